/*
 * Records one points-earning entry: the item name, item and package ids, the date, a timestamp,
 * the points, the time, and the record id. Every field is a private String with a plain getter and
 * setter.
 */
package com.galtevel.hcclient.model;

public class JiFenGetListBean  {
	private String itemname;     // 项目名称
	/**
	 * The ids are Strings here, not ints, so comparing them with int ids from other models needs
	 * conversion.
	 */
	private String mcpwiid;      // 项目id
	private String mcporderid;   //套餐 id
	private String mcpdate;   //得到点的日期
	private String mcpdatetime;   // 得点的时间戳
	/**
	 * Points are text; Integer.parseInt or similar is needed before summing them, and a null value
	 * would make that fail.
	 */
	private String mcppoint;    // 当前得点数
	private String mcptime;    // 得点的时间
	private String mcpdid;    // 记录id
	
	
	public String getItemname() {
		return itemname;
	}
	public void setItemname(String itemname) {
		this.itemname = itemname;
	}
	public String getMcpwiid() {
		return mcpwiid;
	}
	public void setMcpwiid(String mcpwiid) {
		this.mcpwiid = mcpwiid;
	}
	public String getMcporderid() {
		return mcporderid;
	}
	public void setMcporderid(String mcporderid) {
		this.mcporderid = mcporderid;
	}
	public String getMcpdate() {
		return mcpdate;
	}
	public void setMcpdate(String mcpdate) {
		this.mcpdate = mcpdate;
	}
	public String getMcpdatetime() {
		return mcpdatetime;
	}
	public void setMcpdatetime(String mcpdatetime) {
		this.mcpdatetime = mcpdatetime;
	}
	public String getMcppoint() {
		return mcppoint;
	}
	public void setMcppoint(String mcppoint) {
		this.mcppoint = mcppoint;
	}
	public String getMcptime() {
		return mcptime;
	}
	public void setMcptime(String mcptime) {
		this.mcptime = mcptime;
	}
	public String getMcpdid() {
		return mcpdid;
	}
	public void setMcpdid(String mcpdid) {
		this.mcpdid = mcpdid;
	}
	
	

}
