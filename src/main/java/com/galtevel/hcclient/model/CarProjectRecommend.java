/*
 * Holds an item id, name and price, two mileage values, a last-time date, two boolean flags and a
 * remark, each behind a plain getter or setter with no checks or conversion.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class CarProjectRecommend implements Serializable {
	/**
	 * A fixed serialVersionUID keeps previously serialized instances loadable as long as the value
	 * stays the same.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * lasttimecarmiles is a primitive int that defaults to 0, while carmiles is an Integer that
	 * defaults to null. A missing last mileage therefore reads as 0, but a missing current mileage
	 * reads as null.
	 */
	private int lasttimecarmiles;
	private boolean discountFlag;
	private Integer itemid;
	private Integer carmiles;
	private String itemname;
	private boolean pkgFlag;
	private String lasttimedate;
	private String remark;
	Float itemprice;
	
	public Integer getCarmiles() {
		return carmiles;
	}
	public Integer getItemid() {
		return itemid;
	}
	public String getItemname() {
		return itemname;
	}
	public Float getItemprice() {
		return itemprice;
	}
	public int getLasttimecarmiles() {
		return lasttimecarmiles;
	}
	public String getLasttimedate() {
		return lasttimedate;
	}
	public String getRemark() {
		return remark;
	}
	/**
	 * The boolean getters use the "is" prefix, so JavaBeans introspection exposes them as
	 * discountFlag and pkgFlag. Both default to false.
	 */
	public boolean isDiscountFlag() {
		return discountFlag;
	}
	public boolean isPkgFlag() {
		return pkgFlag;
	}
	public void setCarmiles(Integer carmiles) {
		this.carmiles = carmiles;
	}
	public void setDiscountFlag(boolean discountFlag) {
		this.discountFlag = discountFlag;
	}
	public void setItemid(Integer itemid) {
		this.itemid = itemid;
	}
	public void setItemname(String itemname) {
		this.itemname = itemname;
	}
	public void setItemprice(Float itemprice) {
		this.itemprice = itemprice;
	}
	public void setLasttimecarmiles(int lasttimecarmiles) {
		this.lasttimecarmiles = lasttimecarmiles;
	}
	public void setLasttimedate(String lasttimedate) {
		this.lasttimedate = lasttimedate;
	}
	public void setPkgFlag(boolean pkgFlag) {
		this.pkgFlag = pkgFlag;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
