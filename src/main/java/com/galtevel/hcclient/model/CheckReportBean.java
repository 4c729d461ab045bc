/*
 * Carries the header data of a check report: date and time Strings, integer gasoline and mileage
 * values, vehicle and member text fields, a list of goods strings, a remark, a serial order id and
 * a staff name. All fields are package-private and none is validated. An unset int reads as 0, and
 * an unset String or list reads as null.
 */
package com.galtevel.hcclient.model;

import java.util.List;

public class CheckReportBean {
	String checkdata;
	/**
	 * enterfactorydate and enterfactorytime are held separately; no method here combines or parses
	 * them.
	 */
	String enterfactorydate;
	String enterfactorytime;
	/**
	 * gasoline and membercarmiles are plain ints with no range checks; this class fixes no unit
	 * for either.
	 */
	int gasoline;
	/**
	 * getGoodslist returns the stored list reference, which is null until setGoodslist is called,
	 * so check it before iterating.
	 */
	List<String> goodslist;
	int membercarmiles;
	String membercarvin;
	String membercompanyname;
	String membername;
	String membertype;
	String remark;
	/**
	 * serialorderid is a String, unlike the int order ids in the other model classes here, so any
	 * leading zeros or non-digit characters in it are kept.
	 */
	String serialorderid;
	String staffname;

	public String getCheckdata() {
		return checkdata;
	}

	public String getEnterfactorydate() {
		return enterfactorydate;
	}

	public String getEnterfactorytime() {
		return enterfactorytime;
	}

	public int getGasoline() {
		return gasoline;
	}

	public List<String> getGoodslist() {
		return goodslist;
	}

	public int getMembercarmiles() {
		return membercarmiles;
	}

	public String getMembercarvin() {
		return membercarvin;
	}

	public String getMembercompanyname() {
		return membercompanyname;
	}

	public String getMembername() {
		return membername;
	}

	public String getMembertype() {
		return membertype;
	}

	public String getRemark() {
		return remark;
	}

	public String getSerialorderid() {
		return serialorderid;
	}

	public String getStaffname() {
		return staffname;
	}

	public void setCheckdata(String checkdata) {
		this.checkdata = checkdata;
	}

	public void setEnterfactorydate(String enterfactorydate) {
		this.enterfactorydate = enterfactorydate;
	}

	public void setEnterfactorytime(String enterfactorytime) {
		this.enterfactorytime = enterfactorytime;
	}

	public void setGasoline(int gasoline) {
		this.gasoline = gasoline;
	}

	public void setGoodslist(List<String> goodslist) {
		this.goodslist = goodslist;
	}

	public void setMembercarmiles(int membercarmiles) {
		this.membercarmiles = membercarmiles;
	}

	public void setMembercarvin(String membercarvin) {
		this.membercarvin = membercarvin;
	}

	public void setMembercompanyname(String membercompanyname) {
		this.membercompanyname = membercompanyname;
	}

	public void setMembername(String membername) {
		this.membername = membername;
	}

	public void setMembertype(String membertype) {
		this.membertype = membertype;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSerialorderid(String serialorderid) {
		this.serialorderid = serialorderid;
	}

	public void setStaffname(String staffname) {
		this.staffname = staffname;
	}
}
