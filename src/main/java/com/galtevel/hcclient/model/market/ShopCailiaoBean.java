/*
 * Holds brand, clgg, miOeNo and mibrandno strings, the pec order fields, a list of image ids and a
 * list of CustomProperty rows, each reached through a plain getter and setter. Many of its pec
 * fields repeat those of IF018106Value with the same types. No field is primitive, so every field,
 * including both lists, starts null.
 */
package com.galtevel.hcclient.model.market;

import java.util.ArrayList;

public class ShopCailiaoBean {
	private String brand;
	private String clgg; // 材料规格
	private String hcphone; // 车主电话（需保密）
	/**
	 * Null until setImgList is called; the list is stored and returned by reference, so callers
	 * share it with this bean.
	 */
	private ArrayList<Integer> imgList;
	private String miOeNo; // 厂家OE编号
	private String mibrandno;
	private String mtname;
	private String pceordername;
	/**
	 * Float, matching IF018106Value, while pecprice below is a Double.
	 */
	private Float pceorderprice;
	private Integer pecdelflag; // 是否 删除
	private String pecdesc; // 介绍
	private Integer pecexchangenum;
	private Integer pecid;
	private Integer pecimgid;
	private Integer pecnum; // 数量
	private Integer pecorderid;
	private Integer pecpoint;
	/**
	 * Double here but Float in ShopPkgBean, so values moved between the two beans need an explicit
	 * conversion.
	 */
	private Double pecprice;
	private Integer pecstatus;
	private Integer pectype;
	/**
	 * Null until set; like imgList it is kept by reference, not copied.
	 */
	private ArrayList<CustomProperty> propertyList;

	public String getBrand() {
		return brand;
	}

	public String getClgg() {
		return clgg;
	}

	public String getHcphone() {
		return hcphone;
	}

	/**
	 * Returns ArrayList rather than List, so callers may use ArrayList methods, and the setter
	 * accepts only ArrayList instances.
	 */
	public ArrayList<Integer> getImgList() {
		return imgList;
	}

	public String getMiOeNo() {
		return miOeNo;
	}

	public String getMibrandno() {
		return mibrandno;
	}

	public String getMtname() {
		return mtname;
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

	public Integer getPecid() {
		return pecid;
	}

	public Integer getPecimgid() {
		return pecimgid;
	}

	/**
	 * May return null; unboxing it straight into an int, as in a quantity sum, throws
	 * NullPointerException.
	 */
	public Integer getPecnum() {
		return pecnum;
	}

	public Integer getPecorderid() {
		return pecorderid;
	}

	public Integer getPecpoint() {
		return pecpoint;
	}

	public Double getPecprice() {
		return pecprice;
	}

	public Integer getPecstatus() {
		return pecstatus;
	}

	public Integer getPectype() {
		return pectype;
	}

	public ArrayList<CustomProperty> getPropertyList() {
		return propertyList;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setClgg(String clgg) {
		this.clgg = clgg;
	}

	public void setHcphone(String hcphone) {
		this.hcphone = hcphone;
	}

	public void setImgList(ArrayList<Integer> imgList) {
		this.imgList = imgList;
	}

	public void setMiOeNo(String miOeNo) {
		this.miOeNo = miOeNo;
	}

	public void setMibrandno(String mibrandno) {
		this.mibrandno = mibrandno;
	}

	public void setMtname(String mtname) {
		this.mtname = mtname;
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

	public void setPecprice(Double pecprice) {
		this.pecprice = pecprice;
	}

	public void setPecstatus(Integer pecstatus) {
		this.pecstatus = pecstatus;
	}

	public void setPectype(Integer pectype) {
		this.pectype = pectype;
	}

	public void setPropertyList(ArrayList<CustomProperty> propertyList) {
		this.propertyList = propertyList;
	}

}
