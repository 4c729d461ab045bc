/*
 * Holds the result of a points exchange: an int status, two amounts kept as Strings, and an int
 * count of remaining points. It is Serializable with a fixed serialVersionUID.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class JiFenExchangeResult implements Serializable {

	private static final long serialVersionUID = 2143673260173777777L;
	private int status;
	/**
	 * This amount and wantpoint are Strings while surpluspoint is an int, so mixing them needs
	 * explicit conversion.
	 */
	private String singpoint;  // 抵扣金额
	private String wantpoint;  // 需支付金额
	private int surpluspoint;   // 剩余点数  
	
	public String getSingpoint() {
		return singpoint;
	}
	public int getStatus() {
		return status;
	}
	public int getSurpluspoint() {
		return surpluspoint;
	}
	public String getWantpoint() {
		return wantpoint;
	}
	public void setSingpoint(String singpoint) {
		this.singpoint = singpoint;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setSurpluspoint(int surpluspoint) {
		this.surpluspoint = surpluspoint;
	}
	public void setWantpoint(String wantpoint) {
		this.wantpoint = wantpoint;
	}
	
}
