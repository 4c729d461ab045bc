/*
 * Serializable record pairing a staff id and name with a department, a position and sr fields,
 * read and written through plain accessors that store values unchanged.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

/**
 * No constructor is declared, so only the implicit no-arg one exists and every field starts at 0
 * or null.
 */
public class HcStaffNew implements Serializable {
    int staffId;                //员工id
    int srid;
    /**
     * Here srcode is a String, unlike the int srcode in HcRight, so the two cannot be compared
     * without a conversion.
     */
    String srcode;
    /**
     * An int with no range check; any value set is returned as is, starting at 0.
     */
    int checkedlogin;
    int dpId;
    String dpName;
    String srname;
    int positionId;
    String staffName;

    public int getCheckedlogin() {
        return checkedlogin;
    }

    public int getDpId() {
        return dpId;
    }

    public String getDpName() {
        return dpName;
    }

    public int getPositionId() {
        return positionId;
    }

    public String getSrcode() {
        return srcode;
    }

    public int getSrid() {
        return srid;
    }

    public String getSrname() {
        return srname;
    }

    public int getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setCheckedlogin(int checkedlogin) {
        this.checkedlogin = checkedlogin;
    }

    public void setDpId(int dpId) {
        this.dpId = dpId;
    }

    public void setDpName(String dpName) {
        this.dpName = dpName;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public void setSrcode(String srcode) {
        this.srcode = srcode;
    }

    public void setSrid(int srid) {
        this.srid = srid;
    }

    public void setSrname(String srname) {
        this.srname = srname;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
