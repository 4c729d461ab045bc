/*
 * Mutable holder for a name, an item count, two float prices and an int day count, with plain
 * accessors and no validation or derived values; the primitives read 0 and packageName reads null
 * until set.
 */
package com.galtevel.hcclient.model;

public class PackageFastCard {
      private int memberCardItemCount;
      private String packageName;
      /**
       * initPrice and salePrice are independent; nothing here keeps one at or below the other.
       */
      private float initPrice;
      private float salePrice;
      private int validDay;

    public float getInitPrice() {
        return initPrice;
    }

    public int getMemberCardItemCount() {
        return memberCardItemCount;
    }

    public String getPackageName() {
        return packageName;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public int getValidDay() {
        return validDay;
    }

    public void setInitPrice(float initPrice) {
        this.initPrice = initPrice;
    }

    public void setMemberCardItemCount(int memberCardItemCount) {
        this.memberCardItemCount = memberCardItemCount;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }

}
