/*
 * Mutable bean that groups three int ids, two float amounts, an int type and a list of
 * SettlementMethodForPad entries. Every accessor reads or writes its field directly with no
 * checks, so nothing ties paymentAmount or donationAmount to the entries in the list.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class PackageBuyPayInfo {
      private int memberPackageId;
      private int memberPackageMemberCardId;
      private int memberPackageMemberId;
      /**
       * Both float amounts default to 0.0f when never set.
       */
      private float donationAmount;
      private float paymentAmount;
      /**
       * Starts as an empty ArrayList, so callers can add entries through getMethodlist() without
       * calling a setter. The getter hands out this same list, so changes made through it show up
       * here.
       */
      private List<SettlementMethodForPad> methodlist=new ArrayList<>();
      private int settlementtype;

    public float getDonationAmount() {
        return donationAmount;
    }

    public int getMemberPackageId() {
        return memberPackageId;
    }

    public int getMemberPackageMemberCardId() {
        return memberPackageMemberCardId;
    }

    public int getMemberPackageMemberId() {
        return memberPackageMemberId;
    }

    public List<SettlementMethodForPad> getMethodlist() {
        return methodlist;
    }

    public float getPaymentAmount() {
        return paymentAmount;
    }

    public int getSettlementtype() {
        return settlementtype;
    }

    public void setDonationAmount(float donationAmount) {
        this.donationAmount = donationAmount;
    }

    public void setMemberPackageId(int memberPackageId) {
        this.memberPackageId = memberPackageId;
    }

    public void setMemberPackageMemberCardId(int memberPackageMemberCardId) {
        this.memberPackageMemberCardId = memberPackageMemberCardId;
    }

    public void setMemberPackageMemberId(int memberPackageMemberId) {
        this.memberPackageMemberId = memberPackageMemberId;
    }

    /**
     * Replaces the list reference as given; passing null makes later getMethodlist() calls return
     * null instead of the empty default.
     */
    public void setMethodlist(List<SettlementMethodForPad> methodlist) {
        this.methodlist = methodlist;
    }

    public void setPaymentAmount(float paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setSettlementtype(int settlementtype) {
        this.settlementtype = settlementtype;
    }

}
