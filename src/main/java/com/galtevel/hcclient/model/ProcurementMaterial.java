package com.galtevel.hcclient.model;

import java.io.Serializable;

public class ProcurementMaterial implements Serializable {

	/**
	 * 客户端对采购记录的配件明细
	 */
	float amount;
	/**
	 * These fields are package-private, so classes in this package can write them directly without
	 * going through the setters.
	 */
	String hwsname;

	String materialName;
	/**
	 * Stored as given. Setting amount or price does not recompute it.
	 */
	float material_totalPrice;
	/**
	 * Held as float, unlike the int ids mtid and wsid. Whole numbers above 16,777,216 cannot all
	 * be represented exactly.
	 */
	float miid;
	int mtid;
	float price;
	int wsid;
	/**
	 * @return the amount
	 */
	public float getAmount() {
		return amount;
	}
	/**
	 * @return the hwsname
	 */
	public String getHwsname() {
		return hwsname;
	}
	/**
	 * @return the materialName
	 */
	public String getMaterialName() {
		return materialName;
	}
	/**
	 * @return the material_totalPrice
	 */
	public float getMaterial_totalPrice() {
		return material_totalPrice;
	}
	/**
	 * @return the miid
	 */
	public float getMiid() {
		return miid;
	}
	/**
	 * @return the mtid
	 */
	public int getMtid() {
		return mtid;
	}
	/**
	 * @return the price
	 */
	public float getPrice() {
		return price;
	}
	/**
	 * @return the wsid
	 */
	public int getWsid() {
		return wsid;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(float amount) {
		this.amount = amount;
	}
	/**
	 * @param hwsname the hwsname to set
	 */
	public void setHwsname(String hwsname) {
		this.hwsname = hwsname;
	}
	/**
	 * @param materialName the materialName to set
	 */
	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}
	/**
	 * @param material_totalPrice the material_totalPrice to set
	 */
	public void setMaterial_totalPrice(float material_totalPrice) {
		this.material_totalPrice = material_totalPrice;
	}
	/**
	 * @param miid the miid to set
	 */
	public void setMiid(float miid) {
		this.miid = miid;
	}
	/**
	 * @param mtid the mtid to set
	 */
	public void setMtid(int mtid) {
		this.mtid = mtid;
	}
	/**
	 * @param price the price to set
	 */
	public void setPrice(float price) {
		this.price = price;
	}
	/**
	 * @param wsid the wsid to set
	 */
	public void setWsid(int wsid) {
		this.wsid = wsid;
	}
	
	
}
