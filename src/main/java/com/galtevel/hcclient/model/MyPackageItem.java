/*
 * Holds one package item's name, counts, price, rate, status and date as private fields behind
 * plain getters and setters, with no validation and no derived values.
 */
package com.galtevel.hcclient.model;

public class MyPackageItem {

    /**
     * itemName and packageDate start as empty strings, so a fresh instance returns an empty string
     * from their getters instead of null; the setters still accept null.
     */
    private String itemName = "";
    private int packageDays;// 已销售天数
    /**
     * No total is stored, so any amount built from count, price and rate must be computed by the
     * caller.
     */
    private int packageItemCount;// 项目实际销售数量
    private float packageItemPrice;// 项目实际销售单价
    private float packageRate;// 项目实际销售项目折扣率
    /**
     * packagestatus is a plain int; the class gives its values no meaning and accepts any int.
     */
    private int packagestatus;// 项目对应可购买商品状态
    /**
     * Because packageDate is a String, comparing it with another date requires parsing it in the
     * format its producer used.
     */
    private String packageDate = "";// 项目对应的可购买商品失效日

    public String getItemName() {
        return itemName;
    }

    public String getPackageDate() {
        return packageDate;
    }

    public int getPackageDays() {
        return packageDays;
    }

    public int getPackageItemCount() {
        return packageItemCount;
    }

    public float getPackageItemPrice() {
        return packageItemPrice;
    }

    public float getPackageRate() {
        return packageRate;
    }

    public int getPackagestatus() {
        return packagestatus;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPackageDate(String packageDate) {
        this.packageDate = packageDate;
    }

    public void setPackageDays(int packageDays) {
        this.packageDays = packageDays;
    }

    public void setPackageItemCount(int packageItemCount) {
        this.packageItemCount = packageItemCount;
    }

    public void setPackageItemPrice(float packageItemPrice) {
        this.packageItemPrice = packageItemPrice;
    }

    public void setPackageRate(float packageRate) {
        this.packageRate = packageRate;
    }

    public void setPackagestatus(int packagestatus) {
        this.packagestatus = packagestatus;
    }
}
