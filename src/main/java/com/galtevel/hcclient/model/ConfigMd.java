/*
 * Settings holder in which getIp and getIePort take a caller-supplied fallback that they return
 * while the field is null. setPrintip ignores input that StringUtils.isEmpty flags, so the printer
 * value keeps its last accepted setting.
 */
package com.galtevel.hcclient.model;

import unnamed.StringUtils;

public class ConfigMd {
    private String name;
    private String psd;
    private String ip;
    private String dbPort;
    private String iePort;
    private String erp;
    private String erpUrl;
    private String printip = "250";

    public String getDbPort() {
        return dbPort;
    }

    public String getErp() {
        return erp;
    }

    public String getErpUrl() {
        return erpUrl;
    }

    /**
     * Only null triggers the fallback: getIePort("80") returns "80" until setIePort gets a
     * non-null value, and setIePort(null) brings the fallback back.
     */
    public String getIePort(String port) {
        return iePort == null ? port : iePort;
    }

    public String getIp(String ip) {
        return this.ip == null ? ip : this.ip;
    }

    public String getName() {
        return name;
    }

    public String getPrintip() {
        return printip;
    }

    public String getPsd() {
        return psd;
    }

    public void setDbPort(String dbPort) {
        this.dbPort = dbPort;
    }

    public void setErp(String erp) {
        this.erp = erp;
    }

    public void setErpUrl(String erpUrl) {
        this.erpUrl = erpUrl;
    }

    public void setIePort(String iePort) {
        this.iePort = iePort;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The value starts as "250", so a fresh instance returns that until a value passing the
     * isEmpty check is set.
     */
    public void setPrintip(String printip) {
        if (!StringUtils.isEmpty(printip)) {
            this.printip = printip;
        }
    }

    public void setPsd(String psd) {
        this.psd = psd;
    }
}
