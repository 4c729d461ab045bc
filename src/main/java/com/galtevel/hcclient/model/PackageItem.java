/*
 * Mutable holder for one item's count, id, name, float price, package name and package id, read
 * and written through plain accessors with no validation; it is the element type of the itemlist
 * fields in PackageC and PackageDiscount.
 */
package com.galtevel.hcclient.model;

public class PackageItem {
    private int  itemcount;
    private int itemid;
    private String itemname;
    /**
     * Price and count are stored separately; no total such as itemcount times itemprice is
     * computed here.
     */
    private float itemprice;
    private String packageName;
    private int packgeId;

    public int getItemcount() {
        return itemcount;
    }

    public int getItemid() {
        return itemid;
    }

    public String getItemname() {
        return itemname;
    }

    public float getItemprice() {
        return itemprice;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPackgeId() {
        return packgeId;
    }

    public void setItemcount(int itemcount) {
        this.itemcount = itemcount;
    }

    public void setItemid(int itemid) {
        this.itemid = itemid;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setItemprice(float itemprice) {
        this.itemprice = itemprice;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackgeId(int packgeId) {
        this.packgeId = packgeId;
    }

}
