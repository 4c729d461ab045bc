/*
 * Drives the service booking screen: a ViewPager of three pages with a row of tab labels, plus an
 * expandable inspection-confirmation list. The lifecycle sets the order: onAttach stores the
 * activity, onCreateView inflates every page and binds views, and onActivityCreated fills the
 * header, attaches listeners and sets up the pager, which starts the first LoadDataTask2 load.
 * Data is loaded by LoadDataTask2 in numbered modes and kept in this fragment's package-visible
 * lists and maps, which helper listeners and adapters read and change. The methods here rebuild
 * adapters and validate selections over that shared state.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarProjectRecommend;
import com.galtevel.hcclient.model.CarTypeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfoList;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.TouristBean;
import com.galtevel.hcclient.model.inspectionReport.Comfirms;
import com.galtevel.hcclient.model.inspectionReport.ConfirmInformation;
import com.galtevel.hcclient.ui.ptr.PtrClassicFrameLayout;
import com.galtevel.hcclient.view.ActionSlideExpandableListView.ActionSlideExpandableListView;
import com.galtevel.hcclient.view.SyncHorizontalScrollView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//预约服务
public class ServiceBookingFragment extends AnimatedFragment {

  private View clearView;
  GridView serviceGrid;
  private ActionSlideExpandableListView actionList;
  CarTypeInfo carType;
  EditText searchInput;
  private EventBus eventBus;
  private TouristBean touristBean;
  RecommendAdapter recommendAdapter;
  /**
   * Three titles; only their count is used here, to size each tab label.
   */
  private String[] tabTitles = { "常规项目", "安全项目", "预约状态" };
  private List<View> pageViews = new ArrayList();

  TextView footerTextA;
  TextView footerTextB;
  private LinearLayout tabLayoutFour;
  PtrClassicFrameLayout refreshLayout;
  private RelativeLayout tabBarLayout;
  private SyncHorizontalScrollView tabScroll;
  private LinearLayout tabLayoutThree;
  private LinearLayout tabLayoutOne;
  private TextView tabTextFirst;
  private TextView tabTextSecond;
  private TextView tabTextThird;
  private TextView tabTextFourth;
  private LinearLayout tabLayoutTwo;

  private ImageButton searchButton;
  Activity activity;
  List<ClientMemberInfo> memberList;
  List<ClientConsumeInfo> consumeInfos = new ArrayList();
  private List<ClientConsumeInfo> consumeBuffer = new ArrayList();
  /**
   * Built from consumeInfos by buildConsumeRows, two records per row, for the list adapter.
   */
  List<ClientConsumeInfoList> consumeRows = new ArrayList();

  int pageIndex = 0;
  TextView mileageText;
  private TextView pushTimeText;
  private TextView plateText;
  private TextView titleText;
  private TextView remindCountText;
  private GridView recommendGrid;
  private LayoutInflater inflater;
  String lastKeyword = "";
  /** The search text of the safety items (SearchClickListener4), read by LoadDataTask2 mode 2. */
  String lastMessage = "";
  String filterText = "";
  /**
   * Mileage as text; refreshHeader sets it from member info and syncMemberInfo parses it.
   */
  String mileageValue = "";

  RecommendGridAdapter serviceAdapter;
  private int tabWidth;
  private ViewPager pager;
  /**
   * The page to open first, read from the "index" argument with a default of 0.
   */
  private int startIndex;
  private ConsumeRecordAdapter2 consumeAdapterView;
  ViewPagerAdapter pagerAdapter;
  ListView consumeList;
  private View infoPage;

  /**
   * Gives every tab label the same width, marks only the chosen one with the selected background
   * and #D9F700 text, and moves the pager to that index; the others get the unselected background
   * and white text. Label i maps to pager page i.
   */
  void selectTab(int tab) {
    for (int i = 0; i < tabTextViews.size(); i++) {
      if (i == tab) {
        tabTextViews.get(i).getLayoutParams().width = tabWidth;
        tabTextViews.get(i).setBackgroundResource(R.drawable.tab_item_selected_bg);
        tabTextViews.get(i).setTextColor(Color.parseColor("#D9F700"));
        pager.setCurrentItem(i);
      } else {
        tabTextViews.get(i).getLayoutParams().width = tabWidth;
        tabTextViews.get(i).setBackgroundResource(R.drawable.tab_item_unselected_bg);
        tabTextViews.get(i).setTextColor(Color.parseColor("#FFFFFF"));
      }
    }
  }

  List<CarProjectRecommend> recommendList;
  List<CarProjectRecommend> commonItems = new ArrayList();
  List<CarProjectRecommend> safetyItems = new ArrayList();
  ArrayList<CarProjectRecommend> selectedItems =
          new ArrayList<CarProjectRecommend>();
  private int selectedCount = 0;
  private List<Boolean> checkedFlags = new ArrayList();
  ConfirmInformation inspectionInfo;
  List<Comfirms> confirmList = new ArrayList();
  /**
   * Maps an inspection item index to an inner map of choices; isSingleChoiceValid requires each
   * inner map to hold at most one entry.
   */
  Map<Integer, Map<Integer, Boolean>> selectionMap = new HashMap();
  private int maxItems = 5;
  int tabIndex;

  /**
   * Four labels in the order onCreateView adds them; index i is tab i for selectTab and
   * bindListeners.
   */
  private List<TextView> tabTextViews = new ArrayList();

  @Override
  public void loadData() {

  }

  @Override
  public void handleIntent(Intent intent) {
    // Only an intent whose extras hold refresh equal to 1 starts a mode 1 reload; any other value
    // does nothing.
    if ((intent != null)&&(intent.getExtras().getInt("refresh")==1))
      new LoadDataTask2(this).execute(new Integer[] { Integer.valueOf(1) });
  }

  /**
   * Linear scan of selectedItems comparing item ids with equals; it returns true on the first
   * match.
   */
  boolean containsItem(Integer itemId) {

    boolean result = false;
    for (CarProjectRecommend item :selectedItems) {
      if (item.getItemid().equals(itemId)) {
        result = true;
        break;
      }
    }
    return result;
  }

  /**
   * Removes only the first item with this id. Breaking right after remove stops the for-each from
   * stepping over a modified list, which would throw ConcurrentModificationException.
   */
  final void removeItem(Integer itemId) {
    for (CarProjectRecommend item : selectedItems) {
      if (item.getItemid().equals(itemId)) {
        selectedItems.remove(item);
        break;
      }
    }
  }

  private View recommendPage;
  private View consumePage;

  private View searchPage;

  /**
   * Reads member info on each call; a remind count of 0 or less hides the badge. A mileage of 0 or
   * less shows a prompt instead of the number, yet mileageValue is set either way, e.g. mile 0
   * gives "0".
   */
  private void refreshHeader() {
    titleText.setText("服务预约");
    int remindCount = HCApplication.getInstance().getMemberInfo().getRemindcount();
    if (remindCount  > 0) {
      remindCountText.setVisibility(View.VISIBLE);
      remindCountText.setText("" + remindCount);
    }else {
      remindCountText.setVisibility(View.GONE);
    }
    if (HCApplication.getInstance().getMemberInfo().getMile() <= 0)
      mileageText.setText("请点击填入公里数获取安全项目");
    else
      mileageText.setText(""
              + HCApplication.getInstance().getMemberInfo().getMile());
    mileageValue = "" + HCApplication.getInstance().getMemberInfo().getMile();
  }

  /**
   * Numeric input (input type 2) of up to six characters. The positive button carries the cancel
   * label with DismissPopupListener, and the negative button carries the confirm label with
   * MileageConfirmListener4.
   */
  final void showMileageDialog() {
    editDialog = new InputDialog(activity, R.style.dialog_untran, DialogType.DIALOG_PERSON_INFO_EDITTEXT);
    editDialog.setHeaderText("行驶里程").setAnimationDelay(0).setPositiveText("取消").setNegativeText("确定").setInputMaxLength(6).setSecondText("修改里程")
            .setInputType(2)
            .setCancelableOption(true)
            .setPositiveClickListener(new DismissPopupListener(this))
            .setNegativeClickListener(new MileageConfirmListener4(this)).show();
  }

  /**
   * Both branches reload with mode 6. For a tourist (member id -99), it first copies member info
   * into touristBean, which onCreateView loads for that case, sets its car miles from mileageValue
   * and saves it under TOURIST_OBJECT. Integer.valueOf throws NumberFormatException if
   * mileageValue is not a whole number.
   */
  final void syncMemberInfo() {

      if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
        touristBean.setClientMemberInfoMain(HCApplication.getInstance().getMemberInfo());
        touristBean.getClientMemberInfo().setMemberCarMiles(Integer.valueOf(mileageValue));
        ObjectStore.putObject(activity, "TOURIST_OBJECT", touristBean);
        new LoadDataTask2(this).execute(new Integer[] { Integer.valueOf(6) });
      } else {
        new LoadDataTask2(this).execute(new Integer[] { Integer.valueOf(6) });
      }
  }

  /**
   * Needs onCreateView to have bound all views and four tab labels, so it runs from
   * onActivityCreated. Each listener receives this fragment so it can reach the shared state.
   */
  private void bindListeners() {
    tabTextViews.get(0).setOnClickListener(new TabFirstClickListener(this));
    tabTextViews.get(1).setOnClickListener(new TabSecondClickListener(this));
    tabTextViews.get(2).setOnClickListener(new TabThirdClickListener(this));
    tabTextViews.get(3).setOnClickListener(new TabFourthClickListener(this));
    refreshLayout.setLastUpdateTimeRelateObject(this);
    refreshLayout.setPtrHandler(new RefreshHandler(this));

    tabLayoutThree.setOnClickListener(new AppMessageClickListener2(this));
    tabLayoutOne.setOnClickListener(new BackOrYuyueClickListener(this));
    pager.setOnPageChangeListener(new ReportTabListener(this));
    recommendGrid.setOnItemClickListener(new ProjectSelectListener(this));
    serviceGrid.setOnItemClickListener(new ProjectSelectListener2(this));
    searchButton.setOnClickListener(new SearchClickListener4(this));
    tabLayoutFour.setOnClickListener(new ConfirmBookingListener(this));
    tabLayoutTwo.setOnClickListener(new ConfirmBookingListener2(this));
    clearView.setOnClickListener(new RefreshClickListener3(this));
  }


  /**
   * Resets selectedCount, sets the push time and plate only when inspectionInfo holds them, and
   * attaches a new InspectionItemAdapter2 on every call.
   */
  final void refreshPushInfo() {
    selectedCount = 0;
    if ((inspectionInfo != null) && (inspectionInfo.getPushdate() != null))
    {
      pushTimeText.setText("推送时间" + inspectionInfo.getPushdate());
    }
    if ((inspectionInfo != null) && (inspectionInfo.getCarplate() != null))
      plateText.setText("" + inspectionInfo.getCarplate());



    actionList.setAdapter(new InspectionItemAdapter2(this));
  }

  final void scheduleRefresh() {

    // Posts to the calling thread's looper, so it must be called on a thread that has one. The
    // runnable then runs after the current message finishes rather than at once.
    new Handler().post(new AdapterRefreshRunnable(this));

  }

  final void setupRecommendAdapter() {
    this.recommendAdapter = new RecommendAdapter(this, activity, commonItems);

    this.recommendGrid.setAdapter(this.recommendAdapter);
  }

  /**
   * Pairs consumeInfos into rows by index 2i-2 and 2i-1; an odd count adds a last row that holds
   * only a first item. E.g. 5 records give rows (0,1), (2,3), (4); 4 give (0,1), (2,3); 0 give
   * none. A null consumeInfos leaves the old rows but still reattaches the adapter.
   */
  final void buildConsumeRows() {
    if (this.consumeInfos != null) {
      this.consumeRows.clear();
      int size = this.consumeInfos.size();
      int tempSize ;
      if (size % 2 == 0) {
        int i = 1;
        for (; ; i++) {
          tempSize = size / 2;
          if (i > tempSize)
            break;
          ClientConsumeInfoList infoList = new ClientConsumeInfoList();
          infoList.setConsumeinfo1((ClientConsumeInfo)this.consumeInfos.get(2 * i - 2));
          infoList.setConsumeinfo2((ClientConsumeInfo)this.consumeInfos.get(2 * i - 1));
          this.consumeRows.add(infoList);
        }
      } else if (size % 2 == 1) {
        int i = 1;
        for (; ; i++) {
          tempSize = size / 2;
          if (i > tempSize)
            break;
          ClientConsumeInfoList infoList = new ClientConsumeInfoList();
          infoList.setConsumeinfo1((ClientConsumeInfo)this.consumeInfos.get(2 * i - 2));
          infoList.setConsumeinfo2((ClientConsumeInfo)this.consumeInfos.get(2 * i - 1));
          this.consumeRows.add(infoList);
        }
        ClientConsumeInfoList infoList = new ClientConsumeInfoList();
        infoList.setConsumeinfo1((ClientConsumeInfo)this.consumeInfos.get(-1 + size));
        this.consumeRows.add(infoList);
      }
    }
    this.consumeAdapterView = new ConsumeRecordAdapter2(this, this.activity, this.consumeRows);
    this.consumeList.setAdapter(this.consumeAdapterView);
  }


  /**
   * Creates and attaches all three adapters at once, over commonItems, safetyItems and
   * consumeRows.
   */
  final void setupAllAdapters() {

    recommendAdapter = new RecommendAdapter(this, activity, commonItems);
    recommendGrid.setAdapter(recommendAdapter);
    serviceAdapter = new RecommendGridAdapter(this, activity, safetyItems);
    serviceGrid.setAdapter(serviceAdapter);
    consumeAdapterView = new ConsumeRecordAdapter2(this, activity, consumeRows);
    consumeList.setAdapter(consumeAdapterView);

  }

  InputDialog editDialog;

  /**
   * The load mode is startIndex + 2, so the default page 0 loads with mode 2 and page 1 with mode
   * 3.
   */
  private void setupPager() {
    this.pagerAdapter = new ViewPagerAdapter(this.pageViews);
    this.pager.setAdapter(pagerAdapter);
    this.pager.setCurrentItem(startIndex);
      new LoadDataTask2(this).execute(new Integer[] { Integer.valueOf(startIndex + 2) });
    onPagerSetupDone();
  }

  private void onPagerSetupDone(){}

  /**
   * Posts a StringHolder with null content on the default EventBus, for any subscriber of that
   * type.
   */
  final void postRefreshEvent() {
    final StringHolder holder = new StringHolder(null);
        EventBus.getDefault().post(holder);
  }

  /**
   * Returns false as soon as any item index below the cicitems count has more than one entry; e.g.
   * {0: {3, 5}} fails while {0: {3}, 2: {1}} passes. With no inspection data the count is 0, so it
   * returns true.
   */
  final boolean isSingleChoiceValid() {

    int count = 0;
    if ((this.inspectionInfo != null) && (this.inspectionInfo.getCicitems() != null))
      count = this.inspectionInfo.getCicitems().size();
    for (int index = 0; index < count; index++) {
      if ((this.selectionMap.get(Integer.valueOf(index)) != null) && (((Map) this.selectionMap.get(Integer.valueOf(index))).size() > 1))
        return false;
    }

    return true;
  }

  // false only when the single confirm entry has no parent plan id
  final boolean isAllSelectedEmpty() {

    boolean result = false;
    for (int index = 0; index < this.confirmList.size(); index++) {
      // E.g. one entry with cicpid 0 gives 1 == 1 and returns false. With two or more entries
      // neither 0 nor 1 equals the size, and an empty list skips the loop, so both cases give
      // true.
      if ((this.confirmList.get(index).getCicpid().intValue() == 0 ? 1 : 0) == this.confirmList.size())
        return result;
    }

    result = true;

    return result;
  }

  /**
   * Inflates a dialog that shows the item's name and its last service date and mileage. okButton
   * hands both the item and the dialog to AddItemDialogListener; cancelButton hands the dialog to
   * DismissDialogListener6.
   */
  void showRecommendDialog(CarProjectRecommend recommend) {

    LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.client_recommend_carplatedialog, null);
    Button okButton = (Button)layout.findViewById(R.id.but_ok_warehousekeepupdate);
    Button cancelButton = (Button)layout.findViewById(R.id.but_no_warehousekeepupdate);
    TextView nameView = (TextView)layout.findViewById(R.id.infoshow_tv);
    TextView lastTimeView = (TextView)layout.findViewById(R.id.infoshow2_tv);
    final Dialog dialog = new Dialog(this.activity, R.style.dialog);
    nameView.setText(""+recommend.getItemname());
    lastTimeView.setText("上次服务时间："+recommend.getLasttimedate()+"\n上次服务公里数："+recommend.getLasttimecarmiles());
    dialog.setContentView(layout);
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
    okButton.setOnClickListener(new AddItemDialogListener(this, recommend, dialog));
    cancelButton.setOnClickListener(new DismissDialogListener6(this, dialog));
  }


  protected void loadInspectionData() {

      new LoadDataTask2(this).execute(new Integer[] { Integer.valueOf(4) });
  }

  /**
   * Same dialog pattern with the mileage-change layout; the two buttons pass the dialog to
   * DismissAndRefreshListener2 and DismissDialogListener22.
   */
  void showConfirmDialog() {
      LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
      LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.client_changemile_lay, null);
      Button okButton = (Button)layout.findViewById(R.id.but_ok_warehousekeepupdate);
      Button cancelButton = (Button)layout.findViewById(R.id.but_no_warehousekeepupdate);
      Dialog dialog = new Dialog(this.activity, R.style.dialog);
      dialog.setContentView(layout);
      dialog.setCanceledOnTouchOutside(true);
      dialog.show();
    okButton.setOnClickListener(new DismissAndRefreshListener2(this, dialog));
    cancelButton.setOnClickListener(new DismissDialogListener22(this, dialog));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Must be read before setupPager, which opens this page and derives the load mode from it.
    startIndex = getArguments().getInt("index", 0);
    this.eventBus = EventBus.getDefault();
    refreshHeader();
    bindListeners();
    setupPager();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.activity = activity;
  }

  @TargetApi(17)
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.operating_income_frag, container, false);
    this.inflater = inflater;
    DisplayMetrics dm = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    WindowManager manager = (WindowManager)activity.getSystemService("window");
    int width = manager.getDefaultDisplay().getWidth();
    // Each label gets a third of the screen width plus about 1.67%: for width 1080, 1080/3 = 360
    // and 1080*16666/1000000 = 17, so 377 pixels.
    tabWidth = width / tabTitles.length + width * 16666 / 1000000;

    tabTextSecond = ((TextView)view.findViewById(R.id.safe_item));
    tabTextFourth = ((TextView)view.findViewById(R.id.check_confirm));
    tabTextThird = ((TextView)view.findViewById(R.id.order_state));
    tabTextFirst = ((TextView)view.findViewById(R.id.normal_item));

    tabTextViews.add(0, tabTextFirst);
    tabTextViews.add(1, tabTextSecond);
    tabTextViews.add(2, tabTextThird);
    tabTextViews.add(3, tabTextFourth);

    for (int index = 0; index < tabTextViews.size(); index++)
    {
      this.tabTextViews.get(index).getLayoutParams().width = this.tabWidth;
    }

    tabLayoutOne =  ((LinearLayout)view.findViewById(R.id.ln_back));
    titleText =  ((TextView)view.findViewById(R.id.tv_title_name));
    tabBarLayout =  ((RelativeLayout)view.findViewById(R.id.rl_scroll));
    tabScroll =  ((SyncHorizontalScrollView)view.findViewById(R.id.mhsv));
    pager = (ViewPager)view.findViewById(R.id.vPager);

    // Page 0 holds the search box, the search button and serviceGrid; its count footer is hidden.
    searchPage = inflater.inflate(R.layout.client_changguixiangmu_lay, null);
    footerTextA = (TextView)searchPage.findViewById(R.id.yuyue_num_tv);
    footerTextA.setVisibility(View.GONE);
    tabLayoutFour = (LinearLayout)searchPage.findViewById(R.id.songxiuren_add);
    searchInput = (EditText)searchPage.findViewById(R.id.et_find_content);
    searchButton = (ImageButton)searchPage.findViewById(R.id.songxiuren_find);
    serviceGrid = ((GridView)searchPage.findViewById(R.id.gridview));

    // Page 1 holds the mileage text, recommendGrid and the view wired to RefreshClickListener3;
    // its count footer is hidden.
    recommendPage = inflater.inflate(R.layout.clientprojectrecommend_lay, null);
    footerTextB = (TextView)recommendPage.findViewById(R.id.yuyue_num_tv);
    footerTextB.setVisibility(View.GONE);
    tabLayoutTwo = (LinearLayout)recommendPage.findViewById(R.id.songxiuren_add);
    mileageText = (TextView)recommendPage.findViewById(R.id.et_mile);
    recommendGrid = (GridView)recommendPage.findViewById(R.id.gridview);

    clearView = ((View)recommendPage.findViewById(R.id.rl_top_lay_find_lay));

    // Page 2 holds the list inside the pull-to-refresh frame.
    consumePage = inflater.inflate(R.layout.client_yuyue_status, null);
    consumeList = (ListView) consumePage.findViewById(R.id.list_view_songxiuren);
    refreshLayout = (PtrClassicFrameLayout)consumePage.findViewById(R.id.ptr_history);

    // The inspection page is built with its top bar and top line hidden and is not one of the
    // pager's pages. Its list gets a footer whose confirm button submits through
    // SubmitClickListener3.
    infoPage = inflater.inflate(R.layout.fragment_remind_expand, null);

    infoPage.findViewById(R.id.repairorder_summary_navigation_top_bar_rl).setVisibility(View.GONE);
    plateText = (TextView)infoPage.findViewById(R.id.carplate_show);
    pushTimeText = ((TextView)infoPage.findViewById(R.id.push_time));
    actionList = ((ActionSlideExpandableListView)infoPage.findViewById(R.id.expand_list));
    infoPage.findViewById(R.id.top_line).setVisibility(View.GONE);

    View view1 = LayoutInflater.from(activity).inflate(R.layout.expandlistview_foot, null);


    actionList.addFooterView(view1);
    ((Button) view1.findViewById(R.id.confirm_button)).setOnClickListener(new SubmitClickListener3(this));//提交预约按钮


    // Pager order: 0 is the search page, 1 the recommendation page and 2 the list page, matching
    // selectTab and startIndex.
    pageViews.add(searchPage);
    pageViews.add(recommendPage);
    pageViews.add(consumePage);

    tabLayoutThree = (LinearLayout)view.findViewById(R.id.ln_next);
    remindCountText = (TextView)view.findViewById(R.id.next_tv);

    // touristBean is loaded only for the tourist id -99 and stays null otherwise; syncMemberInfo
    // reads it only in that case.
    if (HCApplication.getInstance().getMemberInfo().getMemberid()== -99)
      touristBean  = (TouristBean)ObjectStore.getObject(this.activity, "TOURIST_OBJECT");

    return view;
  }

  @Override
  public void onDestroy() {
    // Clears the shared CacheManager instance, then unregisters from the bus if onActivityCreated
    // set it.
    CacheManager.getInstance().clear();
    if (this.eventBus != null)
      this.eventBus.unregister(this);
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Only updates the count text; unlike refreshHeader it never changes visibility, so a badge
    // hidden earlier stays hidden.
    if (HCApplication.getInstance().getMemberInfo().getRemindcount()>0)
      remindCountText.setText(""+HCApplication.getInstance().getMemberInfo().getRemindcount());
  }
}
