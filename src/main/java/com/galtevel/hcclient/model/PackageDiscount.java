/*
 * Mutable bean of counts, prices, string dates, ids, int flags and a list of PackageItem entries,
 * each exposed through direct accessors with no checks. Nothing here derives expired from enddate
 * or enddays, or usedflg from couponscnt, so those fields change only when their own setters are
 * called. Unlike PackageDetailOn and PackageInfo, it does not implement Serializable.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class PackageDiscount {
    int couponscnt;
    /**
     * couponsprice and pkgbalance are boxed Float values that stay null until set, so unboxing an
     * unset one throws NullPointerException.
     */
    Float couponsprice;
    String dccontent;
    /**
     * startdate and enddate have no initializer and read null until set, and no format is checked
     * on the strings passed in.
     */
    String enddate;
    int enddays;
    /**
     * expired and usedflg are set to 0 explicitly, which matches the default int value, so a fresh
     * object reads 0 for both until setExpired or setUsedflg runs.
     */
    int expired = 0;
    int mdcfield;
    /**
     * Held as a String here, while PackageC keeps its mdcid as an int, so moving a value between
     * the two needs a conversion such as Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    String mdcid;
    int mdcrelationtype;
    String mdcremark;
    int membercardid;
    String membercardno;
    int memberpkgid;
    String name;
    Float pkgbalance;
    String startdate;
    int typeflg;
    int usedflg=0;

    /**
     * Starts empty and is returned by reference from getItemlist(), so items can be added in
     * place; setItemlist(null) replaces it with null.
     */
    List<PackageItem> itemlist = new ArrayList<>();

    public int getCouponscnt() {
        return couponscnt;
    }

    public Float getCouponsprice() {
        return couponsprice;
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

    public int getExpired() {
        return expired;
    }

    public List<PackageItem> getItemlist() {
        return itemlist;
    }

    public int getMdcfield() {
        return mdcfield;
    }

    public String getMdcid() {
        return mdcid;
    }

    public int getMdcrelationtype() {
        return mdcrelationtype;
    }

    public String getMdcremark() {
        return mdcremark;
    }

    public int getMembercardid() {
        return membercardid;
    }

    public String getMembercardno() {
        return membercardno;
    }

    public int getMemberpkgid() {
        return memberpkgid;
    }

    public String getName() {
        return name;
    }

    public Float getPkgbalance() {
        return pkgbalance;
    }

    public String getStartdate() {
        return startdate;
    }

    public int getTypeflg() {
        return typeflg;
    }

    public int getUsedflg() {
        return usedflg;
    }

    public void setCouponscnt(int couponscnt) {
        this.couponscnt = couponscnt;
    }

    public void setCouponsprice(Float couponsprice) {
        this.couponsprice = couponsprice;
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

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public void setItemlist(List<PackageItem> itemlist) {
        this.itemlist = itemlist;
    }

    public void setMdcfield(int mdcfield) {
        this.mdcfield = mdcfield;
    }

    public void setMdcid(String mdcid) {
        this.mdcid = mdcid;
    }

    public void setMdcrelationtype(int mdcrelationtype) {
        this.mdcrelationtype = mdcrelationtype;
    }

    public void setMdcremark(String mdcremark) {
        this.mdcremark = mdcremark;
    }

    public void setMembercardid(int membercardid) {
        this.membercardid = membercardid;
    }

    public void setMembercardno(String membercardno) {
        this.membercardno = membercardno;
    }

    public void setMemberpkgid(int memberpkgid) {
        this.memberpkgid = memberpkgid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkgbalance(Float pkgbalance) {
        this.pkgbalance = pkgbalance;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setTypeflg(int typeflg) {
        this.typeflg = typeflg;
    }

    public void setUsedflg(int usedflg) {
        this.usedflg = usedflg;
    }
}
