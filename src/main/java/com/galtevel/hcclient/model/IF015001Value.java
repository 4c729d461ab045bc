/*
 * Models a whole work order as a mutable bean: settlement amounts, balances, delivery date and
 * time strings, price-check and sync flags, and two lists, deductionlist and itemlist, the latter
 * holding IF015001Sub2Value items that each nest further lists. Every method just gets or sets one
 * field with no validation, so the cash, card and remit splits are not reconciled against each
 * other here. Every amount field starts at zero, so a new order can be read before any setter
 * runs.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单数据
 */
public class IF015001Value {
	/**
	 * Plain int, so an order built without setOrder reads as 0.
	 */
	int order;//提交的顺序(0:正常的提交顺序/1:特殊情况)
	String remark ;// 备注
	/**
	 * The explicit 0 equals the int default; nothing here defines the nonzero values.
	 */
	int settlementflg = 0;// 免费或活动
	float perpaypkgprice = 0 ;// 工单抹零
	float perpaycashprice = 0 ;// 结算（现金）
	float perpaybankprice = 0 ;// 结算（刷卡）
	/**
	 * Float fields here are seeded with Float.valueOf(0) rather than left null, so unboxing a
	 * getter result on a new order gives 0; a setter passed null removes that guarantee.
	 */
	Float perpayremitprice = Float.valueOf(0) ;// 结算（汇款）
	Float woeraseprice = Float.valueOf(0);//抹零金额
	
	public int getOrder() {
		return order;
	}
	public void setOrder(int order) {
		this.order = order;
	}
	public Float getWoeraseprice() {
		return woeraseprice;
	}
	public void setWoeraseprice(Float woeraseprice) {
		this.woeraseprice = woeraseprice;
	}
	
	/**
	 * Date and time are kept as two separate strings with no parsing or format check, so callers
	 * must agree on the format.
	 */
	String expectdeliverydt ;// 预计交车日期
	String expectdeliverytm ;// 预计交车时间
	/**
	 * Shares its name with the per-item flag in IF015001Sub2Value but is a separate field; no
	 * method here copies one to the other.
	 */
	int wipricecheckflg =0 ;// 是否修改:1已修改(不走价格审核流程),0未修改(如果有修改要校验是否走价格审核流程)
	float accountbalanceprice;
	/**
	 * Any comparison of a balance against this limit has to handle the unlimited marker first; no
	 * method in this class does that check.
	 */
	float creditprice ;// 信用限额(所属区分与付款方式余额共通) -1.无限额
	float balanceprice ;// 余额
	float membercardbalanceprice ;// 会员卡余额
	String serialorderid;//米放用品整理完后，生成的id
	/**
	 * A new order reads 0 here, i.e. completed, until setWoapppricecheck says otherwise.
	 */
	int woapppricecheck;//价格审核是否完成，0完成 1未完成
	float wowidiscount ;// 保养项目折扣额
	float wowmdiscount ;// 米放用品折扣额
	int wosmflg;//0:未同步账务 1:已同步账务 同步账务-->更新wo_order表
	/**
	 * These four boxed totals pair by name with the perpay fields above, which are primitive
	 * except perpayremitprice; both sets start at 0 and are stored independently.
	 */
	Float pkgprice = Float.valueOf(0);
	Float cashprice = Float.valueOf(0);
	Float bankprice = Float.valueOf(0);
	Float remitprice = Float.valueOf(0) ;
	/**
	 * Both lists start empty, so their getters return non-null unless a setter stored null.
	 */
	List<IF015001Sub1Value> deductionlist = new ArrayList<IF015001Sub1Value> ();// 套餐卡deduction
	List<IF015001Sub2Value> itemlist = new ArrayList<IF015001Sub2Value>();//工单项目列表
	
	
	
	public float getAccountbalanceprice() {
		return accountbalanceprice;
	}
	public void setAccountbalanceprice(float accountbalanceprice) {
		this.accountbalanceprice = accountbalanceprice;
	}
	public float getBalanceprice() {
		return balanceprice;
	}
	public Float getBankprice() {
		return bankprice;
	}
	public Float getCashprice() {
		return cashprice;
	}
	public float getCreditprice() {
		return creditprice;
	}
	/**
	 * Returns the live list; adding entries through it modifies this order directly.
	 */
	public List<IF015001Sub1Value> getDeductionlist() {
		return deductionlist;
	}
	public String getExpectdeliverydt() {
		return expectdeliverydt;
	}
	public String getExpectdeliverytm() {
		return expectdeliverytm;
	}
	public List<IF015001Sub2Value> getItemlist() {
		return itemlist;
	}
	public float getMembercardbalanceprice() {
		return membercardbalanceprice;
	}
	
	
	
	public float getPerpaybankprice() {
		return perpaybankprice;
	}
	public float getPerpaycashprice() {
		return perpaycashprice;
	}
	public float getPerpaypkgprice() {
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
	public String getSerialorderid() {
		return serialorderid;
	}
	public int getSettlementflg() {
		return settlementflg;
	}
	public int getWipricecheckflg() {
		return wipricecheckflg;
	}
	public int getWoapppricecheck() {
		return woapppricecheck;
	}
	public int getWosmflg() {
		return wosmflg;
	}
	public float getWowidiscount() {
		return wowidiscount;
	}
	public float getWowmdiscount() {
		return wowmdiscount;
	}
	public void setBalanceprice(float balanceprice) {
		this.balanceprice = balanceprice;
	}
	public void setBankprice(Float bankprice) {
		this.bankprice = bankprice;
	}
	public void setCashprice(Float cashprice) {
		this.cashprice = cashprice;
	}
	public void setCreditprice(float creditprice) {
		this.creditprice = creditprice;
	}
	public void setDeductionlist(List<IF015001Sub1Value> deductionlist) {
		this.deductionlist = deductionlist;
	}
	public void setExpectdeliverydt(String expectdeliverydt) {
		this.expectdeliverydt = expectdeliverydt;
	}
	public void setExpectdeliverytm(String expectdeliverytm) {
		this.expectdeliverytm = expectdeliverytm;
	}
	/**
	 * Keeps the passed reference, so the caller and this order share the same item list
	 * afterwards.
	 */
	public void setItemlist(List<IF015001Sub2Value> itemlist) {
		this.itemlist = itemlist;
	}
	public void setMembercardbalanceprice(float membercardbalanceprice) {
		this.membercardbalanceprice = membercardbalanceprice;
	}
	
	public void setPerpaybankprice(float perpaybankprice) {
		this.perpaybankprice = perpaybankprice;
	}
	public void setPerpaycashprice(float perpaycashprice) {
		this.perpaycashprice = perpaycashprice;
	}
	public void setPerpaypkgprice(float perpaypkgprice) {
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
	public void setSerialorderid(String serialorderid) {
		this.serialorderid = serialorderid;
	}
	public void setSettlementflg(int settlementflg) {
		this.settlementflg = settlementflg;
	}
	public void setWipricecheckflg(int wipricecheckflg) {
		this.wipricecheckflg = wipricecheckflg;
	}
	public void setWoapppricecheck(int woapppricecheck) {
		this.woapppricecheck = woapppricecheck;
	}
	public void setWosmflg(int wosmflg) {
		this.wosmflg = wosmflg;
	}
	public void setWowidiscount(float wowidiscount) {
		this.wowidiscount = wowidiscount;
	}
	public void setWowmdiscount(float wowmdiscount) {
		this.wowmdiscount = wowmdiscount;
	}
	
	
	
	
}
