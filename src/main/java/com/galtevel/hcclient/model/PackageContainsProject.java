/*
 * Serializable mutable bean of five int ids and counts, one float amount and one string, read and
 * written through plain accessors with no validation. It is the element type of PackageInfo's
 * itemList, and because both classes implement Serializable, a PackageInfo and its items can be
 * written together with Java object serialization.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding or
 * removing members changes it, and streams written before such a change then fail to read back
 * with InvalidClassException.
 */
public class PackageContainsProject implements Serializable{
    private int memberCardItemCount;
    private int memberCardItemItemId;
    private int memberCardItemMemberCardId;
    private int memberCardItemPackageId;
    private int membercarditemtype;
    /**
     * Defaults to 0.0f, while riItemName defaults to null until its setter runs.
     */
    private float memberpackageinitbalance;
    private String riItemName;

    public int getMemberCardItemCount() {
        return memberCardItemCount;
    }

    public int getMemberCardItemItemId() {
        return memberCardItemItemId;
    }

    public int getMemberCardItemMemberCardId() {
        return memberCardItemMemberCardId;
    }

    public int getMemberCardItemPackageId() {
        return memberCardItemPackageId;
    }

    public int getMembercarditemtype() {
        return membercarditemtype;
    }

    public float getMemberpackageinitbalance() {
        return memberpackageinitbalance;
    }

    public String getRiItemName() {
        return riItemName;
    }

    public void setMemberCardItemCount(int memberCardItemCount) {
        this.memberCardItemCount = memberCardItemCount;
    }

    public void setMemberCardItemItemId(int memberCardItemItemId) {
        this.memberCardItemItemId = memberCardItemItemId;
    }

    public void setMemberCardItemMemberCardId(int memberCardItemMemberCardId) {
        this.memberCardItemMemberCardId = memberCardItemMemberCardId;
    }

    public void setMemberCardItemPackageId(int memberCardItemPackageId) {
        this.memberCardItemPackageId = memberCardItemPackageId;
    }

    public void setMembercarditemtype(int membercarditemtype) {
        this.membercarditemtype = membercarditemtype;
    }

    public void setMemberpackageinitbalance(float memberpackageinitbalance) {
        this.memberpackageinitbalance = memberpackageinitbalance;
    }

    public void setRiItemName(String riItemName) {
        this.riItemName = riItemName;
    }
}
