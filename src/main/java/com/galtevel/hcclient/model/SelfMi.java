/*
 * Holds one entry's name, boxed sale price and wimid, plus a modified flag.
 */
package com.galtevel.hcclient.model;

public class SelfMi {

	/**
	 * Starts false and changes only through setModified; the other setters never touch it.
	 */
	private boolean modified;
	String miname;
	Float saleprice;
	int wimid;

	public String getMiname() {
		return miname;
	}

	public Float getSaleprice() {
		return saleprice;
	}

	public int getWimid() {
		return wimid;
	}

	public boolean isModified() {
		return modified;
	}

	public void setMiname(String miname) {
		this.miname = miname;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}

	public void setSaleprice(Float saleprice) {
		this.saleprice = saleprice;
	}

	public void setWimid(int wimid) {
		this.wimid = wimid;
	}
}
