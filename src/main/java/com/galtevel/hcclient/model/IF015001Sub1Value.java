/*
 * Bean for one item entry tied to a card and a package. It holds original and current prices, a
 * work-hour figure, use and rest counts, a price-type code, and a list of IF015001Sub3Value
 * entries. Unlike the IF004 classes it is not Serializable.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

/**   
 * 会员卡工单信息
 */
public class IF015001Sub1Value {
	int itemid;
	String itemname;
	/**
	 * itemoriginalprice, itemprice and itemworkhour are boxed Floats that start null, so
	 * arithmetic on them before they are set throws NullPointerException on unboxing.
	 */
	Float itemoriginalprice;
	Float itemprice;
	int itemtype;
	Float itemworkhour;
	int membercardid;
	int packageid;
	/**
	 * resttime and usetime are stored independently; neither setter changes the other.
	 */
	int resttime;
	int riitempricetype;
	int usetime;
	int wiid;
	/**
	 * Begins as an empty list. getMilist returns this same list, and setMilist swaps in the
	 * caller's list, including null.
	 */
	List<IF015001Sub3Value> milist = new ArrayList<>();

	public int getItemid() {
		return itemid;
	}

	public String getItemname() {
		return itemname;
	}

	public Float getItemoriginalprice() {
		return itemoriginalprice;
	}

	public Float getItemprice() {
		return itemprice;
	}

	public int getItemtype() {
		return itemtype;
	}

	public Float getItemworkhour() {
		return itemworkhour;
	}

	public int getMembercardid() {
		return membercardid;
	}

	public List<IF015001Sub3Value> getMilist() {
		return milist;
	}

	public int getPackageid() {
		return packageid;
	}

	public int getResttime() {
		return resttime;
	}

	public int getRiitempricetype() {
		return riitempricetype;
	}

	public int getUsetime() {
		return usetime;
	}

	public int getWiid() {
		return wiid;
	}

	public void setItemid(int itemid) {
		this.itemid = itemid;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public void setItemoriginalprice(Float itemoriginalprice) {
		this.itemoriginalprice = itemoriginalprice;
	}

	public void setItemprice(Float itemprice) {
		this.itemprice = itemprice;
	}

	public void setItemtype(int itemtype) {
		this.itemtype = itemtype;
	}

	public void setItemworkhour(Float itemworkhour) {
		this.itemworkhour = itemworkhour;
	}

	public void setMembercardid(int membercardid) {
		this.membercardid = membercardid;
	}

	public void setMilist(List<IF015001Sub3Value> milist) {
		this.milist = milist;
	}

	public void setPackageid(int packageid) {
		this.packageid = packageid;
	}

	public void setResttime(int resttime) {
		this.resttime = resttime;
	}

	public void setRiitempricetype(int riitempricetype) {
		this.riitempricetype = riitempricetype;
	}

	public void setUsetime(int usetime) {
		this.usetime = usetime;
	}

	public void setWiid(int wiid) {
		this.wiid = wiid;
	}

}
