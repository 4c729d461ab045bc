/*
 * Describes one item entry with id fields, several Float price and cost values, a Float wh value,
 * a nested list of CheckCailiaoBean and a status code. Every field is a boxed type, so each starts
 * as null rather than 0. Check for null before unboxing: float p = getCicitemprice(); throws
 * NullPointerException when the price was never set.
 */
package com.galtevel.hcclient.model;

import java.util.List;

public class CheckGzItemBean { 

	//新版维修项目里的项目
	Integer cicccid;
	Integer cicid;
	/**
	 * cicitemcost, cicitemdiscountprice, cicitemoraprice and cicitemprice are independent values;
	 * no method here derives one from another or checks how they relate.
	 */
	Float cicitemcost;
	Float cicitemdiscountprice;
	Integer cicitemid;
	String cicitemname;
	Float cicitemoraprice;
	Float cicitemprice;
	Float cicitemwh;
	/**
	 * getCicpcons returns the stored list reference itself, so edits made through it show up in
	 * this bean.
	 */
	List<CheckCailiaoBean> cicpcons;
	/**
	 * cicstatus is a boxed Integer, so compare it with equals or after unboxing. Using == compares
	 * references and can fail outside the small range of cached Integer values.
	 */
	Integer cicstatus;

	public Integer getCicccid() {
		return cicccid;
	}

	public Integer getCicid() {
		return cicid;
	}

	public Float getCicitemcost() {
		return cicitemcost;
	}

	public Float getCicitemdiscountprice() {
		return cicitemdiscountprice;
	}

	public Integer getCicitemid() {
		return cicitemid;
	}

	public String getCicitemname() {
		return cicitemname;
	}

	public Float getCicitemoraprice() {
		return cicitemoraprice;
	}

	public Float getCicitemprice() {
		return cicitemprice;
	}

	public Float getCicitemwh() {
		return cicitemwh;
	}

	public List<CheckCailiaoBean> getCicpcons() {
		return cicpcons;
	}

	public Integer getCicstatus() {
		return cicstatus;
	}

	public void setCicccid(Integer cicccid) {
		this.cicccid = cicccid;
	}

	public void setCicid(Integer cicid) {
		this.cicid = cicid;
	}

	public void setCicitemcost(Float cicitemcost) {
		this.cicitemcost = cicitemcost;
	}

	public void setCicitemdiscountprice(Float cicitemdiscountprice) {
		this.cicitemdiscountprice = cicitemdiscountprice;
	}

	public void setCicitemid(Integer cicitemid) {
		this.cicitemid = cicitemid;
	}

	public void setCicitemname(String cicitemname) {
		this.cicitemname = cicitemname;
	}

	public void setCicitemoraprice(Float cicitemoraprice) {
		this.cicitemoraprice = cicitemoraprice;
	}

	public void setCicitemprice(Float cicitemprice) {
		this.cicitemprice = cicitemprice;
	}

	public void setCicitemwh(Float cicitemwh) {
		this.cicitemwh = cicitemwh;
	}

	public void setCicpcons(List<CheckCailiaoBean> cicpcons) {
		this.cicpcons = cicpcons;
	}

	public void setCicstatus(Integer cicstatus) {
		this.cicstatus = cicstatus;
	}
}
