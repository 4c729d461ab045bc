/*
 * Holds exactly two ClientConsumeInfo slots rather than a list; each slot stays null until its
 * setter is called.
 */
package com.galtevel.hcclient.model;

public class ClientConsumeInfoList {

	ClientConsumeInfo consumeinfo1;
	ClientConsumeInfo consumeinfo2;

	public ClientConsumeInfo getConsumeinfo1() {
		return consumeinfo1;
	}

	public ClientConsumeInfo getConsumeinfo2() {
		return consumeinfo2;
	}

	public void setConsumeinfo1(ClientConsumeInfo consumeinfo1) {
		this.consumeinfo1 = consumeinfo1;
	}

	public void setConsumeinfo2(ClientConsumeInfo consumeinfo2) {
		this.consumeinfo2 = consumeinfo2;
	}
}
