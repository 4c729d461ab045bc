/*
 * Holds a member's profile as one Serializable bean. It covers address, bank, birthday, id-card,
 * invoice, liaison, licence, origin, portrait, sender and payment fields, plus lists of picture
 * ids and balance and debt amounts. Every field has a getter and a setter that read or store it
 * directly, with no validation, copying or derived values, so the object is only as consistent as
 * the code that fills it. A new instance has 0 in each int and null in each String, boxed number
 * and list until setters run, and nothing orders the setter calls.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and data serialized before the change then fails to
 * deserialize with InvalidClassException.
 */
public class MemberInfo implements Serializable {
    String memberaddress;
    String memberbankno;
    /**
     * memberbirthday and memberlicenseinitialdate are kept as Strings, so no format is checked and
     * any parsing is left to callers.
     */
    String memberbirthday;
    int membercarid;
    int memberid;
    String memberidcard;
    /**
     * The picture-id fields are declared as List, but Java serialization needs the list object
     * itself to be Serializable. An ArrayList works; a non-serializable List makes writeObject
     * throw NotSerializableException. A null list serializes without error.
     */
    List<Integer> memberidcardpicids;
    /**
     * memberidcardpicids1 is a second, independent list; nothing in the class keeps it in step
     * with memberidcardpicids.
     */
    List<Integer> memberidcardpicids1;
    String memberinvoicetitle;
    int memberinvoicetype;
    /**
     * memberinvoicetypename sits beside the int memberinvoicetype, but the class never derives one
     * from the other, so both must be set to stay consistent. The same holds for
     * memberlicenseclass and memberlicenseclassname.
     */
    String memberinvoicetypename;
    String memberliaisons;
    int memberliaisonsid;
    String memberliaisonsloginname;
    String memberliaisonstel;
    String memberliaisonswechat;
    int memberlicenseage;
    String memberlicensecheck;
    int memberlicenseclass;
    String memberlicenseclassname;
    List<Integer> memberlicensecopypicids;
    String memberlicenseinitialdate;
    String memberlicenseno;
    List<Integer> memberlicenseoriginalpicids;
    String membername;
    /**
     * Only these four origin fields are private; the rest are package-private, so same-package
     * code can reach the others directly but must use accessors for these.
     */
    private int memberorigin;
    private int memberoriginparentid;
    private String memberoriginname;
    private String memberoriginparentname;
    String memberphone;
    int memberportraitid;
    String membersendname;
    String membersendtel;
    /**
     * membersmid is a boxed Integer, unlike the other int ids, so it can be null; unboxing
     * getMembersmid() into an int throws NullPointerException in that case.
     */
    Integer membersmid;
    String membersmname;
    /**
     * mempaymentdt is an int, not a String like the other date-like fields; the class attaches no
     * unit or range to it.
     */
    int mempaymentdt;
    /**
     * debtsids is a single String beside the Float debtsprice; the class neither splits it nor
     * checks that it matches the amount.
     */
    String debtsids;
    Float debtsprice;
    /**
     * accountbalance and debtsprice are nullable Floats, so a missing value stays distinct from
     * 0.0f, and arithmetic must check for null before unboxing.
     */
    Float accountbalance;
    int orderid;

    public Float getAccountbalance() {
        return accountbalance;
    }

    public String getDebtsids() {
        return debtsids;
    }

    public Float getDebtsprice() {
        return debtsprice;
    }

    public String getMemberaddress() {
        return memberaddress;
    }

    public String getMemberbankno() {
        return memberbankno;
    }

    public String getMemberbirthday() {
        return memberbirthday;
    }

    public int getMembercarid() {
        return membercarid;
    }

    public int getMemberid() {
        return memberid;
    }

    public String getMemberidcard() {
        return memberidcard;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to or removes from it
     * changes this object's state.
     */
    public List<Integer> getMemberidcardpicids() {
        return memberidcardpicids;
    }

    public List<Integer> getMemberidcardpicids1() {
        return memberidcardpicids1;
    }

    public String getMemberinvoicetitle() {
        return memberinvoicetitle;
    }

    public int getMemberinvoicetype() {
        return memberinvoicetype;
    }

    public String getMemberinvoicetypename() {
        return memberinvoicetypename;
    }

    public String getMemberliaisons() {
        return memberliaisons;
    }

    public int getMemberliaisonsid() {
        return memberliaisonsid;
    }

    public String getMemberliaisonsloginname() {
        return memberliaisonsloginname;
    }

    public String getMemberliaisonstel() {
        return memberliaisonstel;
    }

    public String getMemberliaisonswechat() {
        return memberliaisonswechat;
    }

    public int getMemberlicenseage() {
        return memberlicenseage;
    }

    public String getMemberlicensecheck() {
        return memberlicensecheck;
    }

    public int getMemberlicenseclass() {
        return memberlicenseclass;
    }

    public String getMemberlicenseclassname() {
        return memberlicenseclassname;
    }

    public List<Integer> getMemberlicensecopypicids() {
        return memberlicensecopypicids;
    }

    public String getMemberlicenseinitialdate() {
        return memberlicenseinitialdate;
    }

    public String getMemberlicenseno() {
        return memberlicenseno;
    }

    public List<Integer> getMemberlicenseoriginalpicids() {
        return memberlicenseoriginalpicids;
    }

    public String getMembername() {
        return membername;
    }

    public int getMemberorigin() {
        return memberorigin;
    }

    public String getMemberoriginname() {
        return memberoriginname;
    }

    public int getMemberoriginparentid() {
        return memberoriginparentid;
    }

    public String getMemberoriginparentname() {
        return memberoriginparentname;
    }

    public String getMemberphone() {
        return memberphone;
    }

    public int getMemberportraitid() {
        return memberportraitid;
    }

    public String getMembersendname() {
        return membersendname;
    }

    public String getMembersendtel() {
        return membersendtel;
    }

    public Integer getMembersmid() {
        return membersmid;
    }

    public String getMembersmname() {
        return membersmname;
    }

    public int getMempaymentdt() {
        return mempaymentdt;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setAccountbalance(Float accountbalance) {
        this.accountbalance = accountbalance;
    }

    public void setDebtsids(String debtsids) {
        this.debtsids = debtsids;
    }

    public void setDebtsprice(Float debtsprice) {
        this.debtsprice = debtsprice;
    }

    public void setMemberaddress(String memberaddress) {
        this.memberaddress = memberaddress;
    }

    public void setMemberbankno(String memberbankno) {
        this.memberbankno = memberbankno;
    }

    public void setMemberbirthday(String memberbirthday) {
        this.memberbirthday = memberbirthday;
    }

    public void setMembercarid(int membercarid) {
        this.membercarid = membercarid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public void setMemberidcard(String memberidcard) {
        this.memberidcard = memberidcard;
    }

    /**
     * Keeps the caller's list reference as given and accepts null, so later changes the caller
     * makes to that list show up here.
     */
    public void setMemberidcardpicids(List<Integer> memberidcardpicids) {
        this.memberidcardpicids = memberidcardpicids;
    }

    public void setMemberidcardpicids1(List<Integer> memberidcardpicids1) {
        this.memberidcardpicids1 = memberidcardpicids1;
    }

    public void setMemberinvoicetitle(String memberinvoicetitle) {
        this.memberinvoicetitle = memberinvoicetitle;
    }

    public void setMemberinvoicetype(int memberinvoicetype) {
        this.memberinvoicetype = memberinvoicetype;
    }

    public void setMemberinvoicetypename(String memberinvoicetypename) {
        this.memberinvoicetypename = memberinvoicetypename;
    }

    public void setMemberliaisons(String memberliaisons) {
        this.memberliaisons = memberliaisons;
    }

    public void setMemberliaisonsid(int memberliaisonsid) {
        this.memberliaisonsid = memberliaisonsid;
    }

    public void setMemberliaisonsloginname(String memberliaisonsloginname) {
        this.memberliaisonsloginname = memberliaisonsloginname;
    }

    public void setMemberliaisonstel(String memberliaisonstel) {
        this.memberliaisonstel = memberliaisonstel;
    }

    public void setMemberliaisonswechat(String memberliaisonswechat) {
        this.memberliaisonswechat = memberliaisonswechat;
    }

    public void setMemberlicenseage(int memberlicenseage) {
        this.memberlicenseage = memberlicenseage;
    }

    public void setMemberlicensecheck(String memberlicensecheck) {
        this.memberlicensecheck = memberlicensecheck;
    }

    public void setMemberlicenseclass(int memberlicenseclass) {
        this.memberlicenseclass = memberlicenseclass;
    }

    public void setMemberlicenseclassname(String memberlicenseclassname) {
        this.memberlicenseclassname = memberlicenseclassname;
    }

    public void setMemberlicensecopypicids(List<Integer> memberlicensecopypicids) {
        this.memberlicensecopypicids = memberlicensecopypicids;
    }

    public void setMemberlicenseinitialdate(String memberlicenseinitialdate) {
        this.memberlicenseinitialdate = memberlicenseinitialdate;
    }

    public void setMemberlicenseno(String memberlicenseno) {
        this.memberlicenseno = memberlicenseno;
    }

    public void setMemberlicenseoriginalpicids(List<Integer> memberlicenseoriginalpicids) {
        this.memberlicenseoriginalpicids = memberlicenseoriginalpicids;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public void setMemberorigin(int memberorigin) {
        this.memberorigin = memberorigin;
    }

    public void setMemberoriginname(String memberoriginname) {
        this.memberoriginname = memberoriginname;
    }

    public void setMemberoriginparentid(int memberoriginparentid) {
        this.memberoriginparentid = memberoriginparentid;
    }

    public void setMemberoriginparentname(String memberoriginparentname) {
        this.memberoriginparentname = memberoriginparentname;
    }

    public void setMemberphone(String memberphone) {
        this.memberphone = memberphone;
    }

    public void setMemberportraitid(int memberportraitid) {
        this.memberportraitid = memberportraitid;
    }

    public void setMembersendname(String membersendname) {
        this.membersendname = membersendname;
    }

    public void setMembersendtel(String membersendtel) {
        this.membersendtel = membersendtel;
    }

    /**
     * Accepts null, which clears the id; the int-typed ids have no such empty state and read 0
     * instead.
     */
    public void setMembersmid(Integer membersmid) {
        this.membersmid = membersmid;
    }

    public void setMembersmname(String membersmname) {
        this.membersmname = membersmname;
    }

    public void setMempaymentdt(int mempaymentdt) {
        this.mempaymentdt = mempaymentdt;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }
}
