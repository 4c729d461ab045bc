package com.galtevel.hcclient.model;

/**
 * Not Serializable, unlike WarehouseMainInfo, even though both have brid, mibrandno, miid, miname,
 * mtname and scdt fields.
 */
public class WarehouseScrapInfo {
	private String brid;
	private String mibrandno;
	private int miid;
	private String miname;
	private String mtname;
	private String scdt;
	private int scid;
	/**
	 * A float quantity, so fractional amounts are allowed. Values above 16,777,216 cannot all be
	 * held exactly.
	 */
	private float scnumber;
	/**
	 * Stored as given. It is not derived from scnumber or any price.
	 */
	private float scpaymoney;
	/**
	 * screason and staffname start null. Every string here is stored exactly as given.
	 */
	private String screason;
	private String staffname;
	/**
	 * @return the brid
	 */
	public String getBrid() {
		return brid;
	}
	/**
	 * @return the mibrandno
	 */
	public String getMibrandno() {
		return mibrandno;
	}
	/**
	 * @return the miid
	 */
	public int getMiid() {
		return miid;
	}
	/**
	 * @return the miname
	 */
	public String getMiname() {
		return miname;
	}
	/**
	 * @return the mtname
	 */
	public String getMtname() {
		return mtname;
	}
	/**
	 * @return the scdt
	 */
	public String getScdt() {
		return scdt;
	}
	/**
	 * @return the scid
	 */
	public int getScid() {
		return scid;
	}
	/**
	 * @return the scnumber
	 */
	public float getScnumber() {
		return scnumber;
	}
	/**
	 * @return the scpaymoney
	 */
	public float getScpaymoney() {
		return scpaymoney;
	}
	/**
	 * @return the screason
	 */
	public String getScreason() {
		return screason;
	}
	/**
	 * @return the staffname
	 */
	public String getStaffname() {
		return staffname;
	}
	/**
	 * @param brid the brid to set
	 */
	public void setBrid(String brid) {
		this.brid = brid;
	}
	/**
	 * @param mibrandno the mibrandno to set
	 */
	public void setMibrandno(String mibrandno) {
		this.mibrandno = mibrandno;
	}
	/**
	 * @param miid the miid to set
	 */
	public void setMiid(int miid) {
		this.miid = miid;
	}
	/**
	 * @param miname the miname to set
	 */
	public void setMiname(String miname) {
		this.miname = miname;
	}
	/**
	 * @param mtname the mtname to set
	 */
	public void setMtname(String mtname) {
		this.mtname = mtname;
	}
	/**
	 * @param scdt the scdt to set
	 */
	public void setScdt(String scdt) {
		this.scdt = scdt;
	}
	/**
	 * @param scid the scid to set
	 */
	public void setScid(int scid) {
		this.scid = scid;
	}
	/**
	 * @param scnumber the scnumber to set
	 */
	public void setScnumber(float scnumber) {
		this.scnumber = scnumber;
	}
	/**
	 * @param scpaymoney the scpaymoney to set
	 */
	public void setScpaymoney(float scpaymoney) {
		this.scpaymoney = scpaymoney;
	}
	/**
	 * @param screason the screason to set
	 */
	public void setScreason(String screason) {
		this.screason = screason;
	}
	/**
	 * @param staffname the staffname to set
	 */
	public void setStaffname(String staffname) {
		this.staffname = staffname;
	}
}
