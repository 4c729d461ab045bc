/*
 * Serializable id and name pair with package-private fields, shaped like IF004002SubValue but a
 * distinct type.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class IF004003Sub2Value implements Serializable{
	int mtid;
	String mtname;
	public int getMtid() {
		return mtid;
	}
	public String getMtname() {
		return mtname;
	}
	public void setMtid(int mtid) {
		this.mtid = mtid;
	}
	public void setMtname(String mtname) {
		this.mtname = mtname;
	}

}
