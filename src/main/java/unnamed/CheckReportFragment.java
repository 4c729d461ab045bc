/*
 * Shows a vehicle check report as a list with a header and a footer. onAttach stores the activity
 * and onCreateView reads the ids from the arguments and builds the views. onActivityCreated then
 * starts CheckReportLoadTask, which writes report, reportList and company data and sets the footer
 * texts. The package-private fields are shared with that task, which reads the ids and writes the
 * results and views.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CheckReportBean;
import com.galtevel.hcclient.model.CheckReportListBean;

public class CheckReportFragment extends AnimatedFragment {

    TextView remarkView;
    ListView listView;
    TextView goodsView;
    TextView checkDateView;
    TextView staffView;
    CheckReportBean report;
    CheckReportListBean reportList;
    Activity activity;
    TextView companyView;
    private TextView plateView;
    private TextView spareView;
    TextView enterDateView;
    /**
     * workId, crmId and carPlate are the keys CheckReportLoadTask passes to the report queries.
     */
    int workId;
    int crmId;
    String carPlate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_report, null);
        Bundle args = getArguments();
        // Without arguments, the ids stay 0 and carPlate stays null. With arguments, any missing
        // key falls back to 0 or an empty string.
        if (args != null) {
            workId = args.getInt("workid", 0);
            carPlate = args.getString("carplate", "");
            crmId = args.getInt("crmid", 0);
        }
        initViews(view);

        return view;
    }

    private void initViews(View view) {
        ((TextView) view.findViewById(R.id.header_title_text)).setText("检查报告");
        // The back button leaves through BackClickListener3, which calls the activity's
        // navigateBack.
        view.findViewById(R.id.header_btn_back).setOnClickListener(new BackClickListener3(this));
        view.findViewById(R.id.header_btn_text).setVisibility(View.GONE);
        listView = (ListView) view.findViewById(R.id.listView);
        // The header and footer are inflated with the activity saved in onAttach, which the
        // lifecycle runs before onCreateView.
        View header = View.inflate(activity, R.layout.header_report, null);
        // These two views are looked up in the fragment layout, not in the inflated header.
        plateView = (TextView) view.findViewById(R.id.textView_plateNo);
        enterDateView = (TextView) view.findViewById(R.id.textView_enterFactoryDate);
        // The header and footer are added before setAdapter; older platform versions reject
        // headers added after an adapter is set.
        listView.addHeaderView(header);
        View footer = View.inflate(activity, R.layout.footer_report, null);
        goodsView = (TextView) footer.findViewById(R.id.textView_goods);
        checkDateView = (TextView) footer.findViewById(R.id.textView_checkDate);
        staffView = (TextView) footer.findViewById(R.id.textView_staffName);
        spareView = (TextView) footer.findViewById(R.id.textView_checkDate);
        remarkView = (TextView) footer.findViewById(R.id.textView_remark);
        companyView = (TextView) footer.findViewById(R.id.textView_companyName);
        listView.addFooterView(footer);
        // This first adapter is built from the activity alone. CheckReportLoadTask later sets a
        // new one built from the loaded item list.
        FaultListAdapter adapter = new FaultListAdapter(activity);
        listView.setAdapter(adapter);
        // The plate shown comes from the application-wide member info, not from the carplate
        // argument.
        plateView.setText(HCApplication.getInstance().getMemberInfo().getCarplate());
    }

    /**
     * loadData and handleIntent do nothing; loading is started in onActivityCreated.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The task starts only after the views exist, because its onPostExecute writes into them.
        new CheckReportLoadTask(this).execute(new Integer[]{1});
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }
}
