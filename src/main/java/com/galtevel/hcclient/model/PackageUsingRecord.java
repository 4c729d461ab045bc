package com.galtevel.hcclient.model;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID. The derived one changes whenever fields are
 * added, removed or retyped, and older serialized copies then fail to load.
 */
public class PackageUsingRecord implements Serializable {
	private int amount;
	private int memberCardId;
	/**
	 * Held as float, unlike the int amount above. It can carry fractions but is subject to binary
	 * rounding.
	 */
	private float memberCardRecordAmount;
	/**
	 * Date and time are kept as two separate strings, stored exactly as given and never parsed or
	 * combined here.
	 */
	private String memberCardRecordDt;
	/**
	 * The only Integer among the ids, so it can be null. Unboxing it into an int while null throws
	 * NullPointerException.
	 */
	private Integer memberCardRecordItemId;
	private int memberCardRecordPackageId;
	private String memberCardRecordTm;
	private String membercardrecorditem;
	private String riItemName;
	/**
	 * @return the amount
	 */
	public int getAmount() {
		return amount;
	}
	/**
	 * @return the memberCardId
	 */
	public int getMemberCardId() {
		return memberCardId;
	}
	/**
	 * @return the memberCardRecordAmount
	 */
	public float getMemberCardRecordAmount() {
		return memberCardRecordAmount;
	}
	/**
	 * @return the memberCardRecordDt
	 */
	public String getMemberCardRecordDt() {
		return memberCardRecordDt;
	}
	/**
	 * @return the memberCardRecordItemId
	 */
	public Integer getMemberCardRecordItemId() {
		return memberCardRecordItemId;
	}
	/**
	 * @return the memberCardRecordPackageId
	 */
	public int getMemberCardRecordPackageId() {
		return memberCardRecordPackageId;
	}
	/**
	 * @return the memberCardRecordTm
	 */
	public String getMemberCardRecordTm() {
		return memberCardRecordTm;
	}
	/**
	 * @return the membercardrecorditem
	 */
	public String getMembercardrecorditem() {
		return membercardrecorditem;
	}
	/**
	 * @return the riItemName
	 */
	public String getRiItemName() {
		return riItemName;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(int amount) {
		this.amount = amount;
	}
	/**
	 * @param memberCardId the memberCardId to set
	 */
	public void setMemberCardId(int memberCardId) {
		this.memberCardId = memberCardId;
	}
	/**
	 * @param memberCardRecordAmount the memberCardRecordAmount to set
	 */
	public void setMemberCardRecordAmount(float memberCardRecordAmount) {
		this.memberCardRecordAmount = memberCardRecordAmount;
	}
	/**
	 * @param memberCardRecordDt the memberCardRecordDt to set
	 */
	public void setMemberCardRecordDt(String memberCardRecordDt) {
		this.memberCardRecordDt = memberCardRecordDt;
	}
	/**
	 * @param memberCardRecordItemId the memberCardRecordItemId to set
	 */
	public void setMemberCardRecordItemId(Integer memberCardRecordItemId) {
		this.memberCardRecordItemId = memberCardRecordItemId;
	}
	/**
	 * @param memberCardRecordPackageId the memberCardRecordPackageId to set
	 */
	public void setMemberCardRecordPackageId(int memberCardRecordPackageId) {
		this.memberCardRecordPackageId = memberCardRecordPackageId;
	}
	/**
	 * @param memberCardRecordTm the memberCardRecordTm to set
	 */
	public void setMemberCardRecordTm(String memberCardRecordTm) {
		this.memberCardRecordTm = memberCardRecordTm;
	}
	/**
	 * @param membercardrecorditem the membercardrecorditem to set
	 */
	public void setMembercardrecorditem(String membercardrecorditem) {
		this.membercardrecorditem = membercardrecorditem;
	}
	/**
	 * @param riItemName the riItemName to set
	 */
	public void setRiItemName(String riItemName) {
		this.riItemName = riItemName;
	}
	
	
}
