package com.galtevel.hcclient.model;

import java.io.Serializable;

public class LoginGetInfoV2 implements Serializable {

    /**
     * isok and memberid are boxed and start null. getIsok and getMemberid return 0 while the
     * value is not set.
     */
    private Integer isok;  //1 成功  0失败
    private Integer memberid; //会员id
    private String msg;   //返回结果
    /**
     * carplate starts as an empty string, while msg starts null.
     */
    private String carplate="";  // 车牌号
    private int guid;

    public String getCarplate() {
        return carplate;
    }

    public int getGuid() {
        return guid;
    }

    public int getIsok() {
        return isok == null ? 0 : isok;
    }

    public int getMemberid() {
        return memberid == null ? 0 : memberid;
    }

    public String getMsg() {
        return msg;
    }

    public void setCarplate(String carplate) {
        this.carplate = carplate;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public void setIsok(int isok) {
        this.isok = isok;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
