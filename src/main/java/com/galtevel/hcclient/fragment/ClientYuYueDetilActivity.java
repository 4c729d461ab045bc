/*
 * Displays one appointment record: its date and time range, car plate, remark, refusal remark,
 * item list and summed item cost. onCreate looks up the views, sets the reminder badge and calls
 * init. init reads the "from" and "roid" extras, starts LoadItemsTask for this activity, hides the
 * price row when the member's price flag is zero, and attaches listeners. The static setters and
 * reload let code outside the class store subValues and the index fields, then redraw the screen.
 * bindData uses detailInfo and subValues as they are at the moment it is called.
 */
package com.galtevel.hcclient.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.IF018026SubValue;
import com.galtevel.hcclient.model.WarehouseMainInfo;
import com.galtevel.hcclient.model.WarehouseScrapInfo;
import com.galtevel.hcclient.model.YuYueDetialInfo;
import com.galtevel.hcclient.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMaterialListAdapter;
import unnamed.FinishClickListener;
import unnamed.CommonUtils;
import unnamed.LoadItemsTask;
import unnamed.NoOpClickListener2;
import unnamed.RemarkTextWatcher;
import unnamed.ReturnClickListener;
import unnamed.ShowDateTimePickerListener;
import unnamed.StringUtils;

@SuppressLint("NewApi")
public class ClientYuYueDetilActivity extends BaseActivity {
	private TextView titleView;
	private LinearLayout backLayout;
	private TextView dateView;
	private TextView carPlateView;
	private TextView remarkView;
	NoScrollListView itemListView;
	private ActivityMaterialListAdapter adapter;
	private TextView refuseRemarkView;
	private TextView priceView;
	private RelativeLayout headerLayout;
	private Button cancelButton;
	private LinearLayout refuseRemarkLayout;
	private LinearLayout homeLayout;
	private RelativeLayout refuseLayout;
	private RelativeLayout priceLayout;
	/**
	 * The four index fields are private and reached only through the static get/set pairs below.
	 */
	private int selectedIndex;
	private int pageIndex;
	public int roId;
	private int sortIndex;
	private int filterIndex;
	private int viewIndex;
	private TextView statusView;
	private TextView totalView;
	/**
	 * Item list shown by the adapter and summed for the total cost. It is replaced wholesale
	 * through setSubValues rather than edited in place.
	 */
	private List<IF018026SubValue> subValues = new ArrayList<IF018026SubValue>();
	private String fromPage = "";
	

	private String roDateText = "";
	private int itemCount = 0;
	private float totalCost = 0;
	/**
	 * Public so outside code can fill it before reload is called. bindData reads its date, times,
	 * plate, remark and refusal remark.
	 */
	public YuYueDetialInfo detailInfo = new YuYueDetialInfo();
	private String fromExtra = "";
	private String pendingText = "";
	private List<WarehouseMainInfo> mainWarehouseList = new ArrayList<WarehouseMainInfo>();
	private List<WarehouseScrapInfo> scrapWarehouseList = new ArrayList<WarehouseScrapInfo>();
	private List<Float> priceList = new ArrayList<Float>(); 

	/**
	 * Each static setter stores the value and returns it unchanged, so a caller can assign and use
	 * the value in one expression.
	 */
	public static int setSelectedIndex(ClientYuYueDetilActivity activity,
			int value) {
		activity.selectedIndex = value;
		return value;
	}

	public static String getFromExtra(ClientYuYueDetilActivity activity) {
		return activity.fromExtra;
	}

	public static String setFromPage(ClientYuYueDetilActivity activity,
			String value) {
		activity.fromPage = value;
		return value;
	}

	/**
	 * Uses raw List types. Whatever list is passed becomes the list that bindData later wraps in
	 * the adapter and sums.
	 */
	public static List setSubValues(ClientYuYueDetilActivity activity,
			List list) {
		activity.subValues = list;
		return list;
	}

	public static int setPageIndex(ClientYuYueDetilActivity activity,
			int value) {
		activity.pageIndex = value;
		return value;
	}

	public static TextView getDateView(ClientYuYueDetilActivity activity) {
		return activity.dateView;
	}

	public static String setRoDateText(ClientYuYueDetilActivity activity,
			String value) {
		activity.roDateText = value;
		return value;
	}

	public static int getSelectedIndex(ClientYuYueDetilActivity activity) {
		return activity.selectedIndex;
	}

	public static int setSortIndex(ClientYuYueDetilActivity activity,
			int value) {
		activity.sortIndex = value;
		return value;
	}

	public static int getPageIndex(ClientYuYueDetilActivity activity) {
		return activity.pageIndex;
	}

	public static int setFilterIndex(ClientYuYueDetilActivity activity,
			int value) {
		activity.filterIndex = value;
		return value;
	}

	public static int getSortIndex(ClientYuYueDetilActivity activity) {
		return activity.sortIndex;
	}

	public static int setViewIndex(ClientYuYueDetilActivity activity,
			int value) {
		activity.viewIndex = value;
		return value;
	}

	public static int getFilterIndex(ClientYuYueDetilActivity activity) {
		return activity.filterIndex;
	}

	public static int getViewIndex(ClientYuYueDetilActivity activity) {
		return activity.viewIndex;
	}

	/**
	 * Rebuilds the adapter over the current subValues and rewrites every detail view from
	 * detailInfo. A second call replaces the previous adapter instead of updating it.
	 */
	private void bindData() {
		this.adapter = new ActivityMaterialListAdapter(this, this,
				this.subValues);
		// Sums getRoiitemcost over all items. Example: costs 12.5 and 30 give 42.5. An empty list
		// leaves the total at 0.
		float totalSum = 0;
		for (int i = 0; i < subValues.size(); i++) {
			totalSum = totalSum + subValues.get(i).getRoiitemcost();
		}
		this.itemListView.setAdapter(this.adapter);
		setupPlaceholder();
		this.titleView.setText("预约详情");
		// Joins the formatted date, three spaces, the formatted start time, "~" and the formatted
		// end time into one line.
		this.dateView.setText(CommonUtils.formatDateWithDash(detailInfo
				.getRodate()) + "   "+ CommonUtils.formatHhMmSs(detailInfo.getRostarttime()) + "~"
				+ CommonUtils.formatHhMmSs(detailInfo.getRoendtime()));
		this.carPlateView.setText("" + this.detailInfo.getCarplate());
		this.remarkView.setText("" + this.detailInfo.getRoremark());
		// The refusal-remark row is shown only when the text is non-empty. Its text is still
		// written in both cases.
		if (!StringUtils.isEmpty(this.detailInfo.getRorefuseremark()))
			this.refuseRemarkLayout.setVisibility(View.VISIBLE);
		else {
			this.refuseRemarkLayout.setVisibility(View.GONE);
		}
		this.refuseRemarkView.setText("" + this.detailInfo.getRorefuseremark());
		// Concatenating with an empty string turns the float into text, so a total of 0 shows
		// "0.0".
		this.totalView.setText("" + totalSum);
	}

	/**
	 * Static entry point that re-runs bindData. It is needed because bindData is private.
	 */
	public static void reload(ClientYuYueDetilActivity activity) {
		activity.bindData();
	}

	/**
	 * Called from init, after onCreate has assigned homeLayout, remarkView, backLayout and
	 * refuseLayout. Calling it earlier would hit null fields.
	 */
	private void bindListeners() {
		this.homeLayout.setOnClickListener(new ReturnClickListener(this));
		this.remarkView.addTextChangedListener(new RemarkTextWatcher(this));
		this.backLayout.setOnClickListener(new FinishClickListener(this));
		this.refuseLayout.setOnClickListener(new NoOpClickListener2(this));

	}

	private void setupPlaceholder() {
	}

	/**
	 * Built during construction, before onCreate, so at that point the listener gets an activity
	 * whose views are not yet looked up.
	 */
	View.OnClickListener clickListener = new ShowDateTimePickerListener(this);

	/**
	 * Starts loading before listeners are attached.
	 */
	public void init() {
		this.fromExtra = getIntent().getStringExtra("from");
		// A missing "roid" extra gives 0. "from" is read with getStringExtra and is kept as is,
		// even when null.
		roId = getIntent().getIntExtra("roid", 0);
		new LoadItemsTask(this, null).execute(1);

		// A price flag of 0 hides the price row. GONE removes the layout's space, while INVISIBLE
		// on the text view keeps its space but hides its content.
		if (HCApplication.getInstance().getMemberInfo().getPriceflag2() == 0) {
			this.priceLayout.setVisibility(View.GONE);
			this.priceView.setVisibility(View.INVISIBLE);
		}

		this.bindListeners();
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_rorecord_edit);

		this.titleView = ((TextView) findViewById(R.id.Title));
		this.backLayout = ((LinearLayout) findViewById(R.id.lyt_title_back));
		this.refuseRemarkLayout = ((LinearLayout) findViewById(R.id.rl_refuseremark));
		this.statusView = ((TextView) findViewById(R.id.status_name));
		this.totalView = ((TextView) findViewById(R.id.RoItemCost));
		this.dateView = ((TextView) findViewById(R.id.RoDateTime));
		this.carPlateView = ((TextView) findViewById(R.id.CarPlate));
		this.remarkView = ((TextView) findViewById(R.id.RoRemark));
		this.refuseRemarkView = ((TextView) findViewById(R.id.RoRefuseRemark));
		this.priceView = ((TextView) findViewById(R.id.price_assign));
		this.headerLayout = ((RelativeLayout) findViewById(R.id.rechargestore_lst_header_bg));
		this.refuseLayout = ((RelativeLayout) findViewById(R.id.RR07));
		this.priceLayout = ((RelativeLayout) findViewById(R.id.RR10));
		this.itemListView =  ((NoScrollListView) findViewById(R.id.lv_record_edit));
		this.cancelButton = ((Button) findViewById(R.id.bt_cancel));
		this.homeLayout = ((LinearLayout) findViewById(R.id.layout_home));
		TextView remindView = (TextView) findViewById(R.id.txt_count_remind);
		// Unlike the insurance screen, this one shows the badge only for a positive count and
		// hides and clears it otherwise.
		if (HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
			remindView.setVisibility(View.VISIBLE);
			remindView.setText(""
					+ HCApplication.getInstance().getMemberInfo()
							.getRemindcount());
		} else {
			remindView.setVisibility(View.GONE);
			remindView.setText("");
		}

		// Runs last because init and the listeners it attaches use the views looked up above.
		init();
	}

}
