/*
 * Holds one string and three int ids, all private and reachable only through the accessors. The
 * ints read 0 and the string reads null until assigned.
 */
package com.galtevel.hcclient.model;

public class packageReturnInfo {
	private String eoSerialOrderid;
	private int cardId;
	private int packageId;
	private int memberId;

	public int getCardId() {
		return cardId;
	}
	public String getEoSerialOrderid() {
		return eoSerialOrderid;
	}
	public int getMemberId() {
		return memberId;
	}
	public int getPackageId() {
		return packageId;
	}

	public void setCardId(int cardId) {
		this.cardId = cardId;
	}
	public void setEoSerialOrderid(String eoSerialOrderid) {
		this.eoSerialOrderid = eoSerialOrderid;
	}
	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}
	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}

}
