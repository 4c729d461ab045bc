/*
 * Plain mutable holder for one piece of order feedback: ids tying it to an order, a store and a
 * member, plus the comment text and a star count, with accessors that pass values through
 * unchanged.
 */
package com.galtevel.hcclient.model;

public class CommentOrderMd {
    int wofeedbackid;
    int orderid;
    int chainstoreid;
    String ordercomment;
    int memberid;
    /**
     * No range is enforced, so any int, including 0 or a negative, is stored as given.
     */
    int starcnt;

    public int getChainstoreid() {
        return chainstoreid;
    }

    public int getMemberid() {
        return memberid;
    }

    public String getOrdercomment() {
        return ordercomment;
    }

    public int getOrderid() {
        return orderid;
    }

    public int getStarcnt() {
        return starcnt;
    }

    public int getWofeedbackid() {
        return wofeedbackid;
    }

    public void setChainstoreid(int chainstoreid) {
        this.chainstoreid = chainstoreid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public void setOrdercomment(String ordercomment) {
        this.ordercomment = ordercomment;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public void setStarcnt(int starcnt) {
        this.starcnt = starcnt;
    }

    public void setWofeedbackid(int wofeedbackid) {
        this.wofeedbackid = wofeedbackid;
    }
}
