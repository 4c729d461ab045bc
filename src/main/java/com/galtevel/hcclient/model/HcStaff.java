/*
 * Serializable staff account holding ids, a name, a password, a state, a card id, a department and
 * a map of HcRight objects keyed by Integer. The map is created empty for every instance and is
 * exposed directly, so callers fill and read it in place.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;
import java.util.HashMap;

public class HcStaff implements Serializable {
    private int staffId;
    private int staffBranchId;
    private String staffName;
    private String staffPassword;
    private int state;
    private String staffCardId;
    private int dpId;//部门Id
    private String departName;//部门名称
    private int rightId;
    /**
     * The field initializer runs before either constructor body, so both constructors yield an
     * empty map; since HcRight is Serializable, the map's values go with the staff object when it
     * is serialized.
     */
    private HashMap<Integer,HcRight> rightMap = new HashMap<>();
    private String staffNo;

    public String getDepartName() {
        return departName;
    }

    public int getDpId() {
        return dpId;
    }

    public int getRightId() {
        return rightId;
    }

    /**
     * Returns the live map, not a copy, so puts through the result change this object's rights.
     */
    public HashMap<Integer, HcRight> getRightMap() {
        return rightMap;
    }

    public int getStaffBranchId() {
        return staffBranchId;
    }

    public String getStaffCardId() {
        return staffCardId;
    }

    public int getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public String getStaffPassword() {
        return staffPassword;
    }

    public int getState() {
        return state;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setDpId(int dpId) {
        this.dpId = dpId;
    }

    public void setRightId(int rightId) {
        this.rightId = rightId;
    }

    /**
     * Replaces the map outright; passing null makes getRightMap return null afterwards.
     */
    public void setRightMap(HashMap<Integer, HcRight> rightMap) {
        this.rightMap = rightMap;
    }

    public void setStaffBranchId(int staffBranchId) {
        this.staffBranchId = staffBranchId;
    }

    public void setStaffCardId(String staffCardId) {
        this.staffCardId = staffCardId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public void setStaffPassword(String staffPassword) {
        this.staffPassword = staffPassword;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Sets five fields only: staffCardId, staffNo and departName stay null, and dpId and rightId
     * stay 0.
     */
    public HcStaff(int staffId, int staffBranchId, String staffName, String staffPassword, int state ) {
        this.staffId = staffId;
        this.staffBranchId = staffBranchId;
        this.staffName = staffName;
        this.staffPassword = staffPassword;
        this.state = state;
    }

    public HcStaff() {
    }
}
