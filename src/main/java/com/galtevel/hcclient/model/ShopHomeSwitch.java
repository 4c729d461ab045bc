/*
 * Wraps a single url string, which stays null until set.
 */
package com.galtevel.hcclient.model;

public class ShopHomeSwitch {
	String url;
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
