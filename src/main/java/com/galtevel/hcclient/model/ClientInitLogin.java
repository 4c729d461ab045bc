/*
 * Holds one int register value, which is 0 until setRegister is called.
 */
package com.galtevel.hcclient.model;

public class ClientInitLogin {

	int register;

	public int getRegister() {
		return register;
	}

	public void setRegister(int register) {
		this.register = register;
	}
}
