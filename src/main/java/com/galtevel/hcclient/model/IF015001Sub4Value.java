/*
 * Carries one package-card discount record as a plain bean of get/set pairs, used in the pkglist
 * of both IF015001Sub2Value and IF015001Sub3Value.
 */
package com.galtevel.hcclient.model;

/**
 * 套餐卡
 */
public class IF015001Sub4Value {
	int cardid;// 套餐卡记录ID
	String cardno;// 套餐卡账号
	/**
	 * Boxed, so it reads as null until set while discountrate reads as 0; which of the two applies
	 * is chosen by discounttype and is not checked here.
	 */
	Float discountprice;// 折扣额度
	int discountrate;// 折扣率
	int discounttype;// 折扣类型(1:折扣率／2:折扣额度)
	int pkgid;// 套餐ID
	String pkgname;// 套餐名称
	
	
	public int getCardid() {
		return cardid;
	}
	public String getCardno() {
		return cardno;
	}
	public Float getDiscountprice() {
		return discountprice;
	}
	public int getDiscountrate() {
		return discountrate;
	}
	public int getDiscounttype() {
		return discounttype;
	}
	public int getPkgid() {
		return pkgid;
	}
	public String getPkgname() {
		return pkgname;
	}
	public void setCardid(int cardid) {
		this.cardid = cardid;
	}
	public void setCardno(String cardno) {
		this.cardno = cardno;
	}
	public void setDiscountprice(Float discountprice) {
		this.discountprice = discountprice;
	}
	public void setDiscountrate(int discountrate) {
		this.discountrate = discountrate;
	}
	public void setDiscounttype(int discounttype) {
		this.discounttype = discounttype;
	}
	public void setPkgid(int pkgid) {
		this.pkgid = pkgid;
	}
	public void setPkgname(String pkgname) {
		this.pkgname = pkgname;
	}

	
	
}
