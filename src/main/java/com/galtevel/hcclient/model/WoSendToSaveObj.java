/*
 * Top level of the nested data: a car plate, delivery date and time strings, a remark, three int
 * ids and a list of WoSendToSaveItem, each of which in turn lists WoSendToSaveMi entries.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class WoSendToSaveObj {
	/**
	 * Starts as an empty ArrayList, so items can be added through getItemlist without first
	 * calling setItemlist. Passing null to setItemlist undoes that.
	 */
	List<WoSendToSaveItem> itemlist = new ArrayList<WoSendToSaveItem>();
	String carplate;
	String expectdeliverydt;
	String expectdeliverytm;
	/**
	 * These ints default to 0, so any id never set reads as 0.
	 */
	int membercarid;
	int orderid;
	int workid;
	String remark;

	public String getCarplate() {
		return carplate;
	}
	public String getExpectdeliverydt() {
		return expectdeliverydt;
	}
	public String getExpectdeliverytm() {
		return expectdeliverytm;
	}
	public List<WoSendToSaveItem> getItemlist() {
		return itemlist;
	}

	public int getMembercarid() {
		return membercarid;
	}
	public int getOrderid() {
		return orderid;
	}
	public String getRemark() {
		return remark;
	}
	public int getWorkid() {
		return workid;
	}

	public void setCarplate(String carplate) {
		this.carplate = carplate;
	}
	public void setExpectdeliverydt(String expectdeliverydt) {
		this.expectdeliverydt = expectdeliverydt;
	}
	public void setExpectdeliverytm(String expectdeliverytm) {
		this.expectdeliverytm = expectdeliverytm;
	}
	public void setItemlist(List<WoSendToSaveItem> itemlist) {
		this.itemlist = itemlist;
	}
	public void setMembercarid(int membercarid) {
		this.membercarid = membercarid;
	}
	public void setOrderid(int orderid) {
		this.orderid = orderid;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setWorkid(int workid) {
		this.workid = workid;
	}
}
