/*
 * Holds six private order fields (coid, cono, coprice, costatus, cotype, cocancelcomment) behind
 * plain getters and setters, with no validation.
 */
package com.galtevel.hcclient.model;

public class OderModel {
    private String cocancelcomment;
    /**
     * coid and coprice are boxed, so either may be null; unboxing them into an int or a float
     * throws NullPointerException when unset.
     */
    private Integer coid;
    private String cono;
    private Float coprice;
    /**
     * costatus and cotype are free Strings; the class checks them against no fixed set of values.
     */
    private String costatus;
    private String cotype;

    public String getCocancelcomment() {
        return cocancelcomment;
    }

    public Integer getCoid() {
        return coid;
    }

    public String getCono() {
        return cono;
    }

    public Float getCoprice() {
        return coprice;
    }

    public String getCostatus() {
        return costatus;
    }

    public String getCotype() {
        return cotype;
    }

    public void setCocancelcomment(String cocancelcomment) {
        this.cocancelcomment = cocancelcomment;
    }

    public void setCoid(Integer coid) {
        this.coid = coid;
    }

    public void setCono(String cono) {
        this.cono = cono;
    }

    public void setCoprice(Float coprice) {
        this.coprice = coprice;
    }

    public void setCostatus(String costatus) {
        this.costatus = costatus;
    }

    public void setCotype(String cotype) {
        this.cotype = cotype;
    }
}
