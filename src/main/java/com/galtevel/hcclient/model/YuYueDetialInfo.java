/*
 * Holds a car plate, several date, time and remark strings, an int roid and a list of
 * IF018026SubValue entries, read and written through plain accessors.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class YuYueDetialInfo {
	String carplate;
    /**
     * Dates and times are kept as raw strings. Nothing here parses them or checks that the start
     * time comes before the end time.
     */
    String rodate;
    String roendtime;
    int roid;
    String rorefuseremark;
    String roremark;
    String rostarttime;
    String rotime;
    /**
     * Starts empty rather than null, and getItemlist returns this same list, so callers may add to
     * it directly.
     */
    List<IF018026SubValue> itemlist = new ArrayList<IF018026SubValue>();

    
    
	public String getCarplate() {
		return carplate;
	}
	public List<IF018026SubValue> getItemlist() {
		return itemlist;
	}
	public String getRodate() {
		return rodate;
	}
	public String getRoendtime() {
		return roendtime;
	}
	public int getRoid() {
		return roid;
	}
	public String getRorefuseremark() {
		return rorefuseremark;
	}
	public String getRoremark() {
		return roremark;
	}
	public String getRostarttime() {
		return rostarttime;
	}
	public String getRotime() {
		return rotime;
	}
	public void setCarplate(String carplate) {
		this.carplate = carplate;
	}
	/**
	 * Replaces the list with the caller's own reference, not a copy.
	 */
	public void setItemlist(List<IF018026SubValue> itemlist) {
		this.itemlist = itemlist;
	}
	public void setRodate(String rodate) {
		this.rodate = rodate;
	}
	public void setRoendtime(String roendtime) {
		this.roendtime = roendtime;
	}
	public void setRoid(int roid) {
		this.roid = roid;
	}
	public void setRorefuseremark(String rorefuseremark) {
		this.rorefuseremark = rorefuseremark;
	}
	public void setRoremark(String roremark) {
		this.roremark = roremark;
	}
	public void setRostarttime(String rostarttime) {
		this.rostarttime = rostarttime;
	}
	public void setRotime(String rotime) {
		this.rotime = rotime;
	}
    
   
    
    
}
