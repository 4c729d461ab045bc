/*
 * Shows a pull-to-refresh list of check history records, filtered by a start date, an end date and
 * search text. onCreateView binds the views and fills in a default date range. The date views open
 * pickers whose listeners write startDate and endDate back into this fragment. The search button
 * and a pull-down both start a LoadCheckHistoryTask. That task reads the dates and search text,
 * fills historyList, repacks it into checkInfoList and notifies checkInfoAdapter. Because of that,
 * these package-visible fields are state shared with the task and the listeners.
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
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.model.CarCheckInfoList;
import com.galtevel.hcclient.model.CheckHistoryInfo;
import com.galtevel.hcclient.ui.ptr.PtrClassicFrameLayout;
import com.galtevel.hcclient.ui.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CheckHistoryFragment extends AnimatedFragment implements PtrRefreshHandler, View.OnClickListener {

    PtrClassicFrameLayout refreshLayout;
    EditText searchInput;

    TextView startDateView;
    TextView endDateView;
    String startDate;
    String endDate;


    private ListView listView;
    Context context;
    private Button searchButton;


    /**
     * Year, month and day are read once, when the fragment is constructed, and are never updated.
     * Both pickers therefore always open on that construction-time date, not on the current
     * startDate or endDate. The month is the 0-based Calendar value that the picker dialog
     * expects.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private int year = calendar.get(Calendar.YEAR);
    private int month = calendar.get(Calendar.MONTH);
    private int day = calendar.get(Calendar.DAY_OF_MONTH);
    private final int pageType = 1;

    /**
     * historyList holds the raw records the task fetched, and checkInfoList holds those records
     * paired two per row for the adapter.
     */
    List<CheckHistoryInfo> historyList = new ArrayList<CheckHistoryInfo>();
    List<CarCheckInfoList> checkInfoList = new ArrayList<CarCheckInfoList>();
    CheckInfoListAdapter checkInfoAdapter;

    private void bindViews(View view) {
        startDateView = (TextView) view.findViewById(R.id.start_date);
        searchInput = (EditText) view.findViewById(R.id.search_key);
        endDateView = (TextView) view.findViewById(R.id.end_date);
        refreshLayout = (PtrClassicFrameLayout) view.findViewById(R.id.ptr_check_history_list);
        listView = (ListView) view.findViewById(R.id.check_history_list_view);

        searchButton = (Button) view.findViewById(R.id.start_search);

        searchButton.setOnClickListener(this);
        endDateView.setOnClickListener(this);
        startDateView.setOnClickListener(this);

        refreshLayout.setLastUpdateTimeRelateObject(this);
        refreshLayout.setPtrHandler(this);
    }

    private void loadHistory() {
        // The task reads startDate, endDate and the search text when it runs, so whatever the
        // pickers and the input hold at that moment is what gets queried.
        new LoadCheckHistoryTask(this).execute(new Integer[]{Integer.valueOf(LoadCheckHistoryTask.LOAD_CHECK_HISTORY)});
    }

    private void reloadHistory() {
        // A pull-down refresh starts the same request as the search button, so results always
        // reflect the current filters.
        new LoadCheckHistoryTask(this).execute(new Integer[]{Integer.valueOf(LoadCheckHistoryTask.LOAD_CHECK_HISTORY)});
    }

    @Override
    public void loadData() {}

    @Override
    public void handleIntent(Intent intent) {}

    private void initDates() {
        // The default range runs from CommonUtils.getMonthStartDate(3) to today. The raw strings
        // are what the history query receives, while the views show them in dashed form.
        startDate = CommonUtils.getMonthStartDate(3);
        startDateView.setText(CommonUtils.formatDateWithDash(startDate));
        endDate = CommonUtils.currentDate();
        endDateView.setText(CommonUtils.formatDateWithDash(endDate));
    }

    private void showStartDatePicker() {
        // The picker listener writes the chosen date into startDate and startDateView. It does not
        // write into the year, month and day fields.
        new SilentDatePickerDialog(context, new StartDateSetListener(this), this.year, this.month,
                this.day).show();
    }

    private void showEndDatePicker() {
        new SilentDatePickerDialog(context, new EndDateSetListener(this), this.year, this.month,
                this.day).show();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frameLayout) {
        reloadHistory();
    }

    public void setCheckInfos(List<CarCheckInfoList> checkInfos) {
        // The shared list is cleared only when the new data is non-empty. An empty list therefore
        // keeps the previous rows and adds nothing.
        if (checkInfos != null && checkInfos.size() > 0)
            checkInfoList.clear();

        for (CarCheckInfoList give : checkInfos) {
            checkInfoList.add(give);
        }
        // The adapter is created on the first call and reused afterwards. If listView is not bound
        // yet, the adapter is created but not attached here.
        if (checkInfoAdapter == null) {
            checkInfoAdapter = new CheckInfoListAdapter(context, checkInfoList);
            if (listView != null)
                listView.setAdapter(checkInfoAdapter);
        } else {
            checkInfoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View checkbox, View byUser) {
        return PtrRefreshUtil.checkContentCanBePulledDown(ptrFrameLayout, checkbox, byUser);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // context is set only here. The date pickers and the adapter use it, so they depend on the
        // fragment having been attached first.
        context = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing the clicked view to the bound views by identity.
        if (v == searchButton) {
            loadHistory();
        } else if (v == startDateView) {
            showStartDatePicker();
        } else if (v == endDateView) {
            showEndDatePicker();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_history, null);
        // bindViews must run before initDates, because initDates writes into startDateView and
        // endDateView.
        bindViews(view);
        initDates();

        return view;
    }

}
