/*
 * Holds three values that arrive together: an integer isok status, a message string and an sid.
 */
package com.galtevel.hcclient.model;

public class RegisterSms {
	private int isok;
	private String message;

	public int getIsok() {
		return isok;
	}

	public String getMessage() {
		return message;
	}

	public int getSid() {
		return sid;
	}

	public void setIsok(int isok) {
		this.isok = isok;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	/**
	 * Declared after its accessors; Java allows this, so the placement has no effect.
	 */
	private int sid;
}
