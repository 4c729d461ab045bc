/*
 * Holds a company id and three strings, all given starting values. The getters return 0 or an
 * empty string rather than null until a setter is passed null.
 */
package com.galtevel.hcclient.model;

public class WorkCompany {
	Integer CompanyId=0;
	String	CompanyAddress="";
	String	CompanyName="";
	String	CompanyTel="";
	
	public String getCompanyAddress() {
		return CompanyAddress;
	}
	public Integer getCompanyId() {
		return CompanyId;
	}
	public String getCompanyName() {
		return CompanyName;
	}
	public String getCompanyTel() {
		return CompanyTel;
	}
	
	
	public void setCompanyAddress(String companyAddress) {
		CompanyAddress = companyAddress;
	}
	public void setCompanyId(Integer companyId) {
		CompanyId = companyId;
	}
	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}
	public void setCompanyTel(String companyTel) {
		CompanyTel = companyTel;
	}
	
	
}
