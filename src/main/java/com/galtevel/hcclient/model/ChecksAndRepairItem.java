/*
 * Ties one check item and its result text to a list of repair item names, plus an int flag that
 * marks whether the item is a pre-check.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class ChecksAndRepairItem {
	private String checkitem;
	private String checkitemresult;
	/**
	 * repairitemList starts as an empty ArrayList, so getRepairitemList is non-null unless
	 * setRepairitemList is given null, and callers can add to the returned list directly.
	 */
	private List<String> repairitemList = new ArrayList<String>();
	private int checkpre = 0;//是否是预检：0表示检车项目，1表示预检项目

	public String getCheckitem() {
		return checkitem;
	}

	public String getCheckitemresult() {
		return checkitemresult;
	}
	public List<String> getRepairitemList() {
		return repairitemList;
	}

	public int getCheckpre() {
		return checkpre;
	}
     
	public void setCheckitem(String checkitem) {
		this.checkitem = checkitem;
	}

	public void setCheckitemresult(String checkitemresult) {
		this.checkitemresult = checkitemresult;
	}
	public void setRepairitemList(List<String> repairitemList) {
		this.repairitemList = repairitemList;
	}

	/**
	 * setCheckpre stores any int; only 0 and 1 carry the meaning described on the field.
	 */
	public void setCheckpre(int checkpre) {
		this.checkpre = checkpre;
	}
}
