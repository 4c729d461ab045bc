/*
 * Holds one row of item count, id, name and two float prices behind plain getters and setters; it
 * has the same fields as Itemdebatnumlist and extends the empty BaseItemListModel.
 */
package com.galtevel.hcclient.model.market;

/**
 * 余额列表
 *
 *
 */
public class Itemdebatbalancelist extends BaseItemListModel {
	private int itemcnt;
	private int itemid;
	private String itemname;
	/**
	 * Both prices are primitive floats, so an unset price reads 0.0 and never null.
	 */
	private float itemoralprice;
	private float itemprice;


	public int getItemcnt() {
		return this.itemcnt;
	}

	public int getItemid() {
		return this.itemid;
	}

	public String getItemname() {
		return this.itemname;
	}

	public float getItemoralprice() {
		return this.itemoralprice;
	}

	public float getItemprice() {
		return this.itemprice;
	}

	public void setItemcnt(final int itemcnt) {
		this.itemcnt = itemcnt;
	}

	public void setItemid(final int itemid) {
		this.itemid = itemid;
	}

	public void setItemname(final String itemname) {
		this.itemname = itemname;
	}

	public void setItemoralprice(final float itemoralprice) {
		this.itemoralprice = itemoralprice;
	}

	public void setItemprice(final float itemprice) {
		this.itemprice = itemprice;
	}

}
