/*
 * Serializable record of an int hcid plus name, contact, address, company, two phone strings and a
 * coordinates string, with accessors that store and return values unchanged.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class HcInfoValue implements Serializable{
    int hcid;
    String sname;
    String scontact;
    String saddress;
    /**
     * stelephone and sphone are independent fields, and setting one never fills the other.
     */
    String stelephone;
    String companyName;
    String sphone;
    /**
     * Coordinates are kept as one string; nothing here splits or validates them, so a reader has
     * to parse whatever format was stored.
     */
    String scoordinates;

    public String getCompanyName() {
        return companyName;
    }

    public int getHcid() {
        return hcid;
    }

    public String getSaddress() {
        return saddress;
    }

    public String getScontact() {
        return scontact;
    }

    public String getScoordinates() {
        return scoordinates;
    }

    public String getSname() {
        return sname;
    }

    public String getSphone() {
        return sphone;
    }

    public String getStelephone() {
        return stelephone;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setHcid(int hcid) {
        this.hcid = hcid;
    }

    public void setSaddress(String saddress) {
        this.saddress = saddress;
    }

    public void setScontact(String scontact) {
        this.scontact = scontact;
    }

    public void setScoordinates(String scoordinates) {
        this.scoordinates = scoordinates;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public void setSphone(String sphone) {
        this.sphone = sphone;
    }

    public void setStelephone(String stelephone) {
        this.stelephone = stelephone;
    }
}
