/*
 * Drives the vehicle home tab: it builds the view, shows plate, mileage, a referral gauge, a
 * service progress ring and a remind badge, and wires the panels and icons to listener classes
 * that keep a back-reference to this fragment. Lifecycle order matters: onAttach stores
 * hostActivity, onCreateView finds views and, for member id -99, restores the tourist record, then
 * onActivityCreated binds listeners, starts a LoadCarTask with code 1 and registers for EventBus
 * events. Mileage edits run showMileageEditDialog, then MileageConfirmListener2, an optional
 * confirm dialog and finally submitMileage, all sharing mileageText and editDialog through
 * package-private fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.CountInfo;
import com.galtevel.hcclient.model.InsuranceStatusModel;
import com.galtevel.hcclient.model.SwichModel;
import com.galtevel.hcclient.model.TouristBean;
import com.galtevel.hcclient.model.WashStatusInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;
import com.galtevel.hcclient.ui.CountMagicTextView;
import com.galtevel.hcclient.ui.GaugeView;
import com.galtevel.hcclient.ui.circleprogress.DonutProgress;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Random;

/**
 * 车辆信息tab
 */
@SuppressLint("NewApi")
public class HomeFragment extends AnimatedFragment {

    /**
     * Task codes handed to LoadCarTask: 4 after a tourist mileage save, 5 after a RefreshEvent.
     */
    private static final int MILEAGE_VALUE = 4;
    private static final int MILIMAX_VALUE = 5;

    /**
     * Copied from the application's pushMode in onActivityCreated.
     */
    int appLevel;
    /**
     * Set to 1 when a RefreshEvent arrives, just before the reload task starts.
     */
    int refreshFlag = 0;// 记录刷新flag
    private View hiddenPanel;
    private View toursitPanel;
    private View memberPanel;
    private FrameLayout orderLayout, remindLayout;// 订单主体
    private LinearLayout mileageLayout, progressLayout;// 订单主体
    private ImageView homeIcon, orderIcon, packageIcon, consumeIcon,
            insuranceIcon;

    private int serviceStatus;
    private SharedPreferences prefs;

    private TextView carPlateView, titleView, remindCountView;
    /**
     * Replaced on each showMileageEditDialog call; the dismiss and confirm listeners close
     * whichever instance this field holds when clicked.
     */
    InputDialog editDialog;
    private final Random random = new Random();
    GaugeView gaugeView;
    private DonutProgress progressView;
    CountMagicTextView mileageView;
    /**
     * Current mileage as text, seeded in onActivityCreated; MileageConfirmListener2 overwrites it
     * with the typed value before submitMileage reads it.
     */
    String mileageText;
    int statusCode;
    /**
     * Set in onAttach; the listeners, dialogs and ObjectStore calls here all use it as context, so
     * nothing works before onAttach.
     */
    Activity hostActivity;
    SwichModel switchModel;
    List<ClientMemberInfo> memberInfoList;
    CountInfo countInfo;
    WashStatusInfo washStatus;
    int recommendCount;
    /**
     * Loaded from ObjectStore only in onCreateView's tourist branch; submitMileage's tourist
     * branch writes through it.
     */
    TouristBean touristBean;
    private EventBus eventBus;
    InsuranceStatusModel insuranceStatus;

    public HomeFragment() {
    }

    /**
     * Builds a fresh dialog each time: the positive button labelled 取消 only dismisses, and the
     * negative button labelled 确定 hands the input to MileageConfirmListener2; input is capped at 6
     * characters.
     */
    final void showMileageEditDialog() {
        editDialog = new InputDialog(hostActivity, R.style.dialog_untran,
                DialogType.DIALOG_PERSON_INFO_EDITTEXT);
        editDialog.setHeaderText("行驶里程").setAnimationDelay(0)
                .setPositiveText("取消").setNegativeText("确定").setInputMaxLength(6)
                .setSecondText("修改里程").setInputType(2).setCancelableOption(true)
                .setPositiveClickListener(new DismissDialogListener2(this))
                .setNegativeClickListener(new MileageConfirmListener2(this)).show();
    }

    /**
     * Member id -99 takes the tourist path: the typed mileage is stored in the tourist record and
     * persisted under TOURIST_OBJECT, then shown; other members only start LoadCarTask with code
     * 3.
     */
    final void submitMileage() {
        if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
            touristBean.setClientMemberInfoMain(HCApplication.getInstance().getMemberInfo());
            touristBean.getClientMemberInfo().setMemberCarMiles(
                    Integer.valueOf(mileageText));
            ObjectStore.putObject(hostActivity, "TOURIST_OBJECT",
                    touristBean);
            // A parse failure in this try leaves mile at 0.
            int mile = 0;
            try {
                mile = Integer.valueOf(mileageText);
            } catch (NumberFormatException e) {

            }
            // Zero only animates the counter; a non-zero value such as 12000 is also stored as the
            // member's mile before LoadCarTask runs with MILEAGE_VALUE.
            if (mile == 0) {
                mileageView.animateTo(mile);
            } else {
                HCApplication.getInstance().getMemberInfo().setMile(mile);
                mileageView.animateTo(mile);
                new LoadCarTask(this).execute(MILEAGE_VALUE);
            }
        } else {
            new LoadCarTask(this).execute(3);
        }
    }

    /**
     * Needs the views found in onCreateView; hiddenPanel is given no listener.
     */
    private void bindClickListeners() {

        toursitPanel.setOnClickListener(new HomeTabClickListener(this));

        orderLayout.setOnClickListener(new OrderTabClickListener(this));

        mileageLayout.setOnClickListener(new EditMileageClickListener(this));

        progressView.setOnClickListener(new ServiceProgressClickListener(this));

        remindLayout.setOnClickListener(new RemindClickListener3(this));

        consumeIcon.setOnClickListener(new ConsumeClickListener(this));

        insuranceIcon.setOnClickListener(new InsuranceClickListener(this));

        homeIcon.setOnClickListener(new HomePageClickListener(this));

        orderIcon.setOnClickListener(new OrderClickListener(this));

        packageIcon.setOnClickListener(new PackageClickListener(this));

        memberPanel.setOnClickListener(new MemberCenterClickListener3(this));

    }

    /**
     * Reads the member's remind count, guarded against missing member info, to show or hide the
     * badge.
     */
    final void refreshServiceProgress() {

        int remindCount = 0;
        if (HCApplication.getInstance().getMemberInfo() != null) {
            remindCount = HCApplication.getInstance().getMemberInfo().getRemindcount();
        }

        if (remindCount > 0) {
            remindCountView.setVisibility(View.VISIBLE);
            remindCountView.setText(remindCount + "");
        } else {
            remindCountView.setVisibility(View.GONE);
        }

        // A switch model whose function value is "0" hides the progress ring at 0 and skips the
        // status check below.
        if (switchModel != null && switchModel.getFunctionvalue() != null
                && switchModel.getFunctionvalue().equals("0")) {
            progressView.setProgress(0);
            progressLayout.setVisibility(View.GONE);
            return;
        }

        serviceStatus = HCApplication.getInstance().getMemberInfo().getServicestatus();
        // Statuses 1 to 4 map to quarters of the ring, so 3 gives 75; -1 hides the ring, and any
        // other value, such as 0 or 5, shows it empty.
        if (serviceStatus < 5 && serviceStatus > 0) {
            progressLayout.setVisibility(View.VISIBLE);
            switch (serviceStatus) {
                case 1:
                    progressView.setProgress(25);
                    break;

                case 2:
                    progressView.setProgress(50);
                    break;

                case 3:
                    progressView.setProgress(75);
                    break;

                case 4:
                    progressView.setProgress(100);
                    break;
                default:
                    break;
            }

        } else if (serviceStatus == -1) {
            progressView.setProgress(0);
            progressLayout.setVisibility(View.GONE);

        } else {
            progressView.setProgress(0);
            progressLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    /**
     * Shown when the typed mileage is lower than the current one; ok dismisses and calls
     * submitMileage, while cancel only dismisses and leaves mileageText at the typed value.
     */
    void showConfirmDialog() {
        LayoutInflater inflater = (LayoutInflater) hostActivity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.startst, null);
        Button ok = (Button) layout.findViewById(R.id.ok);
        Button cancel = (Button) layout.findViewById(R.id.cancle);

        final Dialog dialog = new Dialog(hostActivity, R.style.dialog);
        dialog.setContentView(layout);
        // Touching outside the dialog also closes it without submitting.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        ok.setOnClickListener(new ConfirmDialogListener2(this, dialog));
        cancel.setOnClickListener(new CancelDialogListener4(this, dialog));

    }

    public void refreshMileage() {
        mileageView.animateTo(HCApplication.getInstance().getMemberInfo().getMile());
    }

    /**
     * Besides updating the badge, it asks the host activity to refresh its own remind count.
     */
    public void refreshRemindCount() {
        int remindCount = HCApplication.getInstance().getMemberInfo().getRemindcount();
        if (remindCount > 0) {
            remindCountView.setVisibility(View.VISIBLE);
            remindCountView.setText(remindCount + "");
        } else {
            remindCountView.setVisibility(View.GONE);
        }
        ((BaseFragmentActivity) hostActivity).refreshRemindCount();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so the view fields used here and by bindClickListeners are
        // already set.
        super.onActivityCreated(savedInstanceState);
        carPlateView.setText(HCApplication.getInstance().getMemberInfo().getCarplate());
        prefs = PreferenceManager.getDefaultSharedPreferences(hostActivity);

        bindClickListeners();

        // 获取服务状态
        serviceStatus = HCApplication.getInstance().getMemberInfo().getServicestatus();

        // 获取行驶里程
        mileageText = "" + HCApplication.getInstance().getMemberInfo().getMile();
        // The gauge target is 5 plus 9 per referral, capped at 95: 3 referrals give 32, 9 give 86,
        // and 10 or more give 95.
        if (HCApplication.getInstance().getMemberInfo().getTuijiancount() > 9) {
            gaugeView.setTargetValue(95);
        } else {
            gaugeView.setTargetValue(5 + HCApplication.getInstance().getMemberInfo()
                    .getTuijiancount() * 9);
        }

        appLevel = HCApplication.getInstance().pushMode;

        // Starts the initial load with code 1, then registers so the onEvent methods receive
        // StringHolder and RefreshEvent posts.
        new LoadCarTask(this).execute(1);
        eventBus = EventBus.getDefault();
        eventBus.register(this);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.hostActivity = activity;
        LogUtil.info("info_out", "onAttach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtil.info("info_out", "onCreateView");
        // When the second value from getScreenSize is 960, fragment_home_11 replaces the default
        // layout inflated first; both are inflated without a parent.
        View fragView = inflater.inflate(R.layout.fragment_home, null);
        // 根据屏幕尺寸选择布局
        if (CommonUtils.getScreenSize(getActivity())[1] == 960) {
            fragView = inflater.inflate(R.layout.fragment_home_11, null);
        }

        titleView = (TextView) fragView.findViewById(R.id.my_title);

        carPlateView = (TextView) fragView.findViewById(R.id.myCarPlate);
        mileageView = (CountMagicTextView) fragView
                .findViewById(R.id.edit_mile_num);

        remindLayout = (FrameLayout) fragView.findViewById(R.id.remmind_layout);
        remindCountView = (TextView) fragView.findViewById(R.id.remind_count);

        homeIcon = (ImageView) fragView.findViewById(R.id.home_icon);
        orderIcon = (ImageView) fragView.findViewById(R.id.order_icon);
        packageIcon = (ImageView) fragView.findViewById(R.id.package_icon);
        insuranceIcon = (ImageView) fragView.findViewById(R.id.insurace_icon);
        consumeIcon = (ImageView) fragView.findViewById(R.id.consume_icon);

        progressView = (DonutProgress) fragView
                .findViewById(R.id.progress_circular);

        progressLayout = (LinearLayout) fragView
                .findViewById(R.id.home_progress_layout);
        gaugeView = (GaugeView) fragView.findViewById(R.id.gauge_view);

        mileageLayout = (LinearLayout) fragView
                .findViewById(R.id.mileage_layout);
        orderLayout = (FrameLayout) fragView.findViewById(R.id.order_layout);

        memberPanel = fragView.findViewById(R.id.member_panel);
        hiddenPanel = fragView.findViewById(R.id.hidden_panel);
        hiddenPanel.setVisibility(View.INVISIBLE);
        toursitPanel = fragView.findViewById(R.id.toursit_panel);

        if (HCApplication.getInstance().getMemberInfo().getCarplate() != null) {
            titleView.setText(HCApplication.getInstance().getMemberInfo().getCarplate());
        } else {
            titleView.setText("首页");
        }

        // Member id -99 shows the tourist panel instead of the member panel.
        if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
            toursitPanel.setVisibility(View.VISIBLE);
            memberPanel.setVisibility(View.GONE);
        } else {
            toursitPanel.setVisibility(View.GONE);
            memberPanel.setVisibility(View.VISIBLE);
        }

        // 加载游客信息
        if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {

            // Restores the saved tourist record and copies its referral count and car miles into
            // the shared member info, so onActivityCreated later reads the tourist values.
            touristBean = (TouristBean) ObjectStore.getObject(hostActivity,
                    "TOURIST_OBJECT");
            HCApplication.getInstance().getMemberInfo()
                    .setTuijiancount(touristBean.getTuijiancount());

            if (HCApplication.getInstance().getMemberInfo().getTuijiancount() > 9) {
                gaugeView.setTargetValue(95);
            } else {
                gaugeView.setTargetValue(5 + HCApplication.getInstance().getMemberInfo()
                        .getTuijiancount() * 9);
            }

            mileageView.animateTo(touristBean.getClientMemberInfo()
                    .getMemberCarMiles());
            HCApplication.getInstance()
                    .getMemberInfo()
                    .setMile(
                            touristBean.getClientMemberInfo()
                                    .getMemberCarMiles());
        }

        return fragView;
    }

    @Override
    public void onDestroy() {
        // eventBus is set only in onActivityCreated, so it can still be null here if that method
        // never ran.
        if (eventBus != null) {
            eventBus.unregister(this);
        }
        super.onDestroy();
    }

    /**
     * EventBus delivers StringHolder posts here by parameter type. The cap check reads the
     * recommendCount field, while the uncapped target is computed from the member's tuijiancount;
     * recommendCount is also passed to the host.
     */
    public void onEvent(StringHolder holder) {
        mileageView.animateTo(HCApplication.getInstance().getMemberInfo().getMile());
        if (recommendCount > 9) {
            gaugeView.setTargetValue(95);
        } else {
            gaugeView.setTargetValue(5 + HCApplication.getInstance().getMemberInfo()
                    .getTuijiancount() * 9);
        }
        ((BaseFragmentActivity) hostActivity).setTuijianCount(recommendCount);
    }

    /**
     * Marks refreshFlag, then reloads with code 5.
     */
    public void onEvent(RefreshEvent event) {
        refreshFlag = 1;
        new LoadCarTask(this).execute(MILIMAX_VALUE);
    }

}
