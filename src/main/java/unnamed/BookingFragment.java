/*
 * Shows a booking form where the user picks a time, chooses service projects and submits them.
 * onAttach stores the host activity. onCreateView inflates the layout, finds the views, sets how
 * the plate field takes input, prefills the phone and loads a stored TouristBean.
 * onActivityCreated then reads the project list argument, binds the listeners and starts
 * ReservationTask with code 1. The listeners read back into the package-private fields (plateEdit,
 * phoneEdit, selectedDate, checkedProjects, activity), so these fields are the state shared across
 * the booking classes. The chosen time comes back through onActivityResult.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarProjectRecommend;
import com.galtevel.hcclient.model.TouristBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@SuppressLint("NewApi")
public class BookingFragment extends AnimatedFragment {

    /**
     * Set in onAttach; every listener casts it to BaseFragmentActivity, so the host must be one.
     */
    Activity activity;

    private LinearLayout optionLayout;
    private LinearLayout plateLayout;

    private TextView appointmentHint;
    private TextView remindBadge;
    private TextView timeView;
    private TextView discountLabel;

    /**
     * SubmitClickListener2 reads it to reject a guest booking with a blank plate.
     */
    EditText plateEdit;
    private EditText nameEdit;
    private EditText remarkEdit;
    /**
     * Prefilled from the member's phone; SubmitClickListener2 requires it to be non-blank when the
     * member id is -99.
     */
    EditText phoneEdit;
    private TextView totalPriceView;

    private ScrollView scrollView;

    private LinearLayout orderLayout;

    ListView projectList;
    private Button submitButton;
    private ProjectListAdapter projectAdapter;

    /**
     * The rows shown by refreshRecommendList, whose item prices are summed into the total.
     */
    List<CarProjectRecommend> recommendList = new ArrayList<CarProjectRecommend>();

    List<CarProjectRecommend> pendingList = new ArrayList<CarProjectRecommend>();

    String carPlate;
    String ownerName;
    String licenseNo;
    String note;
    int quantity;
    List<CarProjectRecommend> selectedProjects;
    /**
     * Must hold at least one project, or SubmitClickListener2 shows a toast instead of starting
     * ReservationTask 2.
     */
    List<CarProjectRecommend> checkedProjects;

    private TouristBean touristBean;
    /**
     * Null until the time picker returns RESULT_OK; submit is refused while it is blank.
     */
    String selectedDate;
    String startTime;
    String endTime;
    /** The remark as typed (BookingRemarkWatcher); sent with the booking. */
    String remark = "";
    /** 1 shows every project row checked (ProjectListAdapter). */
    int selectMode;
    /** The server's date, as ReservationTask 11 fetches it. */
    String serverDate;

    private int pageIndex = 0;
    private int pageSize = 0;
    private String keyword = "";
    private int selectedCount = 0;
    /**
     * Read once when the fragment is built, so year, month and day are the construction date in
     * the CHINA locale.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private int year = calendar.get(Calendar.YEAR);
    private int month = calendar.get(Calendar.MONTH); // jan=0, dec=11
    private int day = calendar.get(Calendar.DAY_OF_MONTH);
    private float totalPrice;

    /**
     * TimeSelectClickListener starts the picker with this code and onActivityResult matches on it.
     */
    public static int REQUEST_TIME_CODE = 120;

    /**
     * Starts text fields empty, quantity at 1 and both project lists empty, so the listeners never
     * meet a null list before onActivityCreated runs.
     */
    public BookingFragment() {
        super();
        this.carPlate = "";
        this.ownerName = "";
        this.licenseNo = "";
        this.quantity = 1;
        this.note = "";
        this.checkedProjects = new ArrayList<CarProjectRecommend>();
        this.selectedProjects = new ArrayList<CarProjectRecommend>();
    }

    private void loadTourist() {
        // Reads the object stored under "TOURIST_OBJECT" through the activity set in onAttach.
        touristBean = (TouristBean) ObjectStore.getObject(activity, "TOURIST_OBJECT");

    }

    /**
     * Needs every view found in onCreateView; onActivityCreated calls it, and that runs after the
     * view exists.
     */
    private void bindListeners() {
        orderLayout.setOnClickListener(new ServiceClickListener(this));
        remarkEdit.addTextChangedListener(new BookingRemarkWatcher(this));
        plateLayout.setOnClickListener(new IntentClickListener(this));
        plateEdit.setOnClickListener(new GoAppointmentListener(this));
        submitButton.setOnClickListener(new SubmitClickListener2(this));
        projectList.setOnItemClickListener(new ItemClickListener(this));
    }


    /**
     * 待执行项目列表
     */
    final void refreshPendingList() {
        // Builds a fresh adapter over pendingList on each call instead of refreshing the old one.
        projectAdapter = new ProjectListAdapter(this, activity, pendingList);
        projectList.setAdapter(projectAdapter);

    }

    /**
     * 刷新推荐项目列表
     */
    final void refreshRecommendList() {
        String currentplate = HCApplication.getInstance().getMemberInfo().getCarplate();
        // A member with no plate gets an empty field here rather than the text "null".
        if (currentplate == null) {
            currentplate = "";
        }
        plateEdit.setText(currentplate); // carplate

        projectAdapter = new ProjectListAdapter(this, activity, recommendList);

        // Reset before summing, so each refresh counts every row once. For example, prices 30 and
        // 45.5 give a total of 75.5.
        totalPrice = 0;
        for (CarProjectRecommend projectRecommend : recommendList) {
            totalPrice += projectRecommend.getItemprice();
        }

        totalPriceView.setText("￥" + CommonUtils.formatOneDecimal(totalPrice));
        projectList.setAdapter(projectAdapter);
        // Sized after setAdapter, since the height depends on the new rows.
        UiUtils.setListViewHeight(projectList);
        scrollView.smoothScrollBy(0, 0);

    }


    @Override
    public void loadData() {
    }

    @Override
    public void handleIntent(Intent intent) {
        // Concatenating with "" turns a null plate into the text "null", unlike
        // refreshRecommendList.
        plateEdit.setText("" + HCApplication.getInstance().getMemberInfo().getCarplate());


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments must not be null, or the next line throws; callers must always call
        // setArguments.
        Bundle arguments = getArguments();

        // Unchecked cast: the "carProjectRecommends" entry must be a serialized List of
        // CarProjectRecommend.
        selectedProjects = (List<CarProjectRecommend>) arguments.getSerializable("carProjectRecommends");

        bindListeners();
        new ReservationTask(this).execute(1);

        // With priceflag2 at 0 the label is hidden; INVISIBLE keeps its space in the layout.
        if (HCApplication.getInstance().getMemberInfo().getPriceflag2() == 0) {
            discountLabel.setVisibility(View.INVISIBLE);
        }
        timeView.setOnClickListener(new TimeSelectClickListener(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker fails the RESULT_OK check and leaves the earlier time in place.
        if (requestCode == REQUEST_TIME_CODE && resultCode == Activity.RESULT_OK) {
            selectedDate = data.getExtras().getString("tm");
            startTime = data.getExtras().getString("starttm");
            endTime = data.getExtras().getString("endtm");
            timeView.setText(CommonUtils.formatDateWithSlash(selectedDate) + " " + CommonUtils.formatHhMm(startTime) + "~" + CommonUtils.formatHhMm(endTime));
        }
    }

    @Override
    public void onAttach(Activity acvitity) {
        super.onAttach(acvitity);
        // Stored before onCreateView, so loadTourist and the listeners can use it.
        this.activity = acvitity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booking, container, false);
        scrollView = (ScrollView) view.findViewById(R.id.tourist);
        plateLayout =
                (LinearLayout) view.findViewById(R.id.appointment_layout);

        totalPriceView = (TextView) view.findViewById(R.id.totalprice);

        appointmentHint =
                (TextView) view.findViewById(R.id.appointment_hint);
        optionLayout = (LinearLayout) view.findViewById(R.id.option_Layout);


        plateEdit = (EditText) view.findViewById(R.id.carplate);

        // Only guests can type a plate. For others TYPE_NULL stops the keyboard, and a tap on the
        // field goes to GoAppointmentListener.
        if (HCApplication.getInstance().isGuest())
            plateEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        else
            plateEdit.setInputType(InputType.TYPE_NULL);


        discountLabel = (TextView) view.findViewById(R.id.discountlabel);
        timeView = (TextView) view.findViewById(R.id.time);
        nameEdit = (EditText) view.findViewById(R.id.c_name);

        remarkEdit = (EditText) view.findViewById(R.id.remark);
        submitButton = (Button) view.findViewById(R.id.submit);
        projectList = (ListView) view.findViewById(R.id.yuyueitem);
        appointmentHint.setText("选择预约时间");


        orderLayout = (LinearLayout) view.findViewById(R.id.order);
        remindBadge = (TextView) view.findViewById(R.id.remind_badge);

        phoneEdit = (EditText) view.findViewById(R.id.phone_edit_text);

        // The phone is prefilled only when the member has one; otherwise the field keeps its
        // layout text.
        if (!StringUtils.isEmpty(HCApplication.getInstance().getMemberInfo().getPhone())) {
            phoneEdit.setText(HCApplication.getInstance().getMemberInfo().getPhone());
        }
        loadTourist();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a remind count updated elsewhere, for example by
        // LoadDataTask, shows on return.
        if (HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
            remindBadge.setText("" + HCApplication.getInstance().getMemberInfo().getRemindcount());
            remindBadge.setVisibility(View.VISIBLE);
        } else {
            remindBadge.setVisibility(View.GONE);
        }
    }
}
