/*
 * Lets the user pick a date on a calendar fragment and then one of three time slots (morning,
 * afternoon, night), and hands the choice back to the calling activity as a result. onCreate
 * inflates the layout, wires the views, and builds the calendar fragment, either from saved state
 * or for the current month. It then places the fragment in the grid container and attaches a
 * date-select listener. Helper listener and handler objects receive the activity and reach its
 * private state through the static accessors at the end. Before a slot view is clicked,
 * selectedSlot has to be set, because selectSlot reads its start and end times.
 */
package com.galtevel.hcclient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.model.YuYueTm;
import com.galtevel.hcclient.ui.caldroidone.TimeSlideLayout;

import java.util.Calendar;

import unnamed.YuYueDateSelectListener;
import unnamed.YuYueTouchBlocker;
import unnamed.YuYueScrollListener;
import unnamed.YuYueMessageHandler;
import unnamed.CalendarFragment;
import unnamed.SlideCallback;
import unnamed.CommonUtils;

@SuppressLint("NewApi")
public class YuYueTimeActivity extends FragmentActivity implements View.OnClickListener {
	final private int defaultMode = Menu.FIRST;
	
	/**
	 * Built at field initialisation with this activity, then passed to the calendar fragment in
	 * onCreate.
	 */
	private Handler handler = new YuYueMessageHandler(this);
	
	private CalendarFragment calendarFragment;
	private TimeSlideLayout slideLayout;
	private View backButton;
	private View hiddenView;
	private TextView titleLabel;
	private View[] slotViews;
	private View slotContainer;
	private View touchView;
	private TextView[] slotLabels;
	/**
	 * Set through setSelectedTime and sent unchanged as the "tm" extra when a slot is chosen.
	 */
	private String selectedTime = "";
	/**
	 * Holds three start/end pairs; selectSlot reads pair 1, 2 or 3 for positions 0, 1 or 2.
	 */
	private YuYueTm selectedSlot;
	
	private ImageView prevButton, nextButton;
    private TextView monthTitle;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initViews, since every findViewById there depends on
		// it.
		setContentView(R.layout.yuyue_sub_tm);
		
		initViews();
		
		calendarFragment = new CalendarFragment();
		// The handler is given to the fragment before the fragment is attached by the transaction
		// below.
		calendarFragment.setHandler(handler);
		
		// A saved bundle restores the calendar under the "CALDROID_SAVED_STATE" key. Otherwise the
		// fragment starts on today's month: Calendar.MONTH is zero-based, so January (0) is stored
		// as month 1.
		if (savedInstanceState != null) {
			calendarFragment.restoreStates(savedInstanceState, "CALDROID_SAVED_STATE");
		} else {
			Bundle args = new Bundle();
			Calendar cal = Calendar.getInstance();
			args.putInt("month", cal.get(Calendar.MONTH) + 1);
			args.putInt("year", cal.get(Calendar.YEAR));
			args.putBoolean("enableSwipe", true);
			args.putInt("startDayOfWeek", CalendarFragment.FIRST_DAY_OF_WEEK);
			args.putBoolean("enableClickOnDisabledDates", false);

			calendarFragment.setArguments(args);
		}
		
		FragmentTransaction t = getSupportFragmentManager().beginTransaction();
		t.replace(R.id.caldroid_grid, calendarFragment);
		t.commit();
		calendarFragment.setCaldroidListener(new YuYueDateSelectListener(this));
	}

	private void initViews() {
		slideLayout =(TimeSlideLayout) findViewById(R.id.week_time_slide_vg);
		prevButton = (ImageView) findViewById(R.id.calendar_header_prev_button);
        nextButton = (ImageView) findViewById(R.id.calendar_header_next_button);
        monthTitle = (TextView) findViewById(R.id.calendar_header_month_tv);
		slotContainer = findViewById(R.id.time_container_ll);
		touchView = findViewById(R.id.view_cant_touch);
		
		backButton = findViewById(R.id.title_back_lin);
		hiddenView = findViewById(R.id.btnright);
		// This view is hidden but still gets this click listener; onClick has no branch for it, so
		// its clicks do nothing.
		hiddenView.setVisibility(View.INVISIBLE);
		
		titleLabel = (TextView) findViewById(R.id.title_havegiven);
		
		// the calendar grid takes six sevenths of the first screen dimension
		findViewById(R.id.caldroid_grid).getLayoutParams().height = 
				CommonUtils.getScreenSize(this)[0] / 7 * 6;
		
		// Index i of slotViews and slotLabels is the same slot, and it matches the position passed
		// to selectSlot: 0 morning, 1 afternoon, 2 night.
		slotViews = new View[3];
		slotViews[0] = findViewById(R.id.time_am_lin);
		slotViews[1] = findViewById(R.id.time_pm_lin);
		slotViews[2] = findViewById(R.id.time_night_lin);
		
		slotLabels = new TextView[3];
		slotLabels[0] = (TextView) findViewById(R.id.time_am_tv);
		slotLabels[1] = (TextView) findViewById(R.id.time_pm_tv);
		slotLabels[2] = (TextView) findViewById(R.id.time_night_tv);
		
		for (int i = 0; i < slotViews.length; i++) {
			slotViews[i].setOnClickListener(this);
		}
		touchView.setOnTouchListener(new YuYueTouchBlocker(this));
		
		findViewById(R.id.time_container_bg_lin).setOnClickListener(new YuYueScrollListener(this));
		backButton.setOnClickListener(this);
		hiddenView.setOnClickListener(this);
		
		prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
	}
	
	// Closes the time-slots layer if it is open, otherwise cancels and finishes
	private void closeSlideOrFinish() {
		// While the slot layer is open, back only closes it and the activity stays; a second back
		// press cancels and finishes.
		if (slideLayout.isOpen()) {
			slideLayout.close(-10000, -1);
		} else {
			setResult(RESULT_CANCELED);
			finish();
		}
	}
	
	// Slides the time-slots layer
	public void slideTo(float direction, int duration, SlideCallback callback) {
		// Public so helper objects can move the slot layer; the direction, duration and callback
		// go straight to the layout.
		slideLayout.openWithListener(direction, duration, callback);
	}

	// Selects a time-slot and returns it to the caller
	private void selectSlot(int position) {
		int i = 0;
		
		// Change styles of the selected time slot and unselect the others
		for (i = 0; i < slotLabels.length; i++) {
			if (i == position) {
				Drawable check = getResources().getDrawable(R.drawable.btn_mealssel);
				check.setBounds( 0, 0, check.getMinimumWidth(), check.getMinimumHeight());
				slotLabels[i].setCompoundDrawables(check, null, null, null );
			} else {
				Drawable check = getResources().getDrawable(R.drawable.btn_mealsnor);
				check.setBounds( 0, 0, check.getMinimumWidth(), check.getMinimumHeight());
				slotLabels[i].setCompoundDrawables(check, null, null, null );
			}
		}
		
		// Return the selected time-slot to caller
		Intent it = new Intent();
		// Each case sends the date plus the matching start/end pair, for example position 1 sends
		// getAtts2start and getAtts2end. Any other position sets no result and does not finish.
		switch (position) {
		case 0:
			it.putExtra("tm", selectedTime);
			it.putExtra("starttm", selectedSlot.getAtts1start());
			it.putExtra("endtm", selectedSlot.getAtts1end());
			setResult(RESULT_OK, it);
			finish();
			break;
		case 1:
			it.putExtra("tm", selectedTime);
			it.putExtra("starttm", selectedSlot.getAtts2start());
			it.putExtra("endtm", selectedSlot.getAtts2end());
			setResult(RESULT_OK, it);
			finish();
			break;
		case 2:
			it.putExtra("tm", selectedTime);
			it.putExtra("starttm", selectedSlot.getAtts3start());
			it.putExtra("endtm", selectedSlot.getAtts3end());
			setResult(RESULT_OK, it);
			finish();
			break;
		default:
			break;
		}
		
		// Slide back the selection view
		slideLayout.open(-10000, -1);
	}

	private void setCalendarSwipeEnabled(boolean enable) {
		// The null check skips the swipe change until onCreate has created the fragment.
		if (calendarFragment != null) {
			if (enable) {
				calendarFragment.enableSwipe();
			} else {
				calendarFragment.disableSwipe();
			}
		}
	}

	// View.OnClickListener method
	@Override
	public void onClick(View v) {
		// Views are matched by identity against the fields stored in initViews; a click from any
		// other view falls through with no action.
		if (v == prevButton) {
			calendarFragment.turnMonth(-1);
		} else if (v == nextButton) {
			calendarFragment.turnMonth(1);
		} else if (v == backButton) {
			closeSlideOrFinish();
		} else if (v == slotViews[0]) {
			selectSlot(0);
		} else if (v == slotViews[1]) {
			selectSlot(1);
		} else if (v == slotViews[2]) {
			selectSlot(2);
		}
	}
	
	// Getters & setters
	public static TextView getMonthTitle(YuYueTimeActivity activity) {
		return activity.monthTitle;
	}
	
	public static TimeSlideLayout getSlideLayout(YuYueTimeActivity activity) {
		return activity.slideLayout;
	}

	public static YuYueTm getSelectedSlot(YuYueTimeActivity activity) {
		return activity.selectedSlot;
	}

	/**
	 * Returns the value it stores, so a caller can assign and use it in one expression.
	 */
	public static YuYueTm setSelectedSlot(YuYueTimeActivity activity, YuYueTm selectedSlot) {
		activity.selectedSlot = selectedSlot;
		return selectedSlot;
	}

	public static View getSlotContainer(YuYueTimeActivity activity) {
		return activity.slotContainer;
	}

	public static View[] getSlotViews(YuYueTimeActivity activity) {
		return activity.slotViews;
	}

	public static TextView[] getSlotLabels(YuYueTimeActivity activity) {
		return activity.slotLabels;
	}

	public static String getSelectedTime(YuYueTimeActivity activity) {
		return activity.selectedTime;
	}

	/**
	 * Returns the stored string; selectSlot later sends it as the "tm" extra.
	 */
	public static String setSelectedTime(YuYueTimeActivity activity, String selectedTime) {
		activity.selectedTime = selectedTime;
		return selectedTime;
	}
	
	public static CalendarFragment getCalendarFragment(YuYueTimeActivity activity) {
		return activity.calendarFragment;
	}

	public static TextView getTitleLabel(YuYueTimeActivity activity) {
		return activity.titleLabel;
	}
	
}
