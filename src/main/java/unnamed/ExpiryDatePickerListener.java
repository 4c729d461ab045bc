/*
 * Click handler that builds an alert dialog around a DatePicker set to the activity's year, month
 * and day. The confirm button writes the picked date into the insurance date view; cancelling
 * changes nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import com.galtevel.hcclient.fragment.ClientShangYeActivity;

import java.text.DecimalFormat;

/**
 * Asks for the commercial insurance's expiry date, starting at today; the chosen date is shown as
 * yyyy-MM-dd.
 */
public class ExpiryDatePickerListener implements View.OnClickListener {

	final ClientShangYeActivity activity;

	public ExpiryDatePickerListener(ClientShangYeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		final DatePicker picker = new DatePicker(activity);
		picker.init(ClientShangYeActivity.getYear(activity), ClientShangYeActivity.getMonth(activity),
				ClientShangYeActivity.getDay(activity), null);
		// Hides the calendar view, leaving only the date fields in the dialog.
		picker.setCalendarViewShown(false);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("请选择保单到期日");
		builder.setView(picker);
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				DecimalFormat df = new DecimalFormat("00");
				// DatePicker months are 0-based, so year Y with month index 2 and day 5 is shown
				// as Y-03-05.
				ClientShangYeActivity.getInsuranceDateView(activity).setText(picker.getYear() + "-"
						+ df.format(picker.getMonth() + 1) + "-" + df.format(picker.getDayOfMonth()));
				dialog.dismiss();
			}
		});
		builder.setNegativeButton("取消", null);
		builder.show();
	}
}
