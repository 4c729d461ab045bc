/*
 * Mutable pair of two private ints, conditionID and filterID; each reads 0 until its setter is
 * called and is returned unchanged.
 */
package com.galtevel.hcclient.model.cartype;

public class VinCarListUp {
    private int conditionID;
    private int filterID;

    public int getConditionID() {
        return conditionID;
    }

    public int getFilterID() {
        return filterID;
    }

    public void setConditionID(int conditionID) {
        this.conditionID = conditionID;
    }

    public void setFilterID(int filterID) {
        this.filterID = filterID;
    }
}
