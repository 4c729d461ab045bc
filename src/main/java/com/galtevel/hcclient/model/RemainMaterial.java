/*
 * Holds one material line for RemainItem's list: boxed id, name, amount and price.
 */
package com.galtevel.hcclient.model;

public class RemainMaterial {
	/**
	 * All fields are package-private boxed values and stay null until their setters run.
	 */
	Float miamount;

	public Float getMiamount() {
		return miamount;
	}

	public Integer getMiid() {
		return miid;
	}

	public String getMiname() {
		return miname;
	}

	public Float getMiprice() {
		return miprice;
	}

	public void setMiamount(Float miamount) {
		this.miamount = miamount;
	}

	public void setMiid(Integer miid) {
		this.miid = miid;
	}

	public void setMiname(String miname) {
		this.miname = miname;
	}

	public void setMiprice(Float miprice) {
		this.miprice = miprice;
	}

	Integer miid;
	String miname;
	Float miprice;
}
