package com.galtevel.hcclient.model;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID. Changing the set of fields changes the derived
 * one and breaks older serialized copies.
 */
public class SupplierInfo implements Serializable {

	/**
	 * 供应商实体类
	 */
	int spid;
	String spname;
	String spphone;
	/**
	 * @return the spid
	 */
	public int getSpid() {
		return spid;
	}
	/**
	 * @return the spname
	 */
	public String getSpname() {
		return spname;
	}
	/**
	 * @return the spphone
	 */
	public String getSpphone() {
		return spphone;
	}
	/**
	 * @param spid the spid to set
	 */
	public void setSpid(int spid) {
		this.spid = spid;
	}
	/**
	 * @param spname the spname to set
	 */
	public void setSpname(String spname) {
		this.spname = spname;
	}
	/**
	 * @param spphone the spphone to set
	 */
	public void setSpphone(String spphone) {
		this.spphone = spphone;
	}
	

}
