/*
 * Serializable record of one staff member: id, name, status and two price values.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class Staff implements Serializable {

	/**
	 * Boxed Float, so an unset assginprice reads as null, while the primitive benefitprice below
	 * reads as 0.
	 */
	Float assginprice;
	float benefitprice;

	int staffid;
	String staffname;
	/**
	 * Explicitly starts at 0, the same value an int field gets by default.
	 */
	int status = 0;

	/**
	 * @return the assginprice
	 */
	public Float getAssginprice() {
		return assginprice;
	}

	/**
	 * @return the benefitprice
	 */
	public float getBenefitprice() {
		return benefitprice;
	}

	public int getStaffid() {
		return staffid;
	}

	public String getStaffname() {
		return staffname;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * @param assginprice
	 *            the assginprice to set
	 */
	public void setAssginprice(Float assginprice) {
		this.assginprice = assginprice;
	}

	/**
	 * @param benefitprice
	 *            the benefitprice to set
	 */
	public void setBenefitprice(float benefitprice) {
		this.benefitprice = benefitprice;
	}

	public void setStaffid(int staffid) {
		this.staffid = staffid;
	}

	public void setStaffname(String staffname) {
		this.staffname = staffname;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
