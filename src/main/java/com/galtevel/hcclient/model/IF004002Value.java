/*
 * Serializable item holding an id, a name, a price kept both as a Float and as a separate display
 * string, and a list of IF004002SubValue children. Nothing keeps the price and its display string
 * in step.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IF004002Value implements Serializable{
	/**
	 * itemid and itemprice are boxed and start null, so unboxing them before they are set throws
	 * NullPointerException.
	 */
	private Integer itemid;
	private String itemname;
	private Float itemprice;
	private String itempricedisp;
	/**
	 * Begins as an empty list. setMtlist replaces it with the caller's own list object, including
	 * null.
	 */
	private List<IF004002SubValue> mtlist = new ArrayList<IF004002SubValue>();

	public Integer getItemid() {
		return itemid;
	}

	public String getItemname() {
		return itemname;
	}

	public Float getItemprice() {
		return itemprice;
	}

	public String getItempricedisp() {
		return itempricedisp;
	}

	public List<IF004002SubValue> getMtlist() {
		return mtlist;
	}

	public void setItemid(Integer itemid) {
		this.itemid = itemid;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public void setItemprice(Float itemprice) {
		this.itemprice = itemprice;
	}

	public void setItempricedisp(String itempricedisp) {
		this.itempricedisp = itempricedisp;
	}

	public void setMtlist(List<IF004002SubValue> mtlist) {
		this.mtlist = mtlist;
	}
}
