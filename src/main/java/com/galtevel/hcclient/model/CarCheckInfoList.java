/*
 * Holds two CheckHistoryInfo entries in fixed, separately named slots. Both slots stay null until
 * their setter is called.
 */
package com.galtevel.hcclient.model;

public class CarCheckInfoList {
	private CheckHistoryInfo checkHistoryInfo1;
	private CheckHistoryInfo checkHistoryInfo2;

	public CheckHistoryInfo getCheckHistoryInfo1() {
		return this.checkHistoryInfo1;
	}

	public CheckHistoryInfo getCheckHistoryInfo2() {
		return this.checkHistoryInfo2;
	}

	public void setCheckHistoryInfo1(CheckHistoryInfo checkHistoryInfo1) {
		this.checkHistoryInfo1 = checkHistoryInfo1;
	}

	public void setCheckHistoryInfo2(CheckHistoryInfo checkHistoryInfo2) {
		this.checkHistoryInfo2 = checkHistoryInfo2;
	}
}
