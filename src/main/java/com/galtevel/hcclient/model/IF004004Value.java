/*
 * Serializable item with local and cloud ids and names, a brand count beside a brand list string,
 * a category id and name, and four Float cost, price and hour fields. No field is computed from
 * another; each is stored exactly as given.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class IF004004Value implements Serializable {
	/**
	 * brandcount and brandlist are independent, and neither setter updates the other.
	 */
	int brandcount;

	String brandlist = "";
	int clouditemid;
	String clouditemname;
	/**
	 * itemcost, itemtotalprice, itemwh and itemwhprice start at 0F rather than null, so reading
	 * them before any set gives 0. Their setters accept null, and unboxing a null afterwards
	 * throws NullPointerException.
	 */
	Float itemcost = 0F;
	int itemid;

	String itemname;
	Float itemtotalprice = 0F;
	Float itemwh = 0F;
	Float itemwhprice = 0F;
	int mtid;
	String mtname;

	/**
	 * Defaults to 0 and accepts any int.
	 */
	int cloudFlag = 0;

	public int getBrandcount() {
		return brandcount;
	}

	public String getBrandlist() {
		return brandlist;
	}

	public int getCloudFlag() {
		return cloudFlag;
	}

	public int getClouditemid() {
		return clouditemid;
	}

	public String getClouditemname() {
		return clouditemname;
	}

	public Float getItemcost() {
		return itemcost;
	}

	public int getItemid() {
		return itemid;
	}

	public String getItemname() {
		return itemname;
	}

	public Float getItemtotalprice() {
		return itemtotalprice;
	}

	public Float getItemwh() {
		return itemwh;
	}

	public Float getItemwhprice() {
		return itemwhprice;
	}

	public int getMtid() {
		return mtid;
	}

	public String getMtname() {
		return mtname;
	}

	public void setBrandcount(int brandcount) {
		this.brandcount = brandcount;
	}

	public void setBrandlist(String brandlist) {
		this.brandlist = brandlist;
	}

	public void setCloudFlag(int cloudFlag) {
		this.cloudFlag = cloudFlag;
	}

	public void setClouditemid(int clouditemid) {
		this.clouditemid = clouditemid;
	}

	public void setClouditemname(String clouditemname) {
		this.clouditemname = clouditemname;
	}

	public void setItemcost(Float itemcost) {
		this.itemcost = itemcost;
	}

	public void setItemid(int itemid) {
		this.itemid = itemid;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public void setItemtotalprice(Float itemtotalprice) {
		this.itemtotalprice = itemtotalprice;
	}

	public void setItemwh(Float itemwh) {
		this.itemwh = itemwh;
	}

	public void setItemwhprice(Float itemwhprice) {
		this.itemwhprice = itemwhprice;
	}

	public void setMtid(int mtid) {
		this.mtid = mtid;
	}

	public void setMtname(String mtname) {
		this.mtname = mtname;
	}
}
