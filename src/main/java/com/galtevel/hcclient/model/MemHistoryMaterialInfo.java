/*
 * Holds one material line as a mutable bean: a name, four boxed Float values and two int ids, each
 * behind a plain getter and setter.
 */
package com.galtevel.hcclient.model;

public class MemHistoryMaterialInfo {
    String miname;
    /**
     * miprice, miamount, mitotalprice and mifinalprice are nullable Floats stored as given. The
     * class never computes mitotalprice or mifinalprice from the others, so keeping them
     * consistent falls to the caller, and unboxing any of them needs a null check first.
     */
    Float miprice;
    Float miamount;
    Float mitotalprice;
    Float mifinalprice;
    int miid;
    int wmid;

    public Float getMiamount() {
        return miamount;
    }

    public Float getMifinalprice() {
        return mifinalprice;
    }

    public int getMiid() {
        return miid;
    }

    public String getMiname() {
        return miname;
    }

    public Float getMiprice() {
        return miprice;
    }

    public Float getMitotalprice() {
        return mitotalprice;
    }

    public int getWmid() {
        return wmid;
    }

    public void setMiamount(Float miamount) {
        this.miamount = miamount;
    }

    public void setMifinalprice(Float mifinalprice) {
        this.mifinalprice = mifinalprice;
    }

    public void setMiid(int miid) {
        this.miid = miid;
    }

    public void setMiname(String miname) {
        this.miname = miname;
    }

    public void setMiprice(Float miprice) {
        this.miprice = miprice;
    }

    public void setMitotalprice(Float mitotalprice) {
        this.mitotalprice = mitotalprice;
    }

    public void setWmid(int wmid) {
        this.wmid = wmid;
    }
}
