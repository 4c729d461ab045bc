/*
 * Pairs an item id with its name; the fields are public, so code can read and write them directly
 * without the getters and setters.
 */
package com.galtevel.hcclient.model;

public class CheckRepairItemNew{
	public int riItemId;
	public String riItemName;
	
	
	public int getRiItemId() {
		return riItemId;
	}
	public String getRiItemName() {
		return riItemName;
	}
	public void setRiItemId(int riItemId) {
		this.riItemId = riItemId;
	}
	public void setRiItemName(String riItemName) {
		this.riItemName = riItemName;
	}
}
