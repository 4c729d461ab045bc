/*
 * Holds a reference to the finance explanation activity and has no methods of its own.
 */
package unnamed;

import com.galtevel.hcclient.activity.FinanceExp;

/**
 * The object the finance explanation page reaches as window.handler.
 */
public class FinanceExpHolder {

	final FinanceExp activity;

	public FinanceExpHolder(FinanceExp activity) {
		this.activity = activity;
	}
}
