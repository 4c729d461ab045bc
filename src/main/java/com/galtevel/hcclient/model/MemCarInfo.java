/*
 * Bundles a member's car data into one mutable bean: sender and member contact fields, car type
 * fields, mileage figures, vinno and vincartype, ids, a flag and a debt amount. Each of the
 * sixteen fields has a plain getter and setter that read or store it directly with no validation.
 * The fields are package-private, and nothing ties one field to another or orders the calls.
 */
package com.galtevel.hcclient.model;

public class MemCarInfo {
    int senderid;
    String sendername;
    String sendertelno;
     int cartypeid;
     String cartype;
     /**
      * Unlike the other Strings, carmiles starts as an empty string, so getCarmiles returns an
      * empty string rather than null on a fresh instance; calling the setter with null still makes
      * it null. Because it is text, any arithmetic needs parsing first, and Integer.parseInt on
      * the empty default throws NumberFormatException.
      */
     String carmiles = "";
     String vincartype;
     String vinno;
     int memberid;
     int membercarid;
     /**
      * recentmonthlymiles and monthlymiles are separate ints; nothing here derives one from the
      * other or from carmiles.
      */
     int recentmonthlymiles;
     /**
      * Boxed Float, so it may be null; assigning getDebtsprice() to a float unboxes it and throws
      * NullPointerException when nothing was set.
      */
     Float debtsprice;
     String membername;
     String membertelno;
     int monthlymiles;
    /**
     * isCarMemFlag is a plain int with no range check, so any value set is returned unchanged and
     * an unset flag reads as 0.
     */
    int isCarMemFlag;


    public String getCarmiles() {
        return carmiles;
    }

    public String getCartype() {
        return cartype;
    }

    public int getCartypeid() {
        return cartypeid;
    }

    public Float getDebtsprice() {
        return debtsprice;
    }

    public int getIsCarMemFlag() {
        return isCarMemFlag;
    }

    public int getMembercarid() {
        return membercarid;
    }

    public int getMemberid() {
        return memberid;
    }

    public String getMembername() {
        return membername;
    }

    public String getMembertelno() {
        return membertelno;
    }

    public int getMonthlymiles() {
        return monthlymiles;
    }

    public int getRecentmonthlymiles() {
        return recentmonthlymiles;
    }

    public int getSenderid() {
        return senderid;
    }

    public String getSendername() {
        return sendername;
    }

    public String getSendertelno() {
        return sendertelno;
    }

    public String getVincartype() {
        return vincartype;
    }

    public String getVinno() {
        return vinno;
    }

    public void setCarmiles(String carmiles) {
        this.carmiles = carmiles;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public void setCartypeid(int cartypeid) {
        this.cartypeid = cartypeid;
    }

    public void setDebtsprice(Float debtsprice) {
        this.debtsprice = debtsprice;
    }

    public void setIsCarMemFlag(int isCarMemFlag) {
        this.isCarMemFlag = isCarMemFlag;
    }

    public void setMembercarid(int membercarid) {
        this.membercarid = membercarid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public void setMembertelno(String membertelno) {
        this.membertelno = membertelno;
    }

    public void setMonthlymiles(int monthlymiles) {
        this.monthlymiles = monthlymiles;
    }

    public void setRecentmonthlymiles(int recentmonthlymiles) {
        this.recentmonthlymiles = recentmonthlymiles;
    }

    public void setSenderid(int senderid) {
        this.senderid = senderid;
    }

    public void setSendername(String sendername) {
        this.sendername = sendername;
    }

    public void setSendertelno(String sendertelno) {
        this.sendertelno = sendertelno;
    }

    public void setVincartype(String vincartype) {
        this.vincartype = vincartype;
    }

    public void setVinno(String vinno) {
        this.vinno = vinno;
    }
}
