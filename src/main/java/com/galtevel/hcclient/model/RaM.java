/*
 * Holds a single public key string that starts empty rather than null.
 */
package com.galtevel.hcclient.model;

public class RaM {
	private String publickey = "";

	public String getPublickey() {
		return publickey;
	}

	public void setPublickey(String publickey) {
		this.publickey = publickey;
	}
}
