package com.galtevel.hcclient.model;

public class SettlementMethodForPad {
	int pmid;
	int smid;
	/**
	 * Float, not float, so it starts null and unboxing it while unset throws NullPointerException.
	 * The two ids start at 0.
	 */
	Float smprice;

	/**
	 * @return the pmid
	 */
	public int getPmid() {
		return pmid;
	}

	/**
	 * @return the smid
	 */
	public int getSmid() {
		return smid;
	}

	/**
	 * @return the smprice
	 */
	public Float getSmprice() {
		return smprice;
	}

	/**
	 * @param pmid
	 *            the pmid to set
	 */
	public void setPmid(int pmid) {
		this.pmid = pmid;
	}

	/**
	 * @param smid
	 *            the smid to set
	 */
	public void setSmid(int smid) {
		this.smid = smid;
	}

	/**
	 * @param smprice
	 *            the smprice to set
	 */
	public void setSmprice(Float smprice) {
		this.smprice = smprice;
	}

}
