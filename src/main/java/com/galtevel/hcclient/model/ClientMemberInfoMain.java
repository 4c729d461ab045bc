/*
 * Mutable, serializable record of one member's account, vehicle and summary figures, read and
 * written only through paired getters and setters that store and return fields unchanged. No
 * method validates or converts anything, so whatever a caller sets is what later readers get,
 * including null strings. The fields are package-private, so other classes in this package can
 * also read or write them without going through the accessors.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class ClientMemberInfoMain implements Serializable{
    /**
     * Fixing the serialization id means the JVM does not derive one from the class shape, so
     * streams written before a field is added or removed still match; change it only to reject
     * older streams on purpose.
     */
    private static final long serialVersionUID = 1L;

    String carplate;
    String phone;
    String cartype;
    String engine;
    String checkinit;
    String loginname;
    int membercarid;
    int memberhcid;
    /**
     * The explicit 0 equals the int default, so a fresh instance reports 0 until setMemberinfoshow
     * is called.
     */
    int memberinfoshow=0;
    /**
     * Starts as an empty string rather than null, unlike the other String fields, so getMembername
     * is non-null on a fresh instance; setMembername(null) still stores null.
     */
    String membername="";
    int memberid;
    /**
     * Held and returned exactly as given; nothing here hashes, trims or clears it.
     */
    String pwd;
    int mile;
    int couponscnt;
    int priceflag;
    int tuijiancount;
    int servicestatus;//服务状态
    /**
     * A float keeps about seven significant digits, so a total like 12345.67 reads back with its
     * cents, but much larger running sums round.
     */
    float totalConsumptionPrice;
    int priceflag2;
    String deviceid;
    int remindcount;

    public String getCarplate() {
        return carplate;
    }

    public String getCartype() {
        return cartype;
    }

    public String getCheckinit() {
        return checkinit;
    }

    public int getCouponscnt() {
        return couponscnt;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getEngine() {
        return engine;
    }

    public String getLoginname() {
        return loginname;
    }

    public int getMembercarid() {
        return membercarid;
    }

    public int getMemberhcid() {
        return memberhcid;
    }

    public int getMemberid() {
        return memberid;
    }

    public int getMemberinfoshow() {
        return memberinfoshow;
    }

    public String getMembername() {
        return membername;
    }

    public int getMile() {
        return mile;
    }

    public String getPhone() {
        return phone;
    }

    public int getPriceflag() {
        return priceflag;
    }

    public int getPriceflag2() {
        return priceflag2;
    }

    public String getPwd() {
        return pwd;
    }

    public int getRemindcount() {
        return remindcount;
    }

    public int getServicestatus() {
        return servicestatus;
    }

    public float getTotalConsumptionPrice() {
        return totalConsumptionPrice;
    }

    public int getTuijiancount() {
        return tuijiancount;
    }

    public void setCarplate(String carplate) {
        this.carplate = carplate;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public void setCheckinit(String checkinit) {
        this.checkinit = checkinit;
    }

    public void setCouponscnt(int couponscnt) {
        this.couponscnt = couponscnt;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public void setMembercarid(int membercarid) {
        this.membercarid = membercarid;
    }

    public void setMemberhcid(int memberhcid) {
        this.memberhcid = memberhcid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public void setMemberinfoshow(int memberinfoshow) {
        this.memberinfoshow = memberinfoshow;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public void setMile(int mile) {
        this.mile = mile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPriceflag(int priceflag) {
        this.priceflag = priceflag;
    }

    public void setPriceflag2(int priceflag2) {
        this.priceflag2 = priceflag2;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setRemindcount(int remindcount) {
        this.remindcount = remindcount;
    }

    public void setServicestatus(int servicestatus) {
        this.servicestatus = servicestatus;
    }

    public void setTotalConsumptionPrice(float totalConsumptionPrice) {
        this.totalConsumptionPrice = totalConsumptionPrice;
    }

    public void setTuijiancount(int tuijiancount) {
        this.tuijiancount = tuijiancount;
    }
}
