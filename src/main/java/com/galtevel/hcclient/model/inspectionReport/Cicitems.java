/*
 * Middle-upper level of a nested structure: ConfirmInformation keeps a list of these, each holds a
 * list of Cicps, and each Cicps holds a list of Cicpcons. The fields are boxed ids, two Strings,
 * five Float amounts, a status, a photo count and a list of photo ids. Every accessor stores or
 * returns its value as given, without checks or copies.
 */
package com.galtevel.hcclient.model.inspectionReport;

import java.util.List;

public class Cicitems {

    /**
     * Boxed Integer and Float fields start as null rather than 0, so unboxing an unset one, for
     * example in arithmetic or when assigning it to an int, throws NullPointerException.
     */
    Integer cicid;
    Integer cicitemid;
    String cicitemname;
    String cccrname;
    Integer cicccid;
    /**
     * No code here derives one of these five Float amounts from another; each holds whatever its
     * setter last received, null included.
     */
    Float cicitemprice;
    Float cicitemwh;
    Float cicitemdiscountprice;
    Float cicitemcost;
    Float cicitemoraprice;
    Integer cicstatus;
    /**
     * Unlike the boxed fields, photonum is a primitive int that reads 0 until set. Nothing in this
     * class ties it to the size of photoids, so a list of three ids can sit beside a photonum of 0
     * unless both are set.
     */
    int photonum;
    List<Integer> photoids;
    /**
     * Child Cicps entries; setCicps keeps the given list reference, so changes the caller makes to
     * that list afterwards are seen through getCicps.
     */
    List<Cicps> cicps;


    public String getCccrname() {
        return cccrname;
    }

    public Integer getCicccid() {
        return cicccid;
    }

    public Integer getCicid() {
        return cicid;
    }

    public Float getCicitemcost() {
        return cicitemcost;
    }

    public Float getCicitemdiscountprice() {
        return cicitemdiscountprice;
    }

    public Integer getCicitemid() {
        return cicitemid;
    }

    public String getCicitemname() {
        return cicitemname;
    }

    public Float getCicitemoraprice() {
        return cicitemoraprice;
    }

    public Float getCicitemprice() {
        return cicitemprice;
    }

    public Float getCicitemwh() {
        return cicitemwh;
    }

    public List<Cicps> getCicps() {
        return cicps;
    }

    public Integer getCicstatus() {
        return cicstatus;
    }

    public List<Integer> getPhotoids() {
        return photoids;
    }

    public int getPhotonum() {
        return photonum;
    }

    public void setCccrname(String cccrname) {
        this.cccrname = cccrname;
    }

    public void setCicccid(Integer cicccid) {
        this.cicccid = cicccid;
    }

    public void setCicid(Integer cicid) {
        this.cicid = cicid;
    }

    public void setCicitemcost(Float cicitemcost) {
        this.cicitemcost = cicitemcost;
    }

    public void setCicitemdiscountprice(Float cicitemdiscountprice) {
        this.cicitemdiscountprice = cicitemdiscountprice;
    }

    public void setCicitemid(Integer cicitemid) {
        this.cicitemid = cicitemid;
    }

    public void setCicitemname(String cicitemname) {
        this.cicitemname = cicitemname;
    }

    public void setCicitemoraprice(Float cicitemoraprice) {
        this.cicitemoraprice = cicitemoraprice;
    }

    public void setCicitemprice(Float cicitemprice) {
        this.cicitemprice = cicitemprice;
    }

    public void setCicitemwh(Float cicitemwh) {
        this.cicitemwh = cicitemwh;
    }

    public void setCicps(List<Cicps> cicps) {
        this.cicps = cicps;
    }

    public void setCicstatus(Integer cicstatus) {
        this.cicstatus = cicstatus;
    }

    public void setPhotoids(List<Integer> photoids) {
        this.photoids = photoids;
    }

    public void setPhotonum(int photonum) {
        this.photonum = photonum;
    }
}
