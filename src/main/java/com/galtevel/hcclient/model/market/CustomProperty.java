/*
 * Holds two strings, gppropertyname and gppropertycontent, plus two int ids, gpgoodsid and gpid,
 * each reached through a plain getter and setter; ShopCailiaoBean keeps a list of these.
 */
package com.galtevel.hcclient.model.market;

public class CustomProperty {
	private int gpgoodsid;
	private int gpid;
	private String gppropertycontent;
	private String gppropertyname;

	public int getGpgoodsid() {
		return gpgoodsid;
	}

	public int getGpid() {
		return gpid;
	}

	/**
	 * Returns null until setGppropertycontent is called, while the two int ids read 0 when unset.
	 */
	public String getGppropertycontent() {
		return gppropertycontent;
	}

	public String getGppropertyname() {
		return gppropertyname;
	}

	public void setGpgoodsid(int gpgoodsid) {
		this.gpgoodsid = gpgoodsid;
	}

	public void setGpid(int gpid) {
		this.gpid = gpid;
	}

	public void setGppropertycontent(String gppropertycontent) {
		this.gppropertycontent = gppropertycontent;
	}

	public void setGppropertyname(String gppropertyname) {
		this.gppropertyname = gppropertyname;
	}

}
