/*
 * Only a getter is public; the field is package-private, so it is set from this package or by
 * reflection.
 */
package com.galtevel.hcclient.model;

import java.util.List;

/**
 * The cars of one member (getCarPlateList). The list stays null until the reply fills it.
 */
public class ClientCarListInfo {
	List<IF018021subValue> if018021subValues;

	public List<IF018021subValue> getIf018021subValues() {
		return if018021subValues;
	}
}
