/*
 * Pairs an integer service status with an IF015001Value; ServerProgressModelSimple holds the
 * status alone.
 */
package com.galtevel.hcclient.model;

public class ServerProgressModel {


	/**
	 * Stays null until set, since nothing here creates an instance.
	 */
	IF015001Value if015001Value;

	int servicestatus;

	public IF015001Value getIf015001Value() {
		return if015001Value;
	}

	public int getServicestatus() {
		return servicestatus;
	}

	public void setIf015001Value(IF015001Value if015001Value) {
		this.if015001Value = if015001Value;
	}

	public void setServicestatus(int servicestatus) {
		this.servicestatus = servicestatus;
	}

}
