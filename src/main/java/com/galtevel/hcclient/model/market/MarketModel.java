/*
 * Groups a list of IF018106Value entries under one typeid and typename. It declares Parcelable,
 * with describeContents returning 0.
 */
package com.galtevel.hcclient.model.market;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MarketModel implements Parcelable {
	/**
	 * Null until setDatalist is called; the setter stores and the getter returns the same
	 * reference without copying.
	 */
	private List<IF018106Value> datalist;

	private int typeid;

	private String typename;

	@Override
	public int describeContents() {
		return 0;
	}

	public List<IF018106Value> getDatalist() {
		return this.datalist;
	}

	public int getTypeid() {
		return this.typeid;
	}

	public String getTypename() {
		return this.typename;
	}

	public void setDatalist(final List<IF018106Value> datalist) {
		this.datalist = datalist;
	}

	public void setTypeid(final int typeid) {
		this.typeid = typeid;
	}

	public void setTypename(final String typename) {
		this.typename = typename;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	}
}
