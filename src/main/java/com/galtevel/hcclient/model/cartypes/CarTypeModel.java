/*
 * Bundles one ArrayList of CarTypeList and one of SearchConditionList, both null until set.
 */
package com.galtevel.hcclient.model.cartypes;

import java.util.ArrayList;

public class CarTypeModel {
    private ArrayList<CarTypeList> cartypelist;
    private ArrayList<SearchConditionList> searchconditionlist;

    public ArrayList<CarTypeList> getCartypelist() {
        return cartypelist;
    }

    public ArrayList<SearchConditionList> getSearchconditionlist() {
        return searchconditionlist;
    }

    /**
     * Keeps the passed list reference rather than a copy, so edits made later through the caller's
     * list or through getCartypelist are seen by both sides; setSearchconditionlist behaves the
     * same.
     */
    public void setCartypelist(ArrayList<CarTypeList> cartypelist) {
        this.cartypelist = cartypelist;
    }

    public void setSearchconditionlist(ArrayList<SearchConditionList> searchconditionlist) {
        this.searchconditionlist = searchconditionlist;
    }
}
