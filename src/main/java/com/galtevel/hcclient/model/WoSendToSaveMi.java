/*
 * Innermost element of the WoSendToSaveObj structure, holding two boxed Float values and an int
 * wmid. The Float fields stay null until their setters run.
 */
package com.galtevel.hcclient.model;

public class WoSendToSaveMi {
    Float discountprice;
    Float minumber;
    int wmid;

    public Float getDiscountprice() {
        return discountprice;
    }
    public Float getMinumber() {
        return minumber;
    }
    public int getWmid() {
        return wmid;
    }

    public void setDiscountprice(Float discountprice) {
        this.discountprice = discountprice;
    }
    public void setMinumber(Float minumber) {
        this.minumber = minumber;
    }
    public void setWmid(int wmid) {
        this.wmid = wmid;
    }
}
