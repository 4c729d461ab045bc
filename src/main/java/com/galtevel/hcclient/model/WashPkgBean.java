/*
 * Extends WashChoseBean with package fields: a float balance, end date data, card ids, a name and
 * a count. WashStatusInfo carries a list of these, and each one can be marked chosen through the
 * inherited flag.
 */
package com.galtevel.hcclient.model;

public class WashPkgBean extends WashChoseBean {

    /**
     * Primitive float, so it defaults to 0.0 rather than null and cannot show a missing value.
     */
    float balanceprice ;
    String enddate ;
    int enddays;
    int membercardid;
    String membercardno;
    String name  ;
    int pkgid;
    /**
     * The explicit 0 matches Java's default for an int field, so a bean whose setter is never
     * called reports 0 either way.
     */
    int washitemcnt = 0;

    public float getBalanceprice() {
        return balanceprice;
    }

    public String getEnddate() {
        return enddate;
    }

    public int getEnddays() {
        return enddays;
    }

    public int getMembercardid() {
        return membercardid;
    }

    public String getMembercardno() {
        return membercardno;
    }

    public String getName() {
        return name;
    }

    public int getPkgid() {
        return pkgid;
    }

    public int getWashitemcnt() {
        return washitemcnt;
    }

    public void setBalanceprice(float balanceprice) {
        this.balanceprice = balanceprice;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setEnddays(int enddays) {
        this.enddays = enddays;
    }

    public void setMembercardid(int membercardid) {
        this.membercardid = membercardid;
    }

    public void setMembercardno(String membercardno) {
        this.membercardno = membercardno;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkgid(int pkgid) {
        this.pkgid = pkgid;
    }

    public void setWashitemcnt(int washitemcnt) {
        this.washitemcnt = washitemcnt;
    }
}
