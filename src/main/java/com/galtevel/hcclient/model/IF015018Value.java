/*
 * Holds one work order's record: vehicle and contact details, delivery times, completion rating
 * and feedback, a breakdown of amounts by payment channel, and lists of card deductions and order
 * items. It has no logic of its own. Callers fill it through setters and read it through getters,
 * and each getter returns the stored field unchanged. The fields are package-private, so other
 * classes in this package can read or write them without going through the accessors. Some Float
 * amounts start at 0.00f and read as zero before anything sets them. Others start null, and
 * unboxing one of those into a float throws NullPointerException.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class IF015018Value {

	/**
	 * An int field defaults to 0, so a freshly built object reads as not yet settled until
	 * setInnersettlement is called.
	 */
	int innersettlement; // 点内协作结算标记 : 1结算，0未结算 , int型
	String remark;
	String faultdescription;
	/**
	 * Holds text, not a flag: a null or empty value is the only way to tell "no reason recorded",
	 * since no separate marker field exists.
	 */
	String cancelmark; // 作废原因
	String telno;
	String carplate;
	String membername; // 联系人
	String vin;
	String cartype;
	String cardepartname; // 维修公司名称

	
	/**
	 * The three delivery fields below are kept as raw Strings; nothing here parses or checks them
	 * against each other, so their format is whatever the populating code supplies.
	 */
	String expectdeliverydate; // 交车日期
	String expectdeliverytm; // 交车最晚时间
	String expectdeliverydt; // 期望交车日期
	/**
	 * Defaults to 0 and is stored as given; the setter accepts any int, with no range check.
	 */
	int smflg;
	// 0 未提车 1 已提车
	int wosmflg;
	/**
	 * Unlike most amount fields below, the two Float discounts start null rather than 0.00f.
	 */
	Float wowmdiscount;
	Float wowidiscount;
	String sddescribe;
	// 公里数 , int型
	int miles;
	// 服务日期
	String servicedate;

	// 工单完成备注
	String woccomment;

	// 评星级 , int型
	int wocstarlevel;
	/**
	 * Starts null, so code that adds it to other amounts must check for null first.
	 */
	Float woeraseprice;

	// 标记工单费用校验结果 , int型
	int woapppricecheck;

	/**
	 * The order serial is a String, while workid below is an int, so the two identifiers are not
	 * interchangeable without conversion.
	 */
	String serialorderid;

	// 工单反馈表id , int型
	int wofeedbackid;

	// 工单完成评论标记
	int wocommentexistflg;

	// 工单id
	int workid;

	// 用户id
	int wocmemberid;

	// 用户使用优惠券 没有就是0.00
	Float wocouponprice;

	
	// 应付总额
	Float ordertotalprice = 0.00f;
	// 订单优惠金额
	Float orderdiscountprice = 0.00f;

	// 服务卡支付金额( 本期实际用的服务卡) 
	Float perpaypkgprice = 0.00f;
	// 现金支付金额( 本期实际用的现金) 
	Float perpaycashprice = 0.00f;
	// 刷卡支付金额( 本期实际用的银联卡)
	Float perpaybankprice = 00f;
	// 转账支付金额( 本期实际用的转账)
	Float perpayremitprice = 00f;
	// 时尚服务卡支付金额
	Float pkgprice = 0.00f;
	// 现金支付金额
	Float cashprice = 0.00f;
	// 刷卡支付金额
	Float bankprice = 0.00f;
	// 转账支付金额
	Float remitprice = 0.00f;
	// 欠客户金额
	Float currentdedebts = 0.00f;
	// 客户已付款金额
	Float paiddebt = 0.00f;
	// 账户余额支付金额
	Float accountbalanceprice;
	// 会员卡余额支付
	Float membercardbalanceprice;
	// 卡扣出的次数列表
	List<IF015001Sub1Value> deductionlist = new ArrayList<IF015001Sub1Value>();
	// 项目详情列表
	List<IF015001Sub2Value> itemlist = new ArrayList<IF015001Sub2Value>();
	
	/**
	 * Starts at 0.00f like the other channel amounts declared above. The perpaybankprice and
	 * perpayremitprice initialisers written as 00f are also zero.
	 */
	Float banktransferprice=0.00f;
	// 最后更新时间
	String lastesttime;
	/**
	 * Primitive int, so it is 0 until set; there is no way to tell "unset" from an explicit 0.
	 */
	int order;
	
	/**
	 * Starts null, like accountbalanceprice and membercardbalanceprice, so these three must be
	 * null-checked before any arithmetic.
	 */
	Float	creditprice;
	
	// 银行转账支付金额( 本期实际用的银行转账)
	Float perpaybanktransferprice = 0.00f;

	/**
	 * Returns null until setAccountbalanceprice is called, because the field has no initialiser.
	 */
	public Float getAccountbalanceprice() {
		return accountbalanceprice;
	}

	public Float getBankprice() {
		return bankprice;
	}

	public Float getBanktransferprice() {
		return banktransferprice;
	}

	public String getCancelmark() {
		return cancelmark;
	}

	public String getCardepartname() {
		return cardepartname;
	}

	public String getCarplate() {
		return carplate;
	}

	public String getCartype() {
		return cartype;
	}

	public Float getCashprice() {
		return cashprice;
	}

	/**
	 * Returns null until set, because the field has no initialiser.
	 */
	public Float getCreditprice() {
		return creditprice;
	}

	public Float getCurrentdedebts() {
		return currentdedebts;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
	 * object's state. It is empty, not null, until a setter replaces it.
	 */
	public List<IF015001Sub1Value> getDeductionlist() {
		return deductionlist;
	}

	public String getExpectdeliverydate() {
		return expectdeliverydate;
	}

	public String getExpectdeliverydt() {
		return expectdeliverydt;
	}

	public String getExpectdeliverytm() {
		return expectdeliverytm;
	}

	public String getFaultdescription() {
		return faultdescription;
	}

	public int getInnersettlement() {
		return innersettlement;
	}

	/**
	 * Same live-list behaviour as getDeductionlist: the caller gets the backing ArrayList and may
	 * change it directly.
	 */
	public List<IF015001Sub2Value> getItemlist() {
		return itemlist;
	}

	public String getLastesttime() {
		return lastesttime;
	}

	public Float getMembercardbalanceprice() {
		return membercardbalanceprice;
	}

	public String getMembername() {
		return membername;
	}

	public int getMiles() {
		return miles;
	}

	public int getOrder() {
		return order;
	}

	public Float getOrderdiscountprice() {
		return orderdiscountprice;
	}

	public Float getOrdertotalprice() {
		return ordertotalprice;
	}

	public Float getPaiddebt() {
		return paiddebt;
	}

	/**
	 * Reads 0.0f until set, because the field's initialiser is the literal 00f.
	 */
	public Float getPerpaybankprice() {
		return perpaybankprice;
	}

	public Float getPerpaybanktransferprice() {
		return perpaybanktransferprice;
	}

	public Float getPerpaycashprice() {
		return perpaycashprice;
	}

	public Float getPerpaypkgprice() {
		return perpaypkgprice;
	}

	public Float getPerpayremitprice() {
		return perpayremitprice;
	}

	public Float getPkgprice() {
		return pkgprice;
	}

	public String getRemark() {
		return remark;
	}

	public Float getRemitprice() {
		return remitprice;
	}

	public String getSddescribe() {
		return sddescribe;
	}

	public String getSerialorderid() {
		return serialorderid;
	}

	public String getServicedate() {
		return servicedate;
	}

	public int getSmflg() {
		return smflg;
	}

	public String getTelno() {
		return telno;
	}

	public String getVin() {
		return vin;
	}

	public int getWoapppricecheck() {
		return woapppricecheck;
	}

	public String getWoccomment() {
		return woccomment;
	}

	public int getWocmemberid() {
		return wocmemberid;
	}

	public int getWocommentexistflg() {
		return wocommentexistflg;
	}

	/**
	 * Returns null until setWocouponprice is called, because the field has no initialiser.
	 */
	public Float getWocouponprice() {
		return wocouponprice;
	}

	public int getWocstarlevel() {
		return wocstarlevel;
	}

	/**
	 * Returns null until setWoeraseprice is called.
	 */
	public Float getWoeraseprice() {
		return woeraseprice;
	}

	public int getWofeedbackid() {
		return wofeedbackid;
	}

	public int getWorkid() {
		return workid;
	}

	public int getWosmflg() {
		return wosmflg;
	}

	public Float getWowidiscount() {
		return wowidiscount;
	}

	public Float getWowmdiscount() {
		return wowmdiscount;
	}

	public void setAccountbalanceprice(Float accountbalanceprice) {
		this.accountbalanceprice = accountbalanceprice;
	}

	public void setBankprice(Float bankprice) {
		this.bankprice = bankprice;
	}

	public void setBanktransferprice(Float banktransferprice) {
		this.banktransferprice = banktransferprice;
	}

	public void setCancelmark(String cancelmark) {
		this.cancelmark = cancelmark;
	}

	public void setCardepartname(String cardepartname) {
		this.cardepartname = cardepartname;
	}

	public void setCarplate(String carplate) {
		this.carplate = carplate;
	}

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}

	public void setCashprice(Float cashprice) {
		this.cashprice = cashprice;
	}

	public void setCreditprice(Float creditprice) {
		this.creditprice = creditprice;
	}

	public void setCurrentdedebts(Float currentdedebts) {
		this.currentdedebts = currentdedebts;
	}

	/**
	 * Replaces the list reference rather than copying elements, so later changes to the passed
	 * list show through getDeductionlist. Passing null makes that getter return null.
	 */
	public void setDeductionlist(List<IF015001Sub1Value> deductionlist) {
		this.deductionlist = deductionlist;
	}

	public void setExpectdeliverydate(String expectdeliverydate) {
		this.expectdeliverydate = expectdeliverydate;
	}

	public void setExpectdeliverydt(String expectdeliverydt) {
		this.expectdeliverydt = expectdeliverydt;
	}

	public void setExpectdeliverytm(String expectdeliverytm) {
		this.expectdeliverytm = expectdeliverytm;
	}

	public void setFaultdescription(String faultdescription) {
		this.faultdescription = faultdescription;
	}

	public void setInnersettlement(int innersettlement) {
		this.innersettlement = innersettlement;
	}

	/**
	 * Stores the caller's list by reference; a null argument replaces the empty default and
	 * getItemlist then returns null.
	 */
	public void setItemlist(List<IF015001Sub2Value> itemlist) {
		this.itemlist = itemlist;
	}

	public void setLastesttime(String lastesttime) {
		this.lastesttime = lastesttime;
	}

	public void setMembercardbalanceprice(Float membercardbalanceprice) {
		this.membercardbalanceprice = membercardbalanceprice;
	}

	public void setMembername(String membername) {
		this.membername = membername;
	}

	public void setMiles(int miles) {
		this.miles = miles;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setOrderdiscountprice(Float orderdiscountprice) {
		this.orderdiscountprice = orderdiscountprice;
	}

	/**
	 * Accepts null, which overwrites the 0.00f default; a later unboxing of getOrdertotalprice
	 * would then throw.
	 */
	public void setOrdertotalprice(Float ordertotalprice) {
		this.ordertotalprice = ordertotalprice;
	}

	public void setPaiddebt(Float paiddebt) {
		this.paiddebt = paiddebt;
	}

	public void setPerpaybankprice(Float perpaybankprice) {
		this.perpaybankprice = perpaybankprice;
	}

	public void setPerpaybanktransferprice(Float perpaybanktransferprice) {
		this.perpaybanktransferprice = perpaybanktransferprice;
	}

	public void setPerpaycashprice(Float perpaycashprice) {
		this.perpaycashprice = perpaycashprice;
	}

	public void setPerpaypkgprice(Float perpaypkgprice) {
		this.perpaypkgprice = perpaypkgprice;
	}

	public void setPerpayremitprice(Float perpayremitprice) {
		this.perpayremitprice = perpayremitprice;
	}

	public void setPkgprice(Float pkgprice) {
		this.pkgprice = pkgprice;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setRemitprice(Float remitprice) {
		this.remitprice = remitprice;
	}

	public void setSddescribe(String sddescribe) {
		this.sddescribe = sddescribe;
	}

	public void setSerialorderid(String serialorderid) {
		this.serialorderid = serialorderid;
	}

	public void setServicedate(String servicedate) {
		this.servicedate = servicedate;
	}

	public void setSmflg(int smflg) {
		this.smflg = smflg;
	}

	public void setTelno(String telno) {
		this.telno = telno;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public void setWoapppricecheck(int woapppricecheck) {
		this.woapppricecheck = woapppricecheck;
	}

	public void setWoccomment(String woccomment) {
		this.woccomment = woccomment;
	}

	public void setWocmemberid(int wocmemberid) {
		this.wocmemberid = wocmemberid;
	}

	public void setWocommentexistflg(int wocommentexistflg) {
		this.wocommentexistflg = wocommentexistflg;
	}

	public void setWocouponprice(Float wocouponprice) {
		this.wocouponprice = wocouponprice;
	}

	public void setWocstarlevel(int wocstarlevel) {
		this.wocstarlevel = wocstarlevel;
	}

	public void setWoeraseprice(Float woeraseprice) {
		this.woeraseprice = woeraseprice;
	}

	public void setWofeedbackid(int wofeedbackid) {
		this.wofeedbackid = wofeedbackid;
	}

	public void setWorkid(int workid) {
		this.workid = workid;
	}

	public void setWosmflg(int wosmflg) {
		this.wosmflg = wosmflg;
	}

	public void setWowidiscount(Float wowidiscount) {
		this.wowidiscount = wowidiscount;
	}

	public void setWowmdiscount(Float wowmdiscount) {
		this.wowmdiscount = wowmdiscount;
	}
}
