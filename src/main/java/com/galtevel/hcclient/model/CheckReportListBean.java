/*
 * Wraps a list of CheckGuZhangBean entries with one remark string. The list stays null until
 * setCicList is called, so callers must check it before iterating.
 */
package com.galtevel.hcclient.model;

import java.util.List;

//新版维修列表{{"cicList":[],"remark":""}}
public class CheckReportListBean {

	List<CheckGuZhangBean> cicList;
	String remark;

	public List<CheckGuZhangBean> getCicList() {
		return cicList;
	}

	public String getRemark() {
		return remark;
	}
 

	public void setCicList(List<CheckGuZhangBean> cicList) {
		this.cicList = cicList;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
