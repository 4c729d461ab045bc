/*
 * Describes one consumption entry for a client: store id and name, price, date and time strings,
 * mileage, order id, reservation fields, item type and a rating. It is Serializable with a fixed
 * serialVersionUID of 1L. price starts at 0f rather than null, but setPrice accepts null, and
 * after that unboxing getPrice() throws NullPointerException.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class ClientConsumeInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	String chainstorename;
	Float price = 0f;
	String date;
	String time;
	int miles;
	/**
	 * orderid and roid are separate ints, both 0 until set; nothing here links one to the other.
	 */
	int orderid;
	/**
	 * rordate and rorstatus are Strings kept apart from rodate, and none of them is parsed here.
	 */
	String rordate;
	String rorstatus;
	int chainstoreid;
	/**
	 * itemtypeid and itemtypename are stored independently, so setting one does not update the
	 * other.
	 */
	int itemtypeid;
	String itemtypename;
	
	String rodate;//预约下单日期 如：预约日期30明天
	int roid;//预约单的ID
	int fcpicid;//喷漆单的id 如果是0 说明不是喷漆单
	
	
	/**
	 * wocstarlevel is private while the other fields are package-private. Classes in this package
	 * can reach the other fields directly, but this one only through its accessors.
	 */
	private int wocstarlevel;//订单评分情况

	public int getChainstoreid() {
		return chainstoreid;
	}

	public String getChainstorename() {
		return chainstorename;
	}

	public String getDate() {
		return date;
	}

	public int getFcpicid() {
		return fcpicid;
	}

	public int getItemtypeid() {
		return itemtypeid;
	}

	public String getItemtypename() {
		return itemtypename;
	}

	public int getMiles() {
		return miles;
	}

	public int getOrderid() {
		return orderid;
	}

	public Float getPrice() {
		return price;
	}

	public String getRodate() {
		return rodate;
	}

	public int getRoid() {
		return roid;
	}

	public String getRordate() {
		return rordate;
	}

	
	public String getRorstatus() {
		return rorstatus;
	}

	public String getTime() {
		return time;
	}

	public int getWocstarlevel() {
		return wocstarlevel;
	}

	public void setChainstoreid(int chainstoreid) {
		this.chainstoreid = chainstoreid;
	}

	public void setChainstorename(String chainstorename) {
		this.chainstorename = chainstorename;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setFcpicid(int fcpicid) {
		this.fcpicid = fcpicid;
	}

	public void setItemtypeid(int itemtypeid) {
		this.itemtypeid = itemtypeid;
	}

	public void setItemtypename(String itemtypename) {
		this.itemtypename = itemtypename;
	}

	public void setMiles(int miles) {
		this.miles = miles;
	}

	public void setOrderid(int orderid) {
		this.orderid = orderid;
	}

	public void setPrice(Float price) {
		this.price = price;
	}

	public void setRodate(String rodate) {
		this.rodate = rodate;
	}

	public void setRoid(int roid) {
		this.roid = roid;
	}

	public void setRordate(String rordate) {
		this.rordate = rordate;
	}

	public void setRorstatus(String rorstatus) {
		this.rorstatus = rorstatus;
	}
	
	public void setTime(String time) {
		this.time = time;
	}

	public void setWocstarlevel(int wocstarlevel) {
		this.wocstarlevel = wocstarlevel;
	}

}
