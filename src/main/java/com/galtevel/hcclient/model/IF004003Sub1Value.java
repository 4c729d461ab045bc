/*
 * Serializable entry of ids, a name, an int rinomaterial flag, a sort number, and a list of
 * IF004003Sub2Value children with a separately stored mtcount.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**   
 * 维修标准基本信息实体
 */
public class IF004003Sub1Value implements Serializable {
	/**
	 * mtcount is not derived from mtlist, so adding to the list leaves the count unchanged until
	 * setMtcount is called.
	 */
	private int mtcount;
	/**
	 * Begins as an empty ArrayList. getMtlist hands out this same list, so changes made through it
	 * change this object.
	 */
	private List<IF004003Sub2Value> mtlist = new ArrayList<IF004003Sub2Value>();
	private int repairitemcloudid;
	private int repairitemid;
	private String repairitemname;
	private int rinomaterial;
	private int sortno;

	public int getMtcount() {
		return mtcount;
	}

	public List<IF004003Sub2Value> getMtlist() {
		return mtlist;
	}

	public int getRepairitemcloudid() {
		return repairitemcloudid;
	}

	public int getRepairitemid() {
		return repairitemid;
	}

	public String getRepairitemname() {
		return repairitemname;
	}

	public int getRinomaterial() {
		return rinomaterial;
	}

	public int getSortno() {
		return sortno;
	}

	public void setMtcount(int mtcount) {
		this.mtcount = mtcount;
	}

	public void setMtlist(List<IF004003Sub2Value> mtlist) {
		this.mtlist = mtlist;
	}

	public void setRepairitemcloudid(int repairitemcloudid) {
		this.repairitemcloudid = repairitemcloudid;
	}

	public void setRepairitemid(int repairitemid) {
		this.repairitemid = repairitemid;
	}

	public void setRepairitemname(String repairitemname) {
		this.repairitemname = repairitemname;
	}

	public void setRinomaterial(int rinomaterial) {
		this.rinomaterial = rinomaterial;
	}

	public void setSortno(int sortno) {
		this.sortno = sortno;
	}
}
