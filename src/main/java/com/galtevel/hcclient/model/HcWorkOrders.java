/*
 * Holds one serializable record of identifiers, a car plate and type, float prices and amounts,
 * int flags, and dates and times kept as plain strings that are never parsed. Every getter returns
 * its field as stored. Every setter except setWoCarType overwrites its field with no check. The
 * four-argument constructor fills only ids, plate and type, and toString prints just those four.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

import unnamed.StringUtils;

public class HcWorkOrders implements Serializable{
	/**
	 * Starts as an empty string rather than null, and setWoCarType can refuse later values, so an
	 * object built with the no-argument constructor reports an empty type until a usable one is
	 * given.
	 */
	private String woCarType = "";
	private String woCarPlate;
	private int wonextmaintenancemiles;
	private int wosmroute;
	private int wosmid;
	/**
	 * wocomment and wocardnolist also start empty rather than null, but their setters store null
	 * if given it.
	 */
	private String wocomment = "";
	/**
	 * Money fields are float, so a value such as 0.1 is held only approximately and sums built
	 * from them carry float rounding.
	 */
	private float wosmprice;
	private float woEntireDiscount;
	private int woconfpriceflg;
	private String wosmtm;
	private int woOrderId;
	private String woExpectDeliveryTm;
	private String wocardnolist = "";
	private int wopmid;
	private int woWorkId;
	private String woExpectComTm;
	private float woEntireDeposit;
	private float wopayamount;
	private float woamountpayable;
	private int woDispatcherStaffId;
	private int wopaidFlg;
	private String woExpectDeliveryDt;
	private float wopkgprice;
	private String wosmdt;

	public HcWorkOrders() {

	}

	/**
	 * Assigns the car type directly rather than through setWoCarType, so an empty or null type
	 * passed here is stored as is. All other fields keep their defaults: 0 for numbers, empty
	 * strings where initialised, null elsewhere.
	 */
	public HcWorkOrders(int woWorkId, int woOrderId, String woCarPlate,
			String woCarType) {
		super();
		this.woWorkId = woWorkId;
		this.woOrderId = woOrderId;
		this.woCarPlate = woCarPlate;
		this.woCarType = woCarType;
	}

	public String getWoCarPlate() {
		return woCarPlate;
	}

	public String getWoCarType() {
		return woCarType;
	}

	public int getWoDispatcherStaffId() {
		return woDispatcherStaffId;
	}

	public float getWoEntireDeposit() {
		return woEntireDeposit;
	}

	public float getWoEntireDiscount() {
		return woEntireDiscount;
	}

	public String getWoExpectComTm() {
		return woExpectComTm;
	}

	public String getWoExpectDeliveryDt() {
		return woExpectDeliveryDt;
	}

	public String getWoExpectDeliveryTm() {
		return woExpectDeliveryTm;
	}

	public int getWoOrderId() {
		return woOrderId;
	}

	public int getWoWorkId() {
		return woWorkId;
	}

	public float getWoamountpayable() {
		return woamountpayable;
	}

	public String getWocardnolist() {
		return wocardnolist;
	}

	public String getWocomment() {
		return wocomment;
	}

	public int getWoconfpriceflg() {
		return woconfpriceflg;
	}

	public int getWonextmaintenancemiles() {
		return wonextmaintenancemiles;
	}

	public int getWopaidFlg() {
		return wopaidFlg;
	}

	public float getWopayamount() {
		return wopayamount;
	}

	public float getWopkgprice() {
		return wopkgprice;
	}

	public int getWopmid() {
		return wopmid;
	}

	public String getWosmdt() {
		return wosmdt;
	}

	public int getWosmid() {
		return wosmid;
	}

	public float getWosmprice() {
		return wosmprice;
	}

	public int getWosmroute() {
		return wosmroute;
	}

	public String getWosmtm() {
		return wosmtm;
	}

	public void setWoCarPlate(String woCarPlate) {
		this.woCarPlate = woCarPlate;
	}

	/**
	 * The contains test is a substring match, so a type with those four letters anywhere in it, in
	 * lower case, is dropped too. The method returns silently, so the caller gets no sign that the
	 * value was ignored.
	 */
	public void setWoCarType(String woCarType) {
		// empty values and values containing "null" keep the previous car type
		if (StringUtils.isEmpty(woCarType) || woCarType.contains("null")) {
			return;
		}
		this.woCarType = woCarType;
	}

	public void setWoDispatcherStaffId(int woDispatcherStaffId) {
		this.woDispatcherStaffId = woDispatcherStaffId;
	}

	public void setWoEntireDeposit(float woEntireDeposit) {
		this.woEntireDeposit = woEntireDeposit;
	}

	public void setWoEntireDiscount(float woEntireDiscount) {
		this.woEntireDiscount = woEntireDiscount;
	}

	public void setWoExpectComTm(String woExpectComTm) {
		this.woExpectComTm = woExpectComTm;
	}

	public void setWoExpectDeliveryDt(String woExpectDeliveryDt) {
		this.woExpectDeliveryDt = woExpectDeliveryDt;
	}

	public void setWoExpectDeliveryTm(String woExpectDeliveryTm) {
		this.woExpectDeliveryTm = woExpectDeliveryTm;
	}

	public void setWoOrderId(int woOrderId) {
		this.woOrderId = woOrderId;
	}

	public void setWoWorkId(int woWorkId) {
		this.woWorkId = woWorkId;
	}

	public void setWoamountpayable(float woamountpayable) {
		this.woamountpayable = woamountpayable;
	}

	public void setWocardnolist(String wocardnolist) {
		this.wocardnolist = wocardnolist;
	}

	public void setWocomment(String wocomment) {
		this.wocomment = wocomment;
	}

	public void setWoconfpriceflg(int woconfpriceflg) {
		this.woconfpriceflg = woconfpriceflg;
	}

	public void setWonextmaintenancemiles(int wonextmaintenancemiles) {
		this.wonextmaintenancemiles = wonextmaintenancemiles;
	}

	public void setWopaidFlg(int wopaidFlg) {
		this.wopaidFlg = wopaidFlg;
	}

	public void setWopayamount(float wopayamount) {
		this.wopayamount = wopayamount;
	}

	public void setWopkgprice(float wopkgprice) {
		this.wopkgprice = wopkgprice;
	}

	public void setWopmid(int wopmid) {
		this.wopmid = wopmid;
	}

	public void setWosmdt(String wosmdt) {
		this.wosmdt = wosmdt;
	}

	public void setWosmid(int wosmid) {
		this.wosmid = wosmid;
	}

	public void setWosmprice(float wosmprice) {
		this.wosmprice = wosmprice;
	}

	public void setWosmroute(int wosmroute) {
		this.wosmroute = wosmroute;
	}

	public void setWosmtm(String wosmtm) {
		this.wosmtm = wosmtm;
	}

	@Override
	public String toString() {
		// Lists only the two ids, plate and type. A null plate prints as the text null, and
		// amounts, flags and dates never appear in the output.
		return "HcWorkOrders [woWorkId=" + woWorkId + ", woOrderId="
				+ woOrderId + ", woCarPlate=" + woCarPlate + ", woCarType="
				+ woCarType + "]";
	}

}
