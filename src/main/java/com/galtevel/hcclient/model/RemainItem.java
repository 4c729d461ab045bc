/*
 * Groups one item's id, name, date and price with a list of RemainMaterial entries, so an item and
 * its materials travel as one object.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class RemainItem {
	Integer itemid;
	String itemname;
	String remaindate;
	/**
	 * Starts as an empty list so the getter is non-null until setMateriallist receives null; the
	 * setter keeps the caller's list reference, so later changes on either side are shared.
	 */
	List<RemainMaterial> materiallist = new ArrayList<RemainMaterial>();

	public Integer getItemid() {
		return itemid;
	}

	public String getItemname() {
		return itemname;
	}

	public List<RemainMaterial> getMateriallist() {
		return materiallist;
	}

	public String getRemaindate() {
		return remaindate;
	}

	public Float getRemainprice() {
		return remainprice;
	}

	public String getRemainpricedisp() {
		return remainpricedisp;
	}

	public void setItemid(Integer itemid) {
		this.itemid = itemid;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public void setMateriallist(List<RemainMaterial> materiallist) {
		this.materiallist = materiallist;
	}

	public void setRemaindate(String remaindate) {
		this.remaindate = remaindate;
	}

	public void setRemainprice(Float remainprice) {
		this.remainprice = remainprice;
	}

	public void setRemainpricedisp(String remainpricedisp) {
		this.remainpricedisp = remainpricedisp;
	}

	/**
	 * Boxed, so it stays null until set; remainpricedisp is never derived from it here, so callers
	 * set both.
	 */
	Float remainprice;
	String remainpricedisp;
}
