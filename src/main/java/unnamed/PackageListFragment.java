/*
 * Shows a member's package discounts for a chosen year and month and lets the user switch query
 * mode, pick dates, delete entries and buy packages. Lifecycle order matters: onAttach stores the
 * activity, onCreateView finds the views, and onActivityCreated reads preferences, fills the
 * dates, binds listeners and starts LoadDiscountsTask code 1. That task and the listeners read and
 * write the package-private fields directly, then call back refreshList and openWasteMoneyCal,
 * which copies discounts into a fresh list for a PackageDiscountAdapter made on first use.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galtevel.hcclient.WasteMoneyCal;
import com.galtevel.hcclient.model.IF018077VALUE;
import com.galtevel.hcclient.model.PackageC;
import com.galtevel.hcclient.model.PackageDiscount;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class PackageListFragment extends AnimatedFragment {

	/**
	 * Written by LoadDiscountsTask; a failed load leaves the previous list in place.
	 */
	List<PackageDiscount> discounts;
	/**
	 * Fetched only while this month's preference flag is still 0; openWasteMoneyCal passes it on.
	 */
	IF018077VALUE wasteMoneyData;

	Activity activity;
	private TextView titleText;
	private ListView listView;
	private LinearLayout refreshLayout;
	private LinearLayout hintLayout;
	private Button payButton;
	private int payMode;

	/**
	 * A separate copy rebuilt by each refreshList, so removing from discounts doesn't reach the
	 * adapter until the next refresh.
	 */
	private List<PackageDiscount> filteredDiscounts;
	private PackageDiscountAdapter adapter;
	TextView yearText;
	TextView monthText;
	RadioButton monthRadio;
	RadioButton yearRadio;
	/**
	 * Set in onActivityCreated; LoadDiscountsTask reads it, so it must exist before the first
	 * load.
	 */
	SharedPreferences preferences;
	int selectedYear;
	int selectedMonth;
	int deleteResult;
	String year = "";
	String month = "";
	/**
	 * Must hold the target id before confirm runs LoadDiscountsTask code 2, which clears it after
	 * a successful delete.
	 */
	String deleteId = "";

	/**
	 * Kept so the cancel and confirm listeners can dismiss the dialog they belong to.
	 */
	InputDialog deleteDialog;
	PackageInfoDialog detailDialog;

	private final int modeYear = 1;
	private final int modeMonth = 2;
	/**
	 * Read by LoadDiscountsTask: true sends 0 as the last query argument, false sends 1.
	 */
	boolean monthMode;
	
	/**
	 * Single-digit counts use these, multi-digit counts use digitImageIds; both are indexed by
	 * digit value.
	 */
	private int[] levelImageIds = new int[] { R.drawable.discount_0,
			R.drawable.discount_1, R.drawable.discount_2, R.drawable.discount_3,
			R.drawable.discount_4, R.drawable.discount_5, R.drawable.discount_6,
			R.drawable.discount_7, R.drawable.discount_8, R.drawable.discount_9 };
	private int[] digitImageIds = new int[] { R.drawable.d0, R.drawable.d1,
			R.drawable.d2, R.drawable.d3, R.drawable.d4, R.drawable.d5,
			R.drawable.d6, R.drawable.d7, R.drawable.d8, R.drawable.d9 };

	private View.OnClickListener payClickListener = new BuyPackageClickListener2(this);

	public PackageListFragment() {
	}

	/**
	 * Slides hideView with offsets 0 to -130 over 500 ms; fillAfter holds the end position, and
	 * HidePanelAnimListener hides it and hands clicks to showView.
	 */
	final void hidePanel(View hideView, View showView) {
		SlideAnimation slideAnim = new SlideAnimation(0.0F, -130.0F, 0.0F,
				0.0F, 0.0F, true);
		slideAnim.setDuration(500L);
		slideAnim.setFillAfter(true);
		slideAnim.setInterpolator(new AccelerateInterpolator());
		slideAnim.setAnimationListener(new HidePanelAnimListener(this, hideView, showView));
		hideView.startAnimation(slideAnim);
	}

	void showDetailDialog(PackageC packc) {
		detailDialog = new PackageInfoDialog(activity, R.style.dialog_untran, 5);
		detailDialog.setTitleText("详情").setPopupPosition(0)
				.setPackageInfo(packc).setDismissible(true)
				.setConfirmListener(new DetailCloseClickListener(this)).show();
	}

	void refreshList(boolean hasData) {
		if (hasData) {
			filterDiscounts(true);
		} else {
			filterDiscounts(false);
		}
		// The adapter is made and attached on the first refresh only; later refreshes hand it the
		// new list.
		if (adapter != null) {
			adapter.setDiscounts(filteredDiscounts);
		} else {
			adapter = new PackageDiscountAdapter(this, activity, filteredDiscounts);
			listView.setAdapter(adapter);
		}
	}

	private void bindListeners() {
		refreshLayout.setOnClickListener(new RefreshClickListener(this));
		monthRadio.setOnClickListener(new FirstRadioClickListener(this));
		yearRadio.setOnClickListener(new SecondRadioClickListener(this));
		yearText.setOnClickListener(new YearPickerClickListener(this));
		monthText.setOnClickListener(new MonthPickerClickListener(this));
	}

	/**
	 * Mirror of hidePanel: slides showView from -130 back to 0, and ShowPanelAnimListener makes it
	 * visible and clickable at the end.
	 */
	final void showPanel(View showView, View hideView) {
		SlideAnimation slideAnim = new SlideAnimation(-130.0F, 0.0F, 0.0F,
				0.0F, 0.0F, true);
		slideAnim.setDuration(500L);
		slideAnim.setFillAfter(true);
		slideAnim.setInterpolator(new AccelerateInterpolator());
		slideAnim.setAnimationListener(new ShowPanelAnimListener(this, showView, hideView));
		showView.startAnimation(slideAnim);
	}

	/**
	 * status true copies every item of discounts, which must then be non-null; false leaves the
	 * list empty.
	 */
	private void filterDiscounts(boolean status) {
		filteredDiscounts = new ArrayList<PackageDiscount>();
		if (status) {
			for (PackageDiscount pd : discounts) {
				filteredDiscounts.add(pd);
			}
		}
	}

	final void openWasteMoneyCal() {
		if (wasteMoneyData != null) {
			Intent intent = new Intent(activity, WasteMoneyCal.class);
			intent.putExtra("WAST_DATA", wasteMoneyData);
			startActivity(intent);
			// Stored only after launching, so a null wasteMoneyData lets the next load fetch and
			// try again this month.
			preferences
					.edit()
					.putInt(CommonUtils.currentYearMonth(), 1)
					.commit();
		}
	}

	final void showDeleteDialog() {
		deleteDialog = new InputDialog(activity, R.style.dialog_untran,
				DialogType.DIALOG_CUSTOM);
		// The positive button carries the cancel label and listener; the negative one carries
		// confirm.
		deleteDialog.setHeaderText("删除优惠券")
				.setAnimationDelay(0).setSubtitle("是否确认删除?")
				.setCancelableOption(true).setPositiveText("取消")
				.setNegativeText("确认")
				.setNegativeClickListener(new DeleteConfirmClickListener(this))
				.setPositiveClickListener(new DeleteCancelClickListener(this)).show();
	}

	@Override
	public void loadData() {
	}

	@Override
	public void handleIntent(Intent intent) {
		if (intent != null) {
			Bundle args = intent.getExtras();
			// A missing key reads as 0, so only an explicit 1 reloads.
			int refresh = args.getInt("refresh");
			if (refresh == 1) {
				new LoadDiscountsTask(this).execute(1);
			}
		}
	}

	// Shows the count as digit images; five digits are shown as 99999
	public void showDiscountDigits(ImageView img4, ImageView img3,
			ImageView img2, ImageView img1, ImageView img0,
			String discountCount) {
		// Null changes nothing and lengths over five change nothing. Digits fill right to left
		// from img0: "307" shows 3, 0, 7 in img2, img1, img0 and hides img3 and img4.
		if (discountCount != null) {
			if (discountCount.length() == 0) {
				img4.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img1.setVisibility(View.GONE);
				img0.setImageResource(levelImageIds[0]);
			} else if (discountCount.length() == 1) {
				img4.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img1.setVisibility(View.GONE);
				// A non-digit character makes parseInt throw NumberFormatException.
				img0.setImageResource(levelImageIds[Integer
						.parseInt(discountCount.substring(0))]);
			} else if (discountCount.length() == 2) {
				img4.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img2.setVisibility(View.GONE);
				img1.setVisibility(View.VISIBLE);
				img1.setImageResource(digitImageIds[Integer
						.parseInt(discountCount.substring(0, 1))]);
				img0.setImageResource(digitImageIds[Integer
						.parseInt(discountCount.substring(1, 2))]);
			} else if (discountCount.length() == 3) {
				img4.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img2.setVisibility(View.VISIBLE);
				img1.setVisibility(View.VISIBLE);
				img2.setImageResource(digitImageIds[Integer
						.parseInt(discountCount.substring(0, 1))]);
				img1.setImageResource(digitImageIds[Integer
						.parseInt(discountCount.substring(1, 2))]);
				img0.setImageResource(digitImageIds[Integer
						.parseInt(discountCount.substring(2, 3))]);
			} else if (discountCount.length() == 4) {
				img4.setVisibility(View.GONE);
				img3.setVisibility(View.VISIBLE);
				img2.setVisibility(View.VISIBLE);
				img1.setVisibility(View.VISIBLE);
				img3.setImageResource(digitImageIds[Integer
						.parseInt(discountCount.substring(0, 1))]);
				img2.setImageResource(digitImageIds[Integer
						.parseInt(discountCount.substring(1, 2))]);
				img1.setImageResource(digitImageIds[Integer
						.parseInt(discountCount.substring(2, 3))]);
				img0.setImageResource(digitImageIds[Integer
						.parseInt(discountCount.substring(3, 4))]);
			} else if (discountCount.length() == 5) {
				img4.setVisibility(View.VISIBLE);
				img3.setVisibility(View.VISIBLE);
				img2.setVisibility(View.VISIBLE);
				img1.setVisibility(View.VISIBLE);
				img4.setImageResource(digitImageIds[9]);
				img3.setImageResource(digitImageIds[9]);
				img2.setImageResource(digitImageIds[9]);
				img1.setImageResource(digitImageIds[9]);
				img0.setImageResource(digitImageIds[9]);
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		preferences = PreferenceManager
				.getDefaultSharedPreferences(activity);
		payMode = preferences.getInt("onlinepaySw",0);
		titleText.setText("套餐优惠");
		hintLayout.setVisibility(View.GONE);
		payButton.setOnClickListener(payClickListener);
		year = CommonUtils.currentYear();
		month = CommonUtils.currentMonth();
		selectedYear = CommonUtils.parseIntSafe(CommonUtils.currentYear());
		selectedMonth = CommonUtils.parseIntSafe(CommonUtils.currentMonth());

		yearText.setText(year + "年");
		monthText.setText(month + "月");
		if(payMode ==1){
			payButton.setVisibility(View.VISIBLE);
		}
		// Bound and loaded only after the year and month fields are set, since the query reads
		// them.
		bindListeners();
		new LoadDiscountsTask(this).execute(1);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot false: the fragment framework adds the returned view to container itself.
		View layout = inflater.inflate(R.layout.package_discount_list,
				container, false);
		yearText = (TextView) layout.findViewById(R.id.year_text);
		monthRadio = (RadioButton) layout.findViewById(R.id.month);
		yearRadio = (RadioButton) layout.findViewById(R.id.year);
		monthText = (TextView) layout.findViewById(R.id.month_text);
		titleText = (TextView) layout.findViewById(R.id.mdtitleText);
		listView = (ListView) layout.findViewById(R.id.lv);
		refreshLayout = (LinearLayout) layout.findViewById(R.id.refresh);
		hintLayout = (LinearLayout) layout.findViewById(R.id.date_spinner);
		payButton = (Button) layout.findViewById(R.id.pay_button);
		return layout;

	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

}
