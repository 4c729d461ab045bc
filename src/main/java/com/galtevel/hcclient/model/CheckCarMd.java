/*
 * Holds one check record as plain mutable fields, each read and written only through its own
 * getter and setter, with no validation or derived values. The class implements Serializable but
 * declares no serialVersionUID, so the runtime computes one from the class structure. Adding,
 * removing or retyping a field therefore changes that id, and copies serialized before the change
 * no longer deserialize. Unset int ids and counts read as 0 and unset Strings read as null.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class CheckCarMd implements Serializable{

	/**
	 * checkDt and checkTm are separate Strings; nothing here parses or joins them, so each keeps
	 * whatever format the caller supplies.
	 */
	private String checkDt;
	
	private int checkId;
	
	private String checkName;
	
	private int checkStaffId;
	
	private String checkStaffName;
	
	private String checkTm;
	
	private int checkbigtypeid;
	
	private String checkbigtypename;
	
	private int checktype;
	
	private int orderId;
	
	/**
	 * problemCount has no range check, so a negative value is stored and returned as given.
	 */
	private int problemCount;
	
	private String scName;
	
	private int sid;
	
	private int workId;

	public String getCheckDt() {
		return checkDt;
	}

	public int getCheckId() {
		return checkId;
	}

	public String getCheckName() {
		return checkName;
	}

	public int getCheckStaffId() {
		return checkStaffId;
	}

	public String getCheckStaffName() {
		return checkStaffName;
	}

	public String getCheckTm() {
		return checkTm;
	}

	public int getCheckbigtypeid() {
		return checkbigtypeid;
	}

	public String getCheckbigtypename() {
		return checkbigtypename;
	}

	public int getChecktype() {
		return checktype;
	}

	public int getOrderId() {
		return orderId;
	}

	public int getProblemCount() {
		return problemCount;
	}

	public String getScName() {
		return scName;
	}

	public int getSid() {
		return sid;
	}

	public int getWorkId() {
		return workId;
	}

	public void setCheckDt(String checkDt) {
		this.checkDt = checkDt;
	}

	public void setCheckId(int checkId) {
		this.checkId = checkId;
	}

	public void setCheckName(String checkName) {
		this.checkName = checkName;
	}

	public void setCheckStaffId(int checkStaffId) {
		this.checkStaffId = checkStaffId;
	}

	public void setCheckStaffName(String checkStaffName) {
		this.checkStaffName = checkStaffName;
	}

	public void setCheckTm(String checkTm) {
		this.checkTm = checkTm;
	}

	public void setCheckbigtypeid(int checkbigtypeid) {
		this.checkbigtypeid = checkbigtypeid;
	}

	public void setCheckbigtypename(String checkbigtypename) {
		this.checkbigtypename = checkbigtypename;
	}

	public void setChecktype(int checktype) {
		this.checktype = checktype;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public void setProblemCount(int problemCount) {
		this.problemCount = problemCount;
	}

	public void setScName(String scName) {
		this.scName = scName;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public void setWorkId(int workId) {
		this.workId = workId;
	}
	
	
	
}
