/*
 * Adds two int amounts, cashprice and pkgbalance, to the inherited selection flag. Both default to
 * 0, so an unset value cannot be told from zero.
 */
package com.galtevel.hcclient.model;

public class WashMoneyBean extends WashChoseBean {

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
