/*
 * Turns a calendar tap into a background fetch of that day's time slots, and the result reaches
 * the main thread through a new YuYueMessageHandler. The day is stored on the activity before the
 * thread starts, so the handler later reads the same day for the title. A month change only
 * rewrites the month title.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galtevel.hcclient.YuYueTimeActivity;
import com.galtevel.hcclient.model.YuYueTm;

import java.util.Date;

/**
 * The booking calendar's listener: a chosen day becomes the selected time (yyyyMMdd) and its time
 * slots are loaded (getAppointmentTime) and handed to YuYueMessageHandler; a month change
 * updates the month title.
 */
public class YuYueDateSelectListener {

	final YuYueTimeActivity activity;

	public YuYueDateSelectListener(YuYueTimeActivity activity) {
		this.activity = activity;
	}

	/**
	 * view is the day's cell; its position in the calendar grid tells how far the slots slide up.
	 */
	public void onSelectDate(Date date, View view) {
		// The string that setSelectedTime returns is what the worker thread queries.
		final String day = YuYueTimeActivity.setSelectedTime(activity, CommonUtils.formatDate(date));
		// A view that is missing or not inside an AdapterView gives -1, which the handler treats
		// as no known row.
		final int position = view != null && view.getParent() instanceof AdapterView
				? ((AdapterView<?>) view.getParent()).getPositionForView(view) : -1;
		new Thread(new Runnable() {
			@Override
			public void run() {
				YuYueTm slots = null;
				try {
					// The call runs off the main thread; on ApiException, slots stays null and the
					// handler turns that into a toast.
					slots = CarServiceApi.getAppointmentTime(day);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				// The message is sent even after a failure, so the screen always gets an answer;
				// arg1 carries the grid position.
				new YuYueMessageHandler(activity).obtainMessage(YuYueMessageHandler.SLOTS_LOADED,
						position, 0, slots).sendToTarget();
			}
		}).start();
	}

	public void onChangeMonth(int month, int year) {
		// Month and year are joined as given, with no zero padding.
		YuYueTimeActivity.getMonthTitle(activity).setText(year + "年" + month + "月");
	}
}
