/*
 * Serializable entry with a type, a sub id, a display name and a function value, built either
 * empty or from the first three.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class HcCommonValues implements Serializable {
    private String cvType;//类别
    private int cvSubId;//子编码
    private String cvDispName;//子名称
    private String cvFuncValue;//功能配置值

    /**
     * cvFuncValue is not set here and stays null until setCvFuncValue is called.
     */
    public HcCommonValues(String cvType, int cvSubId, String cvDispName) {
        this.cvType = cvType;
        this.cvSubId = cvSubId;
        this.cvDispName = cvDispName;
    }
    /**
     * Leaves every field at its default: null strings and a cvSubId of 0.
     */
    public HcCommonValues(){}

    public String getCvDispName() {
        return cvDispName;
    }

    public String getCvFuncValue() {
        return cvFuncValue;
    }

    public int getCvSubId() {
        return cvSubId;
    }

    public String getCvType() {
        return cvType;
    }

    public void setCvDispName(String cvDispName) {
        this.cvDispName = cvDispName;
    }

    public void setCvFuncValue(String cvFuncValue) {
        this.cvFuncValue = cvFuncValue;
    }

    public void setCvSubId(int cvSubId) {
        this.cvSubId = cvSubId;
    }

    public void setCvType(String cvType) {
        this.cvType = cvType;
    }
}
