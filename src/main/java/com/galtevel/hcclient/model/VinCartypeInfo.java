/*
 * Groups a cartype name, cartypeid, new and old codes, an orderid and memcarid.
 */
package com.galtevel.hcclient.model;

public class VinCartypeInfo {
	/**
	 * cartype, newcode and oldcode start as empty strings, so their getters return non-null unless
	 * a setter receives null; the int fields default to 0.
	 */
	String cartype = "";

	private int cartypeid;
	String newcode = "";

	String oldcode = "";

	int orderid;
	int memcarid;

	public String getCartype() {
		return cartype;
	}

	public int getCartypeid() {
		return cartypeid;
	}

	public int getMemcarid() {
		return memcarid;
	}

	public String getNewcode() {
		return newcode;
	}

	public String getOldcode() {
		return oldcode;
	}

	public int getOrderid() {
		return orderid;
	}

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}

	public void setCartypeid(int cartypeid) {
		this.cartypeid = cartypeid;
	}

	public void setMemcarid(int memcarid) {
		this.memcarid = memcarid;
	}

	public void setNewcode(String newcode) {
		this.newcode = newcode;
	}

	public void setOldcode(String oldcode) {
		this.oldcode = oldcode;
	}

	public void setOrderid(int orderid) {
		this.orderid = orderid;
	}
}
