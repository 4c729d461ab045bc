/*
 * Mutable holder of summary counts, a service status and a consumption total, each read and
 * written through an unchecked getter and setter pair.
 */
package com.galtevel.hcclient.model;

public class CountInfo {
    int objCount;
    int couponscnt;
    /**
     * Kept separately from couponscnt and not derived from it; nothing here keeps this count at or
     * below couponscnt.
     */
    int canusecouponscnt;//可用优惠券
    int servicestatus; //状态
    /**
     * Stored as a float, so large totals lose precision past about seven significant digits.
     */
    float totalConsumptionPrice;
    int itemCount;

    public int getCanusecouponscnt() {
        return canusecouponscnt;
    }

    public int getCouponscnt() {
        return couponscnt;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getObjCount() {
        return objCount;
    }

    public int getServicestatus() {
        return servicestatus;
    }

    public float getTotalConsumptionPrice() {
        return totalConsumptionPrice;
    }

    public void setCanusecouponscnt(int canusecouponscnt) {
        this.canusecouponscnt = canusecouponscnt;
    }

    public void setCouponscnt(int couponscnt) {
        this.couponscnt = couponscnt;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setObjCount(int objCount) {
        this.objCount = objCount;
    }

    public void setServicestatus(int servicestatus) {
        this.servicestatus = servicestatus;
    }

    public void setTotalConsumptionPrice(float totalConsumptionPrice) {
        this.totalConsumptionPrice = totalConsumptionPrice;
    }
}
