/*
 * Pairs an int result code, which defaults to 0, with a cartype string, which defaults to null.
 */
package com.galtevel.hcclient.model;

public class CarTypeInfo {
	int result;
	String cartype;
	public String getCartype() {
		return cartype;
	}
	public int getResult() {
		return result;
	}
	public void setCartype(String cartype) {
		this.cartype = cartype;
	}
	public void setResult(int result) {
		this.result = result;
	}
	
}
