/*
 * Bean for one evaluation record: ids for store, car, object, relation and log; int type, status
 * and group codes; content text, a name and a url; and a date and time held as two separate
 * strings. Unlike the IF004 classes it is not Serializable, and every setter stores its argument
 * unchecked.
 */
package com.galtevel.hcclient.model;

/**
 * 服务评价信息
 */
public class IF009011SubValue {
	/**
	 * Every int here defaults to 0, so an id that was never set reads as 0 rather than as absent.
	 */
	int chainstoreid;
	int feelingtype;
	String ipcontent;
	/**
	 * ipdate and iptime are separate, unparsed strings with no format check. Any joining of the
	 * two, or ordering by them, is left to the caller.
	 */
	String ipdate;
	int ipgrp;
	int ipid;
	int ipmembercarid;
	String ipname;
	int ipobjid;
	int ipobjtype;//评价对象类型
	int iprelationid;
	int ipstatus;
	String iptime;
	int iptype;
	int pmlogid;
	String url;

	public int getChainstoreid() {
		return chainstoreid;
	}

	public int getFeelingtype() {
		return feelingtype;
	}

	public String getIpcontent() {
		return ipcontent;
	}

	public String getIpdate() {
		return ipdate;
	}

	public int getIpgrp() {
		return ipgrp;
	}

	public int getIpid() {
		return ipid;
	}

	public int getIpmembercarid() {
		return ipmembercarid;
	}

	public String getIpname() {
		return ipname;
	}

	public int getIpobjid() {
		return ipobjid;
	}

	public int getIpobjtype() {
		return ipobjtype;
	}

	public int getIprelationid() {
		return iprelationid;
	}

	public int getIpstatus() {
		return ipstatus;
	}

	public String getIptime() {
		return iptime;
	}

	public int getIptype() {
		return iptype;
	}

	public int getPmlogid() {
		return pmlogid;
	}

	public String getUrl() {
		return url;
	}

	public void setChainstoreid(int chainstoreid) {
		this.chainstoreid = chainstoreid;
	}

	public void setFeelingtype(int feelingtype) {
		this.feelingtype = feelingtype;
	}

	public void setIpcontent(String ipcontent) {
		this.ipcontent = ipcontent;
	}

	public void setIpdate(String ipdate) {
		this.ipdate = ipdate;
	}

	public void setIpgrp(int ipgrp) {
		this.ipgrp = ipgrp;
	}

	public void setIpid(int ipid) {
		this.ipid = ipid;
	}

	public void setIpmembercarid(int ipmembercarid) {
		this.ipmembercarid = ipmembercarid;
	}

	public void setIpname(String ipname) {
		this.ipname = ipname;
	}

	public void setIpobjid(int ipobjid) {
		this.ipobjid = ipobjid;
	}

	public void setIpobjtype(int ipobjtype) {
		this.ipobjtype = ipobjtype;
	}

	public void setIprelationid(int iprelationid) {
		this.iprelationid = iprelationid;
	}

	public void setIpstatus(int ipstatus) {
		this.ipstatus = ipstatus;
	}

	public void setIptime(String iptime) {
		this.iptime = iptime;
	}

	public void setIptype(int iptype) {
		this.iptype = iptype;
	}

	public void setPmlogid(int pmlogid) {
		this.pmlogid = pmlogid;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
