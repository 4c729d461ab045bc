/*
 * Holds one matched item record as a mutable bean: sixteen fields of names, codes, int ids and
 * flags, a sale price and a stock figure, each read and written through a plain getter and setter
 * with no checks or conversions. The class declares no constructor, so Java's implicit no-argument
 * one yields an instance with every String null and every number 0 until setters run. The fields
 * are package-private, so code in the same package can also read or write them directly without
 * the accessors, and nothing orders the setter calls.
 */
package com.galtevel.hcclient.model;

public class MatchItem {


   /**
    * The five String fields start as null, so a caller reading a name or code from a fresh
    * instance must handle null.
    */
   String wimbrandname;
   String wimminame;
   String wimmtname;
   String locationcode;
   String wimbrandno;
   /**
    * The ids and flags are primitive ints: an unset value reads as 0 and cannot be told apart from
    * a real 0.
    */
   int wimitemid;
   int wimmiid;
   int wimmtid;
   int wimbrandid;
   int wimid;
   int wimcloudflg;
   int wimwiid;
   int wimwmid;
   /**
    * selfselect is a plain int; the class gives no meaning to particular values and accepts any
    * int.
    */
   int selfselect;
   /**
    * Price and stock are primitive floats, so a missing value reads as 0.0f rather than null.
    */
   float wimsaleprice;
   float stock;// 商品当前库存

    public String getLocationcode() {
        return locationcode;
    }

    public int getSelfselect() {
        return selfselect;
    }

    public float getStock() {
        return stock;
    }

    public int getWimbrandid() {
        return wimbrandid;
    }

    public String getWimbrandname() {
        return wimbrandname;
    }

    public String getWimbrandno() {
        return wimbrandno;
    }

    public int getWimcloudflg() {
        return wimcloudflg;
    }

    public int getWimid() {
        return wimid;
    }

    public int getWimitemid() {
        return wimitemid;
    }

    public int getWimmiid() {
        return wimmiid;
    }

    public String getWimminame() {
        return wimminame;
    }

    public int getWimmtid() {
        return wimmtid;
    }

    public String getWimmtname() {
        return wimmtname;
    }

    public float getWimsaleprice() {
        return wimsaleprice;
    }

    public int getWimwiid() {
        return wimwiid;
    }

    public int getWimwmid() {
        return wimwmid;
    }

    public void setLocationcode(String locationcode) {
        this.locationcode = locationcode;
    }

    public void setSelfselect(int selfselect) {
        this.selfselect = selfselect;
    }

    /**
     * Stores any float as given, including negative values or NaN; no range is enforced here.
     */
    public void setStock(float stock) {
        this.stock = stock;
    }

    public void setWimbrandid(int wimbrandid) {
        this.wimbrandid = wimbrandid;
    }

    public void setWimbrandname(String wimbrandname) {
        this.wimbrandname = wimbrandname;
    }

    public void setWimbrandno(String wimbrandno) {
        this.wimbrandno = wimbrandno;
    }

    public void setWimcloudflg(int wimcloudflg) {
        this.wimcloudflg = wimcloudflg;
    }

    public void setWimid(int wimid) {
        this.wimid = wimid;
    }

    public void setWimitemid(int wimitemid) {
        this.wimitemid = wimitemid;
    }

    public void setWimmiid(int wimmiid) {
        this.wimmiid = wimmiid;
    }

    public void setWimminame(String wimminame) {
        this.wimminame = wimminame;
    }

    public void setWimmtid(int wimmtid) {
        this.wimmtid = wimmtid;
    }

    public void setWimmtname(String wimmtname) {
        this.wimmtname = wimmtname;
    }

    public void setWimsaleprice(float wimsaleprice) {
        this.wimsaleprice = wimsaleprice;
    }

    public void setWimwiid(int wimwiid) {
        this.wimwiid = wimwiid;
    }

    public void setWimwmid(int wimwmid) {
        this.wimwmid = wimwmid;
    }
}
