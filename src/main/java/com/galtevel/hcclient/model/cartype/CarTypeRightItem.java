/*
 * Mutable pair of an int carTypeID and a String carTypeName; the name is package-private, so
 * same-package code can reach it without the accessors.
 */
package com.galtevel.hcclient.model.cartype;

public class CarTypeRightItem {
     private   int  carTypeID;
     String  carTypeName;

    public int getCarTypeID() {
        return carTypeID;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeID(int carTypeID) {
        this.carTypeID = carTypeID;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }
}
