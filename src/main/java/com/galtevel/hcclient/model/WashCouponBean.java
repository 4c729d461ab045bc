/*
 * Extends WashChoseBean with coupon fields read and written through plain accessors, and
 * WashStatusInfo holds a list of these. The selection flag itself lives in the parent and is
 * reached through the inherited isChose and the overriding setChose.
 */
package com.galtevel.hcclient.model;

public class WashCouponBean extends WashChoseBean{
    /**
     * The int fields are package-private and default to 0. Other classes in this package can set
     * them without the setters, and an unset value reads as 0.
     */
    int coupondomain;
    String couponname;
    int couponscnt;
    /**
     * Boxed Float, so it is null until setCouponsprice runs, and unboxing it into a float before
     * then throws NullPointerException.
     */
    Float couponsprice;
    int coupontype;
    String dccontent;
    String enddate ;
    int enddays;
    int itemid;
    String itemname;
    String mdcid;

    public int getCoupondomain() {
        return coupondomain;
    }

    public String getCouponname() {
        return couponname;
    }

    public int getCouponscnt() {
        return couponscnt;
    }

    public Float getCouponsprice() {
        return couponsprice;
    }

    public int getCoupontype() {
        return coupontype;
    }

    public String getDccontent() {
        return dccontent;
    }

    public String getEnddate() {
        return enddate;
    }

    public int getEnddays() {
        return enddays;
    }

    public int getItemid() {
        return itemid;
    }

    public String getItemname() {
        return itemname;
    }

    public String getMdcid() {
        return mdcid;
    }

    /**
     * Only forwards to WashChoseBean.setChose, so the flag written here is the same single parent
     * field that isChose reads.
     */
    @Override
    public void setChose(boolean chose) {
        super.setChose(chose);
    }

    public void setCoupondomain(int coupondomain) {
        this.coupondomain = coupondomain;
    }

    public void setCouponname(String couponname) {
        this.couponname = couponname;
    }

    public void setCouponscnt(int couponscnt) {
        this.couponscnt = couponscnt;
    }

    public void setCouponsprice(Float couponsprice) {
        this.couponsprice = couponsprice;
    }

    public void setCoupontype(int coupontype) {
        this.coupontype = coupontype;
    }

    public void setDccontent(String dccontent) {
        this.dccontent = dccontent;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setEnddays(int enddays) {
        this.enddays = enddays;
    }

    public void setItemid(int itemid) {
        this.itemid = itemid;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setMdcid(String mdcid) {
        this.mdcid = mdcid;
    }
}
