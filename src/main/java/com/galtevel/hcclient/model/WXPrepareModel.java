/*
 * All fields are package-private with public getters, so they are set from this package or by
 * reflection. Only orderString has a setter and starts as text, not null; the rest stay null or 0
 * until filled.
 */
package com.galtevel.hcclient.model;

/**
 * What the server prepares for a WeChat payment (getWxPrepareOrder): the fields of the pay request,
 * the order number and id, and for the other pay method only orderString.
 */
public class WXPrepareModel {
	String orderString = "";

	String appid;
	String partnerid;
	String prepayid;
	String noncestr;
	String timestamp;
	String sign;
	String cono;
	int coid;

	public String getAppid() {
		return appid;
	}

	public int getCoid() {
		return coid;
	}

	public String getCono() {
		return cono;
	}

	public String getNoncestr() {
		return noncestr;
	}

	public String getOrderString() {
		return orderString;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public String getPrepayid() {
		return prepayid;
	}

	public String getSign() {
		return sign;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setOrderString(String orderString) {
		this.orderString = orderString;
	}
}
