/*
 * Serializable mutable bean with an int type, an int id, an int count, a name and two boxed Float
 * prices, read and written through plain accessors; it is the element type of list1 and list2 in
 * PackageDetailOn.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class PackageItemDetailOn implements Serializable {
    private int membercarditemtype;
    private int riitemid;
    /**
     * These four fields are package-private while the two above are private, so other classes in
     * the model package can bypass the accessors for these four only.
     */
    int restcnt;
    String itemname;
    /**
     * oraprice and discountprice are boxed and null until set, so unboxing an unset one throws
     * NullPointerException; nothing here relates the two prices.
     */
    Float oraprice;
    Float discountprice;

    public Float getDiscountprice() {
        return discountprice;
    }

    public String getItemname() {
        return itemname;
    }

    public int getMembercarditemtype() {
        return membercarditemtype;
    }

    public Float getOraprice() {
        return oraprice;
    }

    public int getRestcnt() {
        return restcnt;
    }

    public int getRiitemid() {
        return riitemid;
    }

    public void setDiscountprice(Float discountprice) {
        this.discountprice = discountprice;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setMembercarditemtype(int membercarditemtype) {
        this.membercarditemtype = membercarditemtype;
    }

    public void setOraprice(Float oraprice) {
        this.oraprice = oraprice;
    }

    public void setRestcnt(int restcnt) {
        this.restcnt = restcnt;
    }

    public void setRiitemid(int riitemid) {
        this.riitemid = riitemid;
    }


}
