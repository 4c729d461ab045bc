/*
 * Shows a pull-to-refresh list of consume records, filtered by a keyword and a start and end date.
 * Search, filter and pull refresh all start a LoadConsumeListTask. The task reads startDate,
 * endDate and the keyword text from this fragment in the background, stores the results in
 * records, regroups them two per row into groupedRecords and refreshes the adapter. Only
 * showRecords creates the adapter, so until it exists a pull refresh goes to the parent
 * RecordTabsFragment instead. The date pickers open on the creation date and write the chosen date
 * back into the fields and labels.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.model.ClientConsumeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfoList;
import com.galtevel.hcclient.model.SwichModel;
import com.galtevel.hcclient.ui.ptr.PtrClassicFrameLayout;
import com.galtevel.hcclient.ui.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ConsumeRecordFragment2 extends AnimatedFragment
        implements View.OnClickListener, PtrRefreshHandler {

    private ListView listView;
    /**
     * Created only in showRecords; LoadConsumeListTask calls notifyDataSetChanged on it when
     * results arrive, so it must already exist by then.
     */
    ConsumeAdapter adapter;
    /**
     * Rows of up to two records each, shared by reference with the adapter, so it is cleared and
     * refilled in place rather than replaced.
     */
    List<ClientConsumeInfoList> groupedRecords;
    /**
     * Flat result of the last query, overwritten by LoadConsumeListTask from its background
     * thread.
     */
    List<ClientConsumeInfo> records;
    PtrClassicFrameLayout refreshLayout;

    private ImageButton searchButton;
    EditText keywordEdit;
    private Button filterButton;
    TextView startDateText;
    TextView endDateText;

    /**
     * The start picker writes these as the year followed by a two-digit month and day with no
     * separators; both are passed unchanged to getConsumeRecords.
     */
    String startDate;
    String endDate;
    /**
     * Query code for LoadConsumeListTask; 1 is the only value its background switch acts on, and
     * any other value returns 0 and leaves the list unchanged.
     */
    private final int queryType = 1;
    /**
     * Host activity captured in onAttach; it is the context for the adapter, the pickers and the
     * task's loading dialog.
     */
    Context activity;

    /**
     * Date read once in the constructor and used as the first selection of both pickers; the month
     * is zero-based, as Calendar returns it.
     */
    private int year;
    private int month;
    private int day;
    private Calendar calendar = null;

    private SwichModel leftSwitch;
    private SwichModel rightSwitch;

    public ConsumeRecordFragment2() {
        calendar = Calendar.getInstance(Locale.CHINA);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        groupedRecords = new ArrayList<ClientConsumeInfoList>();
        records = new ArrayList<ClientConsumeInfo>();
    }

    /**
     * Binds the views and makes this fragment the click handler for search, filter and both date
     * labels, as well as the pull-to-refresh handler; onClick tells the clicked view apart by
     * identity.
     */
    private void bindViews(View rootView) {
        keywordEdit = (EditText) rootView.findViewById(R.id.keyword);
        startDateText = (TextView) rootView.findViewById(R.id.start_date_text);
        endDateText = (TextView) rootView.findViewById(R.id.end_date_text);
        searchButton = (ImageButton) rootView.findViewById(R.id.search_btn);
        refreshLayout = (PtrClassicFrameLayout) rootView
                .findViewById(R.id.ptr_store_list);
        listView = (ListView) rootView.findViewById(R.id.listview);
        filterButton = (Button) rootView.findViewById(R.id.btn_filter);

        searchButton.setOnClickListener(this);
        filterButton.setOnClickListener(this);
        startDateText.setOnClickListener(this);

        endDateText.setOnClickListener(this);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setPtrHandler(this);
    }

    /**
     * The default range runs from CommonUtils.getMonthStartDate(3) to the current date; the raw
     * values feed the query and the dashed forms only go to the labels.
     */
    private void initDefaultDates() {
        startDate = CommonUtils.getMonthStartDate(3);
        startDateText.setText(CommonUtils.formatDateWithDash(startDate));
        endDate = CommonUtils.currentDate();
        endDateText.setText(CommonUtils.formatDateWithDash(endDate));
    }

    /**
     * Pull refresh path: with no adapter, showRecords has not run yet, so the parent is cast to
     * RecordTabsFragment and asked to refresh; otherwise this fragment queries again itself.
     */
    private void reloadData() {
        if (adapter == null) {
            ((RecordTabsFragment) getParentFragment()).refreshData();
        } else {
            new LoadConsumeListTask(ConsumeRecordFragment2.this)
                    .execute(queryType);
        }
    }

    /**
     * Search and filter run the same query; the task reads the keyword and dates from the fields
     * when it runs, not when it is created here.
     */
    private void loadConsumeList() {
        new LoadConsumeListTask(ConsumeRecordFragment2.this).execute(queryType);
    }

    private void reloadConsumeList() {
        new LoadConsumeListTask(ConsumeRecordFragment2.this).execute(queryType);
    }

    /**
     * Both pickers open on the date from the constructor, not on the start or end date currently
     * chosen.
     */
    private void showStartDatePicker() {
        new SilentDatePickerDialog(activity, new StartDateSetListener2(this),
                year, month, day).show();
    }

    private void showEndDatePicker() {
        new SilentDatePickerDialog(activity, new ConsumeEndDateSetListener(this), year,
                month, day).show();

    }

    @Override
    public void loadData() {
    }

    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        reloadData();
    }

    /**
     * A non-empty group replaces the shown rows, while an empty group leaves the previous rows in
     * place. The switch models reach the adapter only when it is first created; later calls store
     * them here, but the existing adapter is only notified.
     */
    public void showRecords(List<ClientConsumeInfoList> group,
                            SwichModel leftSwitch, SwichModel rightSwitch) {
        this.leftSwitch = leftSwitch;
        this.rightSwitch = rightSwitch;
        if (group != null && group.size() > 0) {
            groupedRecords.clear();
        }
        for (ClientConsumeInfoList list : group) {
            groupedRecords.add(list);
        }
        if (adapter == null) {
            adapter = new ConsumeAdapter(activity, groupedRecords,
                    this.leftSwitch, this.rightSwitch);
            // Guards against a call that arrives before onCreateView has bound the list.
            if (listView != null) {
                listView.setAdapter(adapter);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean checkCanDoRefresh(final PtrFrameLayout frame,
                                     final View content, final View header) {
        return PtrRefreshUtil.checkCanDoRefresh(frame, content, header);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Views are matched by reference against the fields set in bindViews, and clicks from any
     * other view do nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == searchButton) {
            loadConsumeList();
        } else if (v == filterButton) {
            reloadConsumeList();
        } else if (v == startDateText) {
            showStartDatePicker();
        } else if (v == endDateText) {
            showEndDatePicker();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        View rootView = inflater.inflate(R.layout.consume_record_fragment2,
                null);
        bindViews(rootView);
        // Must come after bindViews because it writes into the date labels.
        initDefaultDates();
        return rootView;
    }

}
