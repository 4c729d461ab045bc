/*
 * Leaf of the ConfirmInformation, Cicitems, Cicps, Cicpcons nesting. It holds a flat set of boxed
 * ids, three Strings and Float amounts, read and written through plain accessors with no
 * validation. Its fields match HcCheckItemConfirmPlanContent one for one by name and type, but
 * neither class converts to the other here, so adding or renaming a field in one leaves the other
 * unchanged.
 */
package com.galtevel.hcclient.model.inspectionReport;

public class Cicpcons {
    /**
     * Every field is a boxed type or a String, so each reads null until set, and unboxing an unset
     * numeric field throws NullPointerException.
     */
    Integer cicpcid;
    Integer cicpccicpid;
    String cicpcminame;
    /**
     * The class computes none of these four Float amounts from the others; each is only the last
     * value passed to its setter.
     */
    Float cicpcmipayamount;
    Float cicpcmitotalprice;
    Float cicpcmisaleprice;
    Float cicpcmiamount;
    Integer cicpcbrandid;
    /**
     * cicpcbrandno and locationcode are Strings rather than numbers, so a value such as "007"
     * keeps its leading zeros.
     */
    String cicpcbrandno;
    Integer cicpcwmid;
    String locationcode;
    Float stock;
    /**
     * discount is an Integer while the amounts and stock are Float, so discount can hold only
     * whole numbers.
     */
    Integer discount;
    Integer cicpcmtid;
    Integer cicpcmiid;

    public Integer getCicpcbrandid() {
        return cicpcbrandid;
    }

    public String getCicpcbrandno() {
        return cicpcbrandno;
    }

    public Integer getCicpccicpid() {
        return cicpccicpid;
    }

    public Integer getCicpcid() {
        return cicpcid;
    }

    public Float getCicpcmiamount() {
        return cicpcmiamount;
    }

    public Integer getCicpcmiid() {
        return cicpcmiid;
    }

    public String getCicpcminame() {
        return cicpcminame;
    }

    public Float getCicpcmipayamount() {
        return cicpcmipayamount;
    }

    public Float getCicpcmisaleprice() {
        return cicpcmisaleprice;
    }

    public Float getCicpcmitotalprice() {
        return cicpcmitotalprice;
    }

    public Integer getCicpcmtid() {
        return cicpcmtid;
    }

    public Integer getCicpcwmid() {
        return cicpcwmid;
    }

    public Integer getDiscount() {
        return discount;
    }

    public String getLocationcode() {
        return locationcode;
    }

    public Float getStock() {
        return stock;
    }

    /**
     * Each setter stores its argument as is, null included; no range, sign or consistency check is
     * made on any field.
     */
    public void setCicpcbrandid(Integer cicpcbrandid) {
        this.cicpcbrandid = cicpcbrandid;
    }

    public void setCicpcbrandno(String cicpcbrandno) {
        this.cicpcbrandno = cicpcbrandno;
    }

    public void setCicpccicpid(Integer cicpccicpid) {
        this.cicpccicpid = cicpccicpid;
    }

    public void setCicpcid(Integer cicpcid) {
        this.cicpcid = cicpcid;
    }

    public void setCicpcmiamount(Float cicpcmiamount) {
        this.cicpcmiamount = cicpcmiamount;
    }

    public void setCicpcmiid(Integer cicpcmiid) {
        this.cicpcmiid = cicpcmiid;
    }

    public void setCicpcminame(String cicpcminame) {
        this.cicpcminame = cicpcminame;
    }

    public void setCicpcmipayamount(Float cicpcmipayamount) {
        this.cicpcmipayamount = cicpcmipayamount;
    }

    public void setCicpcmisaleprice(Float cicpcmisaleprice) {
        this.cicpcmisaleprice = cicpcmisaleprice;
    }

    public void setCicpcmitotalprice(Float cicpcmitotalprice) {
        this.cicpcmitotalprice = cicpcmitotalprice;
    }

    public void setCicpcmtid(Integer cicpcmtid) {
        this.cicpcmtid = cicpcmtid;
    }

    public void setCicpcwmid(Integer cicpcwmid) {
        this.cicpcwmid = cicpcwmid;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setLocationcode(String locationcode) {
        this.locationcode = locationcode;
    }

    public void setStock(Float stock) {
        this.stock = stock;
    }
}
