/*
 * Serializable record for one package or card entry, holding names, a card number, expiry text,
 * two monetary amounts and several int flags and counts. Each value is exposed through a plain
 * getter and setter pair with no checks or conversion.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class ClientPackageInfoValue implements Serializable{
    /**
     * With a fixed id, adding or dropping fields does not change the id the JVM checks when it
     * reads older serialized instances.
     */
    private static final long serialVersionUID = 1L;
    String membercartype;
    /**
     * Kept as text; nothing here parses it or compares it with the current date, and it stays
     * independent of the expired flag, which changes only through setExpired.
     */
    String expireddate;
    String pkgname;
    String membercardno;
    /**
     * Boxed Float, unlike the primitive counts below, so balance and saleprice start as null;
     * unboxing a null from getBalance into a float throws NullPointerException.
     */
    Float balance;
    Float saleprice;

    int cnt;
    int isbuy;
    int pkgid;
    int membercardid;
    int memberpackageiscarflg;
    int expired=0;//当前充值卡是否过期 0：未过期 1：过期

    public Float getBalance() {
        return balance;
    }

    public int getCnt() {
        return cnt;
    }

    public int getExpired() {
        return expired;
    }

    public String getExpireddate() {
        return expireddate;
    }

    public int getIsbuy() {
        return isbuy;
    }

    public int getMembercardid() {
        return membercardid;
    }

    public String getMembercardno() {
        return membercardno;
    }

    public String getMembercartype() {
        return membercartype;
    }

    public int getMemberpackageiscarflg() {
        return memberpackageiscarflg;
    }

    public int getPkgid() {
        return pkgid;
    }

    public String getPkgname() {
        return pkgname;
    }

    public Float getSaleprice() {
        return saleprice;
    }

    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public void setExpireddate(String expireddate) {
        this.expireddate = expireddate;
    }

    public void setIsbuy(int isbuy) {
        this.isbuy = isbuy;
    }

    public void setMembercardid(int membercardid) {
        this.membercardid = membercardid;
    }

    public void setMembercardno(String membercardno) {
        this.membercardno = membercardno;
    }

    public void setMembercartype(String membercartype) {
        this.membercartype = membercartype;
    }

    public void setMemberpackageiscarflg(int memberpackageiscarflg) {
        this.memberpackageiscarflg = memberpackageiscarflg;
    }

    public void setPkgid(int pkgid) {
        this.pkgid = pkgid;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public void setSaleprice(Float saleprice) {
        this.saleprice = saleprice;
    }
}
