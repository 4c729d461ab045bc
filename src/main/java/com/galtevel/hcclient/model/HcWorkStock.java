/*
 * Mutable bean for one stock row: an id, a location code, two further ids, a float amount, a staff
 * id and two int flags. It also keeps a selectCount that is separate from the stored amount.
 * Unlike HcWorkOrders it is not Serializable.
 */
package com.galtevel.hcclient.model;

public class HcWorkStock {
    private int wsId;
    /**
     * The constructor never sets this, so it stays 0 until setSelectCount is called.
     */
    private float selectCount;//查询记录用选中数量
    private String wsLocationCode;
    private float wsAmount;
    private int wsStaffId;
    private int wsScrapFlg;
    private int wsIgnoreFg;
    private int wsMiId;
    private int wsPoId;

    public HcWorkStock() {

    }

    /**
     * wsAmount arrives as an int and widens to the float field, so this constructor takes only
     * whole amounts; use setWsAmount afterwards for a fraction. The parameter order differs from
     * the field order, so callers must follow the signature.
     */
    public HcWorkStock(int wsId, String wsLocationCode, int wsMiId, int wsPoId, int wsAmount, int wsIgnoreFg, int wsScrapFlg, int wsStaffId) {
        this.wsId = wsId;
        this.wsLocationCode = wsLocationCode;
        this.wsMiId = wsMiId;
        this.wsPoId = wsPoId;
        this.wsAmount = wsAmount;
        this.wsIgnoreFg = wsIgnoreFg;
        this.wsScrapFlg = wsScrapFlg;
        this.wsStaffId = wsStaffId;
    }

    public float getSelectCount() {
        return selectCount;
    }

    public float getWsAmount() {
        return wsAmount;
    }

    public int getWsId() {
        return wsId;
    }

    public int getWsIgnoreFg() {
        return wsIgnoreFg;
    }

    public String getWsLocationCode() {
        return wsLocationCode;
    }

    public int getWsMiId() {
        return wsMiId;
    }

    public int getWsPoId() {
        return wsPoId;
    }

    public int getWsScrapFlg() {
        return wsScrapFlg;
    }

    public int getWsStaffId() {
        return wsStaffId;
    }

    public void setSelectCount(float selectCount) {
        this.selectCount = selectCount;
    }

    public void setWsAmount(float wsAmount) {
        this.wsAmount = wsAmount;
    }

    public void setWsId(int wsId) {
        this.wsId = wsId;
    }

    public void setWsIgnoreFg(int wsIgnoreFg) {
        this.wsIgnoreFg = wsIgnoreFg;
    }

    public void setWsLocationCode(String wsLocationCode) {
        this.wsLocationCode = wsLocationCode;
    }

    public void setWsMiId(int wsMiId) {
        this.wsMiId = wsMiId;
    }

    public void setWsPoId(int wsPoId) {
        this.wsPoId = wsPoId;
    }

    public void setWsScrapFlg(int wsScrapFlg) {
        this.wsScrapFlg = wsScrapFlg;
    }

    public void setWsStaffId(int wsStaffId) {
        this.wsStaffId = wsStaffId;
    }
}
