package com.galtevel.hcclient.model;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so Java derives one from the class shape.
 * Adding, removing or retyping a field makes earlier serialized copies fail to load.
 */
public class PackageUsesBusinessCategorie implements Serializable {

	private int fcid;
	/**
	 * fcname is null until setFcname is called.
	 */
	private String fcname;
	/**
	 * The rate fields are int, so a fractional rate cannot be held. Every int field reads 0 until
	 * set, the same as a real zero.
	 */
	private int pcitemcostrate;
	private int pcitemwhpricerate;
	private int pcitemwhrate;
	private int pcmembercardid;
	private int pcmtrate;
	private int pcpackageid;
	/**
	 * @return the fcid
	 */
	public int getFcid() {
		return fcid;
	}
	/**
	 * @return the fcname
	 */
	public String getFcname() {
		return fcname;
	}
	/**
	 * @return the pcitemcostrate
	 */
	public int getPcitemcostrate() {
		return pcitemcostrate;
	}
	/**
	 * @return the pcitemwhpricerate
	 */
	public int getPcitemwhpricerate() {
		return pcitemwhpricerate;
	}
	/**
	 * @return the pcitemwhrate
	 */
	public int getPcitemwhrate() {
		return pcitemwhrate;
	}
	/**
	 * @return the pcmembercardid
	 */
	public int getPcmembercardid() {
		return pcmembercardid;
	}
	/**
	 * @return the pcmtrate
	 */
	public int getPcmtrate() {
		return pcmtrate;
	}
	/**
	 * @return the pcpackageid
	 */
	public int getPcpackageid() {
		return pcpackageid;
	}
	/**
	 * @param fcid the fcid to set
	 */
	public void setFcid(int fcid) {
		this.fcid = fcid;
	}
	/**
	 * @param fcname the fcname to set
	 */
	public void setFcname(String fcname) {
		this.fcname = fcname;
	}
	/**
	 * @param pcitemcostrate the pcitemcostrate to set
	 */
	public void setPcitemcostrate(int pcitemcostrate) {
		this.pcitemcostrate = pcitemcostrate;
	}
	/**
	 * @param pcitemwhpricerate the pcitemwhpricerate to set
	 */
	public void setPcitemwhpricerate(int pcitemwhpricerate) {
		this.pcitemwhpricerate = pcitemwhpricerate;
	}
	/**
	 * @param pcitemwhrate the pcitemwhrate to set
	 */
	public void setPcitemwhrate(int pcitemwhrate) {
		this.pcitemwhrate = pcitemwhrate;
	}
	/**
	 * @param pcmembercardid the pcmembercardid to set
	 */
	public void setPcmembercardid(int pcmembercardid) {
		this.pcmembercardid = pcmembercardid;
	}
	/**
	 * @param pcmtrate the pcmtrate to set
	 */
	public void setPcmtrate(int pcmtrate) {
		this.pcmtrate = pcmtrate;
	}
	/**
	 * @param pcpackageid the pcpackageid to set
	 */
	public void setPcpackageid(int pcpackageid) {
		this.pcpackageid = pcpackageid;
	}
	
}
