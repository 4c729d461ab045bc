/*
 * Runs a car type picker screen. On creation it binds its views, wires click, scroll and index
 * listeners, adds a floating letter overlay to the window and starts LoadCarTypeTask for page 1.
 * Loaded models are shown either in a letter-sorted ListView driven by LetterCataView or, through
 * bindExpandableAdapter, in an ExpandableListView of grouped models. Three input dialogs share one
 * layout and hand their EditText to a confirm listener. The static accessors are how those
 * listener, task and runnable classes read and change this activity's private state. onDestroy
 * removes the overlay and unregisters from EventBus.
 */
package com.galtevel.hcclient.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.model.CarInfo;
import com.galtevel.hcclient.model.CarModel2;
import com.galtevel.hcclient.model.VinCartypeInfo;
import com.galtevel.hcclient.sliding.SlidingMenu;
import com.galtevel.hcclient.ui.LetterCataView;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.List;

import unnamed.SearchClickListener2;
import unnamed.PlaceholderClickListener;
import unnamed.ClearSelectionListener;
import unnamed.IdleClickListener;
import unnamed.CarModelSelectListener;
import unnamed.CarModelSearchListener;
import unnamed.RefreshListener;
import unnamed.CarModelNameComparator;
import unnamed.KeywordDialogConfirmListener;
import unnamed.DialogDismissListener;
import unnamed.BrandDialogConfirmListener;
import unnamed.ResetClickListener;
import unnamed.DialogCancelListener;
import unnamed.SeriesDialogConfirmListener;
import unnamed.DialogNoopListener;
import unnamed.HideViewRunnable;
import unnamed.ShowViewRunnable;
import unnamed.AddButtonClickListener;
import unnamed.ConfirmClickListener2;
import unnamed.CarModelGroupClickListener;
import unnamed.CarModelChildClickListener;
import unnamed.BrandItemClickListener;
import unnamed.ListScrollListener;
import unnamed.EmptyClickListener;
import unnamed.CarModelAdapter;
import unnamed.LoadCarTypeTask;
import unnamed.CarTypeAdapter3;
import unnamed.EventLogger;
import unnamed.LabelItem;

/**
 * 品牌车型页面
 */
public class ClientCarTypeChoseFrag extends BaseActivity {

	/**
	 * Receives VIN text; setupListeners adds an AllCaps filter, so typed letters are stored in
	 * upper case.
	 */
	private EditText vinInput;
	/**
	 * Read from the "Membercarid" intent extra in setupListeners and copied into carInfo there.
	 */
	private int memberCarId;
	private TextView titleText, newBrandText;
	private TextView overlayText;
	private ProgressBar loadingBar;
	private ExpandableListView brandExpandableList;
	private ListView carListView;
	/**
	 * Backs the letter list; sortAndShowLetters sorts this list and shortens its names in place,
	 * so the caller's list object itself is changed.
	 */
	private List<CarModel2> carModels;
	/**
	 * Source for the expandable list; bindExpandableAdapter builds its adapter from whatever list
	 * is stored here at the time of the call.
	 */
	private List<CarModel2> groupedModels;

	private CarTypeAdapter3 expandableAdapter;
	private CarModelAdapter letterAdapter;
	private LetterCataView letterIndexView;
	private SlidingMenu slidingMenu;
	/**
	 * expandedGroup starts at 0; pageIndex is set to 1 before the first load and is otherwise
	 * changed only through setPageIndex.
	 */
	private int expandedGroup = 0, pageIndex;
	/**
	 * Shared buffer handed out by getLetterBuilder; nothing in this class writes to it, so its
	 * content comes from the helper classes.
	 */
	private StringBuilder letterBuilder = new StringBuilder();
	private boolean isSearching = false;
	/**
	 * aboveOffset is computed once in setupListeners and passed to the sliding menu; listPosition
	 * is only read, through getListPosition.
	 */
	private int aboveOffset, listPosition;
	private LinearLayout brandLayout, searchLayout, hintLayout;
	private Button confirmButton, actionButton;
	private RelativeLayout brandSearchLayout;
	private ImageView searchIcon;
	private String brandName = "", modelName = "", displacement = "", searchKeyword = "";
	private CarInfo carInfo = new CarInfo();
	private VinCartypeInfo vinCarTypeInfo = new VinCartypeInfo();
	private String vin = "";
	/**
	 * Stays 1 within this class; other classes read it through getRequestType.
	 */
	private int requestType = 1;
	private String pendingInput = "";
	private EventBus eventBus;
	/**
	 * Set and read only through setDisplayModels and getDisplayModels.
	 */
	private List<CarModel2> displayModels;
	private int lastPosition, selectedPosition;
	private ProgressBar secondLoadingBar;
	private List<CarModel2> searchResults;
	private WindowManager windowManager;
	/**
	 * Set and read only through setSortMode and getSortMode.
	 */
	private int sortMode;
	/**
	 * Created lazily on the first postOverlayUpdate call and reused afterwards, so it stays bound
	 * to the view passed on that first call.
	 */
	private Runnable postRunnable;
	/**
	 * Created lazily by scheduleOverlayHide and reused on every later call; also exposed through
	 * getHideOverlayRunnable.
	 */
	private Runnable hideOverlayRunnable;

	/**
	 * Static accessors like this one give the helper classes reach into private fields; each
	 * setter below returns the value it stored, so a caller can assign and use it in one
	 * expression.
	 */
	public static int getLastPosition(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.lastPosition;
	}

	public static SlidingMenu getSlidingMenu(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.slidingMenu;
	}

	public static int getExpandedGroup(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.expandedGroup;
	}

	public static ExpandableListView getBrandExpandableList(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.brandExpandableList;
	}

	public static TextView getTitleText(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.titleText;
	}

	public static ListView getCarListView(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.carListView;
	}

	public static Runnable getHideOverlayRunnable(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.hideOverlayRunnable;
	}

	public static TextView getOverlayText(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.overlayText;
	}

	public static int getPageIndex(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.pageIndex;
	}

	public static ProgressBar getLoadingBar(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.loadingBar;
	}

	public static ProgressBar getSecondLoadingBar(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.secondLoadingBar;
	}

	public static int getRequestType(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.requestType;
	}

	public static void sortAndShowLetters(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		clientCarTypeChoseFrag.sortAndShowLetters();
	}

	public static void bindExpandableAdapter(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		clientCarTypeChoseFrag.bindExpandableAdapter();
	}

	public static List getSearchResults(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.searchResults;
	}

	public static String getBrandName(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.brandName;
	}

	public static int getListPosition(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.listPosition;
	}

	public static List getDisplayModels(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.displayModels;
	}

	public static int getSortMode(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.sortMode;
	}

	public static String getModelName(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.modelName;
	}

	public static String getDisplacement(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.displacement;
	}

	public static int setPageIndex(ClientCarTypeChoseFrag clientCarTypeChoseFrag,
			int param) {
		clientCarTypeChoseFrag.pageIndex = param;
		return param;
	}

	public static CarTypeAdapter3 setExpandableAdapter(ClientCarTypeChoseFrag clientCarTypeChoseFrag,
			CarTypeAdapter3 param) {
		clientCarTypeChoseFrag.expandableAdapter = param;
		return param;
	}

	public static EditText getVinInput(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.vinInput;
	}

	public static VinCartypeInfo setVinCarTypeInfo(ClientCarTypeChoseFrag clientCarTypeChoseFrag,
			VinCartypeInfo param) {
		clientCarTypeChoseFrag.vinCarTypeInfo = param;
		return param;
	}

	public static String setSearchKeyword(ClientCarTypeChoseFrag clientCarTypeChoseFrag,
			String param) {
		clientCarTypeChoseFrag.searchKeyword = param;
		return param;
	}

	public static List setCarModels(ClientCarTypeChoseFrag clientCarTypeChoseFrag, List param) {
		clientCarTypeChoseFrag.carModels = param;
		return param;
	}

	public static void postOverlayUpdate(ClientCarTypeChoseFrag clientCarTypeChoseFrag,
			TextView textView) {
		clientCarTypeChoseFrag.postOverlayUpdate(textView);
	}

	public static boolean setSearching(ClientCarTypeChoseFrag clientCarTypeChoseFrag,
			boolean param) {
		clientCarTypeChoseFrag.isSearching = param;
		return param;
	}

	public static int setSelectedPosition(ClientCarTypeChoseFrag clientCarTypeChoseFrag,
			int param) {
		clientCarTypeChoseFrag.selectedPosition = param;
		return param;
	}

	public static String getSearchKeyword(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.searchKeyword;
	}

	public static List setSearchResults(ClientCarTypeChoseFrag clientCarTypeChoseFrag,
			List param) {
		clientCarTypeChoseFrag.searchResults = param;
		return param;
	}

	/**
	 * Keeps the chosen car type's full name, the one also returned in the "cartype" extra.
	 */
	public static String setCarTypeName(ClientCarTypeChoseFrag clientCarTypeChoseFrag, String param) {
		clientCarTypeChoseFrag.pendingInput = param;
		return param;
	}

	public static String setVin(ClientCarTypeChoseFrag clientCarTypeChoseFrag, String param) {
		clientCarTypeChoseFrag.vin = param;
		return param;
	}

	public static int setLastPosition(ClientCarTypeChoseFrag clientCarTypeChoseFrag, int param) {
		clientCarTypeChoseFrag.lastPosition = param;
		return param;
	}

	public static List getCarModels(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.carModels;
	}

	public static List setDisplayModels(ClientCarTypeChoseFrag clientCarTypeChoseFrag, List param) {
		clientCarTypeChoseFrag.displayModels = param;
		return param;
	}

	public static void postEventMessage(ClientCarTypeChoseFrag clientCarTypeChoseFrag,
			String string) {
		clientCarTypeChoseFrag.postEventMessage(string);
	}

	public static CarModelAdapter getLetterAdapter(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.letterAdapter;
	}

	public static List setGroupedModels(ClientCarTypeChoseFrag clientCarTypeChoseFrag, List param) {
		clientCarTypeChoseFrag.groupedModels = param;
		return param;
	}

	public static String setBrandName(ClientCarTypeChoseFrag clientCarTypeChoseFrag, String param) {
		clientCarTypeChoseFrag.brandName = param;
		return param;
	}

	public static int setExpandedGroup(ClientCarTypeChoseFrag clientCarTypeChoseFrag, int param) {
		clientCarTypeChoseFrag.expandedGroup = param;
		return param;
	}

	public static int setSortMode(ClientCarTypeChoseFrag clientCarTypeChoseFrag, int param) {
		clientCarTypeChoseFrag.sortMode = param;
		return param;
	}

	public static CarTypeAdapter3 getExpandableAdapter(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.expandableAdapter;
	}

	public static TextView getNewBrandText(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.newBrandText;
	}

	public static StringBuilder getLetterBuilder(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.letterBuilder;
	}

	public static boolean isSearching(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.isSearching;
	}

	public static CarInfo getCarInfo(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.carInfo;
	}

	public static String setModelName(ClientCarTypeChoseFrag clientCarTypeChoseFrag, String param) {
		clientCarTypeChoseFrag.modelName = param;
		return param;
	}

	public static String setDisplacement(ClientCarTypeChoseFrag clientCarTypeChoseFrag,
			String param) {
		clientCarTypeChoseFrag.displacement = param;
		return param;
	}

	public static VinCartypeInfo getVinCarTypeInfo(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.vinCarTypeInfo;
	}

	public static String getVin(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.vin;
	}

	public static int getMemberCarId(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.memberCarId;
	}

	public static int getSelectedPosition(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.selectedPosition;
	}

	public static List getGroupedModels(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		return clientCarTypeChoseFrag.groupedModels;
	}

	public static void showNewBrandDialog(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		clientCarTypeChoseFrag.showNewBrandDialog();
	}

	public static void showNewModelDialog(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		clientCarTypeChoseFrag.showNewModelDialog();
	}

	public static void showNewDisplacementDialog(ClientCarTypeChoseFrag clientCarTypeChoseFrag) {
		clientCarTypeChoseFrag.showNewDisplacementDialog();
	}

	/**
	 * The window feature must be requested before setContentView, as Android requires, and every
	 * view lookup must come before setupListeners, which dereferences them all.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_car_type);

		brandLayout = (LinearLayout) findViewById(R.id.layout_title_menu);
		newBrandText = (TextView) findViewById(R.id.txt_remind_count);
		hintLayout = (LinearLayout) findViewById(R.id.layout_title_send);
		confirmButton = (Button) findViewById(R.id.btn_continue);
		vinInput = (EditText) findViewById(R.id.edt_register_vin);
		searchLayout = (LinearLayout) findViewById(R.id.layout_register);
		titleText = (TextView) findViewById(R.id.txt_title);
		loadingBar = (ProgressBar) findViewById(R.id.pb_month);
		brandExpandableList = (ExpandableListView) findViewById(R.id.brand_expandable_list);
		secondLoadingBar = (ProgressBar) findViewById(R.id.pb_week);
		carListView = (ListView) findViewById(R.id.lv_choose_brand);
		slidingMenu = (SlidingMenu) findViewById(R.id.btn_bottom_layout);
		brandSearchLayout = (RelativeLayout) findViewById(R.id.rl_brand1);
		actionButton = (Button) findViewById(R.id.btn_car_type_one);
		searchIcon = (ImageView) findViewById(R.id.iv_case_warning_show);
		letterIndexView = (LetterCataView) findViewById(R.id.lcv_car_type_other);

		EventLogger.info("info_out", "initcartypechose");
		// Passing null removes the default expand and collapse indicator from each group row.
		brandExpandableList.setGroupIndicator(null);
		setupListeners();
		// Kept so onDestroy can unregister; if onCreate stops before this line, the null check
		// there skips the call.
		eventBus = EventBus.getDefault();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The overlay was added straight to the WindowManager rather than to the layout, so it has
		// to be removed by hand; overlayText is non-null only after createOverlayView, which also
		// sets windowManager.
		if (overlayText != null) {
			windowManager.removeView(overlayText);
		}
		if (eventBus != null) {
			eventBus.unregister(this);
		}
	}

	/**
	 * Does nothing on a null or empty list. Otherwise each model's spctpyname is cut to its first
	 * character, for example "Abc" becomes "A", which needs every name to be non-null and
	 * non-empty because substring(0, 1) throws on an empty string. Running it again leaves
	 * one-character names as they are.
	 */
	private void sortAndShowLetters() {
		if (carModels != null && !carModels.isEmpty()) {
			for (int i = 0; i < carModels.size(); i++) {
				carModels.get(i).setSpctpyname(
						carModels.get(i).getSpctpyname().substring(0, 1));
			}
			// Sorting runs after the truncation, so the comparator sees models whose names are
			// already one character long.
			Collections.sort(carModels, new CarModelNameComparator(this));
			letterAdapter = new CarModelAdapter(this,
					carModels);
			// The index view gets the adapter's pinyin names and the sliding menu's current
			// height, which Android reports as 0 if the menu has not been laid out yet.
			letterIndexView.setCataLetter(letterAdapter.getPinyinNames(),
					slidingMenu.getHeight(), -1, -1);
			carListView.setAdapter(letterAdapter);
		}
	}

	/**
	 * Builds a dialog around the dialog_car_input layout; KeywordDialogConfirmListener receives
	 * the EditText itself, so it can read the typed text when the button is pressed rather than
	 * when the dialog is built.
	 */
	private void showNewBrandDialog() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.dialog_car_input, null);
		final EditText brandInput = (EditText) v.findViewById(R.id.edt_small_remind);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("\u8bf7\u8f93\u5165\u65b0\u5efa\u54c1\u724c");
		builder.setView(v);
		builder.setPositiveButton("\u786e\u5b9a", new KeywordDialogConfirmListener(
				this, brandInput));
		builder.setNegativeButton("\u53d6\u6d88", new DialogDismissListener(
				this));
		AlertDialog dialog = builder.show();
		// Applied to the dialog already shown by builder.show(), so a tap outside it closes the
		// dialog.
		dialog.setCanceledOnTouchOutside(true);
	}

	/**
	 * Wraps the name in a LabelItem and posts it on the default EventBus, the same instance stored
	 * in eventBus, so any LabelItem subscriber receives it.
	 */
	private void postEventMessage(String pinyinName) {
		LabelItem label = new LabelItem(pinyinName);
		EventBus.getDefault().post(label);
	}

	// Floating letter overlay added directly to the window
	private TextView createOverlayView() {
		TextView view = new TextView(this);
		view.setBackgroundResource(R.drawable.switchbutton);
		view.setGravity(Gravity.CENTER);
		view.setTextSize(35);
		view.setTextColor(Color.BLUE);
		view.setVisibility(View.GONE);
		// Stored so onDestroy can remove the view through the same manager that added it.
		windowManager = getWindowManager();
		// FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCHABLE let key input and touches pass through to the
		// activity underneath, and TRANSLUCENT allows the background drawable's transparency.
		android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
						| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		// The view is attached to the window, not to the activity_car_type layout, so it does not
		// move with the lists' scrolling; it starts GONE.
		windowManager.addView(view, lp);
		return view;
	}

	/**
	 * Posts to the view's queue so the runnable runs on the UI thread after the current work;
	 * because the runnable is built only once, a later call with a different TextView still runs
	 * the one bound to the first view.
	 */
	private void postOverlayUpdate(TextView view) {
		if (postRunnable == null)
			postRunnable = new ShowViewRunnable(this, view);
		view.post(postRunnable);
	}

	/**
	 * Besides wiring listeners it reads intent data and starts the first load, so it must run
	 * once, from onCreate, after every view has been found.
	 */
	private void setupListeners() {
		// Example: a 48 px title height and 8 px margins give 48 + 2 * 8 = 64 px as the sliding
		// menu's above offset.
		aboveOffset = getResources().getDimensionPixelSize(R.dimen.common_top_title_height)
				+ 2 * getResources().getDimensionPixelSize(R.dimen.gps_margin_small);
		// getExtras() returns null when the intent carries no extras, so the caller must start
		// this screen with extras; getInt falls back to 0 if only the "Membercarid" key is
		// missing.
		memberCarId = getIntent().getExtras().getInt("Membercarid");
		carInfo.setMembercarid(memberCarId);
		pageIndex = 1;
		// Starts the first load with argument 1, matching the pageIndex just set.
		new LoadCarTypeTask(this,null).execute(1);
		// The title bar's menu area is hidden on this screen.
		brandLayout.setVisibility(View.GONE);
		vinInput.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
		searchLayout.setOnClickListener(new SearchClickListener2(this));
		confirmButton.setOnClickListener(new ResetClickListener(this));
		newBrandText.setText("\u65b0\u5efa\u54c1\u724c");
		newBrandText.setOnClickListener(new AddButtonClickListener(this));
		titleText.setText("\u54c1\u724c\u8f66\u578b");
		hintLayout.setOnClickListener(new ConfirmClickListener2(this));
		brandExpandableList.setOnGroupClickListener(new CarModelGroupClickListener(this));
		brandExpandableList.setOnChildClickListener(new CarModelChildClickListener(this));
		carListView.setOnItemClickListener(new BrandItemClickListener(this));
		carListView.setOnScrollListener(new ListScrollListener(this));
		slidingMenu.setAboveOffset(aboveOffset);
		slidingMenu.setFadeEnabled(false);
		brandSearchLayout.setOnClickListener(new EmptyClickListener(this));
		actionButton.setOnClickListener(new PlaceholderClickListener(this));
		slidingMenu.setOnOpenedListener(new ClearSelectionListener(this));
		searchIcon.setOnClickListener(new IdleClickListener(this));

		// Created after the listeners are attached; onDestroy depends on this field to remove the
		// window view.
		overlayText = createOverlayView();

		// The letter index view reports selection, search and refresh through these three
		// listeners, each bound to this activity.
		letterIndexView.setCarModelSelectListener(new CarModelSelectListener(this));
		letterIndexView.setCarModelSearchListener(new CarModelSearchListener(this));
		letterIndexView.setRefreshListener(new RefreshListener(this));
	}

	/**
	 * Builds a new adapter on every call instead of updating the old one, so the expandable list
	 * always reflects the current groupedModels.
	 */
	private void bindExpandableAdapter() {
		expandableAdapter = new CarTypeAdapter3(
				this, groupedModels);
		brandExpandableList.setAdapter(expandableAdapter);
	}

	/**
	 * Schedules HideViewRunnable on the overlay 1000 ms later; a repeated call posts the same
	 * instance again rather than restarting the delay, and nothing happens before
	 * createOverlayView has run.
	 */
	public void scheduleOverlayHide() {
		if (overlayText != null) {
			if (hideOverlayRunnable == null)
				hideOverlayRunnable = new HideViewRunnable(this);
			overlayText.postDelayed(hideOverlayRunnable, 1000);
		}
	}

	/**
	 * Same layout and outside-tap rule as the brand dialog, but confirm goes to
	 * BrandDialogConfirmListener and cancel to DialogCancelListener.
	 */
	private void showNewModelDialog() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.dialog_car_input, null);
		final EditText brandInput = (EditText) v.findViewById(R.id.edt_small_remind);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("\u8bf7\u8f93\u5165\u65b0\u5efa\u8f66\u578b");
		builder.setView(v);
		builder.setPositiveButton("\u786e\u5b9a", new BrandDialogConfirmListener(
				this, brandInput));
		builder.setNegativeButton("\u53d6\u6d88", new DialogCancelListener(this));
		AlertDialog dialog = builder.show();
		dialog.setCanceledOnTouchOutside(true);
	}

	/**
	 * Third variant of the input dialog: SeriesDialogConfirmListener handles confirm with the
	 * shared EditText and DialogNoopListener handles cancel.
	 */
	private void showNewDisplacementDialog() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.dialog_car_input, null);
		final EditText brandInput = (EditText) v.findViewById(R.id.edt_small_remind);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("\u8bf7\u8f93\u5165\u65b0\u5efa\u6392\u91cf");
		builder.setView(v);

		builder.setPositiveButton("\u786e\u5b9a", new SeriesDialogConfirmListener(
				this, brandInput));

		builder.setNegativeButton("\u53d6\u6d88",
				new DialogNoopListener(this));

		final AlertDialog dialog = builder.show();
		dialog.setCanceledOnTouchOutside(true);

	}

	/**
	 * Public entry that sets the sliding menu's state to 256, skipped when the menu view was not
	 * found.
	 */
	public void showMenu() {
		if (slidingMenu != null)
			slidingMenu.setMenuState(256);
	}

}
