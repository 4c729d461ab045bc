/*
 * Groups a list of CheckGzItemBean entries with a confirm name, two ids and photo data. The fields
 * declared without a modifier are package-private, so other classes in this package can read and
 * change them without going through the setters.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

//新版维修项目
public class CheckGuZhangBean {

	Integer critemid;
	Integer ccid;
	List<CheckGzItemBean> cisList;
	String confirmname;
	
	/**
	 * photonum is kept apart from photoids, and nothing here keeps it equal to photoids.size().
	 */
	private int photonum;
	/**
	 * getPhotoids returns this same list object, so a caller that changes the returned list
	 * changes this bean.
	 */
	private ArrayList<Integer> photoids;

	public Integer getCcid() {
		return ccid;
	}

	public List<CheckGzItemBean> getCisList() {
		return cisList;
	}

	public String getConfirmname() {
		return confirmname;
	}

	public Integer getCritemid() {
		return critemid;
	}

	public ArrayList<Integer> getPhotoids() {
		return photoids;
	}

	public int getPhotonum() {
		return photonum;
	}

	public void setCcid(Integer ccid) {
		this.ccid = ccid;
	}

	public void setCisList(List<CheckGzItemBean> cisList) {
		this.cisList = cisList;
	}

	public void setConfirmname(String confirmname) {
		this.confirmname = confirmname;
	}

	public void setCritemid(Integer critemid) {
		this.critemid = critemid;
	}

	public void setPhotoids(ArrayList<Integer> photoids) {
		this.photoids = photoids;
	}

	public void setPhotonum(int photonum) {
		this.photonum = photonum;
	}

	

}
