/*
 * Serializable mutable bean of names, prices, a validity period, counts, card and package ids,
 * string dates, a paid amount, an initial balance, a staff name and a list of
 * PackageContainsProject entries. Every accessor reads or writes its field directly and nothing is
 * computed here, so for example surplusCount is not derived from memberCardInitItemCount or
 * memberCardItemCount. Callers fill it through the setters and read it back through the getters.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;
import java.util.List;

public class PackageInfo implements Serializable {
    private int expiredDays;
    private String memberCardNo;
    private String memberCardRead;
    private String packageName;
    private float packagePrice;
    private int packageValidPeriod;
    private int memberCardInitItemCount;
    /**
     * memberCardInitItemCount and memberCardItemCount are separate ints with no rule linking them,
     * so nothing stops the second from exceeding the first.
     */
    private int memberCardItemCount;
    private int memberCardId;
    private int memberPackageId;

    /**
     * Declared above its field, which Java allows because a field is in scope throughout its class
     * regardless of textual order.
     */
    public int getSurplusCount() {
        return surplusCount;
    }

    /**
     * Changes only through setSurplusCount; updating the two item counts leaves it untouched.
     */
    private int surplusCount;
    private float packagesalespaidamount;

    /**
     * These date-like fields are plain strings with no parsing or format check, so any text the
     * caller passes is kept as is.
     */
    private String membercarditemstartdt;
    private float memberpackageinitbalance;
    private String memberCardRecordDt;
    private String memberpackagecarplate;
    private String staffName;


    /**
     * No initializer, so getItemList() returns null until setItemList runs, and the setter keeps
     * the caller's list reference rather than a copy. The element type implements Serializable,
     * but serializing an instance also requires the list object itself to be serializable.
     */
    private List<PackageContainsProject> itemList;

    public int getExpiredDays() {
        return expiredDays;
    }

    public List<PackageContainsProject> getItemList() {
        return itemList;
    }

    public int getMemberCardId() {
        return memberCardId;
    }

    public int getMemberCardInitItemCount() {
        return memberCardInitItemCount;
    }

    public int getMemberCardItemCount() {
        return memberCardItemCount;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberCardRead() {
        return memberCardRead;
    }

    public String getMemberCardRecordDt() {
        return memberCardRecordDt;
    }

    public int getMemberPackageId() {
        return memberPackageId;
    }

    public String getMembercarditemstartdt() {
        return membercarditemstartdt;
    }

    public String getMemberpackagecarplate() {
        return memberpackagecarplate;
    }

    public float getMemberpackageinitbalance() {
        return memberpackageinitbalance;
    }

    public String getPackageName() {
        return packageName;
    }

    public float getPackagePrice() {
        return packagePrice;
    }

    public int getPackageValidPeriod() {
        return packageValidPeriod;
    }

    public float getPackagesalespaidamount() {
        return packagesalespaidamount;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setExpiredDays(int expiredDays) {
        this.expiredDays = expiredDays;
    }

    public void setItemList(List<PackageContainsProject> itemList) {
        this.itemList = itemList;
    }

    public void setMemberCardId(int memberCardId) {
        this.memberCardId = memberCardId;
    }

    public void setMemberCardInitItemCount(int memberCardInitItemCount) {
        this.memberCardInitItemCount = memberCardInitItemCount;
    }

    public void setMemberCardItemCount(int memberCardItemCount) {
        this.memberCardItemCount = memberCardItemCount;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberCardRead(String memberCardRead) {
        this.memberCardRead = memberCardRead;
    }

    public void setMemberCardRecordDt(String memberCardRecordDt) {
        this.memberCardRecordDt = memberCardRecordDt;
    }

    public void setMemberPackageId(int memberPackageId) {
        this.memberPackageId = memberPackageId;
    }

    public void setMembercarditemstartdt(String membercarditemstartdt) {
        this.membercarditemstartdt = membercarditemstartdt;
    }

    public void setMemberpackagecarplate(String memberpackagecarplate) {
        this.memberpackagecarplate = memberpackagecarplate;
    }

    public void setMemberpackageinitbalance(float memberpackageinitbalance) {
        this.memberpackageinitbalance = memberpackageinitbalance;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(float packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackageValidPeriod(int packageValidPeriod) {
        this.packageValidPeriod = packageValidPeriod;
    }

    public void setPackagesalespaidamount(float packagesalespaidamount) {
        this.packagesalespaidamount = packagesalespaidamount;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

}
