/*
 * A read-only holder; both fields are package-private and set from this package or by reflection.
 */
package com.galtevel.hcclient.model;

/**
 * Reply to a password-recovery request: a memberId above 0 means the code was sent, otherwise
 * message says why not.
 */
public class MemReturn {
	int memberId;
	String message;

	public int getMemberId() {
		return memberId;
	}

	public String getMessage() {
		return message;
	}
}
