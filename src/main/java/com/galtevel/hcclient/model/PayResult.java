/*
 * Both values are parsed once in the constructor; a null input leaves both at their initial text.
 */
package com.galtevel.hcclient.model;

/**
 * The result string of an Alipay payment, parts "key={value}" joined by ";", e.g.
 * "resultStatus={9000};memo={};result={...}". A part that is missing reads as "".
 */
public class PayResult {
	private String resultStatus = "";
	private String result = "";

	public PayResult(String rawResult) {
		if (rawResult != null) {
			resultStatus = valueOf(rawResult, "resultStatus");
			result = valueOf(rawResult, "result");
		}
	}

	/**
	 * Matches the key only at the start or right after ";". For "resultStatus={9000};memo={}",
	 * start is 14 and end is the index of "};", giving 9000. When no "};" follows, the last "}"
	 * closes the value.
	 */
	private static String valueOf(String raw, String key) {
		String prefix = key + "={";
		int start;
		if (raw.startsWith(prefix)) {
			start = prefix.length();
		} else {
			int at = raw.indexOf(";" + prefix);
			if (at < 0) {
				return "";
			}
			start = at + 1 + prefix.length();
		}
		int end = raw.indexOf("};", start);
		if (end < 0) {
			end = raw.lastIndexOf('}');
		}
		return end >= start ? raw.substring(start, end) : "";
	}

	/** "9000" paid, "8000" being confirmed, anything else not paid. */
	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}
}
