/*
 * Holds one item of a work order as a mutable bean: pricing, staffing, insurance and flag fields
 * plus three child lists, each read and written only through a matching get/set pair with no
 * checks or derived values. IF015001Value keeps these in its itemlist, and each instance in turn
 * owns lists of IF015001Sub3Value and IF015001Sub4Value entries. No call order is needed: unset
 * primitives read as 0, unset Float and String fields as null, while the lists and the two name
 * strings start non-null.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class IF015001Sub2Value {
	int businesstypeid;// 营业分类ID
	int businesstypepicid;// 营业分类图标
	float itemMiPrePrice;//小件预售价
	float itemMiPrice;
	float itemcost;// 单位工位费
	/**
	 * Boxed like itemoriginalprice, itemprice and itemworkhour, so it reads as null until set;
	 * unboxing the getter result into a float before any setter call throws NullPointerException.
	 */
	Float itemdiscountprice;// 折扣后金额
	/**
	 * Kept as text, unlike the int discountrate of IF015001Sub4Value, so a caller doing arithmetic
	 * with it has to parse it first.
	 */
	String itemdiscountrate;// 折扣率 折扣率（%）
	int itemid;// 工作项目ID
	String itemname;// 工作项目名称
	Float itemoriginalprice;// 原价
	Float itemprice;// 单位工时费单价
	/**
	 * The setter takes any int; nothing in this class limits it to the listed codes 1 to 7.
	 */
	int itemtype;// 项目分类(1:工时费/2:工位费/3:基础操作费/4:小件/5:保购/6:车辆尾气检测/7:危品)
	Float itemworkhour;// 工时量
	int wibenefitflg;// 惠修
	int wibusinesstype;// 业务类别(1维修/2保养)
	int wifastflg;// 快修
	int wiid;// 工作项目ID
	String wiinsuranceno;// 单项保险保单
	int wiinsuranceself;// 是否使用单项保险
	int wiinsurancetype;//保险标志
	int wiitemtypeflg;// 延保
	int wipricecheckflg;// 10 走流程 11 不走流程
	String wismobj;// 作业项目标志
	int wismobjid;// 作业标志对象
	/**
	 * The explicit 0 matches the int default, so a bean built without setters reads as not
	 * package-submitted and as the default price type.
	 */
	int pkgfree = 0;// 是否以套餐形式进行的提交 0和空：否 1：是
	int riitempricetype = 0;// 0挂牌价 1套餐价 2活动价 3特价 0:默认
	/**
	 * All three lists start empty rather than null, so callers can iterate or add without a null
	 * check as long as no setter has replaced them with null.
	 */
	List<IF015001Sub3Value> milist = new ArrayList<IF015001Sub3Value>() ;// 米放用品list
	List<IF015001Sub4Value> pkglist = new ArrayList<IF015001Sub4Value>() ;// 套餐卡list
	List<Staff> itemstaff = new ArrayList<Staff>();//施工人员列表
	/**
	 * Empty string rather than null, so concatenation or length checks work on a fresh bean; the
	 * other String fields stay null until set.
	 */
	String pkgname = "" ;// 套餐名
	String businesstype = "" ;// 业务分类名
	
	
	
	public String getBusinesstype() {
		return businesstype;
	}
	public int getBusinesstypeid() {
		return businesstypeid;
	}
	public int getBusinesstypepicid() {
		return businesstypepicid;
	}
	public float getItemMiPrePrice() {
		return itemMiPrePrice;
	}
	public float getItemMiPrice() {
		return itemMiPrice;
	}
	public float getItemcost() {
		return itemcost;
	}
	public Float getItemdiscountprice() {
		return itemdiscountprice;
	}
	public String getItemdiscountrate() {
		return itemdiscountrate;
	}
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
	/**
	 * Returns the live list, not a copy: adding staff through this reference changes the bean
	 * itself.
	 */
	public List<Staff> getItemstaff() {
		return itemstaff;
	}
	public int getItemtype() {
		return itemtype;
	}
	public Float getItemworkhour() {
		return itemworkhour;
	}
	public List<IF015001Sub3Value> getMilist() {
		return milist;
	}
	public int getPkgfree() {
		return pkgfree;
	}
	public List<IF015001Sub4Value> getPkglist() {
		return pkglist;
	}
	public String getPkgname() {
		return pkgname;
	}
	public int getRiitempricetype() {
		return riitempricetype;
	}
	public int getWibenefitflg() {
		return wibenefitflg;
	}
	public int getWibusinesstype() {
		return wibusinesstype;
	}
	public int getWifastflg() {
		return wifastflg;
	}
	public int getWiid() {
		return wiid;
	}
	public String getWiinsuranceno() {
		return wiinsuranceno;
	}
	public int getWiinsuranceself() {
		return wiinsuranceself;
	}
	public int getWiinsurancetype() {
		return wiinsurancetype;
	}
	public int getWiitemtypeflg() {
		return wiitemtypeflg;
	}
	public int getWipricecheckflg() {
		return wipricecheckflg;
	}
	public String getWismobj() {
		return wismobj;
	}
	public int getWismobjid() {
		return wismobjid;
	}
	public void setBusinesstype(String businesstype) {
		this.businesstype = businesstype;
	}
	public void setBusinesstypeid(int businesstypeid) {
		this.businesstypeid = businesstypeid;
	}
	public void setBusinesstypepicid(int businesstypepicid) {
		this.businesstypepicid = businesstypepicid;
	}
	public void setItemMiPrePrice(float itemMiPrePrice) {
		this.itemMiPrePrice = itemMiPrePrice;
	}
	public void setItemMiPrice(float itemMiPrice) {
		this.itemMiPrice = itemMiPrice;
	}
	public void setItemcost(float itemcost) {
		this.itemcost = itemcost;
	}
	/**
	 * Accepts null, which getItemdiscountprice then hands back unchanged.
	 */
	public void setItemdiscountprice(Float itemdiscountprice) {
		this.itemdiscountprice = itemdiscountprice;
	}
	public void setItemdiscountrate(String itemdiscountrate) {
		this.itemdiscountrate = itemdiscountrate;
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
	/**
	 * Stores the caller's list reference as-is, so later edits by the caller show through here,
	 * and passing null undoes the non-null default of the field.
	 */
	public void setItemstaff(List<Staff> itemstaff) {
		this.itemstaff = itemstaff;
	}
	public void setItemtype(int itemtype) {
		this.itemtype = itemtype;
	}
	public void setItemworkhour(Float itemworkhour) {
		this.itemworkhour = itemworkhour;
	}
	public void setMilist(List<IF015001Sub3Value> milist) {
		this.milist = milist;
	}
	public void setPkgfree(int pkgfree) {
		this.pkgfree = pkgfree;
	}
	public void setPkglist(List<IF015001Sub4Value> pkglist) {
		this.pkglist = pkglist;
	}
	public void setPkgname(String pkgname) {
		this.pkgname = pkgname;
	}
	public void setRiitempricetype(int riitempricetype) {
		this.riitempricetype = riitempricetype;
	}
	public void setWibenefitflg(int wibenefitflg) {
		this.wibenefitflg = wibenefitflg;
	}
	public void setWibusinesstype(int wibusinesstype) {
		this.wibusinesstype = wibusinesstype;
	}
	public void setWifastflg(int wifastflg) {
		this.wifastflg = wifastflg;
	}
	public void setWiid(int wiid) {
		this.wiid = wiid;
	}
	public void setWiinsuranceno(String wiinsuranceno) {
		this.wiinsuranceno = wiinsuranceno;
	}
	public void setWiinsuranceself(int wiinsuranceself) {
		this.wiinsuranceself = wiinsuranceself;
	}
	public void setWiinsurancetype(int wiinsurancetype) {
		this.wiinsurancetype = wiinsurancetype;
	}
	public void setWiitemtypeflg(int wiitemtypeflg) {
		this.wiitemtypeflg = wiitemtypeflg;
	}
	public void setWipricecheckflg(int wipricecheckflg) {
		this.wipricecheckflg = wipricecheckflg;
	}
	public void setWismobj(String wismobj) {
		this.wismobj = wismobj;
	}
	public void setWismobjid(int wismobjid) {
		this.wismobjid = wismobjid;
	}
	
	
	
	
}
