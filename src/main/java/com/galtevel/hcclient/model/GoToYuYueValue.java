/*
 * Serializable pair of an item id and its cost, used as the list elements inside
 * GoToYuYueValueFrom; both fields start at 0.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class GoToYuYueValue implements Serializable{
    float roiitemcost;
    int roiitemid;

    public float getRoiitemcost() {
        return roiitemcost;
    }

    public int getRoiitemid() {
        return roiitemid;
    }

    public void setRoiitemcost(float roiitemcost) {
        this.roiitemcost = roiitemcost;
    }

    public void setRoiitemid(int roiitemid) {
        this.roiitemid = roiitemid;
    }
}
