/*
 * Holds a date-time string, a reason, spid, totalprice and a list of WarehouseScrapsMatFrom
 * entries, read and written through plain accessors.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class WarehouseScrapMatInfo {
	private String datetime;
	/**
	 * Starts empty, not null. getMilist returns this live list, and setMilist stores the caller's
	 * list itself, so later edits through either reference show through.
	 */
	private List<WarehouseScrapsMatFrom> milist = new ArrayList<WarehouseScrapsMatFrom>();

	private String reason;
	private int    spid;
	private int totalprice;

	public String getDatetime() {
		return datetime;
	}
	public List<WarehouseScrapsMatFrom> getMilist() {
		return milist;
	}
	public String getReason() {
		return reason;
	}

	public int getSpid() {
		return spid;
	}
	public int getTotalprice() {
		return totalprice;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}
	public void setMilist(List<WarehouseScrapsMatFrom> milist) {
		this.milist = milist;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setSpid(int spid) {
		this.spid = spid;
	}

	public void setTotalprice(int totalprice) {
		this.totalprice = totalprice;
	}
}
