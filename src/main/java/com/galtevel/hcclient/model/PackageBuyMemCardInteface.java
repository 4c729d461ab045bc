/*
 * Mutable holder for two card strings and one int flag, read and written through plain getter and
 * setter pairs that store and return values unchanged, with no validation or derived state.
 */
package com.galtevel.hcclient.model;

public class PackageBuyMemCardInteface {
    /**
     * Primitive int, so it reads 0 until setMembercarddelflag is called, while the two strings
     * read null until set.
     */
    private int membercarddelflag;
    private String memberCardNo;
    private String memberCardRead;

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberCardRead() {
        return memberCardRead;
    }

    public int getMembercarddelflag() {
        return membercarddelflag;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberCardRead(String memberCardRead) {
        this.memberCardRead = memberCardRead;
    }

    public void setMembercarddelflag(int membercarddelflag) {
        this.membercarddelflag = membercarddelflag;
    }
}
