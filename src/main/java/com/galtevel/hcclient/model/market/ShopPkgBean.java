/*
 * Holds a balance, two ShopPkgItemInfo row lists, a PackageCategory list and the pec order fields,
 * each behind a plain getter and setter. Its shape follows IF018106Value's fields of the same
 * names, but the row lists use ShopPkgItemInfo and PackageCategory instead of the
 * BaseItemListModel subclasses, and pecprice is a Float. balance is the only primitive field;
 * every other field starts null.
 */
package com.galtevel.hcclient.model.market;

import java.util.List;

public class ShopPkgBean {
	/**
	 * Primitive float, so it reads 0.0 when unset, unlike the boxed pceorderprice.
	 */
	private float balance; // 余额
	/**
	 * Both item lists share the ShopPkgItemInfo type, so code handling one can handle the other;
	 * both start null.
	 */
	private List<ShopPkgItemInfo> itemdebatbalancelist;
	private List<ShopPkgItemInfo> itemdebatnumlist;
	/**
	 * Holds PackageCategory, not Packagecategorylist, so entries taken from IF018106Value must be
	 * converted field by field.
	 */
	private List<PackageCategory> packagecategorylist;

	private Integer pceorderexpday;
	private String pceordername; // 名字
	private Float pceorderprice;
	private Integer pecdelflag;
	private String pecdesc;
	private Integer pecexchangenum;
	private String pecexpdate;
	private Integer pecid;
	private Integer pecimgid;
	private Integer pecnum;
	private Integer pecorderid;
	private Integer pecpoint;
	/**
	 * Float, while IF018106Value and ShopCailiaoBean keep pecprice as Double.
	 */
	private Float pecprice;
	private Integer pecstatus;
	private Integer pectype;

	public float getBalance() {
		return balance;
	}

	/**
	 * Returns the stored list itself; changes made through it affect this bean.
	 */
	public List<ShopPkgItemInfo> getItemdebatbalancelist() {
		return itemdebatbalancelist;
	}

	public List<ShopPkgItemInfo> getItemdebatnumlist() {
		return itemdebatnumlist;
	}

	public List<PackageCategory> getPackagecategorylist() {
		return packagecategorylist;
	}

	public Integer getPceorderexpday() {
		return pceorderexpday;
	}

	public String getPceordername() {
		return pceordername;
	}

	public Float getPceorderprice() {
		return pceorderprice;
	}

	public Integer getPecdelflag() {
		return pecdelflag;
	}

	public String getPecdesc() {
		return pecdesc;
	}

	public Integer getPecexchangenum() {
		return pecexchangenum;
	}

	public String getPecexpdate() {
		return pecexpdate;
	}

	public Integer getPecid() {
		return pecid;
	}

	public Integer getPecimgid() {
		return pecimgid;
	}

	public Integer getPecnum() {
		return pecnum;
	}

	public Integer getPecorderid() {
		return pecorderid;
	}

	public Integer getPecpoint() {
		return pecpoint;
	}

	public Float getPecprice() {
		return pecprice;
	}

	public Integer getPecstatus() {
		return pecstatus;
	}

	public Integer getPectype() {
		return pectype;
	}

	public void setBalance(float balance) {
		this.balance = balance;
	}

	/**
	 * Stores the given list without copying.
	 */
	public void setItemdebatbalancelist(List<ShopPkgItemInfo> itemdebatbalancelist) {
		this.itemdebatbalancelist = itemdebatbalancelist;
	}

	public void setItemdebatnumlist(List<ShopPkgItemInfo> itemdebatnumlist) {
		this.itemdebatnumlist = itemdebatnumlist;
	}

	public void setPackagecategorylist(List<PackageCategory> packagecategorylist) {
		this.packagecategorylist = packagecategorylist;
	}

	public void setPceorderexpday(Integer pceorderexpday) {
		this.pceorderexpday = pceorderexpday;
	}

	public void setPceordername(String pceordername) {
		this.pceordername = pceordername;
	}

	public void setPceorderprice(Float pceorderprice) {
		this.pceorderprice = pceorderprice;
	}

	public void setPecdelflag(Integer pecdelflag) {
		this.pecdelflag = pecdelflag;
	}

	public void setPecdesc(String pecdesc) {
		this.pecdesc = pecdesc;
	}

	public void setPecexchangenum(Integer pecexchangenum) {
		this.pecexchangenum = pecexchangenum;
	}

	public void setPecexpdate(String pecexpdate) {
		this.pecexpdate = pecexpdate;
	}

	public void setPecid(Integer pecid) {
		this.pecid = pecid;
	}

	public void setPecimgid(Integer pecimgid) {
		this.pecimgid = pecimgid;
	}

	public void setPecnum(Integer pecnum) {
		this.pecnum = pecnum;
	}

	public void setPecorderid(Integer pecorderid) {
		this.pecorderid = pecorderid;
	}

	public void setPecpoint(Integer pecpoint) {
		this.pecpoint = pecpoint;
	}

	/**
	 * Accepts null; getPecprice then returns null, and unboxing it throws NullPointerException.
	 */
	public void setPecprice(Float pecprice) {
		this.pecprice = pecprice;
	}

	public void setPecstatus(Integer pecstatus) {
		this.pecstatus = pecstatus;
	}

	public void setPectype(Integer pectype) {
		this.pectype = pectype;
	}

}
