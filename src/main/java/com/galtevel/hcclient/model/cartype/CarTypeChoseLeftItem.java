/*
 * Mutable holder pairing an int filterID and a String filterName with an int choseId and a list of
 * LeftConditions; each setter stores its argument as given and each getter returns it, with no
 * checks or copies.
 */
package com.galtevel.hcclient.model.cartype;

import java.util.List;

public class CarTypeChoseLeftItem {
    int  filterID;
    String  filterName;
    /**
     * Every new instance starts with choseId at 3, not 0, and keeps that value until setChoseId
     * replaces it.
     */
    int  choseId=3;
    private List<LeftConditions> conditions;

    public int getChoseId() {
        return choseId;
    }

    public List<LeftConditions> getConditions() {
        return conditions;
    }

    public int getFilterID() {
        return filterID;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setChoseId(int choseId) {
        this.choseId = choseId;
    }

    public void setConditions(List<LeftConditions> conditions) {

        // The list reference itself is kept, so later changes the caller makes to that list show
        // through getConditions.
        this.conditions = conditions;
    }

    public void setFilterID(int filterID) {
        this.filterID = filterID;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

}
