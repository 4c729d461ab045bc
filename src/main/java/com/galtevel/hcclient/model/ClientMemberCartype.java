/*
 * Holds a single cartype string, which stays null until setCartype is called.
 */
package com.galtevel.hcclient.model;

public class ClientMemberCartype {
	String cartype;

	public String getCartype() {
		return cartype;
	}

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}
}
