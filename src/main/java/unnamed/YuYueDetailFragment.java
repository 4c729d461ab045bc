/*
 * Shows the detail screen of one appointment. onCreateView reads an id and a return target from
 * the arguments and binds the views, onAttach keeps the host activity, and onActivityCreated
 * starts LoadDetailTask2, which stores detail and items here and then calls setupItemList and
 * fillDetail on the main thread. The back area calls goBack, whose exit depends on the target
 * argument. Plate input can be typed only by guests, and the price view is hidden when the
 * member's price flag is 0.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.IF018026SubValue;
import com.galtevel.hcclient.model.YuYueDetialInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class YuYueDetailFragment extends AnimatedFragment {

    /**
     * Set in onAttach and read by LoadDetailTask2, the item adapter and goBack, so those uses need
     * the fragment attached.
     */
    Activity activity;
    /**
     * From the "roid" argument, 0 when absent; LoadDetailTask2 passes it to the detail request.
     */
    int roId;
    private EditText plateEdit;
    private TextView priceView;
    private TextView dateView;
    private EditText phoneEdit;
    private EditText remarkEdit;
    private EditText refuseEdit;
    private LinearLayout backLayout;
    private ListView itemList;
    private LinearLayout emptyLayout;
    private ScrollView scrollView;
    private View refuseLayout;
    /**
     * The "to" argument; only the value push2yuyue changes what goBack does.
     */
    private String target;
    /**
     * Starts as an empty object; LoadDetailTask2 replaces it with the request's result, which may
     * be null.
     */
    YuYueDetialInfo detail = new YuYueDetialInfo();
    /**
     * Replaced by LoadDetailTask2 with the detail's item list before setupItemList binds it.
     */
    List<IF018026SubValue> items = new ArrayList<IF018026SubValue>();
    private ItemListAdapter4 itemAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedStates) {
        View fragView = inflater.inflate(R.layout.fragment_yuyue_detail, null);
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments roId stays 0 and target null; goBack treats a null target like any
            // value other than push2yuyue.
            roId = args.getInt("roid", 0);
            target = args.getString("to");
        }
        initViews(fragView);
        return fragView;
    }

    private void initViews(View contentView) {
        scrollView = (ScrollView) contentView.findViewById(R.id.scrollview);
        backLayout = (LinearLayout) contentView.findViewById(R.id.layout_back);
        backLayout.setOnClickListener(new BackClickListener10(this));
        plateEdit = (EditText) contentView.findViewById(R.id.region_and_plate);
        // Guests can type a plate; for members TYPE_NULL keeps the soft keyboard from opening, and
        // fillDetail fills the plate from member info.
        if (HCApplication.getInstance().isGuest()) {
            plateEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            plateEdit.setInputType(InputType.TYPE_NULL);
        }
        priceView = (TextView) contentView.findViewById(R.id.price_yuyue_detail);
        dateView = (TextView) contentView.findViewById(R.id.date_yuyue_detail);
        remarkEdit = (EditText) contentView.findViewById(R.id.remark_yuyue_detail);
        itemList = (ListView) contentView.findViewById(R.id.item_list);
        emptyLayout = (LinearLayout) contentView.findViewById(R.id.layout_empty);
        // INVISIBLE keeps the view's space in the layout while hiding it.
        emptyLayout.setVisibility(View.INVISIBLE);
        TextView title = (TextView) contentView.findViewById(R.id.tv_title);
        title.setText("预约详情");
        phoneEdit = (EditText) contentView.findViewById(R.id.phone_yuyue_detail);
        refuseEdit = (EditText) contentView.findViewById(R.id.refuse_yuyue_detail);
        refuseLayout = contentView.findViewById(R.id.refuse_layout);
        // Prefills the member's phone when non-empty; fillDetail writes the phone again once the
        // detail has loaded.
        if (!StringUtils.isEmpty(HCApplication.getInstance().getMemberInfo().getPhone())) {
            phoneEdit.setText(HCApplication.getInstance().getMemberInfo().getPhone());
        }
    }

    /**
     * Left empty; this screen starts its loading from onActivityCreated.
     */
    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onAttach and onCreateView, so the activity and the views the task's callbacks
        // use already exist.
        LoadDetailTask2 task = new LoadDetailTask2(this);
        task.execute(1);
        // A flag of 0 hides the total price view; ItemListAdapter4 shows per-item prices only when
        // the flag is 1.
        boolean hidePrice = HCApplication.getInstance().getMemberInfo().getPriceflag2() == 0;
        if (hidePrice) {
            priceView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAttach(Activity a) {
        super.onAttach(a);
        activity = a;
    }

    /**
     * Returns when detail is null, so a failed load leaves only the toast; plate and phone come
     * from member info, not from detail.
     */
    final void fillDetail() {
        if (detail == null) {
            return;
        }

        plateEdit.setText(HCApplication.getInstance().getMemberInfo().getCarplate());
        // Concatenating with "" turns each value into a String; a null value shows as the text
        // "null".
        dateView.setText("" + CommonUtils.formatDateWithDash(detail.getRodate()));
        phoneEdit.setText("" + HCApplication.getInstance().getMemberInfo().getPhone());
        remarkEdit.setText("" + detail.getRoremark());
        refuseEdit.setText("" + detail.getRorefuseremark());
        // The refuse layout is only ever made visible here, when the refuse remark is non-empty.
        if (!StringUtils.isEmpty(detail.getRorefuseremark())) {
            refuseLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In a BaseFragmentActivity, target push2yuyue finishes the activity and any other or empty
     * target calls navigateBack(null); any other host activity is finished.
     */
    final void goBack() {
        if (activity instanceof BaseFragmentActivity) {
            if (StringUtils.isEmpty(target) || !target.equals("push2yuyue")) {
                ((BaseFragmentActivity) activity).navigateBack(null);
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

    /**
     * Builds a new adapter around the current items reference on each call, so items must already
     * be replaced before it runs.
     */
    final void setupItemList() {
        itemAdapter = new ItemListAdapter4(this, activity, items);
        itemList.setAdapter(itemAdapter);
        UiUtils.setListViewHeight(itemList);
        scrollView.scrollBy(0, 0);
    }
}
