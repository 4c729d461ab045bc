/*
 * Pairs a repair item id with its name. The fixed serialVersionUID lets older serialized copies
 * still load after compatible field changes, and changing it makes them fail to deserialize.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class CheckRepairItem implements Serializable {
	private static final long serialVersionUID = 1L;
	private int repairitemid;
	private String repairitemname;

	public int getRepairitemid() {
		return repairitemid;
	}

	public String getRepairitemname() {
		return repairitemname;
	}

	public void setRepairitemid(int repairitemid) {
		this.repairitemid = repairitemid;
	}

	public void setRepairitemname(String repairitemname) {
		this.repairitemname = repairitemname;
	}

}
