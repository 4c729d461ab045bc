/*
 * Holds one row with the same five fields and accessors as Itemdebatbalancelist; IF018106Value
 * keeps these in its itemdebatnumlist.
 */
package com.galtevel.hcclient.model.market;

/**
 * 优惠券列表
 *
 *
 */
public class Itemdebatnumlist extends BaseItemListModel {
	private int itemcnt;
	private int itemid;
	private String itemname;
	/**
	 * Unlike ShopPkgItemInfo, both prices are primitive floats, so they read 0.0 when unset and
	 * never null.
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
