/*
 * Serializable pair of an int id and a name, with package-private fields that same-package code
 * can use without the accessors.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

/**
 * 获取诊断分类内容——警告维修项目生成,维修项目——维修标准查询下一级内容
 */
public class IF004002SubValue implements Serializable {
	int mtid;
	String mtname;

	public int getMtid() {
		return mtid;
	}

	public String getMtname() {
		return mtname;
	}

	public void setMtid(int mtid) {
		this.mtid = mtid;
	}

	public void setMtname(String mtname) {
		this.mtname = mtname;
	}

}
