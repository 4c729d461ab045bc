/*
 * Serializable holder that combines a ClientMemberInfo, a ClientMemberInfoMain, a tuijiancount and
 * wash plate and phone strings into one object.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class TouristBean implements Serializable {

	/**
	 * A fixed serialVersionUID lets serialized instances be read back across compatible class
	 * changes; changing the value makes older serialized data fail to load.
	 */
	private static final long serialVersionUID = -4259403782830875174L;
	private ClientMemberInfo clientMemberInfo;
	private ClientMemberInfoMain clientMemberInfoMain;
	private int tuijiancount;
	/**
	 * Starts as an empty string, so the getter is non-null until a setter passes null, while
	 * washphone starts null.
	 */
	private String washcarplate = "";
	private String washphone;

	public ClientMemberInfo getClientMemberInfo() {
		return clientMemberInfo;
	}

	public ClientMemberInfoMain getClientMemberInfoMain() {
		return clientMemberInfoMain;
	}

	public int getTuijiancount() {
		return tuijiancount;
	}

	public String getWashcarplate() {
		return washcarplate;
	}

	public String getWashphone() {
		return washphone;
	}

	public void setClientMemberInfo(ClientMemberInfo clientMemberInfo) {
		this.clientMemberInfo = clientMemberInfo;
	}

	public void setClientMemberInfoMain(ClientMemberInfoMain clientMemberInfoMain) {
		this.clientMemberInfoMain = clientMemberInfoMain;
	}

	public void setTuijiancount(int tuijiancount) {
		this.tuijiancount = tuijiancount;
	}

	public void setWashcarplate(String washcarplate) {
		this.washcarplate = washcarplate;
	}

	public void setWashphone(String washphone) {
		this.washphone = washphone;
	}
}
