/*
 * Holds one category row of an id, a name, a picture id, a check flag and three more int fields;
 * ShopPkgBean keeps a list of these. Its fields match Packagecategorylist, but it does not extend
 * BaseItemListModel.
 */
package com.galtevel.hcclient.model.market;

public class PackageCategory {
	/**
	 * Fields are package-private, so other classes in this package can read and write them without
	 * the accessors.
	 */
	int checkflg = 0;
	int itemcostrate;
	int itemtypeid;
	String itemtypename;
	int itemtypepicid;
	int itemwhpricerate;

	int pcitemwhrate;

	public int getCheckflg() {
		return checkflg;
	}

	public int getItemcostrate() {
		return itemcostrate;
	}

	public int getItemtypeid() {
		return itemtypeid;
	}

	public String getItemtypename() {
		return itemtypename;
	}

	public int getItemtypepicid() {
		return itemtypepicid;
	}

	public int getItemwhpricerate() {
		return itemwhpricerate;
	}

	public int getPcitemwhrate() {
		return pcitemwhrate;
	}

	public void setCheckflg(int checkflg) {
		this.checkflg = checkflg;
	}

	public void setItemcostrate(int itemcostrate) {
		this.itemcostrate = itemcostrate;
	}

	public void setItemtypeid(int itemtypeid) {
		this.itemtypeid = itemtypeid;
	}

	public void setItemtypename(String itemtypename) {
		this.itemtypename = itemtypename;
	}

	public void setItemtypepicid(int itemtypepicid) {
		this.itemtypepicid = itemtypepicid;
	}

	public void setItemwhpricerate(int itemwhpricerate) {
		this.itemwhpricerate = itemwhpricerate;
	}

	public void setPcitemwhrate(int pcitemwhrate) {
		this.pcitemwhrate = pcitemwhrate;
	}

}
