/*
 * Records one points-consumption entry: where it happened, its date, a timestamp, the points used,
 * and the time. Every field is a String, so no parsing happens in this class.
 */
package com.galtevel.hcclient.model;

public class JiFenExchangeBean {
	private String dcname;  //点名称
	private String mcpudate;  //消费日期
	private String mcpudatetime;  //消费时间戳
	/**
	 * Points are kept as text, so callers must parse them before doing any arithmetic.
	 */
	private String mcpupoint;   // 消费点数
	private String mcputime;   //消费时间
	
	public String getDcname() {
		return dcname;
	}
	public void setDcname(String dcname) {
		this.dcname = dcname;
	}
	public String getMcpudate() {
		return mcpudate;
	}
	public void setMcpudate(String mcpudate) {
		this.mcpudate = mcpudate;
	}
	public String getMcpudatetime() {
		return mcpudatetime;
	}
	public void setMcpudatetime(String mcpudatetime) {
		this.mcpudatetime = mcpudatetime;
	}
	public String getMcpupoint() {
		return mcpupoint;
	}
	public void setMcpupoint(String mcpupoint) {
		this.mcpupoint = mcpupoint;
	}
	public String getMcputime() {
		return mcputime;
	}
	public void setMcputime(String mcputime) {
		this.mcputime = mcputime;
	}

}
