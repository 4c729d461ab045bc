/*
 * Wraps a single car-plate String behind a getter and setter; it starts null and accepts any
 * value.
 */
package com.galtevel.hcclient.model;

public class PackageBuyCarplateInteface {
    private String memberCarPlate;

    public String getMemberCarPlate() {
        return memberCarPlate;
    }

    public void setMemberCarPlate(String memberCarPlate) {
        this.memberCarPlate = memberCarPlate;
    }
}
