/*
 * Carries one history entry for a check: a plate string, a check date string, crm, staff and work
 * ids, two problem counts and a remark, all set and read through plain accessors. Unset ints read
 * as 0 and unset Strings read as null.
 */
package com.galtevel.hcclient.model;

public class CheckHistoryInfo {
	private String carplate;
	private String checkdata;
	private int crmid;
	/**
	 * getrepairproblemcount is a separate counter from problemcount, and nothing ties them
	 * together. Its getter is getGetrepairproblemcount, so under JavaBeans naming the property
	 * name is getrepairproblemcount.
	 */
	private int getrepairproblemcount;
	private int problemcount;
	private String remark;
	private int staffid;
	private int workid;

	public String getCarplate() {
		return carplate;
	}

	public String getCheckdata() {
		return checkdata;
	}

	public int getCrmid() {
		return crmid;
	}

	public int getGetrepairproblemcount() {
		return getrepairproblemcount;
	}

	public int getProblemcount() {
		return problemcount;
	}

	public String getRemark() {
		return remark;
	}

	public int getStaffid() {
		return staffid;
	}

	public int getWorkid() {
		return workid;
	}

	public void setCarplate(String carplate) {
		this.carplate = carplate;
	}

	public void setCheckdata(String checkdata) {
		this.checkdata = checkdata;
	}

	public void setCrmid(int crmid) {
		this.crmid = crmid;
	}

	public void setGetrepairproblemcount(int getrepairproblemcount) {
		this.getrepairproblemcount = getrepairproblemcount;
	}

	public void setProblemcount(int problemcount) {
		this.problemcount = problemcount;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setStaffid(int staffid) {
		this.staffid = staffid;
	}

	public void setWorkid(int workid) {
		this.workid = workid;
	}

}
