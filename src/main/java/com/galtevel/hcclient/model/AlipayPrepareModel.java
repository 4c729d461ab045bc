/*
 * Holds the fields of one payment preparation result, with one getter and setter for each field.
 * orderString starts as an empty string, while every other field starts as null, including the
 * boxed coid. The fields are package-private, so classes in this package can also read and write
 * them directly.
 */
package com.galtevel.hcclient.model;

public class AlipayPrepareModel {
	String orderString = "";
	
	String prepayid;
	String partnerid;
	String noncestr;
	String pdata;
	String sign;
	String timestamp;
	String appid;
	String cono;
	Integer coid;
	
	public String getAppid() {
		return appid;
	}

	/**
	 * Returns an Integer that stays null until setCoid is called. Unboxing it before then would
	 * throw.
	 */
	public Integer getCoid() {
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

	public String getPdata() {
		return pdata;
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

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setCoid(Integer coid) {
		this.coid = coid;
	}

	public void setCono(String cono) {
		this.cono = cono;
	}

	public void setNoncestr(String noncestr) {
		this.noncestr = noncestr;
	}

	public void setOrderString(String orderString) {
		this.orderString = orderString;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}

	public void setPdata(String pdata) {
		this.pdata = pdata;
	}

	public void setPrepayid(String prepayid) {
		this.prepayid = prepayid;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
