/*
 * Holds one check record: member name, company and type, car VIN and mileage, a gasoline value,
 * staff name, serial order id, check data text, a remark and a list of goods strings. The
 * accessors only read or replace fields and perform no checks or conversion.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class CheckBill {
	/**
	 * membertype is a String, so compare its codes with equals rather than ==. It starts as null.
	 */
	String membertype;//0正式，8临时
	int membercarmiles;
	String checkdata;
	String serialorderid;
	String staffname;
	String membername;
	String membercompanyname;
	/**
	 * gasoline is a private int, so it starts at 0 and can be reached only through its accessors,
	 * unlike the package-private fields around it.
	 */
	private int gasoline;
	String remark;
	String membercarvin;
	/**
	 * goodslist starts empty. getGoodslist returns the live list and setGoodslist stores the
	 * caller's list without copying it.
	 */
	List<String> goodslist=new ArrayList<String>();
	public String getCheckdata() {
		return checkdata;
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
