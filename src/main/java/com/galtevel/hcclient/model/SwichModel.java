/*
 * Holds one functionvalue string, null until set, with no parsing here.
 */
package com.galtevel.hcclient.model;

public class SwichModel {
	private String functionvalue;

	public String getFunctionvalue() {
		return functionvalue;
	}

	public void setFunctionvalue(String functionvalue) {
		this.functionvalue = functionvalue;
	}
}
