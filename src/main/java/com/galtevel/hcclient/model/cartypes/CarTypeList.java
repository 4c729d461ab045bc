/*
 * Mutable pair of a package-private int cartypeid and String cartypename; the id reads 0 and the
 * name null until set.
 */
package com.galtevel.hcclient.model.cartypes;

public class CarTypeList {

    int cartypeid;
    String cartypename;

    public int getCartypeid() {
        return cartypeid;
    }

    public String getCartypename() {
        return cartypename;
    }

    public void setCartypeid(int cartypeid) {
        this.cartypeid = cartypeid;
    }

    public void setCartypename(String cartypename) {
        this.cartypename = cartypename;
    }
}
