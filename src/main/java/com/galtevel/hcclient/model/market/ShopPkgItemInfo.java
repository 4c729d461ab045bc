/*
 * Holds one item row with count, id, name and two boxed Float prices; ShopPkgBean uses it for both
 * of its item lists.
 */
package com.galtevel.hcclient.model.market;

public class ShopPkgItemInfo {
	int itemcnt;

	int itemid;

	String itemname;

	Float itemoralprice; // 原来价格
	/**
	 * Float, not float, so getItemprice can return null when unset, unlike the primitive prices in
	 * Itemdebatbalancelist.
	 */
	Float itemprice;

	public int getItemcnt() {
		return itemcnt;
	}

	public int getItemid() {
		return itemid;
	}

	public String getItemname() {
		return itemname;
	}

	public Float getItemoralprice() {
		return itemoralprice;
	}

	public Float getItemprice() {
		return itemprice;
	}

	public void setItemcnt(int itemcnt) {
		this.itemcnt = itemcnt;
	}

	public void setItemid(int itemid) {
		this.itemid = itemid;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public void setItemoralprice(Float itemoralprice) {
		this.itemoralprice = itemoralprice;
	}

	public void setItemprice(Float itemprice) {
		this.itemprice = itemprice;
	}

}
