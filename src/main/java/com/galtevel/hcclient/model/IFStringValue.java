/*
 * status can only be read outside this package. data has a setter, so the decoded text can replace
 * the encrypted text in the same object.
 */
package com.galtevel.hcclient.model;

/**
 * The server's reply envelope: status (1 = success, 2 = the account is logged in elsewhere) and
 * data, the encrypted, gzipped JSON text that CarServiceApi decodes in place.
 */
public class IFStringValue {
    int status;
    String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
