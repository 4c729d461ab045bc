/*
 * Pairs a car plate with a car type as two private Strings, both null until their setters run.
 */
package com.galtevel.hcclient.model;

public class IF018021subValue {
	
	private String carplate;  //车牌号;
	private String carType;  //车型

	
	public String getCarType() {
		return carType;
	}
	public String getCarplate() {
		return carplate;
	}
	public void setCarType(String carType) {
		this.carType = carType;
	}
	public void setCarplate(String carplate) {
		this.carplate = carplate;
	}
	
	

}
