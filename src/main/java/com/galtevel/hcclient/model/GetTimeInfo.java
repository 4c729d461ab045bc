/*
 * A read-only holder whose date text is set from this package or by reflection.
 */
package com.galtevel.hcclient.model;

/**
 * The server's current date (getServerTime).
 */
public class GetTimeInfo {
	String date;

	public String getDate() {
		return date;
	}
}
