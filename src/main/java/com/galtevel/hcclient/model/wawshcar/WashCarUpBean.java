/*
 * Groups the values sent for one car-wash item into one mutable object: the item, car plate,
 * payment method, amount, coupon, member card, phone number, type and group identifiers. Each
 * getter and setter reads or writes its field with no checks. Callers choose which fields to fill.
 */
package com.galtevel.hcclient.model.wawshcar;

/**
 * The fields have no access modifier, so other classes in this package can read and write them
 * directly without the accessors.
 */
public class WashCarUpBean {
    String mdcid;//商品id
    String itemname;//商品名
    int coupondomain ;
    String carplate;//车牌号
    int coupontype;//支付方式
    /**
     * This is a boxed Float, so it stays null until it is set. Unboxing it while null throws a
     * NullPointerException.
     */
    Float couponsprice;//金额
    /**
     * The int fields default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    int  itemid;//优惠券id
    int membercardid;
    String telno;
    int  type;
    int pkgid;//集团id
    public String getCarplate() {
        return carplate;
    }

    public int  getCoupondomain() {
        return coupondomain;
    }

    public Float getCouponsprice() {
        return couponsprice;
    }

    public int getCoupontype() {
        return coupontype;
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

    public int getMembercardid() {
        return membercardid;
    }

    public int getPkgid() {
        return pkgid;
    }

    public String getTelno() {
        return telno;
    }

    public int getType() {
        return type;
    }

    public void setCarplate(String carplate) {
        this.carplate = carplate;
    }

    public void setCoupondomain(int coupondomain) {
        this.coupondomain = coupondomain;
    }

    public void setCouponsprice(Float couponsprice) {
        this.couponsprice = couponsprice;
    }

    public void setCoupontype(int coupontype) {
        this.coupontype = coupontype;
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

    public void setMembercardid(int membercardid) {
        this.membercardid = membercardid;
    }

    public void setPkgid(int pkgid) {
        this.pkgid = pkgid;
    }

    public void setTelno(String telno) {
        this.telno = telno;
    }

    public void setType(int type) {
        this.type = type;
    }
}
