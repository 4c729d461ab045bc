/*
 * Holds a city description, a py string and an int id; equality and hashing look at the
 * description alone.
 */
package com.galtevel.hcclient.model;

public class CityModel {
	private String desc;
	private String py;
	private int _id;
	public String getDesc() {
		return desc;
	}
	public String getPy() {
		return py;
	}
	public int get_id() {
		return _id;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setPy(String py) {
		this.py = py;
	}
	public void set_id(int _id) {
		this._id = _id;
	} 
	// 利用城市描述去去确定唯一的实体类 
	@Override
	public boolean equals(Object o) { 
		CityModel c=(CityModel) o;
		return desc.equals(c.getDesc());
	}
	@Override
	public int hashCode() {
		// hashCode uses only desc, which matches equals, and maps a null desc to 0. Models with
		// desc "A" and ids 1 and 2 count as one entry in a HashSet.
		return desc == null ? 0 : desc.hashCode();
	}
	
	
}
