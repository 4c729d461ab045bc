/*
 * Holds a member's profile together with one car's details: status, name, phone, two ids, a
 * license class code and name, VIN, two car type strings, plate, mileage, several date strings,
 * two insurance amounts, engine and registration strings, and a car id. Each getter returns its
 * field as stored, with no conversion or checks. The class is Serializable with a fixed
 * serialVersionUID, so serialized copies stay loadable after compatible field changes.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

/**
 * 会员信息
 */
public class ClientMemberInfo implements Serializable {
	/**
	 * Keep this value unchanged across compatible edits; changing it makes earlier serialized
	 * instances fail with InvalidClassException when read.
	 */
	private static final long serialVersionUID = 650598343840627731L;
	int membersts;
	String membername;
	String telno;
	/**
	 * memberhcid, memberid and membercarid are separate int ids, each 0 until set; nothing here
	 * checks that they belong together.
	 */
	int memberhcid;
	int memberid;
	/**
	 * memberlicenseclass and memberlicenseclassname are stored independently, so setting the code
	 * does not update the name.
	 */
	int memberlicenseclass;
	String memberlicenseclassname;
	String vin;
	/**
	 * cartype and vincartype start as empty strings rather than null, so their getters return a
	 * non-null value when never set. Passing null to either setter still makes the field null.
	 */
	String cartype = "";
	String vincartype = "";
	String carplate;
	/**
	 * memberCarMiles breaks the all-lowercase naming of the other fields, so its accessors are
	 * getMemberCarMiles and setMemberCarMiles, and its JavaBeans property name is memberCarMiles.
	 */
	int memberCarMiles;
	String membercarInsurancedt;
	/**
	 * The insurance, inspection, registration and related date fields are plain Strings; nothing
	 * here parses, compares or validates them.
	 */
	String membercarinspectiondt;
	String membercartracominsdt;
	/**
	 * Both insurance amounts are primitive floats starting at 0.0f, so an amount that was never
	 * set reads the same as a real zero.
	 */
	float membercarcinsamount = 0.0f;
	float membercarinsamount = 0.0f;
	/**
	 * membercarEngine and membercarRegistrationDt use mixed-case names, so their accessors keep
	 * that casing, for example getMembercarRegistrationDt.
	 */
	String membercarEngine;
	String membercarRegistrationDt;
	// 车辆id
	int membercarid;

	public String getCarplate() {
		return this.carplate;
	}
	// 车系
	public String getCartype() {
		return this.cartype;
	}

	public int getMemberCarMiles() {
		return this.memberCarMiles;
	}

	public String getMembercarEngine() {
		return this.membercarEngine;
	}

	public String getMembercarInsurancedt() {
		return this.membercarInsurancedt;
	}

	public String getMembercarRegistrationDt() {
		return this.membercarRegistrationDt;
	}

	public float getMembercarcinsamount() {
		return this.membercarcinsamount;
	}

	public int getMembercarid() {
		return this.membercarid;
	}

	public float getMembercarinsamount() {
		return this.membercarinsamount;
	}

	public String getMembercarinspectiondt() {
		return this.membercarinspectiondt;
	}

	public String getMembercartracominsdt() {
		return this.membercartracominsdt;
	}

	public int getMemberhcid() {
		return this.memberhcid;
	}

	public int getMemberid() {
		return this.memberid;
	}

	public int getMemberlicenseclass() {
		return this.memberlicenseclass;
	}

	public String getMemberlicenseclassname() {
		return this.memberlicenseclassname;
	}

	public String getMembername() {
		return this.membername;
	}

	public int getMembersts() {
		return this.membersts;
	}

	public String getTelno() {
		return this.telno;
	}

	public String getVin() {
		return this.vin;
	}

	public String getVincartype() {
		return this.vincartype;
	}

	public void setCarplate(String carplate) {
		this.carplate = carplate;
	}

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}

	public void setMemberCarMiles(int memberCarMiles) {
		this.memberCarMiles = memberCarMiles;
	}

	public void setMembercarEngine(String membercarEngine) {
		this.membercarEngine = membercarEngine;
	}

	public void setMembercarInsurancedt(String membercarInsurancedt) {
		this.membercarInsurancedt = membercarInsurancedt;
	}

	public void setMembercarRegistrationDt(String membercarRegistrationDt) {
		this.membercarRegistrationDt = membercarRegistrationDt;
	}

	public void setMembercarcinsamount(float membercarcinsamount) {
		this.membercarcinsamount = membercarcinsamount;
	}

	public void setMembercarid(int membercarid) {
		this.membercarid = membercarid;
	}

	public void setMembercarinsamount(float membercarinsamount) {
		this.membercarinsamount = membercarinsamount;
	}

	public void setMembercarinspectiondt(String membercarinspectiondt) {
		this.membercarinspectiondt = membercarinspectiondt;
	}

	public void setMembercartracominsdt(String membercartracominsdt) {
		this.membercartracominsdt = membercartracominsdt;
	}

	public void setMemberhcid(int memberhcid) {
		this.memberhcid = memberhcid;
	}

	public void setMemberid(int memberid) {
		this.memberid = memberid;
	}

	public void setMemberlicenseclass(int memberlicenseclass) {
		this.memberlicenseclass = memberlicenseclass;
	}

	public void setMemberlicenseclassname(String memberlicenseclassname) {
		this.memberlicenseclassname = memberlicenseclassname;
	}

	public void setMembername(String membername) {
		this.membername = membername;
	}

	public void setMembersts(int membersts) {
		this.membersts = membersts;
	}

	public void setTelno(String telno) {
		this.telno = telno;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public void setVincartype(String vincartype) {
		this.vincartype = vincartype;
	}
}
