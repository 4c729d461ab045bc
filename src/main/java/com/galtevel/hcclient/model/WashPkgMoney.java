/*
 * Holds the same two int fields as WashMoneyBean, cashprice and pkgbalance, on top of the
 * inherited selection flag. Neither value is checked or limited.
 */
package com.galtevel.hcclient.model;

public class WashPkgMoney extends WashChoseBean {

    int cashprice ;
    int pkgbalance;

    public int getCashprice() {
        return cashprice;
    }

    public int getPkgbalance() {
        return pkgbalance;
    }

    public void setCashprice(int cashprice) {
        this.cashprice = cashprice;
    }

    public void setPkgbalance(int pkgbalance) {
        this.pkgbalance = pkgbalance;
    }
}
