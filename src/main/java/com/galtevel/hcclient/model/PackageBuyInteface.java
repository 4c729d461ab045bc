/*
 * Gathers the data for one package purchase into a single mutable bean. It holds member, staff and
 * package ids, amounts, a balance, an update flag, fastCardValue, sub1Value, an item-count list, a
 * list of extra plates and payment info. Each field is private and is read or stored only through
 * its plain getter and setter, with no validation or defaults.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;

public class PackageBuyInteface {
    private PackageFastCard fastCardValue;
    /**
     * itemlist and sub2Value are declared as ArrayList, not List, so callers must pass an
     * ArrayList; both setters keep the caller's list itself, so later edits to it change this
     * object.
     */
    private ArrayList<PackageBuyItemCnt> itemlist;// 套餐数据插入部分
    private String memberCardRecordDt;
    /**
     * mainMemberCarPlate is a single plate kept apart from the sub2Value list; the class does not
     * check it against that list.
     */
    private String mainMemberCarPlate;
    private int memberid;
    private int packageId;
    /**
     * packageSalesAmount and salePrice are primitive floats that read 0.0f when unset, while
     * pkgbalance is a boxed Float that stays null, so code unboxing getPkgbalance() must check for
     * null first.
     */
    private float packageSalesAmount;
    private float salePrice;
    private Float pkgbalance;
    private int staffid;
    /**
     * updateflg is a plain int; the class gives its values no meaning and leaves any branching on
     * it to callers.
     */
    private int updateflg;// 更新标志符
    private PackageBuyMemCardInteface sub1Value;
    private ArrayList<PackageBuyCarplateInteface> sub2Value;// 套餐数据插入时附带车牌部分
    private PackageBuyPayInfo value008;// 支付信息部分


    public PackageFastCard getFastCardValue() {
        return fastCardValue;
    }

    public ArrayList<PackageBuyItemCnt> getItemlist() {
        return itemlist;
    }

    public String getMainMemberCarPlate() {
        return mainMemberCarPlate;
    }

    public String getMemberCardRecordDt() {
        return memberCardRecordDt;
    }

    public int getMemberid() {
        return memberid;
    }

    public int getPackageId() {
        return packageId;
    }

    public float getPackageSalesAmount() {
        return packageSalesAmount;
    }

    public Float getPkgbalance() {
        return pkgbalance;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public int getStaffid() {
        return staffid;
    }

    public PackageBuyMemCardInteface getSub1Value() {
        return sub1Value;
    }

    public ArrayList<PackageBuyCarplateInteface> getSub2Value() {
        return sub2Value;
    }

    public int getUpdateflg() {
        return updateflg;
    }

    public PackageBuyPayInfo getValue008() {
        return value008;
    }

    public void setFastCardValue(PackageFastCard fastCardValue) {
        this.fastCardValue = fastCardValue;
    }

    public void setItemlist(ArrayList<PackageBuyItemCnt> itemlist) {
        this.itemlist = itemlist;
    }

    public void setMainMemberCarPlate(String mainMemberCarPlate) {
        this.mainMemberCarPlate = mainMemberCarPlate;
    }

    public void setMemberCardRecordDt(String memberCardRecordDt) {
        this.memberCardRecordDt = memberCardRecordDt;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageSalesAmount(float packageSalesAmount) {
        this.packageSalesAmount = packageSalesAmount;
    }

    public void setPkgbalance(Float pkgbalance) {
        this.pkgbalance = pkgbalance;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public void setStaffid(int staffid) {
        this.staffid = staffid;
    }

    public void setSub1Value(PackageBuyMemCardInteface sub1Value) {
        this.sub1Value = sub1Value;
    }

    public void setSub2Value(ArrayList<PackageBuyCarplateInteface> sub2Value) {
        this.sub2Value = sub2Value;
    }

    public void setUpdateflg(int updateflg) {
        this.updateflg = updateflg;
    }

    public void setValue008(PackageBuyPayInfo value008) {
        this.value008 = value008;
    }
}
