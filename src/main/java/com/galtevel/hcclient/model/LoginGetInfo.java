/*
 * Carries three int fields from a login step: exist, isok and memberid. Each defaults to 0 until
 * its setter is called.
 */
package com.galtevel.hcclient.model;

public class LoginGetInfo {
	int exist;
	int isok;
	int memberid;

	public int getExist() {
		return exist;
	}

	public int getIsok() {
		return isok;
	}

	public int getMemberid() {
		return memberid;
	}

	public void setExist(int exist) {
		this.exist = exist;
	}

	public void setIsok(int isok) {
		this.isok = isok;
	}

	public void setMemberid(int memberid) {
		this.memberid = memberid;
	}

}
