/*
 * Serializable row that ties a right to its menu, position, right category and department. All
 * fields are private and are reached only through getters and setters that do no checking.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class HcRight implements Serializable{
    private int spId;
    private String spName;
    private int rightid; //权限id
    private int menuid;//菜单
    private String menudispname;//菜单显示名称
    /**
     * Any int is accepted, not only 0 and 1, so a check written as srcode == 1 and one written as
     * srcode != 0 can disagree.
     */
    private int srcode;//是否有权限 0:没有;1:有
    /**
     * Only stored; this class sorts nothing by it, so ordering menus is up to whoever reads the
     * rows.
     */
    private int menusortno;//菜单序号
    private int positionid;//职位id
    private int rtid;//权限类别id
    private String rtname;//权限类别名称
    /**
     * srrightid is a separate field from rightid, and no setter copies one into the other.
     */
    private int srrightid;
    private int dpid;//部门id
    /**
     * Department id and name are set separately, so nothing keeps dpname matching dpid.
     */
    private String dpname;//部门名称

    public int getDpid() {
        return dpid;
    }

    public String getDpname() {
        return dpname;
    }

    public String getMenudispname() {
        return menudispname;
    }

    public int getMenuid() {
        return menuid;
    }

    public int getMenusortno() {
        return menusortno;
    }

    public int getPositionid() {
        return positionid;
    }

    public int getRightid() {
        return rightid;
    }

    public int getRtid() {
        return rtid;
    }

    public String getRtname() {
        return rtname;
    }

    public int getSpId() {
        return spId;
    }

    public String getSpName() {
        return spName;
    }

    public int getSrcode() {
        return srcode;
    }

    public int getSrrightid() {
        return srrightid;
    }

    public void setDpid(int dpid) {
        this.dpid = dpid;
    }

    public void setDpname(String dpname) {
        this.dpname = dpname;
    }

    public void setMenudispname(String menudispname) {
        this.menudispname = menudispname;
    }

    public void setMenuid(int menuid) {
        this.menuid = menuid;
    }

    public void setMenusortno(int menusortno) {
        this.menusortno = menusortno;
    }

    public void setPositionid(int positionid) {
        this.positionid = positionid;
    }

    public void setRightid(int rightid) {
        this.rightid = rightid;
    }

    public void setRtid(int rtid) {
        this.rtid = rtid;
    }

    public void setRtname(String rtname) {
        this.rtname = rtname;
    }

    public void setSpId(int spId) {
        this.spId = spId;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }

    public void setSrcode(int srcode) {
        this.srcode = srcode;
    }

    public void setSrrightid(int srrightid) {
        this.srrightid = srrightid;
    }
}
