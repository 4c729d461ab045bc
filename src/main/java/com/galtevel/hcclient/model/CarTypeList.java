/*
 * Holds one car type's id, new code, old code and name. The strings start as "", so their getters
 * return null only after a setter is passed null, and cartypeid starts at 0.
 */
package com.galtevel.hcclient.model;

public class CarTypeList {
	private int cartypeid;
	private String codenew="";
	private String codeold="";
	private String cartype="";
	public String getCartype() {
		return cartype;
	}
	public int getCartypeid() {
		return cartypeid;
	}
	public String getCodenew() {
		return codenew;
	}
	public String getCodeold() {
		return codeold;
	}
	public void setCartype(String cartype) {
		this.cartype = cartype;
	}
	public void setCartypeid(int cartypeid) {
		this.cartypeid = cartypeid;
	}
	public void setCodenew(String codenew) {
		this.codenew = codenew;
	}
	public void setCodeold(String codeold) {
		this.codeold = codeold;
	}

}
