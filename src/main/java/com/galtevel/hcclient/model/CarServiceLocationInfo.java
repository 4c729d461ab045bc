/*
 * Holds one location's id, name, coordinates, address, city, district, phone and port number. The
 * accessors read and write the fields directly, with no validation.
 */
package com.galtevel.hcclient.model;

public class CarServiceLocationInfo {
	private Integer hcid;
	private String stname; //名称
	/**
	 * lng and lat are primitive floats, so an unset coordinate reads as 0 rather than null. A
	 * float keeps about seven significant digits: for a value near 121 the step between
	 * representable values is about 0.0000076.
	 */
	private float lng; //经度
	private float lat; //纬度
	private String staddress; //地址
	/**
	 * hcid and portno are Integer, so their getters return null until set.
	 */
	private Integer portno;  
	private String stcood; //市
	private String stdist; //区
	private String sttel; 
	public Integer getHcid() {
		return hcid;
	}

	public float getLat() {
		return lat;
	}

	public float getLng() {
		return lng;
	}

	public Integer getPortno() {
		return portno;
	}

	public String getStaddress() {
		return staddress;
	}

	public String getStcood() {
		return stcood;
	}

	public String getStdist() {
		return stdist;
	}

	public String getStname() {
		return stname;
	}

	public String getSttel() {
		return sttel;
	}

	public void setHcid(Integer hcid) {
		this.hcid = hcid;
	}

	public void setLat(float lat) {
		this.lat = lat;
	}

	public void setLng(float lng) {
		this.lng = lng;
	}

	public void setPortno(Integer portno) {
		this.portno = portno;
	}

	public void setStaddress(String staddress) {
		this.staddress = staddress;
	}

	public void setStcood(String stcood) {
		this.stcood = stcood;
	}

	public void setStdist(String stdist) {
		this.stdist = stdist;
	}

	public void setStname(String stname) {
		this.stname = stname;
	}

	public void setSttel(String sttel) {
		this.sttel = sttel;
	}

}
