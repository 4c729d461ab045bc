/*
 * Serializable value object describing one package: its id, name, price, initial balance, day
 * count, validity period, end date and remarks. Each field has a plain getter and setter, and none
 * checks its input.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class AllPackageInfo  implements Serializable {

	/**
	 * The trailing comments on the fields name each one. Numbers default to zero and strings to
	 * null, except packageremarks.
	 */
	private int packageId;//套餐编号
	private String toDate;//截止日
	public String getToDate() {
		return toDate;
	}
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
	private float packageinitbalance;//初始余额
	private int packagedays;//使用天数
	private String packageName;//套餐名称
	private float packagePrice;//价格
	private int packageValidPeriod;//有效期
	public int getPackageValidPeriod() {
		return packageValidPeriod;
	}
	public void setPackageValidPeriod(int packageValidPeriod) {
		this.packageValidPeriod = packageValidPeriod;
	}
	/**
	 * Starts as an empty string rather than null, so reading the remarks before the setter runs
	 * gives "".
	 */
	private String packageremarks= "";//备注
	public String getPackageremarks() {
		return packageremarks;
	}
	public void setPackageremarks(String packageremarks) {
		this.packageremarks = packageremarks;
	}
	public int getPackageId() {
		return packageId;
	}
	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}
	public int getPackagedays() {
		return packagedays;
	}
	public void setPackagedays(int packagedays) {
		this.packagedays = packagedays;
	}
	public float getPackageinitbalance() {
		return packageinitbalance;
	}
	public void setPackageinitbalance(float packageinitbalance) {
		this.packageinitbalance = packageinitbalance;
	}
	public String getPackageName() {
		return packageName;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public float getPackagePrice() {
		return packagePrice;
	}
	public void setPackagePrice(float packagePrice) {
		this.packagePrice = packagePrice;
	}

}
