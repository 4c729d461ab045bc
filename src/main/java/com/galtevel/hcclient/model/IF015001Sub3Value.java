/*
 * Describes one product line attached to a work-order item: identity, brand, amount and price
 * figures, ownership and sample flags, a self-selection object and four child lists.
 * IF015001Sub2Value holds these in its milist. Fields and accessors are interleaved, but Java runs
 * every field initializer when the object is built, so the lists and selfmtvalue are non-null from
 * the start wherever they are declared. Each method only reads or replaces one field; no totals
 * are computed here.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 米放用品
 */
public class IF015001Sub3Value {
	int brandid;// 品牌ID
	String brandname;// 品牌名
	String brandno;// 品牌编码
	String locationcode;// 位置编码
	/**
	 * Set independently of matchlist; nothing here derives it from whether that list is empty.
	 */
	int matchflg;// 0.没有适配的米放用品;1.存在适配选择的米放用品
	
	public int getMatchflg() {
		return matchflg;
	}

	/**
	 * Created eagerly, so getSelfmtvalue returns non-null unless setSelfmtvalue was given null.
	 */
	SelfMi selfmtvalue = new SelfMi() ;// 米放用品自主选择份
	/**
	 * Amount, unit price, discount and total are stored separately; mitotalprice is not computed
	 * from miamount and miprice here, so a caller changing one must update the others itself.
	 */
	float miamount;// 米放用品购买量(单位/公斤)
	float midiscount;// 总折扣金额
	float midiscountprice;// 单位(公斤)折扣后金额
	int miid;// 米放用品ID
	String miname;// 米放用品名
	float mipprice;// 预售价
	float miprice;// 单价(公斤)
	float mitotalprice;// 总金额
	int mtid;// 米放用品细分ID
	String mtname;// 米放用品细分名称
	int selfselect;// 自主选择米放用品标识 0.否;1.是
	/**
	 * Boxed, so it reads as null until set, which differs from a stock of 0.
	 */
	Float stock;// 米放用品库存(单位/公斤)
	int wimid;// 米放用品对应表ID
	int wmid;// 米放用品ID
	int wmownbring;// 米放用品是否自带 0.否;1.是
	/**
	 * Private unlike most fields here, so same-package code must go through getWmpogid and
	 * setWmpogid, while package-private fields such as wmid can be read directly.
	 */
	private int wmpogid = 0 ;// 米放用品自带ID
	int wmsampleflg;// 是否小样 0.否;1.是
	private int wmsamplemiid;// 米放用品自带对应小样ID
	int wmselfflg;// 自带流程是否已启动 0.否;1.是
	List<MatchItem> matchbehindlist = new ArrayList<MatchItem>() ;// 米放用品后级List
	
	public SelfMi getSelfmtvalue() {
		return selfmtvalue;
	}

	public void setSelfmtvalue(SelfMi selfmtvalue) {
		this.selfmtvalue = selfmtvalue;
	}

	public List<MatchItem> getMatchfrontlist() {
		return matchfrontlist;
	}

	List<MatchItem> matchfrontlist = new ArrayList<MatchItem>() ;// 米放用品前级List
	
	/**
	 * Returns the live list; additions through it change this object.
	 */
	public List<MatchItem> getMatchlist() {
		return matchlist;
	}

	public void setMatchlist(List<MatchItem> matchlist) {
		this.matchlist = matchlist;
	}
	
	public void setMatchfrontlist(List<MatchItem> matchfrontlist) {
		this.matchfrontlist = matchfrontlist;
	}
	
	
	public List<MatchItem> getMatchbehindlist() {
		return matchbehindlist;
	}

	public void setMatchbehindlist(List<MatchItem> matchbehindlist) {
		this.matchbehindlist = matchbehindlist;
	}
	List<MatchItem> matchlist = new ArrayList<MatchItem>() ;// 米放用品List
	List<IF015001Sub4Value> pkglist = new ArrayList<IF015001Sub4Value>() ;// 套餐卡List
	

	public List<IF015001Sub4Value> getPkglist() {
		return pkglist;
	}
	
	/**
	 * Stores the given reference without copying, so this object and the caller share the list
	 * afterwards.
	 */
	public void setPkglist(List<IF015001Sub4Value> pkglist) {
		this.pkglist = pkglist;
	}
	
	public void setMatchflg(int matchflg) {
		this.matchflg = matchflg;
	}
	
	
	public int getBrandid() {
		return brandid;
	}
	public String getBrandname() {
		return brandname;
	}
	public String getBrandno() {
		return brandno;
	}
	public String getLocationcode() {
		return locationcode;
	}
	
	public float getMiamount() {
		return miamount;
	}
	public float getMidiscount() {
		return midiscount;
	}
	public float getMidiscountprice() {
		return midiscountprice;
	}
	public int getMiid() {
		return miid;
	}
	public String getMiname() {
		return miname;
	}
	public float getMipprice() {
		return mipprice;
	}
	public float getMiprice() {
		return miprice;
	}
	public float getMitotalprice() {
		return mitotalprice;
	}
	public int getMtid() {
		return mtid;
	}
	public String getMtname() {
		return mtname;
	}
	public int getSelfselect() {
		return selfselect;
	}
	public Float getStock() {
		return stock;
	}
	public int getWimid() {
		return wimid;
	}
	public int getWmid() {
		return wmid;
	}
	public int getWmownbring() {
		return wmownbring;
	}
	public int getWmpogid() {
		return wmpogid;
	}
	public int getWmsampleflg() {
		return wmsampleflg;
	}
	public int getWmsamplemiid() {
		return wmsamplemiid;
	}
	public int getWmselfflg() {
		return wmselfflg;
	}
	public void setBrandid(int brandid) {
		this.brandid = brandid;
	}
	public void setBrandname(String brandname) {
		this.brandname = brandname;
	}
	public void setBrandno(String brandno) {
		this.brandno = brandno;
	}
	public void setLocationcode(String locationcode) {
		this.locationcode = locationcode;
	}
	
	public void setMiamount(float miamount) {
		this.miamount = miamount;
	}
	public void setMidiscount(float midiscount) {
		this.midiscount = midiscount;
	}
	public void setMidiscountprice(float midiscountprice) {
		this.midiscountprice = midiscountprice;
	}
	public void setMiid(int miid) {
		this.miid = miid;
	}
	public void setMiname(String miname) {
		this.miname = miname;
	}
	public void setMipprice(float mipprice) {
		this.mipprice = mipprice;
	}
	public void setMiprice(float miprice) {
		this.miprice = miprice;
	}
	public void setMitotalprice(float mitotalprice) {
		this.mitotalprice = mitotalprice;
	}
	public void setMtid(int mtid) {
		this.mtid = mtid;
	}
	public void setMtname(String mtname) {
		this.mtname = mtname;
	}
	public void setSelfselect(int selfselect) {
		this.selfselect = selfselect;
	}
	/**
	 * Accepts null, which restores the unset state of stock.
	 */
	public void setStock(Float stock) {
		this.stock = stock;
	}
	public void setWimid(int wimid) {
		this.wimid = wimid;
	}
	public void setWmid(int wmid) {
		this.wmid = wmid;
	}
	public void setWmownbring(int wmownbring) {
		this.wmownbring = wmownbring;
	}
	public void setWmpogid(int wmpogid) {
		this.wmpogid = wmpogid;
	}
	public void setWmsampleflg(int wmsampleflg) {
		this.wmsampleflg = wmsampleflg;
	}
	public void setWmsamplemiid(int wmsamplemiid) {
		this.wmsamplemiid = wmsamplemiid;
	}
	public void setWmselfflg(int wmselfflg) {
		this.wmselfflg = wmselfflg;
	}
	
	
	
	
}
