/*
 * Groups a list of CheckCarMd entries under an id and a name. The list starts empty, its getter
 * returns the live list, and its setter stores the given reference without copying it.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class CheckBigTypes {
	private int ctid;
	private String ctname;
	List<CheckCarMd> checkcarmd_c=new ArrayList<CheckCarMd>();
	public List<CheckCarMd> getCheckcarmd_c() {
		return checkcarmd_c;
	}
	public int getCtid() {
		return ctid;
	}
	
	public String getCtname() {
		return ctname;
	}
	public void setCheckcarmd_c(List<CheckCarMd> checkcarmd_c) {
		this.checkcarmd_c = checkcarmd_c;
	}
	public void setCtid(int ctid) {
		this.ctid = ctid;
	}
	
	public void setCtname(String ctname) {
		this.ctname = ctname;
	}
	
}
