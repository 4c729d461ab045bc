package unnamed;

import android.widget.DatePicker;

/**
 * Called only when the positive button is pressed. The month is zero-based, so March arrives as 2.
 */
public interface DateSetCallback {

	/**
	 * Called upon a date being set.
	 * 
	 * @param view
	 *            The view associated with this listener.
	 * @param year
	 *            The year that was set.
	 * @param monthOfYear
	 *            The month that was set (0-11) for compatibility with
	 *            {@link java.util.Calendar}.
	 * @param dayOfMonth
	 *            The day of the month that was set.
	 */
	void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
}
