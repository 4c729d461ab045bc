/*
 * Carries one package's summary: its name, start and end dates, remaining count, seller, a day
 * count, a balance, and a list of usage records. Data passes only through getters and setters. The
 * list starts empty and is handed out by reference.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class IF018014Value {
	String packagename;
	String startdate;
	String enddate;
	int restcnt;
	String salestaff;
	/**
	 * A long, unlike the int restcnt, and stored as given; nothing here derives it from startdate
	 * or enddate.
	 */
	long days;
	/**
	 * Boxed Float with no initialiser, so it is null until setBalance is called.
	 */
	Float balance;
	/**
	 * getList returns this same ArrayList, so callers appending records modify the object
	 * directly.
	 */
	List<PackageUsingRecord> list=new ArrayList<PackageUsingRecord>();
	public Float getBalance() {
		return balance;
	}
	public long getDays() {
		return days;
	}
	public String getEnddate() {
		return enddate;
	}
	public List<PackageUsingRecord> getList() {
		return list;
	}
	public String getPackagename() {
		return packagename;
	}
	public int getRestcnt() {
		return restcnt;
	}
	public String getSalestaff() {
		return salestaff;
	}
	public String getStartdate() {
		return startdate;
	}
	public void setBalance(Float balance) {
		this.balance = balance;
	}
	public void setDays(long days) {
		this.days = days;
	}
	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}
	public void setList(List<PackageUsingRecord> list) {
		this.list = list;
	}
	public void setPackagename(String packagename) {
		this.packagename = packagename;
	}
	public void setRestcnt(int restcnt) {
		this.restcnt = restcnt;
	}
	public void setSalestaff(String salestaff) {
		this.salestaff = salestaff;
	}
	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}



}
