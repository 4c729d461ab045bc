/*
 * Serializable mutable bean holding prices, counts, card and package identifiers and three lists:
 * two of PackageItemDetailOn and one of PackageUsesBusinessCategorie. Accessors store and return
 * values unchanged. Most string fields start as empty strings, while remark and the three boxed
 * Float prices start null, so a fresh object returns an empty string from getPackagename() but
 * null from getRemark().
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;
import java.util.List;

public class PackageDetailOn implements Serializable {
    /**
     * Boxed, so null until set; float b = getBalance(); on such an object throws
     * NullPointerException during unboxing, and the same holds for oraprice and saleprice.
     */
    Float balance ;
    Float oraprice;
    Float saleprice;
    String expiredate="";
    int  membercardid;
    int  packageid;
    String membercardno="";
    String membercardreadno="";
    String packagename="";
    int restcnt;
    /**
     * Has no initializer, unlike the neighbouring strings, so it reads null until setRemark is
     * called.
     */
    String remark;
    String carplates="";
    /**
     * The three lists have no initializer and stay null until their setters run, so code iterating
     * getList1(), getList2() or getList3() needs a null check first. Java serialization of an
     * instance succeeds only if these list objects and their elements are serializable at runtime.
     */
    private List<PackageItemDetailOn> list1;
    private List<PackageItemDetailOn> list2;
    private List<PackageUsesBusinessCategorie> list3;

    public Float getBalance() {
        return balance;
    }

    public String getCarplates() {
        return carplates;
    }

    public String getExpiredate() {
        return expiredate;
    }

    public List<PackageItemDetailOn> getList1() {
        return list1;
    }

    public List<PackageItemDetailOn> getList2() {
        return list2;
    }

    public List<PackageUsesBusinessCategorie> getList3() {
        return list3;
    }

    public int getMembercardid() {
        return membercardid;
    }

    public String getMembercardno() {
        return membercardno;
    }

    public String getMembercardreadno() {
        return membercardreadno;
    }

    public Float getOraprice() {
        return oraprice;
    }

    public int getPackageid() {
        return packageid;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getRemark() {
        return remark;
    }

    public int getRestcnt() {
        return restcnt;
    }

    public Float getSaleprice() {
        return saleprice;
    }

    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public void setCarplates(String carplates) {
        this.carplates = carplates;
    }

    public void setExpiredate(String expiredate) {
        this.expiredate = expiredate;
    }

    public void setList1(List<PackageItemDetailOn> list1) {
        this.list1 = list1;
    }

    public void setList2(List<PackageItemDetailOn> list2) {
        this.list2 = list2;
    }

    public void setList3(List<PackageUsesBusinessCategorie> list3) {
        this.list3 = list3;
    }

    public void setMembercardid(int membercardid) {
        this.membercardid = membercardid;
    }

    public void setMembercardno(String membercardno) {
        this.membercardno = membercardno;
    }

    public void setMembercardreadno(String membercardreadno) {
        this.membercardreadno = membercardreadno;
    }

    public void setOraprice(Float oraprice) {
        this.oraprice = oraprice;
    }

    public void setPackageid(int packageid) {
        this.packageid = packageid;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRestcnt(int restcnt) {
        this.restcnt = restcnt;
    }

    public void setSaleprice(Float saleprice) {
        this.saleprice = saleprice;
    }
}
