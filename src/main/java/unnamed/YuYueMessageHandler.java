/*
 * Runs on the main thread and turns a fetched YuYueTm into the three slot rows of the time screen.
 * The value is stored on the activity first, then each label shows start~end and each view is
 * enabled by its own flag. The title shows the selected day with dashes, and the panel is revealed
 * and slid up by the row of the tapped cell.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.galtevel.hcclient.YuYueTimeActivity;
import com.galtevel.hcclient.model.YuYueTm;

/**
 * Shows a day's time slots on the booking time screen. SLOTS_LOADED carries the day's YuYueTm
 * (null when none came back) and, in arg1, the grid position of the day's cell: the three slots
 * are labelled with their times, a slot that is not open (attsenable != 1) cannot be picked, and
 * the slot panel slides up under that row.
 */
public class YuYueMessageHandler extends Handler {

	public static final int SLOTS_LOADED = 1;

	final YuYueTimeActivity activity;

	public YuYueMessageHandler(YuYueTimeActivity activity) {
		// Bound to the main looper, so a worker thread can create this handler while the view
		// updates still run on the UI thread.
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Any other what is ignored.
		if (msg.what != SLOTS_LOADED) {
			return;
		}
		// The value is stored on the activity before the null check, so a failed fetch also clears
		// the stored slot.
		YuYueTm slots = YuYueTimeActivity.setSelectedSlot(activity, (YuYueTm) msg.obj);
		if (slots == null) {
			UiUtils.showToast(activity, "获取预约时间失败");
			return;
		}
		// Times and flags are kept in the same order as the activity's label and view arrays; the
		// loop runs over labels.length, so neither of those arrays may hold more than three
		// entries.
		String[][] times = { { slots.getAtts1start(), slots.getAtts1end() },
				{ slots.getAtts2start(), slots.getAtts2end() },
				{ slots.getAtts3start(), slots.getAtts3end() } };
		int[] open = { slots.getAttsenable1(), slots.getAttsenable2(), slots.getAttsenable3() };
		TextView[] labels = YuYueTimeActivity.getSlotLabels(activity);
		View[] views = YuYueTimeActivity.getSlotViews(activity);
		for (int i = 0; i < labels.length; i++) {
			labels[i].setText(CommonUtils.formatHhMm(times[i][0]) + "~" + CommonUtils.formatHhMm(times[i][1]));
			// Only a flag of exactly 1 enables a slot; any other value leaves it unclickable.
			views[i].setEnabled(open[i] == 1);
		}
		YuYueTimeActivity.getTitleLabel(activity).setText(
				CommonUtils.formatDateWithDash(YuYueTimeActivity.getSelectedTime(activity)));
		YuYueTimeActivity.getSlotContainer(activity).setVisibility(View.VISIBLE);
		// The panel rises by the rows above the chosen day; a cell is a seventh of the width.
		int position = msg.arg1;
		// The int division gives whole rows: position 20 gives 20/7 = 2, so the panel rises two
		// cell heights, each a seventh of the screen width. Position -1 skips this and passes the
		// fixed offset instead.
		float offset = position < 0 ? -10000 : position / 7 * (CommonUtils.getScreenSize(activity)[0] / 7);
		activity.slideTo(offset, position, null);
	}
}
