/*
 * Holds one member car's record as a mutable bean: order and send ids, plate, VIN, engine and type
 * text, registration-certificate fields, battery data, two parallel groups of insurance fields
 * (each with a company id, company name, count, date and picture-id list), car photo ids and a
 * list of McirInsure entries. Every method is a plain getter or setter that reads or replaces one
 * field. No method validates, converts or derives a value, so any rule about the values is up to
 * the callers. It implements Serializable, so Java serialization can write and read a whole
 * instance, which requires every field's runtime type to be serializable.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarInfo  implements Serializable{
	/**
	 * The fixed serialVersionUID lets streams written earlier still load after compatible field
	 * changes. Changing the value makes those streams fail with InvalidClassException. When a
	 * field is missing from an old stream it gets the JVM default (null or 0), not the initializer
	 * shown here, because field initializers do not run during deserialization.
	 */
	private static final long serialVersionUID = 3768634993230650814L;
	/**
	 * Fields with no access modifier are package-private, so any class in this package can read or
	 * write them directly and skip the accessors. Only the license fields are private.
	 */
	int orderid=0;
	/**
	 * sendid has no initializer, so it starts at 0, the same value orderid is given explicitly.
	 */
	int sendid;
	int membercarid=0;
	/**
	 * The (float) cast is needed because an int literal cannot be boxed straight to Float. Both
	 * insurance amounts therefore start at 0.0f rather than null.
	 */
	Float membercarinsamount=(float) 0;
	Float membercarcinsamount=(float) 0;
	/**
	 * The String fields with an "" initializer make their getters return an empty string, not
	 * null, until a setter is called. A setter passed null still stores null.
	 */
	String membercarplate="";
	int membercarmiles=0;
	String membercarvin="";
	String membercartypename="";//车型类别
	String membercartype="";//车型号 
	String membervincartype="";//车型号 
	String membercarengine="";//发动机号
	/**
	 * The retail price and displacement have no initializer, so their getters return null until
	 * set. Unboxing either one to a float, for example in arithmetic, then throws
	 * NullPointerException.
	 */
	Float membercarretailprice;// 新车指导价
	Float membercardisplacement; // 新车排量g
	/**
	 * These license fields are private, start as null, and are reachable only through their
	 * accessors. The two Integer ones can hold null, unlike the int fields elsewhere in the class.
	 */
	private String membercarlicensebrand; //* 车辆品牌 LicenseBrand
	private String membercarlicensecertification; //* 合格证号 LicenseCertification
	private String membercarlicenseidentification; //* 车辆识别号 LicenseIdentification
	private String membercarlicenseowner; //* 所有人 LicenseOwner  
	private String membercarlicenseaddress; //* 住址License Address 
	private Integer membercarlicenseusetype; //* 使用性质UseType
	private Integer membercarlicensecartype; //* 车辆类型 CarType
	private String membercarlicensedate; //* 发证日期 License Date
	private String membercarlicensecartypename; //* 车辆形式 CarType Name
	
	String membercartyreinfo="";//核定载重

	/**
	 * The battery brand id and the brand text are separate fields with separate setters, so
	 * nothing here keeps them consistent. Callers that change one must update the other.
	 */
	int membercarbatterybrandid=0;//电瓶ID
	String membercarbatterybrand="";//牌子
	String membercarbatterytype="";//型
	int membercarbatterycapacity=0;//容量
	String membercarbatterycca="";//CCA
	
	String membercarregistrationdt="";//上牌日期
	String membercarinspectiondt="";//年检日期
	String membercarcinsno="";//商业险号
	/**
	 * The commercial-insurance company is stored both as an int id and as a name, and setting one
	 * never touches the other. Its names differ from the other insurance group's by a single
	 * letter (cins versus Ins or ins), so check the exact name when editing.
	 */
	int membercarcinscompany=0;//商业险公司
	String membercarcinscompanyname="";//商业险公司名字
	int membercarcinscount=0;//商业险次数
	String membercartracominsdt="";//上年商业险公司
	/**
	 * This picture-id list starts empty and mutable. The getter returns this same list, so adding
	 * to it through the getter changes this object. The setter stores the caller's list reference
	 * without copying it, and a null argument makes later getter calls return null.
	 */
	List<Integer> membercarcinspicids= new ArrayList<Integer>();
	String membercarinsuranceno="";//交碍险号
	/**
	 * membercarclassid has no initializer, so it starts at 0.
	 */
	int membercarclassid;//车型ID
	/**
	 * This group repeats the commercial-insurance pattern (company id, company name, count, date,
	 * picture ids) in separate fields. Setting a value in one group never updates the other.
	 */
	int membercarInscompany=0;//交碍险公司
	String membercarInscompanyname="";//交碍险公司名字
	int membercarinscount=0;//交碍险次数
	String membercarInsurancedt="";//上年商业险公司
	List <Integer> membercarinsurancepicids=new ArrayList<Integer>();
	
	List<Integer> carphotos=new ArrayList<Integer>();
	
	/**
	 * mcirinsurelist starts as an empty ArrayList, so callers can iterate it without a null check
	 * until a setter replaces it.
	 */
	List<McirInsure>	mcirinsurelist=new ArrayList<McirInsure>();
	String membercardrvlicense="";//行驶证号
	/**
	 * Unlike the other lists, the two driving-licence picture lists have no initializer. Their
	 * getters return null until a setter runs, so callers must check for null before iterating.
	 */
	List<Integer> membercardrvlicensecopypicids;
	List<Integer> membercardrvlicenseoriginalpicids;
	
	/**
	 * Returns the live photo list rather than a copy, so changes made by the caller show up in
	 * this object and in anything serialized from it afterwards.
	 */
	public List<Integer> getCarphotos() {
		return carphotos;
	}
	public List<McirInsure> getMcirinsurelist() {
		return mcirinsurelist;
	}
	public int getMembercarInscompany() {
		return membercarInscompany;
	}
	public String getMembercarInscompanyname() {
		return membercarInscompanyname;
	}
	public String getMembercarInsurancedt() {
		return membercarInsurancedt;
	}
	public String getMembercarbatterybrand() {
		return membercarbatterybrand;
	}
	public int getMembercarbatterybrandid() {
		return membercarbatterybrandid;
	}
	public int getMembercarbatterycapacity() {
		return membercarbatterycapacity;
	}
	public String getMembercarbatterycca() {
		return membercarbatterycca;
	}
	public String getMembercarbatterytype() {
		return membercarbatterytype;
	}
	public Float getMembercarcinsamount() {
		return membercarcinsamount;
	}
	public int getMembercarcinscompany() {
		return membercarcinscompany;
	}
	public String getMembercarcinscompanyname() {
		return membercarcinscompanyname;
	}
	public int getMembercarcinscount() {
		return membercarcinscount;
	}
	public String getMembercarcinsno() {
		return membercarcinsno;
	}
	public List<Integer> getMembercarcinspicids() {
		return membercarcinspicids;
	}
	public int getMembercarclassid() {
		return membercarclassid;
	}
	public Float getMembercardisplacement() {
		return membercardisplacement;
	}
	public String getMembercardrvlicense() {
		return membercardrvlicense;
	}
	public List<Integer> getMembercardrvlicensecopypicids() {
		return membercardrvlicensecopypicids;
	}
	public List<Integer> getMembercardrvlicenseoriginalpicids() {
		return membercardrvlicenseoriginalpicids;
	}
	public String getMembercarengine() {
		return membercarengine;
	}
	public int getMembercarid() {
		return membercarid;
	}
	public Float getMembercarinsamount() {
		return membercarinsamount;
	}
	public int getMembercarinscount() {
		return membercarinscount;
	}
	public String getMembercarinspectiondt() {
		return membercarinspectiondt;
	}
	public String getMembercarinsuranceno() {
		return membercarinsuranceno;
	}
	public List<Integer> getMembercarinsurancepicids() {
		return membercarinsurancepicids;
	}
	public String getMembercarlicenseaddress() {
		return membercarlicenseaddress;
	}
	public String getMembercarlicensebrand() {
		return membercarlicensebrand;
	}
	public Integer getMembercarlicensecartype() {
		return membercarlicensecartype;
	}
	public String getMembercarlicensecartypename() {
		return membercarlicensecartypename;
	}
	public String getMembercarlicensecertification() {
		return membercarlicensecertification;
	}
	public String getMembercarlicensedate() {
		return membercarlicensedate;
	}
	public String getMembercarlicenseidentification() {
		return membercarlicenseidentification;
	}
	public String getMembercarlicenseowner() {
		return membercarlicenseowner;
	}
	public Integer getMembercarlicenseusetype() {
		return membercarlicenseusetype;
	}
	/**
	 * Reads a field declared at the end of the class. A method may use a field declared later in
	 * the same class.
	 */
	public int getMembercarmanager() {
		return membercarmanager;
	}
	public String getMembercarmanagername() {
		return membercarmanagername;
	}
	public int getMembercarmiles() {
		return membercarmiles;
	}
	public String getMembercarplate() {
		return membercarplate;
	}
	public String getMembercarregistrationdt() {
		return membercarregistrationdt;
	}
	public Float getMembercarretailprice() {
		return membercarretailprice;
	}

	public String getMembercartracominsdt() {
		return membercartracominsdt;
	}
	public String getMembercartype() {
		return membercartype;
	}
	public String getMembercartypename() {
		return membercartypename;
	}

	public String getMembercartyreinfo() {
		return membercartyreinfo;
	}
	public String getMembercarvin() {
		return membercarvin;
	}
	public String getMembervincartype() {
		return membervincartype;
	}
	public int getOrderid() {
		return orderid;
	}
	public int getSendid() {
		return sendid;
	}
	/**
	 * Replaces the photo list reference outright. The previous list is no longer linked to this
	 * object, and passing null makes getCarphotos return null.
	 */
	public void setCarphotos(List<Integer> carphotos) {
		this.carphotos = carphotos;
	}
	public void setMcirinsurelist(List<McirInsure> mcirinsurelist) {
		this.mcirinsurelist = mcirinsurelist;
	}
	public void setMembercarInscompany(int membercarInscompany) {
		this.membercarInscompany = membercarInscompany;
	}
	public void setMembercarInscompanyname(String membercarInscompanyname) {
		this.membercarInscompanyname = membercarInscompanyname;
	}
	public void setMembercarInsurancedt(String membercarInsurancedt) {
		this.membercarInsurancedt = membercarInsurancedt;
	}
	public void setMembercarbatterybrand(String membercarbatterybrand) {
		this.membercarbatterybrand = membercarbatterybrand;
	}
	public void setMembercarbatterybrandid(int membercarbatterybrandid) {
		this.membercarbatterybrandid = membercarbatterybrandid;
	}
	public void setMembercarbatterycapacity(int membercarbatterycapacity) {
		this.membercarbatterycapacity = membercarbatterycapacity;
	}
	public void setMembercarbatterycca(String membercarbatterycca) {
		this.membercarbatterycca = membercarbatterycca;
	}
	public void setMembercarbatterytype(String membercarbatterytype) {
		this.membercarbatterytype = membercarbatterytype;
	}
	/**
	 * Accepts null, which replaces the 0.0f starting value. After that, unboxing the value
	 * returned by getMembercarcinsamount throws NullPointerException.
	 */
	public void setMembercarcinsamount(Float membercarcinsamount) {
		this.membercarcinsamount = membercarcinsamount;
	}
	public void setMembercarcinscompany(int membercarcinscompany) {
		this.membercarcinscompany = membercarcinscompany;
	}
	public void setMembercarcinscompanyname(String membercarcinscompanyname) {
		this.membercarcinscompanyname = membercarcinscompanyname;
	}
	public void setMembercarcinscount(int membercarcinscount) {
		this.membercarcinscount = membercarcinscount;
	}
	public void setMembercarcinsno(String membercarcinsno) {
		this.membercarcinsno = membercarcinsno;
	}
	public void setMembercarcinspicids(List<Integer> membercarcinspicids) {
		this.membercarcinspicids = membercarcinspicids;
	}
	public void setMembercarclassid(int membercarclassid) {
		this.membercarclassid = membercarclassid;
	}
	public void setMembercardisplacement(Float membercardisplacement) {
		this.membercardisplacement = membercardisplacement;
	}
	public void setMembercardrvlicense(String membercardrvlicense) {
		this.membercardrvlicense = membercardrvlicense;
	}
	public void setMembercardrvlicensecopypicids(
			List<Integer> membercardrvlicensecopypicids) {
		this.membercardrvlicensecopypicids = membercardrvlicensecopypicids;
	}
	public void setMembercardrvlicenseoriginalpicids(
			List<Integer> membercardrvlicenseoriginalpicids) {
		this.membercardrvlicenseoriginalpicids = membercardrvlicenseoriginalpicids;
	}
	public void setMembercarengine(String membercarengine) {
		this.membercarengine = membercarengine;
	}
	public void setMembercarid(int membercarid) {
		this.membercarid = membercarid;
	}
	public void setMembercarinsamount(Float membercarinsamount) {
		this.membercarinsamount = membercarinsamount;
	}
	public void setMembercarinscount(int membercarinscount) {
		this.membercarinscount = membercarinscount;
	}
	public void setMembercarinspectiondt(String membercarinspectiondt) {
		this.membercarinspectiondt = membercarinspectiondt;
	}
	public void setMembercarinsuranceno(String membercarinsuranceno) {
		this.membercarinsuranceno = membercarinsuranceno;
	}
	public void setMembercarinsurancepicids(List<Integer> membercarinsurancepicids) {
		this.membercarinsurancepicids = membercarinsurancepicids;
	}
	public void setMembercarlicenseaddress(String membercarlicenseaddress) {
		this.membercarlicenseaddress = membercarlicenseaddress;
	}
	public void setMembercarlicensebrand(String membercarlicensebrand) {
		this.membercarlicensebrand = membercarlicensebrand;
	}
	public void setMembercarlicensecartype(Integer membercarlicensecartype) {
		this.membercarlicensecartype = membercarlicensecartype;
	}
	public void setMembercarlicensecartypename(String membercarlicensecartypename) {
		this.membercarlicensecartypename = membercarlicensecartypename;
	}
	public void setMembercarlicensecertification(
			String membercarlicensecertification) {
		this.membercarlicensecertification = membercarlicensecertification;
	}
	public void setMembercarlicensedate(String membercarlicensedate) {
		this.membercarlicensedate = membercarlicensedate;
	}
	public void setMembercarlicenseidentification(
			String membercarlicenseidentification) {
		this.membercarlicenseidentification = membercarlicenseidentification;
	}
	public void setMembercarlicenseowner(String membercarlicenseowner) {
		this.membercarlicenseowner = membercarlicenseowner;
	}
	public void setMembercarlicenseusetype(Integer membercarlicenseusetype) {
		this.membercarlicenseusetype = membercarlicenseusetype;
	}
	/**
	 * Sets the int manager id only. The manager name is a separate field and keeps its old value.
	 */
	public void setMembercarmanager(int membercarmanager) {
		this.membercarmanager = membercarmanager;
	}
	public void setMembercarmanagername(String membercarmanagername) {
		this.membercarmanagername = membercarmanagername;
	}
	public void setMembercarmiles(int membercarmiles) {
		this.membercarmiles = membercarmiles;
	}
	public void setMembercarplate(String membercarplate) {
		this.membercarplate = membercarplate;
	}
	public void setMembercarregistrationdt(String membercarregistrationdt) {
		this.membercarregistrationdt = membercarregistrationdt;
	}
	public void setMembercarretailprice(Float membercarretailprice) {
		this.membercarretailprice = membercarretailprice;
	}
	public void setMembercartracominsdt(String membercartracominsdt) {
		this.membercartracominsdt = membercartracominsdt;
	}
	public void setMembercartype(String membercartype) {
		this.membercartype = membercartype;
	}
	public void setMembercartypename(String membercartypename) {
		this.membercartypename = membercartypename;
	}
	public void setMembercartyreinfo(String membercartyreinfo) {
		this.membercartyreinfo = membercartyreinfo;
	}
	public void setMembercarvin(String membercarvin) {
		this.membercarvin = membercarvin;
	}
	public void setMembervincartype(String membervincartype) {
		this.membervincartype = membervincartype;
	}
	public void setOrderid(int orderid) {
		this.orderid = orderid;
	}
	public void setSendid(int sendid) {
		this.sendid = sendid;
	}
	/**
	 * Fields declared after the methods still receive their initializers on construction, in
	 * textual order with the other field initializers, before any constructor body runs.
	 */
	String membercarmanagername=""; //* 保管员名字
	int membercarmanager=0; //* 保管员

}
