/*
 * Holds an insurance price with its response wrapper fields. data and msg start as empty strings,
 * while message starts null. rntcd and rtncd are separate int fields, each 0 until set.
 */
package com.galtevel.hcclient.model;

public class InsurancePrice {
	private String data = "";
	private String msg = "";
	private int rntcd;
	private int rtncd;
	/**
	 * A primitive float, so a price of 0.0f cannot be told apart from no price having been set.
	 */
	private float insprice;
	private String message; 
	
	public String getData() {
		return data;
	}
	public float getInsprice() {
		return insprice;
	}
	
	public String getMessage() {
		return message;
	}
	public String getMsg() {
		return msg;
	}
	public int getRntcd() {
		return rntcd;
	}
	public int getRtncd() {
		return rtncd;
	}
	public void setData(String data) {
		this.data = data;
	}
	public void setInsprice(float insprice) {
		this.insprice = insprice;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setRntcd(int rntcd) {
		this.rntcd = rntcd;
	}
	public void setRtncd(int rtncd) {
		this.rtncd = rtncd;
	}
}
