/*
 * Carries one order's details: car, member and sender data, several counts and a list of
 * RemainItem entries, with plain accessors and no checks. It implements Serializable, so Java
 * serialization writes every field, the list included, and the list's elements must also be
 * serializable for that to succeed.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkOrders implements Serializable{
	int carmiles ;
	String carplate ;
	String cartype ;
	/**
	 * Boxed Float, so it is null until setDebtsprice runs, and unboxing it before then throws
	 * NullPointerException.
	 */
	Float debtsprice;
	String expectdelivery ;
	/**
	 * The Integer ids (membercarid, memberid, orderid, workid) can be null, while the int fields
	 * default to 0. Only the boxed ones can show that a value was never set.
	 */
	Integer membercarid ;
	int membercarmiles;
	Integer memberid;
	String membername ;
	Integer orderid ;
	String port ;
	/**
	 * These int counts are stored as given, and nothing here ties them to the size of itemlist.
	 */
	int recommenditemcnt;
	int remainitemcnt   ;
	int remindcnt;
	int selectitemcnt;
	int senderid  ;
	String sendername ;
	String senderphone  ;
	String serialorderid ;
	String vincartype ;
	String vinno         ;
	Integer workid ;
	/**
	 * Starts as an empty ArrayList, so getItemlist is not null unless setItemlist is given null.
	 * The getter returns the live list.
	 */
	List<RemainItem> itemlist = new ArrayList<RemainItem> ();

	public int getCarmiles() {
		return carmiles;
	}
	public String getCarplate() {
		return carplate;
	}
	public String getCartype() {
		return cartype;
	}
	public Float getDebtsprice() {
		return debtsprice;
	}
	public String getExpectdelivery() {
		return expectdelivery;
	}
	public List<RemainItem> getItemlist() {
		return itemlist;
	}

	public Integer getMembercarid() {
		return membercarid;
	}
	public int getMembercarmiles() {
		return membercarmiles;
	}
	public Integer getMemberid() {
		return memberid;
	}
	public String getMembername() {
		return membername;
	}
	public Integer getOrderid() {
		return orderid;
	}
	public String getPort() {
		return port;
	}
	public int getRecommenditemcnt() {
		return recommenditemcnt;
	}
	public int getRemainitemcnt() {
		return remainitemcnt;
	}
	public int getRemindcnt() {
		return remindcnt;
	}
	public int getSelectitemcnt() {
		return selectitemcnt;
	}
	public int getSenderid() {
		return senderid;
	}
	public String getSendername() {
		return sendername;
	}
	public String getSenderphone() {
		return senderphone;
	}
	public String getSerialorderid() {
		return serialorderid;
	}
	public String getVincartype() {
		return vincartype;
	}
	public String getVinno() {
		return vinno;
	}
	public Integer getWorkid() {
		return workid;
	}
	
	public void setCarmiles(int carmiles) {
		this.carmiles = carmiles;
	}
	public void setCarplate(String carplate) {
		this.carplate = carplate;
	}
	public void setCartype(String cartype) {
		this.cartype = cartype;
	}
	public void setDebtsprice(Float debtsprice) {
		this.debtsprice = debtsprice;
	}
	public void setExpectdelivery(String expectdelivery) {
		this.expectdelivery = expectdelivery;
	}
	/**
	 * Keeps the caller's list itself, so changes the caller makes afterward show up here.
	 */
	public void setItemlist(List<RemainItem> itemlist) {
		this.itemlist = itemlist;
	}

	public void setMembercarid(Integer membercarid) {
		this.membercarid = membercarid;
	}
	public void setMembercarmiles(int membercarmiles) {
		this.membercarmiles = membercarmiles;
	}
	public void setMemberid(Integer memberid) {
		this.memberid = memberid;
	}
	public void setMembername(String membername) {
		this.membername = membername;
	}

	/**
	 * Accepts null because the field is Integer. Code that unboxes getOrderid into an int would
	 * then throw NullPointerException.
	 */
	public void setOrderid(Integer orderid) {
		this.orderid = orderid;
	}
	public void setPort(String port) {
		this.port = port;
	}
	public void setRecommenditemcnt(int recommenditemcnt) {
		this.recommenditemcnt = recommenditemcnt;
	}
	public void setRemainitemcnt(int remainitemcnt) {
		this.remainitemcnt = remainitemcnt;
	}
	public void setRemindcnt(int remindcnt) {
		this.remindcnt = remindcnt;
	}
	public void setSelectitemcnt(int selectitemcnt) {
		this.selectitemcnt = selectitemcnt;
	}
	public void setSenderid(int senderid) {
		this.senderid = senderid;
	}
	public void setSendername(String sendername) {
		this.sendername = sendername;
	}
	public void setSenderphone(String senderphone) {
		this.senderphone = senderphone;
	}
	public void setSerialorderid(String serialorderid) {
		this.serialorderid = serialorderid;
	}
	public void setVincartype(String vincartype) {
		this.vincartype = vincartype;
	}
	public void setVinno(String vinno) {
		this.vinno = vinno;
	}
	public void setWorkid(Integer workid) {
		this.workid = workid;
	}
}
