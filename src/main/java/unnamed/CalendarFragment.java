package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.galtevel.hcclient.ui.caldroidone.SquareTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Month calendar of the appointment time screen: six weeks of day cells. A tap
 * selects a day and goes to the listener's onSelectDate; a sideways swipe, while swiping is on,
 * or turnMonth (the header's arrows) turns the month, which goes to onChangeMonth. Arguments:
 * "month" (1-12), "year", "enableSwipe", "startDayOfWeek" (a Calendar day); without them the
 * current month is shown.
 */
public class CalendarFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnTouchListener {

	/** Weeks begin on Sunday, numbered as Calendar does. */
	public static final int FIRST_DAY_OF_WEEK = Calendar.SUNDAY;
	private static final int CELL_COUNT = 42;
	private static final int SELECTED_COLOR = Color.parseColor("#A3BB01");

	private Handler handler;
	private YuYueDateSelectListener caldroidListener;
	private int month;
	private int year;
	private int startDayOfWeek = FIRST_DAY_OF_WEEK;
	private boolean swipeEnabled = true;
	private Date selectedDate;
	private final List<Date> dates = new ArrayList<Date>();
	private DateAdapter adapter;
	private GestureDetector gestureDetector;

	/** The host's handler; the calendar itself sends it nothing. */
	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public void setCaldroidListener(YuYueDateSelectListener listener) {
		caldroidListener = listener;
	}

	public void enableSwipe() {
		swipeEnabled = true;
	}

	public void disableSwipe() {
		swipeEnabled = false;
	}

	/** Takes the arguments kept under key in a saved state, when there are any. */
	public void restoreStates(Bundle savedInstanceState, String key) {
		Bundle state = savedInstanceState.getBundle(key);
		if (state != null) {
			setArguments(state);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Calendar now = Calendar.getInstance();
		Bundle args = getArguments() != null ? getArguments() : new Bundle();
		month = args.getInt("month", now.get(Calendar.MONTH) + 1);
		year = args.getInt("year", now.get(Calendar.YEAR));
		swipeEnabled = args.getBoolean("enableSwipe", true);
		startDayOfWeek = args.getInt("startDayOfWeek", FIRST_DAY_OF_WEEK);

		// Six rows of square day cells; the host sizes the container to fit them.
		GridView grid = new GridView(getActivity());
		grid.setNumColumns(7);
		adapter = new DateAdapter();
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		grid.setOnTouchListener(this);
		gestureDetector = new GestureDetector(getActivity(), new SwipeListener());
		refresh();
		return grid;
	}

	// The six weeks that hold the shown month, from the week day it starts on.
	private void refresh() {
		Calendar day = Calendar.getInstance();
		day.clear();
		day.set(year, month - 1, 1);
		int offset = (day.get(Calendar.DAY_OF_WEEK) - startDayOfWeek + 7) % 7;
		day.add(Calendar.DAY_OF_MONTH, -offset);
		dates.clear();
		for (int i = 0; i < CELL_COUNT; i++) {
			dates.add(day.getTime());
			day.add(Calendar.DAY_OF_MONTH, 1);
		}
		adapter.notifyDataSetChanged();
		if (caldroidListener != null) {
			caldroidListener.onChangeMonth(month, year);
		}
	}

	public void turnMonth(int step) {
		Calendar first = Calendar.getInstance();
		first.clear();
		first.set(year, month - 1 + step, 1);
		month = first.get(Calendar.MONTH) + 1;
		year = first.get(Calendar.YEAR);
		refresh();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		selectedDate = dates.get(position);
		adapter.notifyDataSetChanged();
		if (caldroidListener != null) {
			caldroidListener.onSelectDate(selectedDate, view);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// True only for a swipe, which then is no tap.
		return gestureDetector.onTouchEvent(event);
	}

	private final class SwipeListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			if (!swipeEnabled || e1 == null) {
				return false;
			}
			float dx = e2.getX() - e1.getX();
			if (Math.abs(dx) < 100 || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) {
				return false;
			}
			// A swipe to the left shows the next month.
			turnMonth(dx < 0 ? 1 : -1);
			return true;
		}
	}

	private final class DateAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return dates.size();
		}

		@Override
		public Object getItem(int position) {
			return dates.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView cell = (TextView) convertView;
			if (cell == null) {
				cell = new SquareTextView(getActivity());
				cell.setGravity(Gravity.CENTER);
			}
			Calendar day = Calendar.getInstance();
			day.setTime(dates.get(position));
			cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
			boolean selected = dates.get(position).equals(selectedDate);
			cell.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
			if (selected) {
				cell.setTextColor(Color.WHITE);
			} else if (day.get(Calendar.MONTH) + 1 != month) {
				// Days of the months before and after are greyed.
				cell.setTextColor(Color.LTGRAY);
			} else {
				cell.setTextColor(Color.DKGRAY);
			}
			return cell;
		}
	}
}
