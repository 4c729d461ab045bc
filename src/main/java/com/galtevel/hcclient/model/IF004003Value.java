/*
 * Serializable record of an id, a name and a sort number. The int fields default to 0, so records
 * whose sortno is never set all share 0.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class IF004003Value implements Serializable {
	int repairitemsetid;
	String repairitemsetname;
	int sortno;

	public int getRepairitemsetid() {
		return repairitemsetid;
	}

	public String getRepairitemsetname() {
		return repairitemsetname;
	}

	public int getSortno() {
		return sortno;
	}

	public void setRepairitemsetid(int repairitemsetid) {
		this.repairitemsetid = repairitemsetid;
	}

	public void setRepairitemsetname(String repairitemsetname) {
		this.repairitemsetname = repairitemsetname;
	}

	public void setSortno(int sortno) {
		this.sortno = sortno;
	}
}
