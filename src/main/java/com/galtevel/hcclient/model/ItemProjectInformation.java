/*
 * Describes one service item: its ids, name, price, a cloud value, a list of integer ids, and
 * optional member-card and package-card ids. Every field is package-private and is moved only
 * through plain getters and setters. It is Serializable, so the Integer list travels with the
 * object.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;
import java.util.List;

public class ItemProjectInformation implements Serializable {

	int itemid;
	String itemname;
	/**
	 * Has no initialiser, so getMtid returns null until setMtid is called, unlike the list fields
	 * in other models here that start empty.
	 */
	List<Integer> mtid;
	int wiid;

	float itemprice;
	/**
	 * Stored as an int with no meaning enforced here; the setter accepts any value.
	 */
	int cloud;


	int membercardid; // 0 无卡 非0 可用会员卡Mcdid
	/**
	 * By the rule in these comments, a value of 0 (the int default) means no card, so an unfilled
	 * object offers neither card.
	 */
	int pkgid; // 0无卡 非0可用 时尚服务卡id

	
	public int getCloud() {
		return cloud;
	}

	public int getItemid() {
		return itemid;
	}

	
	public String getItemname() {
		return itemname;
	}

	public float getItemprice() {
		return itemprice;
	}

	public int getMembercardid() {
		return membercardid;
	}
	public List<Integer> getMtid() {
		return mtid;
	}
	public int getPkgid() {
		return pkgid;
	}
	public int getWiid() {
		return wiid;
	}
	public void setCloud(int cloud) {
		this.cloud = cloud;
	}


	public void setItemid(int itemid) {
		this.itemid = itemid;
	}
	public void setItemname(String itemname) {
		this.itemname = itemname;
	}
	public void setItemprice(float itemprice) {
		this.itemprice = itemprice;
	}
	public void setMembercardid(int membercardid) {
		this.membercardid = membercardid;
	}
	public void setMtid(List<Integer> mtid) {
		this.mtid = mtid;
	}
	public void setPkgid(int pkgid) {
		this.pkgid = pkgid;
	}
	public void setWiid(int wiid) {
		this.wiid = wiid;
	}
	

}
