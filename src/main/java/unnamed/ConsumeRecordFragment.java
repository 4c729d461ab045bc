/*
 * Shows the signed-in member's appointment records as a timeline list with a search box and
 * navigation links. onAttach keeps the host activity, onCreateView finds the views and fills the
 * member name and plate, and onActivityCreated sets the recommend banner's visibility, wires the
 * listeners and starts ConsumeRecordLoadTask at step 1. The task and listeners read and write this
 * fragment's package-private fields, such as the record lists, keyword and fromTag. The task calls
 * refreshList on the UI thread once the rows are built.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientConsumeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfoList;

import java.util.ArrayList;
import java.util.List;

public class ConsumeRecordFragment extends AnimatedFragment {

	private TextView titleText;
	private LinearLayout headerLayout;
	/**
	 * Set in onAttach; the listeners cast it to ConsumeCenterAct or BaseFragmentActivity, so it
	 * must be one of those.
	 */
	Activity hostActivity;
	/**
	 * Stays empty unless checkinit is "3", when it takes the "from" argument;
	 * RecordButtonClickListener compares it with "ClientProjectRecommendFrag".
	 */
	String fromTag = "";

	private TextView memberNameText, carPlateText;
	RelativeLayout applyLayout, historyLayout;
	EditText searchInput;
	private ImageButton searchIconButton;
	private Button recordButton;
	private ListView listView;
	private LinearLayout recommendLayout;
	/**
	 * consumeInfos holds the last fetch by plate, filteredInfos the search subset, and infoPairs
	 * the adapter rows of up to two records each.
	 */
	List<ClientConsumeInfo> consumeInfos = new ArrayList<ClientConsumeInfo>();
	List<ClientConsumeInfo> filteredInfos = new ArrayList<ClientConsumeInfo>();
	List<ClientConsumeInfoList> infoPairs = new ArrayList<ClientConsumeInfoList>();
	private ConsumeRecordAdapter adapter;
	private LinearLayout backLayout;
	private int pendingCount = 0;
	private TextView emptyText;

	private int loadState = 0;
	String searchKeyword = "";
	private int selectedType = 0;
	private TextView remindCountText;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		hostActivity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.client_recommend_record,
				container, false);

		recommendLayout = (LinearLayout) view
				.findViewById(R.id.recommend_layout);
		headerLayout = (LinearLayout) view.findViewById(R.id.header);
		emptyText = (TextView) view.findViewById(R.id.empty_text);
		titleText = (TextView) view.findViewById(R.id.left_title);
		memberNameText = (TextView) view
				.findViewById(R.id.title_name_textView);
		carPlateText = (TextView) view.findViewById(R.id.title_plate_textView);

		// A memberinfoshow of 1 shows the member's name; any other value shows a fixed label
		// instead.
		if (HCApplication.getInstance().getMemberInfo().getMemberinfoshow() == 1) {
			memberNameText.setText(""
					+ HCApplication.getInstance().getMemberInfo().getMembername());
		} else {
			memberNameText.setText("个人中心");
		}
		carPlateText
				.setText(""
						+ HCApplication.getInstance().getMemberInfo().getCarplate());
		searchInput = (EditText) view.findViewById(R.id.search_input);
		searchIconButton = (ImageButton) view.findViewById(R.id.search_button);
		recordButton = (Button) view.findViewById(R.id.record_button);
		listView = (ListView) view.findViewById(R.id.list_view);
		applyLayout = (RelativeLayout) view.findViewById(R.id.apply_layout);
		historyLayout = (RelativeLayout) view
				.findViewById(R.id.history_layout);
		titleText.setText("我的预约");
		backLayout = (LinearLayout) view.findViewById(R.id.back_layout);
		remindCountText = (TextView) view.findViewById(R.id.remind_count_text);
		return view;
	}

	@Override
	public void loadData() {
	}

	@Override
	public void onResume() {
		super.onResume();

		// The count text is set only when positive; a zero count leaves whatever text the view
		// already shows.
		if (HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
			remindCountText
					.setText(""
							+ HCApplication.getInstance().getMemberInfo().getRemindcount());
		}
	}

	@Override
	public void handleIntent(Intent intent) {
		// Repeats the name logic from onCreateView so a new intent picks up changed member info.
		if (HCApplication.getInstance().getMemberInfo().getMemberinfoshow() == 1) {
			memberNameText.setText(""
					+ HCApplication.getInstance().getMemberInfo().getMembername());
		} else {
			memberNameText.setText("个人中心");
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Only checkinit "3" reads the "from" argument, which needs getArguments() to be non-null;
		// otherwise the banner is hidden.
		if (HCApplication.getInstance().getMemberInfo().getCheckinit().equals("3")) {
			fromTag = getArguments().getString("from");
		} else {
			recommendLayout.setVisibility(View.GONE);
		}
		LogUtil.error("5ghjkk67", "" + fromTag);
		// A non-blank tag overrides the banner, which is visible only for
		// "ClientProjectRecommendFrag"; a blank tag keeps the visibility chosen above, or the
		// layout's default when checkinit is "3".
		if (!StringUtils.isBlank(fromTag)) {
			if (fromTag.equals("ClientProjectRecommendFrag")) {
				recommendLayout.setVisibility(View.VISIBLE);
			} else {
				recommendLayout.setVisibility(View.GONE);
			}
		}
		// Listeners are bound here, after onCreateView has found every view they attach to.
		bindClickListeners();
		new ConsumeRecordLoadTask(this).execute(new Integer[] { Integer
				.valueOf(1) });
	}

	// 设置监听器
	private void bindClickListeners() {

		backLayout.setOnClickListener(new BackClickListener5(this));
		recommendLayout.setOnClickListener(new ProjectListClickListener(this));
		applyLayout.setOnClickListener(new ConsumeCenterClickListener(this));
		historyLayout.setOnClickListener(new HistoryClickListener(this));
		searchIconButton.setOnClickListener(new SearchClickListener3(this));
		recordButton.setOnClickListener(new RecordButtonClickListener(this));
		listView.setOnItemClickListener(new ItemClickListener2(this));
	}

	/**
	 * Builds a new adapter over the same infoPairs list each time rather than notifying the old
	 * one.
	 */
	final void refreshList() {
		adapter = new ConsumeRecordAdapter(this, hostActivity, infoPairs);
		listView.setAdapter(adapter);
	}
}
