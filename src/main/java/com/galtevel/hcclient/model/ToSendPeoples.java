/*
 * Describes one recipient with id, name, sex, phone, plate and two integer flags, each set and
 * read independently through plain accessors.
 */
package com.galtevel.hcclient.model;

public class ToSendPeoples {

	// 要发送人员的id
	private int scid;
	// 发送人员名字
	private String scname;
	// 发送人员电话
	private String sctelno;
	// 车牌
	private String membercarplate;
	/**
	 * powerflag and deleteFlag are plain ints defaulting to 0; nothing here interprets their
	 * values.
	 */
	private int powerflag;
	private int deleteFlag;

	public int getDeleteFlag() {
		return deleteFlag;
	}

	public String getMembercarplate() {
		return membercarplate;
	}

	public int getPowerflag() {
		return powerflag;
	}

	public int getScid() {
		return scid;
	}

	public String getScname() {
		return scname;
	}

	public String getScsex() {
		return scsex;
	}

	public String getSctelno() {
		return sctelno;
	}

	public void setDeleteFlag(int deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public void setMembercarplate(String membercarplate) {
		this.membercarplate = membercarplate;
	}

	public void setPowerflag(int powerflag) {
		this.powerflag = powerflag;
	}

	public void setScid(int scid) {
		this.scid = scid;
	}

	public void setScname(String scname) {
		this.scname = scname;
	}

	public void setScsex(String scsex) {
		this.scsex = scsex;
	}

	public void setSctelno(String sctelno) {
		this.sctelno = sctelno;
	}

	/**
	 * Declared after the accessors, which Java permits; it stays null until setScsex is called.
	 */
	private String scsex;

}
