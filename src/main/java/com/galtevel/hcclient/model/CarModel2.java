/*
 * Holds one vehicle model entry with an id, name, number, year, previous number and a list of
 * child CarModel2 objects, so entries can nest into a tree. Each accessor reads or replaces a
 * single field.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class CarModel2 {
	private int spctid;
	private String spctname;// 车型
	private String spctpyname;   //厂家
	private String spctno;   //车型编号
	private String spctyear;   //年
	private String spctnoold;   //老的车型编号
	/**
	 * Each node starts with its own empty child list. The getter returns that live list and the
	 * setter stores the given list without copying, so giving two nodes the same list makes them
	 * share children.
	 */
	private List<CarModel2> carModel2s=new ArrayList<CarModel2>();
	public List<CarModel2> getCarModel2s() {
		return carModel2s;
	}
	public int getSpctid() {
		return spctid;
	}
	public String getSpctname() {
		return spctname;
	}
	public String getSpctno() {
		return spctno;
	}
	public String getSpctnoold() {
		return spctnoold;
	}
	public String getSpctpyname() {
		return spctpyname;
	}
	public String getSpctyear() {
		return spctyear;
	}
	public void setCarModel2s(List<CarModel2> carModel2s) {
		this.carModel2s = carModel2s;
	}
	public void setSpctid(int spctid) {
		this.spctid = spctid;
	}
	public void setSpctname(String spctname) {
		this.spctname = spctname;
	}
	public void setSpctno(String spctno) {
		this.spctno = spctno;
	}
	public void setSpctnoold(String spctnoold) {
		this.spctnoold = spctnoold;
	}
	public void setSpctpyname(String spctpyname) {
		this.spctpyname = spctpyname;
	}
	public void setSpctyear(String spctyear) {
		this.spctyear = spctyear;
	}
	
}
