/*
 * Describes one package that can be redeemed with points. It holds int type, expiry, price, id,
 * order id and points fields, a name, an int relation type, and a list of package items. The class
 * is Serializable with a fixed serialVersionUID, so the item list is serialized with it. All
 * access goes through plain getters and setters.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JiFenListBean implements Serializable {
	/**
	 * Keeping this constant unchanged lets previously serialized instances still deserialize.
	 */
	private static final long serialVersionUID = -6692336070537456226L;
	private int pectype;
	private int pceorderexpday;
	private String pceordername;
	/**
	 * The price is an int, unlike the Float amounts in other models, so fractional values cannot
	 * be held here.
	 */
	private int pceorderprice;
	private int pecid;
	private int pecorderid;
	private int pecpoint;
	/**
	 * Only 0 and 1 are named in the comment, but the setter stores any int without checking.
	 */
	private int dcrelationtype; // 0单点 1 系列
	/**
	 * Starts empty rather than null. getItemlist returns this same list, so callers' additions
	 * change the object, and setItemlist replaces it by reference.
	 */
	private List<PackageItem> itemlist = new ArrayList<PackageItem>();

	public int getDcrelationtype() {
		return dcrelationtype;
	}

	public List<PackageItem> getItemlist() {
		return itemlist;
	}

	public int getPceorderexpday() {
		return pceorderexpday;
	}

	public String getPceordername() {
		return pceordername;
	}

	public int getPceorderprice() {
		return pceorderprice;
	}

	public int getPecid() {
		return pecid;
	}

	public int getPecorderid() {
		return pecorderid;
	}

	public int getPecpoint() {
		return pecpoint;
	}

	public int getPectype() {
		return pectype;
	}

	public void setDcrelationtype(int dcrelationtype) {
		this.dcrelationtype = dcrelationtype;
	}

	public void setItemlist(List<PackageItem> itemlist) {
		this.itemlist = itemlist;
	}

	public void setPceorderexpday(int pceorderexpday) {
		this.pceorderexpday = pceorderexpday;
	}

	public void setPceordername(String pceordername) {
		this.pceordername = pceordername;
	}

	public void setPceorderprice(int pceorderprice) {
		this.pceorderprice = pceorderprice;
	}

	public void setPecid(int pecid) {
		this.pecid = pecid;
	}

	public void setPecorderid(int pecorderid) {
		this.pecorderid = pecorderid;
	}

	public void setPecpoint(int pecpoint) {
		this.pecpoint = pecpoint;
	}

	public void setPectype(int pectype) {
		this.pectype = pectype;
	}

}
