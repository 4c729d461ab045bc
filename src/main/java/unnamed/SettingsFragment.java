/*
 * Settings screen that lists the member's cars between a profile header and a footer of buttons
 * and car details. onCreateView opens the local store, builds the views and binds the member's
 * name, phone and remind badge. onActivityCreated then starts SettingsLoadTask code 1 for the cars
 * and, when no channel name is cached, code 4 for the company name. The task writes results into
 * this fragment's package fields on a worker thread and applies them on the UI thread. Picking a
 * car switches the member's plate and runs code 2.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientCarListInfo;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.CountInfo;
import com.galtevel.hcclient.model.HcInfoValue;
import com.galtevel.hcclient.model.IF018021subValue;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends AnimatedFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private ListView listView;

	TextView companyNameView;

	CountInfo countInfo;

	/**
	 * Set from member info by bindUserInfo, then overwritten by SettingsLoadTask code 2 before it
	 * is copied back.
	 */
	int tuijianCount;

	HcInfoValue companyInfo;

	/**
	 * Profile header block; task code 1 hides it when no cars are listed.
	 */
	View header;

	ClientMemberInfo member;

	/**
	 * Starts non-null and is replaced by the response of task code 1.
	 */
	ClientCarListInfo carList = new ClientCarListInfo();

	private TextView nameView;

	private TextView phoneView;

	private View profileLayout;

	private View passwordButton;

	private View carsButton;

	private View supportButton;

	private View infoButton;

	private View backButton;

	private View logoutButton;

	/**
	 * The same list object backs carAdapter, so it is refilled in place and never reassigned.
	 */
	List<IF018021subValue> carItems = new ArrayList<IF018021subValue>();

	CarListAdapter2 carAdapter;

	Activity activity;

	/**
	 * Empty until read from HCApplication.channelName or fetched by task code 4.
	 */
	String companyName = "";

	private TextView remindBadge;

	/**
	 * Opened in onCreateView; LogoutConfirmListener uses it to rebuild tables.
	 */
	public LocalDb store;

	@Override
	public void loadData() {

	}

	private void initViews(View parentView) {

		listView = (ListView)parentView
				.findViewById(R.id.listview_settings);

		backButton = (View)parentView.findViewById(R.id.btn_left);

		((TextView)parentView.findViewById(R.id.header_title))
				.setText("设置");

		profileLayout = (LinearLayout)parentView
				.findViewById(R.id.btn_right);

		profileLayout.setOnClickListener(this);

		remindBadge = (TextView)parentView
				.findViewById(R.id.remind_badge);

		// Inflating with activity depends on onAttach, which runs before onCreateView.
		View headerView = LayoutInflater.from(activity).inflate(
				R.layout.layout_settings_header, null);
		View footerView = LayoutInflater.from(activity).inflate(
				R.layout.layout_settings_footer, null);

		TextView licenseNumber = (TextView)footerView
				.findViewById(R.id.license_number);
		// Concatenating with an empty string turns a null plate into the text null.
		licenseNumber.setText(""
				+ HCApplication.getInstance().getMemberInfo().getCarplate());

		TextView carTypeView = (TextView)footerView
				.findViewById(R.id.car_type);
		String carType = HCApplication.getInstance().getMemberInfo()
				.getCartype();
		if (StringUtils.isEmpty(carType))
			carTypeView.setVisibility(View.GONE);
		else {
			carTypeView.setVisibility(View.VISIBLE);
			carTypeView.setText(carType);
		}

		nameView = (TextView)headerView.findViewById(R.id.name);

		phoneView = (TextView)headerView.findViewById(R.id.phone);

		header = headerView.findViewById(R.id.header_layout);

		carsButton = (View)footerView.findViewById(R.id.btn_mycars);

		supportButton = (View)footerView.findViewById(R.id.btn_help);

		passwordButton = (View)footerView
				.findViewById(R.id.btn_update_password);

		infoButton = (View)footerView.findViewById(R.id.btn_remind);

		logoutButton = (View)footerView.findViewById(R.id.btn_logout);
		logoutButton.setVisibility(View.GONE);

		carsButton.setOnClickListener(this);

		infoButton.setOnClickListener(this);

		passwordButton.setOnClickListener(this);

		supportButton.setOnClickListener(this);

		logoutButton.setOnClickListener(this);

		backButton.setOnClickListener(this);

		companyNameView = (TextView)footerView
				.findViewById(R.id.company);

		// Header and footer are added before setAdapter, which older ListView versions require;
		// the header shifts every car row down by one position.
		listView.addHeaderView(headerView);
		listView.addFooterView(footerView);

		carAdapter = new CarListAdapter2(activity, carItems);
		listView.setAdapter(carAdapter);
		listView.setOnItemClickListener(this);
	}

	private void bindUserInfo() {

		nameView.setText(""
				+ HCApplication.getInstance().getMemberInfo().getMembername());

		phoneView.setText(""
				+ HCApplication.getInstance().getMemberInfo().getPhone());
		tuijianCount = HCApplication.getInstance().getMemberInfo()
				.getTuijiancount();
		int remindCount = HCApplication.getInstance().getMemberInfo()
				.getRemindcount();

		// The badge shows only for a positive count; zero or a negative count hides it.
		if (remindCount > 0) {
			remindBadge.setVisibility(View.VISIBLE);
			remindBadge.setText("" + remindCount);
		} else
			remindBadge.setVisibility(View.GONE);
	}

	private void openProfile() {
		((BaseFragmentActivity)activity).openRemindList();
	}

	private void openPasswordFragment() {
		ChangePasswordFragment fragment = new ChangePasswordFragment();

		Bundle args = new Bundle();
		args.putString("from", "MySettingFragOne");
		fragment.setArguments(args);
		((BaseFragmentActivity)activity).replaceFragment(fragment,
				"UpdatePasswordFrag");
	}

	private void showLogoutDialog() {
		UiUtils.showConfirmDialog(activity, "确认注销账户？", "确认",
				new LogoutConfirmListener(this), "取消",
				new CancelDialogListener6(this));

	}

	private void openNotifications() {

	}

	private void openMyCars() {
		MyCarsFragment fragment = new MyCarsFragment();
		((BaseFragmentActivity)activity).replaceFragment(fragment,
				"MyCarsFrag");
	}

	private void goBack() {
		((BaseFragmentActivity)activity).navigateBack(null);
	}

	private void openHelp() {

	}

	@Override
	public void handleIntent(Intent intent) {

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Task 1 fills the car rows (and the remind count).
		new SettingsLoadTask(SettingsFragment.this).execute(1);

		// A cached channel name avoids the network call; task code 4 fetches the name and caches
		// it for later.
		companyName = HCApplication.channelName;
		if (StringUtils.isEmpty(companyName)) {
			new SettingsLoadTask(SettingsFragment.this).execute(4);
		} else {

			companyNameView.setVisibility(View.VISIBLE);
			companyNameView.setText(companyName);
		}

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		if (v == infoButton) {
			openNotifications();
		} else if (v == carsButton) {
			openMyCars();
		} else if (v == passwordButton) {
			openPasswordFragment();
		} else if (v == supportButton) {
			openHelp();
		} else if (v == profileLayout) {
			openProfile();
		} else if (v == logoutButton) {
			showLogoutDialog();
		} else if (v == backButton) {
			goBack();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_settings, null);
		store = LocalDb.getInstance(activity, "handlecar", null);

		initViews(view);

		bindUserInfo();

		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {

		// Position 0 is the header view, so car rows start at 1, and the size check drops the
		// footer. With two cars, positions 1 and 2 map to carItems 0 and 1, and position 3 is the
		// footer.
		if (position != 0) {
			if ((position - 1) < carItems.size()) {

				String carplate = carItems.get(position - 1).getCarplate();
				HCApplication.getInstance().getMemberInfo()
						.setCarplate(carplate);

				// Code 2 reloads member details for the new plate and then restarts the home
				// activity.
				new SettingsLoadTask(SettingsFragment.this).execute(2);

			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		int count = HCApplication.getInstance().getMemberInfo()
				.getRemindcount();
		// Refreshes the badge on return, since the remind count may have changed after
		// bindUserInfo ran.
		if (count > 0) {
			remindBadge.setVisibility(View.VISIBLE);
			remindBadge.setText(""
					+ HCApplication.getInstance().getMemberInfo()
							.getRemindcount());
		}
	}

}
