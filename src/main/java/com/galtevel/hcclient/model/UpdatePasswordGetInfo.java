/*
 * Holds one integer result, zero until set, with no interpretation here.
 */
package com.galtevel.hcclient.model;

public class UpdatePasswordGetInfo {

	/**
	 * 密码修改接口的解析的实体类
	 */
	int result;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

}
