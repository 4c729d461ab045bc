/*
 * Plain holder of a float amount, a location string and the int values miid and wsid, used as the
 * element type of WarehouseScrapMatInfo's list.
 */
package com.galtevel.hcclient.model;

public class WarehouseScrapsMatFrom {
	float amount;
	String location;
	int miid;
	int wsid;

	public float getAmount() {
		return amount;
	}
	public String getLocation() {
		return location;
	}
	public int getMiid() {
		return miid;
	}
	public int getWsid() {
		return wsid;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}
	public void setLocation(String location) {
		this.location = location;
	}

	public void setMiid(int miid) {
		this.miid = miid;
	}
	public void setWsid(int wsid) {
		this.wsid = wsid;
	}
}
