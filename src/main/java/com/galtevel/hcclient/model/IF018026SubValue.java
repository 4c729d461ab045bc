/*
 * Holds one item row: a name, two int identifiers and a cost. The ints default to 0, and the cost
 * is a Float that stays null until setRoiitemcost is called.
 */
package com.galtevel.hcclient.model;

public class IF018026SubValue {
	String itemname;
	int roiid;
	/**
	 * Boxed, so a missing cost reads as null rather than 0; callers must check before unboxing.
	 */
	Float roiitemcost;
	int roiitemid;
	public String getItemname() {
		return itemname;
	}
	public int getRoiid() {
		return roiid;
	}
	public Float getRoiitemcost() {
		return roiitemcost;
	}
	public int getRoiitemid() {
		return roiitemid;
	}
	public void setItemname(String itemname) {
		this.itemname = itemname;
	}
	public void setRoiid(int roiid) {
		this.roiid = roiid;
	}
	public void setRoiitemcost(Float roiitemcost) {
		this.roiitemcost = roiitemcost;
	}
	public void setRoiitemid(int roiitemid) {
		this.roiitemid = roiitemid;
	}



}
