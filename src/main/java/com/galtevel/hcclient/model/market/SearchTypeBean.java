/*
 * Holds the strings data and message and the int rtncd alongside mgtid, mgttype, mgttypename and a
 * boolean isChose flag, each with a getter and setter.
 */
package com.galtevel.hcclient.model.market;

public class SearchTypeBean {
	private String data;
	/**
	 * Starts false until setIsChose(true) is called, and is read back through isChose.
	 */
	private boolean isChose;
	private String message;
	private int mgtid;
	private int mgttype;
	private String mgttypename;
	/**
	 * Primitive, so it reads 0 until set.
	 */
	private int rtncd;


	public String getData() {
		return this.data;
	}

	public String getMessage() {
		return this.message;
	}

	public int getMgtid() {
		return this.mgtid;
	}

	public int getMgttype() {
		return this.mgttype;
	}

	public String getMgttypename() {
		return this.mgttypename;
	}

	public int getRtncd() {
		return this.rtncd;
	}

	public boolean isChose() {
		return this.isChose;
	}

	public void setData(final String data) {
		this.data = data;
	}

	public void setIsChose(final boolean isChose) {
		this.isChose = isChose;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setMgtid(final int mgtid) {
		this.mgtid = mgtid;
	}

	public void setMgttype(final int mgttype) {
		this.mgttype = mgttype;
	}

	public void setMgttypename(final String mgttypename) {
		this.mgttypename = mgttypename;
	}

	public void setRtncd(final int rtncd) {
		this.rtncd = rtncd;
	}
}
