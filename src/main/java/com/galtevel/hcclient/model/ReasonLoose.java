/*
 * Carries one settlement reason as an integer sdid paired with its description text, stored
 * without any validation.
 */
package com.galtevel.hcclient.model;

public class ReasonLoose {

	/**
	 * 结算原因
	 */

	private String sddescribe;
	private int sdid;

	public String getSddescribe() {
		return sddescribe;
	}

	public int getSdid() {
		return sdid;
	}

	public void setSddescribe(String sddescribe) {
		this.sddescribe = sddescribe;
	}

	public void setSdid(int sdid) {
		this.sdid = sdid;
	}

}
