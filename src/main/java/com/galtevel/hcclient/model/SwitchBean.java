/*
 * Wraps the single rightflag integer; the code stores any int value without range checks.
 */
package com.galtevel.hcclient.model;

public class SwitchBean {
	/**
	 * rightflag：返回的是总结，申请排班跟约车还有自动叫号功能总的一个返回，如果其值为1时约车功能则开放，
	 * 如果其值为2时，排班及自动叫号功能开放，如果其值为3时，三个功能全部开放，如果值为0，则三个功能都不开放
	 */
	private int rightflag;

	public int getRightflag() {
		return rightflag;
	}

	public void setRightflag(int rightflag) {
		this.rightflag = rightflag;
	}
}
