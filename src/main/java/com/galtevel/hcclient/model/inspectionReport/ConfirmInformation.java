/*
 * Top of the nesting: an Integer orderid and workid, String pushdate, pushtime, carplate and
 * cartype, and a list of Cicitems, each of which holds Cicps that in turn hold Cicpcons. Every
 * accessor stores or returns its value as given.
 */
package com.galtevel.hcclient.model.inspectionReport;

import java.util.List;

public class ConfirmInformation {

    Integer orderid;
    /**
     * pushdate and pushtime are plain Strings with no parsing or format check, so any text is
     * accepted and comparing them compares text, not times.
     */
    String pushdate;
    String pushtime;
    /**
     * cicitems is the only private field; the others are package-private and can be read or
     * written directly by same-package code, bypassing the accessors.
     */
    private List<Cicitems> cicitems;
    String carplate;
    String cartype;
    Integer workid;
    public Integer getOrderid() {
        return orderid;
    }

    public String getPushdate() {
        return pushdate;
    }

    public String getPushtime() {
        return pushtime;
    }

    public String getCarplate() {
        return carplate;
    }

    public String getCartype() {
        return cartype;
    }

    public List<Cicitems> getCicitems() {
        return cicitems;
    }

    public Integer getWorkid() {
        return workid;
    }

    public void setCarplate(String carplate) {
        this.carplate = carplate;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public void setCicitems(List<Cicitems> cicitems) {
        this.cicitems = cicitems;
    }

    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    public void setPushdate(String pushdate) {
        this.pushdate = pushdate;
    }

    public void setPushtime(String pushtime) {
        this.pushtime = pushtime;
    }

    public void setWorkid(Integer workid) {
        this.workid = workid;
    }
}
