/*
 * Holds a record made of integer ids, a brand id and brand number, a name, several Float amounts
 * and prices, an Integer discount, a location code and a stock figure. Each field has a plain
 * getter and setter, and nothing is computed.
 */
package com.galtevel.hcclient.model;

public class CheckCailiaoBean {
	/**
	 * Every field is a boxed type with no initializer, so each getter returns null until set.
	 * Unboxing an unset value, for example in arithmetic or when assigning it to an int or float,
	 * throws NullPointerException.
	 */
	Integer	cicpccicpid;
	Integer	cicpcbrandid;
	String cicpcbrandno;
	Integer	cicpcid;
	Float	cicpcmiamount;
	Integer	cicpcmiid;
	String cicpcminame;
	Float	cicpcmipayamount;
	Float	cicpcmisaleprice;
	/**
	 * The total price is stored, not computed. Setting the sale price or amount leaves it
	 * unchanged, so a caller that changes one must set the related values itself.
	 */
	Float	cicpcmitotalprice;
	Integer	cicpcmtid;
	/**
	 * discount is an Integer while the prices are Float, and no method here applies the discount
	 * to any price.
	 */
	Integer	discount;
	String	locationcode;
	/**
	 * stock is a Float, so it can hold fractional quantities.
	 */
	Float	stock;
	public Integer getCicpcbrandid() {
		return cicpcbrandid;
	}
	public String getCicpcbrandno() {
		return cicpcbrandno;
	}
	public Integer getCicpccicpid() {
		return cicpccicpid;
	}
	public Integer getCicpcid() {
		return cicpcid;
	}
	
	public Float getCicpcmiamount() {
		return cicpcmiamount;
	}
	public Integer getCicpcmiid() {
		return cicpcmiid;
	}
	public String getCicpcminame() {
		return cicpcminame;
	}
	public Float getCicpcmipayamount() {
		return cicpcmipayamount;
	}
	public Float getCicpcmisaleprice() {
		return cicpcmisaleprice;
	}
	public Float getCicpcmitotalprice() {
		return cicpcmitotalprice;
	}
	public Integer getCicpcmtid() {
		return cicpcmtid;
	}
	public Integer getDiscount() {
		return discount;
	}
	public String getLocationcode() {
		return locationcode;
	}
	public Float getStock() {
		return stock;
	}
	public void setCicpcbrandid(Integer cicpcbrandid) {
		this.cicpcbrandid = cicpcbrandid;
	}
	public void setCicpcbrandno(String cicpcbrandno) {
		this.cicpcbrandno = cicpcbrandno;
	}
	public void setCicpccicpid(Integer cicpccicpid) {
		this.cicpccicpid = cicpccicpid;
	}
	public void setCicpcid(Integer cicpcid) {
		this.cicpcid = cicpcid;
	}
	public void setCicpcmiamount(Float cicpcmiamount) {
		this.cicpcmiamount = cicpcmiamount;
	}
	public void setCicpcmiid(Integer cicpcmiid) {
		this.cicpcmiid = cicpcmiid;
	}
	public void setCicpcminame(String cicpcminame) {
		this.cicpcminame = cicpcminame;
	}
	public void setCicpcmipayamount(Float cicpcmipayamount) {
		this.cicpcmipayamount = cicpcmipayamount;
	}
	public void setCicpcmisaleprice(Float cicpcmisaleprice) {
		this.cicpcmisaleprice = cicpcmisaleprice;
	}
	public void setCicpcmitotalprice(Float cicpcmitotalprice) {
		this.cicpcmitotalprice = cicpcmitotalprice;
	}
	public void setCicpcmtid(Integer cicpcmtid) {
		this.cicpcmtid = cicpcmtid;
	}
	public void setDiscount(Integer discount) {
		this.discount = discount;
	}
	public void setLocationcode(String locationcode) {
		this.locationcode = locationcode;
	}
	public void setStock(Float stock) {
		this.stock = stock;
	}
	

}
