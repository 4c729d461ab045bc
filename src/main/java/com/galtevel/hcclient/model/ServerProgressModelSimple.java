/*
 * Carries only the integer service status, which is zero if never set.
 */
package com.galtevel.hcclient.model;

public class ServerProgressModelSimple {
	int servicestatus;

	public int getServicestatus() {
		return servicestatus;
	}

	public void setServicestatus(int servicestatus) {
		this.servicestatus = servicestatus;
	}
}
