/*
 * Groups an int vinID with a list of CarTypeChoseLeftItem; the list reference is stored and
 * returned as given and stays null until setFilters is called.
 */
package com.galtevel.hcclient.model.cartype;

import java.util.List;

public class VinCarTypeFilter {
    int  vinID;
    private List<CarTypeChoseLeftItem> filters;

    public List<CarTypeChoseLeftItem> getFilters() {
        return filters;
    }

    public int getVinID() {
        return vinID;
    }

    public void setFilters(List<CarTypeChoseLeftItem> filters) {
        this.filters = filters;
    }

    public void setVinID(int vinID) {
        this.vinID = vinID;
    }
}
