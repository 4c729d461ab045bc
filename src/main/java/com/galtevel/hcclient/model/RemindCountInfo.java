/*
 * Pairs an ipgrp integer with an object count; both default to zero and have no checks.
 */
package com.galtevel.hcclient.model;

public class RemindCountInfo {
	int ipgrp;

	int objCount;

	public int getIpgrp() {
		return ipgrp;
	}

	public int getObjCount() {
		return objCount;
	}

	public void setIpgrp(int ipgrp) {
		this.ipgrp = ipgrp;
	}

	public void setObjCount(int objCount) {
		this.objCount = objCount;
	}
}
