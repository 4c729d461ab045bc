/*
 * Holds two int status flags for insurance, with meanings given by their field comments. Both
 * default to 0, so an unfilled object reports no insurance and online purchase unavailable.
 */
package com.galtevel.hcclient.model;

public class InsuranceStatusModel {

	int insuranceFlag; // 保险资产状态  0没有保险  1已购买保险
		
	int onlinepayFlag; // 该点在线购买保险是否可用  0不可用  1可用

	



	public int getInsuranceFlag() {
		return insuranceFlag;
	}

	public int getOnlinepayFlag() {
		return onlinepayFlag;
	}

	public void setInsuranceFlag(int insuranceFlag) {
		this.insuranceFlag = insuranceFlag;
	}

	public void setOnlinepayFlag(int onlinepayFlag) {
		this.onlinepayFlag = onlinepayFlag;
	}
	
}
