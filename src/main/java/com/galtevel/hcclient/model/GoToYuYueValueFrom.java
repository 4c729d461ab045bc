/*
 * Groups text fields for times, a remark, a telephone number, a plate and a device id with a list
 * of GoToYuYueValue entries. The times stay as strings, and nothing here parses, checks or orders
 * them.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

/**
 * This class does not implement Serializable, unlike its element type.
 */
public class GoToYuYueValueFrom {
    String remainDate;
    String roremark;
    String rostarttime;
    String rotime;
    String roendtime;

    String telno;
    String carplate;
    String androiddeviceidforyoumeng;

    /**
     * Starts as an empty ArrayList, so a fresh instance can be added to without a null check.
     * getValue returns this same list, so changes made through it show up here, and setValue
     * replaces it outright, even with null.
     */
    List<GoToYuYueValue> value = new ArrayList<>();

    public String getAndroiddeviceidforyoumeng() {
        return androiddeviceidforyoumeng;
    }

    public String getCarplate() {
        return carplate;
    }

    public String getRemainDate() {
        return remainDate;
    }

    public String getRoendtime() {
        return roendtime;
    }

    public String getRoremark() {
        return roremark;
    }

    public String getRostarttime() {
        return rostarttime;
    }

    public String getRotime() {
        return rotime;
    }

    public String getTelno() {
        return telno;
    }

    public List<GoToYuYueValue> getValue() {
        return value;
    }

    public void setAndroiddeviceidforyoumeng(String androiddeviceidforyoumeng) {
        this.androiddeviceidforyoumeng = androiddeviceidforyoumeng;
    }

    public void setCarplate(String carplate) {
        this.carplate = carplate;
    }

    public void setRemainDate(String remainDate) {
        this.remainDate = remainDate;
    }

    public void setRoendtime(String roendtime) {
        this.roendtime = roendtime;
    }

    public void setRoremark(String roremark) {
        this.roremark = roremark;
    }

    public void setRostarttime(String rostarttime) {
        this.rostarttime = rostarttime;
    }

    public void setRotime(String rotime) {
        this.rotime = rotime;
    }

    public void setTelno(String telno) {
        this.telno = telno;
    }

    public void setValue(List<GoToYuYueValue> value) {
        this.value = value;
    }

}
