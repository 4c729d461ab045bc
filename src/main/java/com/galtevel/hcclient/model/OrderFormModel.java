/*
 * Carries a member id and an int status as a small Serializable bean with plain accessors.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

/**
 * 生成订单用对象模型
 *
 */
public class OrderFormModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes;
     * altering it breaks deserialization of stored data.
     */
    private static final long serialVersionUID = 2517273001941314469L;
    private int memberid;
    private int status;

    public int getMemberid() {
        return memberid;
    }

    public int getStatus() {
        return status;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
