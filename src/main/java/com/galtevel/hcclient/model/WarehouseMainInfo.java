package com.galtevel.hcclient.model;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID. Adding, removing or retyping any field changes
 * the derived one and breaks reading older serialized copies.
 */
public class WarehouseMainInfo implements Serializable {

	/**
	 * 商品实体类
	 */
	private String brand;
	/**
	 * Held as a String here, while the other ids are int.
	 */
	private String brid;
	private String clgg;
	private String hwsname;
	/**
	 * 保质期剩余时间
	 */
	private int lavedays;
	/**
	 * 保质期剩余时间（转换成多少年多少月）
	 */
	private String lavedaystr;
	/*
	 * 是否是超过最大安全库存
	 */
	private int mibacklog;
	private String mibrandno;
	private int miid;
	/**
	 * Dates such as this one, mirecyclebindt and scdt are kept as strings and never parsed here.
	 */
	private String milastoperatedt;
	private String miname;
	private String mioeno;
	/*
	 * 商品采购价
	 */
	private float miprice;
	private String mirecyclebindt;
	/*
	 * 最大安全库存
	 */
	private float misafe;
	/*
	 * 商品销售价
	 */
	private float misalesprice;
	private String miunit;
	/*
	 * 商品分类名称
	 */
	private String mtname;
	private String scdt;
	/**
	 * 商品总金额
	 */
	private float totoalamount;
	/*
	 * 仓库id
	 */
	private int wsid;
	private String wslocationcode;
	/**
	 * wsid and wsstorageid are plain ints that read 0 until set, which cannot be told apart from a
	 * real id of 0.
	 */
	private int wsstorageid;

	/**
	 * @return the brand
	 */
	public String getBrand() {
		return brand;
	}

	/**
	 * @return the brid
	 */
	public String getBrid() {
		return brid;
	}

	/**
	 * @return the clgg
	 */
	public String getClgg() {
		return clgg;
	}

	/**
	 * @return the hwsname
	 */
	public String getHwsname() {
		return hwsname;
	}

	/**
	 * lavedays and lavedaystr are set independently. Changing one never updates the other, so
	 * callers must keep them consistent.
	 */
	public int getLavedays() {
		return lavedays;
	}

	public String getLavedaystr() {
		return lavedaystr;
	}

	/**
	 * @return the mibacklog
	 */
	public int getMibacklog() {
		// An int flag rather than a boolean. This class does not define what each value means.
		return mibacklog;
	}

	/**
	 * @return the mibrandno
	 */
	public String getMibrandno() {
		return mibrandno;
	}

	/**
	 * @return the miid
	 */
	public int getMiid() {
		return miid;
	}

	/**
	 * @return the milastoperatedt
	 */
	public String getMilastoperatedt() {
		return milastoperatedt;
	}

	/**
	 * @return the miname
	 */
	public String getMiname() {
		return miname;
	}

	/**
	 * @return the mioeno
	 */
	public String getMioeno() {
		return mioeno;
	}

	/**
	 * @return the miprice
	 */
	public float getMiprice() {
		return miprice;
	}

	/**
	 * @return the mirecyclebindt
	 */
	public String getMirecyclebindt() {
		return mirecyclebindt;
	}

	/**
	 * @return the misafe
	 */
	public float getMisafe() {
		return misafe;
	}

	/**
	 * @return the misalesprice
	 */
	public float getMisalesprice() {
		return misalesprice;
	}

	/**
	 * @return the miunit
	 */
	public String getMiunit() {
		return miunit;
	}

	/**
	 * @return the mtname
	 */
	public String getMtname() {
		return mtname;
	}

	/**
	 * @return the scdt
	 */
	public String getScdt() {
		return scdt;
	}

	/**
	 * @return the totoalamount
	 */
	public float getTotoalamount() {
		return totoalamount;
	}

	/**
	 * @return the wsid
	 */
	public int getWsid() {
		return wsid;
	}

	public String getWslocationcode() {
		return wslocationcode;
	}

	public int getWsstorageid() {
		return wsstorageid;
	}

	/**
	 * @param brand the brand to set
	 */
	public void setBrand(String brand) {
		this.brand = brand;
	}

	/**
	 * @param brid the brid to set
	 */
	public void setBrid(String brid) {
		this.brid = brid;
	}

	/**
	 * @param clgg the clgg to set
	 */
	public void setClgg(String clgg) {
		this.clgg = clgg;
	}

	/**
	 * @param hwsname the hwsname to set
	 */
	public void setHwsname(String hwsname) {
		this.hwsname = hwsname;
	}

	public void setLavedays(int lavedays) {
		this.lavedays = lavedays;
	}

	public void setLavedaystr(String lavedaystr) {
		this.lavedaystr = lavedaystr;
	}

	/**
	 * @param mibacklog the mibacklog to set
	 */
	public void setMibacklog(int mibacklog) {
		this.mibacklog = mibacklog;
	}

	/**
	 * @param mibrandno the mibrandno to set
	 */
	public void setMibrandno(String mibrandno) {
		this.mibrandno = mibrandno;
	}

	/**
	 * @param miid the miid to set
	 */
	public void setMiid(int miid) {
		this.miid = miid;
	}

	/**
	 * @param milastoperatedt the milastoperatedt to set
	 */
	public void setMilastoperatedt(String milastoperatedt) {
		this.milastoperatedt = milastoperatedt;
	}

	/**
	 * @param miname the miname to set
	 */
	public void setMiname(String miname) {
		this.miname = miname;
	}

	/**
	 * @param mioeno the mioeno to set
	 */
	public void setMioeno(String mioeno) {
		this.mioeno = mioeno;
	}

	/**
	 * @param miprice the miprice to set
	 */
	public void setMiprice(float miprice) {
		this.miprice = miprice;
	}

	/**
	 * @param mirecyclebindt the mirecyclebindt to set
	 */
	public void setMirecyclebindt(String mirecyclebindt) {
		this.mirecyclebindt = mirecyclebindt;
	}

	/**
	 * @param misafe the misafe to set
	 */
	public void setMisafe(float misafe) {
		// Nothing here compares misafe with any stock figure or updates mibacklog from it.
		this.misafe = misafe;
	}

	/**
	 * @param misalesprice the misalesprice to set
	 */
	public void setMisalesprice(float misalesprice) {
		this.misalesprice = misalesprice;
	}

	/**
	 * @param miunit the miunit to set
	 */
	public void setMiunit(String miunit) {
		this.miunit = miunit;
	}

	/**
	 * @param mtname the mtname to set
	 */
	public void setMtname(String mtname) {
		this.mtname = mtname;
	}

	/**
	 * @param scdt the scdt to set
	 */
	public void setScdt(String scdt) {
		this.scdt = scdt;
	}

	/**
	 * @param totoalamount the totoalamount to set
	 */
	public void setTotoalamount(float totoalamount) {
		// Stored as given. It is not recalculated when miprice or misalesprice change.
		this.totoalamount = totoalamount;
	}

	/**
	 * @param wsid the wsid to set
	 */
	public void setWsid(int wsid) {
		this.wsid = wsid;
	}

	public void setWslocationcode(String wslocationcode) {
		this.wslocationcode = wslocationcode;
	}

	public void setWsstorageid(int wsstorageid) {
		this.wsstorageid = wsstorageid;
	}

}
