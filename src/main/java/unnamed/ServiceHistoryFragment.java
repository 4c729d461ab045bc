/*
 * Shows a member's service history as two swipeable pages, consumption records and check records,
 * each built from the same record-page layout. Each page has its own keyword box, date range,
 * pull-to-refresh frame and list. onAttach keeps the activity and onCreateView finds every view.
 * onActivityCreated then sets the default ranges, binds the listeners and starts
 * ServiceHistoryLoadTask with argument 1; it must run in that order because these steps touch the
 * views found in onCreateView. Consumption reloads pass 2, check reloads pass 3, and the refresh
 * methods bind consumeInfoLists and checkInfoLists to the lists.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarCheckInfoList;
import com.galtevel.hcclient.model.CarProjectRecommend;
import com.galtevel.hcclient.model.CheckHistoryInfo;
import com.galtevel.hcclient.model.ClientConsumeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfoList;
import com.galtevel.hcclient.model.SwichModel;
import com.galtevel.hcclient.ui.ptr.PtrClassicFrameLayout;
import com.galtevel.hcclient.view.SyncHorizontalScrollView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 服务历史界面
 */
public class ServiceHistoryFragment
        extends AnimatedFragment implements PageChangeListener5 {

    private LayoutInflater inflater;// 布局初始化
    /**
     * Filled by buildTabButtons and then copied into tabGroup by refreshTabButtons, in that order.
     */
    private List<RadioButton> tabButtons = new ArrayList<>();// 存放切换按钮RadioButton
    /**
     * Width of each radio button: the screen width minus the left margin on both sides, split over
     * the two tab names. For example, 1080 px with a 30 px margin gives (1080 - 60) / 2 = 510.
     */
    private int tabItemWidth;// 切换按钮宽度
    // 底部切换栏
    RadioGroup tabGroup;// radioGroup
    ViewPager contentPager;
    private ViewPagerAdapter pagerAdapter;
    private TextView memberNameText;
    private TextView carPlateText;
    /**
     * Set in onAttach. Views created in code, toasts, dialogs and the fragment replacement all use
     * it, so none of them may run before attachment.
     */
    Activity activity;
    private int currentIndex = 0;

    private LinearLayout navContainer;
    private LinearLayout headerBar;
    private TextView titleText;
    private LinearLayout messageContainer;
    private TextView remindBadge;


    private List<CarProjectRecommend> consumeRecommends = new ArrayList<>();
    private List<CarProjectRecommend> checkRecommends = new ArrayList<>();
    private ArrayList<CarProjectRecommend> recommendBuffer = new ArrayList<>();
    private List<CarProjectRecommend> recommendHistory = new ArrayList<>();


    View checkPage;
    private View consumePage;

    RelativeLayout consumeTab;
    RelativeLayout checkTab;
    private RelativeLayout tabContainer;
    private LinearLayout checkFilterBar;

    private ImageView headerIcon;
    private TextView emptyHint;
    private SyncHorizontalScrollView tabScroll;

    private ImageButton consumeSearchButton;
    private ImageButton checkSearchButton;
    private Button consumeQueryButton;
    private Button checkQueryButton;

    /**
     * Range bounds kept as year, month, day digit strings. The date listeners rewrite them and the
     * query listeners compare them as integers.
     */
    String consumeStartDate = "";
    String consumeEndDate = "";

    String checkStartDate = "";
    String checkEndDate = "";

    /**
     * Filled from the input boxes only when a search button is pressed, so typing alone changes
     * nothing.
     */
    String consumeKeyword = "";
    String checkKeyword = "";

    EditText consumeKeywordInput;
    TextView consumeStartText;
    TextView consumeEndText;


    EditText checkKeywordInput;
    TextView checkStartText;
    TextView checkEndText;


    private ClientConsumeAdapter consumeAdapter;
    private CheckRecordAdapter checkAdapter;


    private ListView consumeList;
    private ListView checkList;

    /**
     * Set only by a pull. The matching refresh method then ends the pull animation once and clears
     * the flag, so plain reloads never call refreshComplete.
     */
    private boolean consumeRefreshPending;
    private boolean checkRefreshPending;


    List<ClientConsumeInfo> consumeInfos = new ArrayList<>();
    List<CheckHistoryInfo> checkHistories = new ArrayList<>();

    List<CarCheckInfoList> checkInfoLists = new ArrayList<>();
    /**
     * The lists handed to the record adapters; the refresh methods rebind these to show new data.
     */
    List<ClientConsumeInfoList> consumeInfoLists = new ArrayList<>();

    private PtrClassicFrameLayout consumePtr;
    private PtrClassicFrameLayout checkPtr;


    SwichModel switchModelOne;
    SwichModel switchModelTwo;
    SwichModel switchModelThree;
    /**
     * tabNames sets how many radio buttons are built and how wide they are, while tabLabels below
     * sets how many titles selectTab styles. Both have two entries to match the two pages.
     */
    String[] tabNames = {"消费记录", "检查记录"};

    TextView[] tabTitles;
    ImageView[] tabIndicators;
    List<View> pageViews = new ArrayList<>();

    private final int modeFirst = 1;
    private final int modeSecond = 2;
    private final int modeThird = 3;
    //获得时间
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);
    /**
     * Read once when the fragment is created and used as each date picker's starting day. The
     * month is zero-based, as DatePicker expects.
     */
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    private final String[] tabLabels = {"消费记录", "检查记录"};
    /**
     * Half the display width. Each tab title is sized to this plus 20 px, so a 1080 px display
     * gives 540 + 20 = 560.
     */
    int tabHalfWidth = 0;


    /**
     * The flag is set before the task starts so that the next consumption refresh knows to close
     * the pull animation.
     */
    protected void pullRefreshConsume() {
        this.consumeRefreshPending = true;
        new ServiceHistoryLoadTask(this).execute(new Integer[]{2});
    }

    /**
     * Shows a record's rating in layout: one star per level from 1 to 5, the "not rated yet" image
     * for -1, nothing for any other level.
     */
    void fillRatingIcons(LinearLayout layout, int level) {
        layout.removeAllViews();
        // The old views are removed first, then count is worked out once: level 3 gives 3 full
        // stars, -1 gives one empty star, and 0 or 6 gives none.
        int count = level == -1 ? 1 : (level >= 1 && level <= 5 ? level : 0);
        for (int i = 0; i < count; i++) {
            ImageView star = new ImageView(activity);
            star.setImageResource(level == -1 ? R.drawable.star_empty : R.drawable.star_full);
            layout.addView(star);
        }
    }

    /**
     * The adapter is created on the first call and attached to the ListView. Later calls only hand
     * it the current list and notify it.
     */
    final void refreshConsumeList() {
        if (this.consumeAdapter == null) {
            this.consumeAdapter = new ClientConsumeAdapter(this, activity, this.consumeInfoLists);
            this.consumeList.setAdapter(this.consumeAdapter);
        } else {
            this.consumeAdapter.setConsumeList(this.consumeInfoLists);
            this.consumeAdapter.notifyDataSetChanged();
        }

        // Only a pull sets this flag, so refreshComplete runs once per pull and never after a
        // plain reload.
        if (this.consumeRefreshPending) {
            this.consumePtr.refreshComplete();
            this.consumeRefreshPending = false;
        }
    }

    final void refreshCheckList() {
        if (this.checkAdapter == null) {
            this.checkAdapter = new CheckRecordAdapter(this, activity, this.checkInfoLists);
            this.checkList.setAdapter(this.checkAdapter);
        } else {
            this.checkAdapter.setCheckList(this.checkInfoLists);
            this.checkAdapter.notifyDataSetChanged();
        }

        if (this.checkRefreshPending) {
            this.checkPtr.refreshComplete();
            this.checkRefreshPending = false;
        }
    }

    /**
     * Does the work of refreshConsumeList and then refreshCheckList in one call, including closing
     * either pending pull animation.
     */
    final void refreshBothLists() {
        if (this.consumeAdapter == null) {
            this.consumeAdapter = new ClientConsumeAdapter(this, activity, this.consumeInfoLists);
            this.consumeList.setAdapter(this.consumeAdapter);
        } else {
            this.consumeAdapter.setConsumeList(this.consumeInfoLists);
            this.consumeAdapter.notifyDataSetChanged();
        }

        if (this.consumeRefreshPending) {
            this.consumePtr.refreshComplete();
            this.consumeRefreshPending = false;
        }

        if (this.checkAdapter == null) {
            this.checkAdapter = new CheckRecordAdapter(this, activity, this.checkInfoLists);
            this.checkList.setAdapter(this.checkAdapter);
        } else {
            this.checkAdapter.setCheckList(this.checkInfoLists);
            this.checkAdapter.notifyDataSetChanged();
        }

        if (this.checkRefreshPending) {
            this.checkPtr.refreshComplete();
            this.checkRefreshPending = false;
        }
    }

    protected void pullRefreshCheck() {
        this.checkRefreshPending = true;
        new ServiceHistoryLoadTask(this).execute(new Integer[]{3});
    }

    private void initDefaults() {
        this.headerBar.setVisibility(View.GONE);
        this.titleText.setText("服务历史");
        this.checkFilterBar.setVisibility(View.GONE);
        // The chained assignment gives both pages the same initial range: the start is whatever
        // CommonUtils.getMonthStartDate(3) returns and the end is CommonUtils.currentDate(). The
        // labels below show them with dashes.
        this.checkStartDate = this.consumeStartDate = CommonUtils.getMonthStartDate(3);
        this.checkEndDate = this.consumeEndDate = CommonUtils.currentDate();
        this.consumeStartText.setText(CommonUtils.formatDateWithDash(this.consumeStartDate));
        this.consumeEndText.setText(CommonUtils.formatDateWithDash(this.consumeEndDate));
        this.checkStartText.setText(CommonUtils.formatDateWithDash(this.checkStartDate));
        this.checkEndText.setText(CommonUtils.formatDateWithDash(this.checkEndDate));
    }

    /**
     * Styles the chosen title with the clicked_part_v background and yellow-green text and
     * indicator, and moves the pager to that page. Every other title gets the _h background, white
     * text and a grey indicator.
     */
    final void selectTab(int index) {
        for (int i = 0; i < tabLabels.length; i++) {

            if (i == index) {
                tabTitles[i].getLayoutParams().width = tabHalfWidth + 20;
                tabTitles[i].setBackgroundResource(R.drawable.expandlist_child_clicked_part_v);
                tabTitles[i].setTextColor(Color.parseColor("#D9F700"));
                // Setting the pager to the page it already shows does not fire onPageSelected
                // again, so calling selectTab from onPageSelected does not loop.
                contentPager.setCurrentItem(i);
                tabIndicators[i].setBackgroundColor(Color.parseColor("#D9F700"));
            } else {
                // Unselected tabs re-read the display width before sizing, so their width follows
                // the current display.
                tabHalfWidth = activity.getWindowManager().getDefaultDisplay().getWidth() / 2;
                tabTitles[i].getLayoutParams().width = tabHalfWidth + 20;
                tabTitles[i].setBackgroundResource(R.drawable.expandlist_child_clicked_part_h);
                tabIndicators[i].setBackgroundColor(Color.parseColor("#AAAAAA"));
                tabTitles[i].setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
    }

    /**
     * Swipes come here, which keeps the title strip in step with the visible page.
     */
    @Override
    public void onPageSelected(int i) {
        selectTab(i);
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void loadData() {

    }

    /**
     * Needs every view found in onCreateView. The date-picker listeners and the tab listener are
     * fields created with the fragment and are only attached here, while the pull-to-refresh
     * handlers are created here.
     */
    private void bindListeners() {
        this.consumeTab.setOnClickListener(new ConsumeRecordClickListener(this));
        this.tabTitles[0].setOnClickListener(new TabZeroClickListener(this));
        this.tabTitles[1].setOnClickListener(new TabOneClickListener(this));
        this.checkTab.setOnClickListener(new MemberRecordClickListener(this));
        this.navContainer.setOnClickListener(new NullIntentClickListener(this));
        this.consumeStartText.setOnClickListener(this.consumeStartPicker);
        this.consumeEndText.setOnClickListener(this.consumeEndPicker);
        this.checkStartText.setOnClickListener(this.checkStartPicker);
        this.checkEndText.setOnClickListener(this.checkEndPicker);
        this.consumePtr.setLastUpdateTimeRelateObject(this);
        this.consumePtr.setPtrHandler(new ConsumePtrHandler(this));
        this.checkPtr.setLastUpdateTimeRelateObject(this);
        this.checkPtr.setPtrHandler(new CheckPtrHandler(this));
        this.messageContainer.setOnClickListener(new OpenMessageClickListener(this));
        this.consumeSearchButton.setOnClickListener(new ConsumeSearchClickListener(this));
        this.checkSearchButton.setOnClickListener(new CheckSearchClickListener(this));
        this.consumeQueryButton.setVisibility(View.GONE);
        this.consumeQueryButton.setOnClickListener(new ConsumeQueryClickListener(this));
        this.checkQueryButton.setOnClickListener(new CheckQueryClickListener(this));
        this.tabGroup.setOnCheckedChangeListener(this.tabChangeListener);
        // The fragment itself gets page changes through its PageChangeListener5 callbacks.
        this.contentPager.setOnPageChangeListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initDefaults();
        bindListeners();
        // Argument 1 is the initial load, which handleIntent also uses.
        new ServiceHistoryLoadTask(this).execute(new Integer[]{1});

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.client_fragment_service_history, container, false);
        this.inflater = inflater;
        // 获取屏幕宽度
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The left-margin dimension is subtracted twice, once for each side, before dividing by
        // the number of tab names.
        this.tabItemWidth = (metrics.widthPixels - (int) getResources().getDimension(R.dimen.viewpager_leftmargin) * 2) / tabNames.length;

        this.headerBar = (LinearLayout) v.findViewById(R.id.index_root_view);
        navContainer = (LinearLayout) v.findViewById(R.id.ln_back);

        memberNameText = (TextView) v.findViewById(R.id.tv_client_name);
        carPlateText = (TextView) v.findViewById(R.id.tv_carantinumber);
        // Shows the member's name only when memberinfoshow is 1. Any other value shows the fixed
        // personal-center label instead.
        if (HCApplication.getInstance().getMemberInfo()
                .getMemberinfoshow() == 1) {
            memberNameText.setText("" + HCApplication.getInstance().getMemberInfo().getMembername());
        } else {
            memberNameText.setText("个人中心");
        }

        // String concatenation turns the plate value into text, whatever its type.
        carPlateText.setText("" + HCApplication.getInstance().getMemberInfo().getCarplate());

        titleText = (TextView) v.findViewById(R.id.app_title_textview);
        //标签头
        headerIcon = (ImageView) v.findViewById(R.id.client_ic_service);

        emptyHint = (TextView) v.findViewById(R.id.service_history_select_empty_tv);

        // 消费记录和检查记录标签头切换部分
        tabContainer = (RelativeLayout) v.findViewById(R.id.client_service_tab_child_nav_ll);
        // 可左右滚动控件
        tabScroll = (SyncHorizontalScrollView) v
                .findViewById(R.id.client_service_mScrollView);
        // 滚动条部分
        consumeTab = (RelativeLayout) v.findViewById(R.id.messge_record_clickable);
        checkTab = (RelativeLayout) v.findViewById(R.id.member_record_clickable);
        // 所需对象传入滚动条
        tabScroll.setSomeParam(tabContainer, headerIcon, emptyHint, activity);
        emptyHint.setVisibility(View.GONE);
        tabGroup = (RadioGroup) v.findViewById(R.id.client_service_switch_group);
        // 内容
        contentPager = (ViewPager) v.findViewById(R.id.client_service_mVpContent);

        // 消费记录
        consumePage = inflater.inflate(R.layout.client_service_record_page, null);
        // Both pages inflate the same layout, so the same ids are looked up separately in
        // consumePage and checkPage, and each field must read from the right page.
        consumeKeywordInput = (EditText) consumePage.findViewById(R.id.start_editText1);
        consumeStartText = (TextView) consumePage.findViewById(R.id.tv_consume_time1);
        consumeEndText = (TextView) consumePage.findViewById(R.id.tv_consume_time2);
        consumeSearchButton = (ImageButton) consumePage.findViewById(R.id.app_right_top_btn);
        consumePtr = (PtrClassicFrameLayout) consumePage.findViewById(R.id.client_service_history_consume_ptr);
        consumeList = (ListView) consumePage.findViewById(R.id.list_view);
        consumeQueryButton = (Button) consumePage.findViewById(R.id.btn_query_submit);

        // 检查记录
        checkPage = inflater.inflate(R.layout.client_service_record_page, null);
        checkStartText = (TextView) checkPage.findViewById(R.id.tv_consume_time1);
        checkKeywordInput = (EditText) checkPage.findViewById(R.id.start_editText1);
        checkEndText = (TextView) checkPage.findViewById(R.id.tv_consume_time2);
        checkSearchButton = (ImageButton) checkPage.findViewById(R.id.app_right_top_btn);
        checkPtr = (PtrClassicFrameLayout) checkPage.findViewById(R.id.client_service_history_consume_ptr);
        checkList = (ListView) checkPage.findViewById(R.id.list_view);
        checkQueryButton = (Button) checkPage.findViewById(R.id.btn_query_submit);
        // Only the check page's copy of this condition bar is kept, and initDefaults hides it.
        checkFilterBar = (LinearLayout) checkPage.findViewById(R.id.check_record_condition_ll);
        // The add order is the page order: index 0 is consumption and index 1 is checks. This
        // matches tabTitles, tabIndicators and the radio button ids.
        pageViews.add(consumePage);
        pageViews.add(checkPage);

        // 消息提醒
        this.messageContainer = (LinearLayout) v.findViewById(R.id.app_my_msg);

        this.remindBadge = (TextView) v.findViewById(R.id.app_btn_msg_newnum);

        tabTitles = new TextView[2];
        tabTitles[0] = (TextView) v.findViewById(R.id.tv_tab1);
        tabTitles[1] = (TextView) v.findViewById(R.id.tv_tab2);

        tabIndicators = new ImageView[2];
        tabIndicators[0] = (ImageView) v.findViewById(R.id.tab_indicator_0);
        tabIndicators[1] = (ImageView) v.findViewById(R.id.tab_indicator_1);

        // Only two tabs exist, so the third tab and the indicator layout are hidden.
        v.findViewById(R.id.layout_tab_three).setVisibility(View.GONE);
        v.findViewById(R.id.client_service_tab_indicator_layout).setVisibility(View.GONE);

        leftDivider = v.findViewById(R.id.client_service_tab_driver_shades);
        rightDivider = v.findViewById(R.id.client_service_tab_driver_shade_s);
        // INVISIBLE keeps the left divider's space in the layout, while GONE removes the right
        // divider's space.
        leftDivider.setVisibility(View.INVISIBLE);
        rightDivider.setVisibility(View.GONE);
        // 获取页宽
        tabHalfWidth = activity.getWindowManager().getDefaultDisplay().getWidth() / 2;
        // Both titles start at the same half-width-plus-20 size, which selectTab later keeps.
        tabTitles[0].getLayoutParams().width = tabHalfWidth + 20;
        tabTitles[1].getLayoutParams().width = tabHalfWidth + 20;

        return v;
    }

    View leftDivider;
    View rightDivider;
    // 消费记录开始、结束时间选择
    private View.OnClickListener consumeStartPicker = new ConsumeStartPickerClick(this);
    /**
     * Field initializers run when the fragment is constructed. These listeners only store the
     * fragment and read its views when clicked, so they can exist before onCreateView.
     */
    private View.OnClickListener consumeEndPicker = new ConsumeEndPickerClick(this);

    // 检查记录开始、结束时间选择
    private View.OnClickListener checkStartPicker = new DatePickerClickListener(this);
    /**
     * The check page's pickers use their own listener classes.
     */
    private View.OnClickListener checkEndPicker =   new SecondDatePickerClickListener(this);

    @Override
    public void onResume() {
        super.onResume();
        // Shows the badge with the reminder count only when the count is above zero. It runs on
        // every resume, so a count changed elsewhere shows on return.
        if (0 < HCApplication.getInstance().getMemberInfo().getRemindcount()) {
            remindBadge.setText(HCApplication.getInstance().getMemberInfo()
                    .getRemindcount() + "");
            remindBadge.setVisibility(View.VISIBLE);
        } else {
            remindBadge.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标签头切换相关属性
     */
    private RadioGroup.OnCheckedChangeListener tabChangeListener = new TabCheckedListener(this);

    /**
     * 设置标签头
     */
    final void setupPager() {
        // Needs pageViews filled by onCreateView. It sets the adapter, then builds the buttons and
        // places them in tabGroup, in that order.
        pagerAdapter = new ViewPagerAdapter(pageViews);
        contentPager.setAdapter(pagerAdapter);
        contentPager.setCurrentItem(0);
        ServiceHistoryFragment.this.buildTabButtons();
        ServiceHistoryFragment.this.refreshTabButtons();
    }

    /**
     * 生成切换按钮
     */
    private void buildTabButtons() {
        // 清除按钮
        this.tabButtons.clear();

        // One button per tab name, and only the first starts checked.
        for (int i = 0; i < ServiceHistoryFragment.this.tabNames.length; ++i) {
            final RadioButton button = (RadioButton) ServiceHistoryFragment.this.inflater.inflate(
                    R.layout.app_tabmain_item_go22, (ViewGroup) null);
            // The id equals the index. TabCheckedListener passes the checked id straight to the
            // ViewPager as the page number.
            button.setId(i);
            button.setText(ServiceHistoryFragment.this.tabNames[i]);
            // A height of -1 is MATCH_PARENT, so each button fills the group's height at the
            // computed width.
            final RadioGroup.LayoutParams p = new RadioGroup.LayoutParams(this.tabItemWidth, -1);
            p.setMargins(10, 0, 0, 0);
            button.setLayoutParams(p);
            this.tabButtons.add(button);

            if (i == 0)
                button.setChecked(true);
            else
                button.setChecked(false);
        }
    }

    /***
     * 刷新按钮状态
     */
    private void refreshTabButtons() {
        // Clearing first means repeated calls replace the buttons instead of adding duplicates.
        this.tabGroup.removeAllViews(); // 移除所以控件
        for (int i = 0; i < this.tabButtons.size(); ++i) {
            this.tabGroup.addView(this.tabButtons.get(i));
        }
    }

    @Override
    public void handleIntent(Intent data) {
        if (data != null) {
            // Reloads with argument 1 only when the int extra "refresh" is 1. getInt gives 0 for a
            // missing key, so no reload happens then.
            if (data.getExtras().getInt("refresh") == 1) {
                new ServiceHistoryLoadTask(this).execute(1);
            }
        }
    }

    /**
     * 添加星
     *
     * @param mexcellentLayout
     * @param level
     */
    public void addStars(LinearLayout mexcellentLayout, int level) {
        // Levels 1 to 5 add that many small star icons, -1 adds a single icon_no image, and any
        // other level, including 0, leaves the layout empty. For example, level 4 adds four stars.
        // The images differ from those fillRatingIcons uses.
        mexcellentLayout.removeAllViews();
        if (level != 0) {
            if (level == 1) {
                for (int i = 0; i < level; ++i) {
                    ImageView icon = new ImageView(activity);
                    icon.setImageResource(R.drawable.app_listitem_star_small);
                    mexcellentLayout.addView(icon);
                }
            } else if (level == 2) {
                for (int i = 0; i < level; ++i) {
                    ImageView icon = new ImageView(activity);
                    icon.setImageResource(R.drawable.app_listitem_star_small);
                    mexcellentLayout.addView(icon);
                }
            } else if (level == 3) {
                for (int i = 0; i < level; ++i) {
                    ImageView icon = new ImageView(activity);
                    icon.setImageResource(R.drawable.app_listitem_star_small);
                    mexcellentLayout.addView(icon);
                }
            } else if (level == 4) {
                for (int i = 0; i < level; ++i) {
                    ImageView icon = new ImageView(activity);
                    icon.setImageResource(R.drawable.app_listitem_star_small);
                    mexcellentLayout.addView(icon);
                }
            } else if (level == 5) {
                for (int i = 0; i < level; ++i) {
                    ImageView icon = new ImageView(activity);
                    icon.setImageResource(R.drawable.app_listitem_star_small);
                    mexcellentLayout.addView(icon);
                }
            } else if (level == -1) {
                ImageView icon = new ImageView(activity);
                icon.setImageResource(R.drawable.icon_no);
                mexcellentLayout.addView(icon);
            }
        }
    }
}
