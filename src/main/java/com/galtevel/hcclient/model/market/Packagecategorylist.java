/*
 * Holds one category row with an id, a name, a picture id, a check flag and three further int
 * fields, each behind a plain getter and setter; IF018106Value keeps a list of these. It extends
 * BaseItemListModel and carries the same fields as PackageCategory, though here they are private.
 */
package com.galtevel.hcclient.model.market;

public class Packagecategorylist extends BaseItemListModel {
	/**
	 * Starts at 0 like every int field here, so an unset flag and an explicit 0 look the same.
	 */
	private int checkflg;
	private int itemcostrate;
	private int itemtypeid;

	private String itemtypename;
	private int itemtypepicid;
	private int itemwhpricerate;
	private int pcitemwhrate;

	public int getCheckflg() {
		return this.checkflg;
	}

	public int getItemcostrate() {
		return this.itemcostrate;
	}

	public int getItemtypeid() {
		return this.itemtypeid;
	}

	public String getItemtypename() {
		return this.itemtypename;
	}

	public int getItemtypepicid() {
		return this.itemtypepicid;
	}

	public int getItemwhpricerate() {
		return this.itemwhpricerate;
	}

	public int getPcitemwhrate() {
		return this.pcitemwhrate;
	}

	public void setCheckflg(final int checkflg) {
		this.checkflg = checkflg;
	}

	public void setItemcostrate(final int itemcostrate) {
		this.itemcostrate = itemcostrate;
	}

	public void setItemtypeid(final int itemtypeid) {
		this.itemtypeid = itemtypeid;
	}

	public void setItemtypename(final String itemtypename) {
		this.itemtypename = itemtypename;
	}

	public void setItemtypepicid(final int itemtypepicid) {
		this.itemtypepicid = itemtypepicid;
	}

	public void setItemwhpricerate(final int itemwhpricerate) {
		this.itemwhpricerate = itemwhpricerate;
	}

	public void setPcitemwhrate(final int pcitemwhrate) {
		this.pcitemwhrate = pcitemwhrate;
	}

}
