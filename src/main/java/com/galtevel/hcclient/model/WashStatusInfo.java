/*
 * Groups five int values with a list of WashCouponBean and a list of WashPkgBean, so one object
 * carries both selectable lists together with their counts and amounts.
 */
package com.galtevel.hcclient.model;

import java.util.List;

public class WashStatusInfo {

    int cashprice;
    int pkgbalance;
    int waitflag;
    int waitingcount;
    int washitemcnt;
    /**
     * Unlike the lists in WarehouseScrapMatInfo or WoSendToSaveObj, these two lists start null.
     * Callers must check getCouponlist and getPkglist before looping over them.
     */
    List<WashCouponBean> couponlist;
    List<WashPkgBean> pkglist;

    public int getCashprice() {
        return cashprice;
    }

    public List<WashCouponBean> getCouponlist() {
        return couponlist;
    }

    public int getPkgbalance() {
        return pkgbalance;
    }

    public List<WashPkgBean> getPkglist() {
        return pkglist;
    }

    public int getWaitflag() {
        return waitflag;
    }

    public int getWaitingcount() {
        return waitingcount;
    }

    public int getWashitemcnt() {
        return washitemcnt;
    }

    public void setCashprice(int cashprice) {
        this.cashprice = cashprice;
    }

    /**
     * Stores the given list itself without copying, so changes made through the caller's reference
     * appear here.
     */
    public void setCouponlist(List<WashCouponBean> couponlist) {
        this.couponlist = couponlist;
    }

    public void setPkgbalance(int pkgbalance) {
        this.pkgbalance = pkgbalance;
    }

    public void setPkglist(List<WashPkgBean> pkglist) {
        this.pkglist = pkglist;
    }

    public void setWaitflag(int waitflag) {
        this.waitflag = waitflag;
    }

    public void setWaitingcount(int waitingcount) {
        this.waitingcount = waitingcount;
    }

    public void setWashitemcnt(int washitemcnt) {
        this.washitemcnt = washitemcnt;
    }
}
