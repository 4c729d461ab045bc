/*
 * Holds the int coid and the String cono as a Serializable bean; with no serialVersionUID
 * declared, Java derives one from the class shape.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class OrderGeneratedModel implements Serializable {
    private int coid;
    private String cono;

    public int getCoid() {
        return coid;
    }

    public String getCono() {
        return cono;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

    public void setCono(String cono) {
        this.cono = cono;
    }
}
