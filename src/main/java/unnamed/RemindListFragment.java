/*
 * Shows reminder items in a swipe list and routes a tapped item to the page it points at.
 * RemindListListener forwards taps and delete requests here; loading, status changes and clearing
 * run through RemindLoadTask with the codes 1, 3, 4 and 5, and the task gets this fragment. A
 * tapped item whose status is not 1 records its id and starts task code 3; an item with status 1
 * is routed at once, first by its group number in handleRemindGroup, then, for unmatched groups,
 * by its URL or name in openRemindTarget. The chain store id and insurance id are copied from a
 * parent ReminderCenterFragment when the view is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtevel.hcclient.AdActivity;
import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.OrderFragActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.ShopDetailByCarPush;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;
import com.galtevel.hcclient.model.IF009011SubValue;
import com.galtevel.hcclient.model.RemindCountInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;
import com.galtevel.hcclient.ui.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.List;

public class RemindListFragment extends Fragment {
	/**
	 * Built in initViews and indexed by list position from onItemSelected and RemindListListener.
	 */
	List<IF009011SubValue> items;
	CarListAdapter adapter;
	SwipeListView listView;
	Activity activity;
	/**
	 * Set only in onItemSelected; handleRemindGroup reads it without a null check, so it must be
	 * set first.
	 */
	private IF009011SubValue selectedItem;

	RemindCountInfo remindCount;
	private int chainStoreId;
	/**
	 * remindId and selectedPosition are set just before a RemindLoadTask run, which receives this
	 * fragment.
	 */
	int remindId;
	private String insId;
	int selectedPosition;

	private void initViews(View root) {
		listView = (SwipeListView) root.findViewById(R.id.list);

		items = new ArrayList<IF009011SubValue>();
		adapter = new CarListAdapter(activity, listView, items,
				RemindListFragment.this);
		listView.setAdapter(adapter);
		// The swipe offset is the first element of the screen size minus 95dp in pixels: with 1080
		// and 285 pixels for 95dp, it is 795.
		int[] screen = DateUtil.getScreenSize(activity);
		listView.setOffsetLeft(screen[0]
				- DateUtil.dpToPx(activity, 95.0F));

		remindCount = new RemindCountInfo();
		listView.setSwipeListViewListener(new RemindListListener(RemindListFragment.this));
	}

	private void openRemindTarget(IF009011SubValue remind) {
		// Items with a URL skip the name checks and open AdActivity on AppConfig.baseUrl plus that
		// URL.
		if (StringUtil.isEmpty(remind.getUrl())) {
			if (remind.getIpname().equals("预约")) {
				Intent it = new Intent(activity,
						ClientYuYueDetilActivity.class);
				it.putExtra("checkinit", "1");
				it.putExtra("from", "ClientRemindManager");
				it.putExtra("roid", remind.getIprelationid());
				startActivity(it);

			} else if (remind.getIpname().equals("车辆追加")) {
				MyCarsFragment fragmentNext = new MyCarsFragment();
				((BaseFragmentActivity) activity).replaceFragment(fragmentNext,
						"MyCarsFrag");

			} else if (remind.getIpname().equals("优惠券到期")
					|| remind.getIpname().equals("套餐到期")
					|| remind.getIpname().equals("新优惠券")
					|| remind.getIpname().equals("优惠券领取")) {
				// Only these two names also start the coupon sync thread; both expiry names go
				// straight to the package list.
				if (remind.getIpname().equals("新优惠券")
						|| remind.getIpname().equals("优惠券领取")) {
					new Thread(new RemindSyncRunnableForCoupon(RemindListFragment.this)).start();
				}

				PackageListFragment fragmentNext = new PackageListFragment();
				// The package list opens with an empty Bundle, so it gets no item-specific data.
				Bundle args = new Bundle();

				fragmentNext.setArguments(args);

				((BaseFragmentActivity) activity).replaceFragment(fragmentNext,
						"ClientPackageDiscount");

			} else if (remind.getIpname().equals("服务评价")) {
				OrderCommentFragment fragmentNext = new OrderCommentFragment();
				Bundle bundle = new Bundle();
				bundle.putInt("orderid", remind.getIprelationid());

				bundle.putInt("showPageNumber", 0);
				bundle.putInt("chainstoreid", remind.getChainstoreid());
				bundle.putString("carplate", HCApplication.getInstance()
						.getMemberInfo().getCarplate());
				fragmentNext.setArguments(bundle);
				((BaseFragmentActivity) activity).replaceFragment(fragmentNext,
						"ClientConsumeRecordFrag");

			} else if (remind.getIpname().equals("保险购买完成")) {
				Intent it = new Intent(activity, BuyInsuranceActivity.class);
				// The insurance id comes from the parent fragment, not from the tapped item.
				it.putExtra("insid", insId);
				startActivity(it);

			} else if (remind.getIpname().equals("车辆检查项目确认")) {
				ConfirmListFragment fragmentNext = new ConfirmListFragment();
				Bundle bundle = new Bundle();
				bundle.putInt("pushid", remind.getIpid());
				fragmentNext.setArguments(bundle);
				((BaseFragmentActivity) activity).replaceFragment(fragmentNext,
						"RemindExpandFragment");

			}
		} else {
			Intent it = new Intent(activity, AdActivity.class);
			it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			it.putExtra("ad_url", AppConfig.baseUrl + remind.getUrl());
			startActivity(it);
		}
	}

	/**
	 * Cases 3, 6 and 7 all open PackageListFragment with empty arguments; 6 and 7 first start a
	 * background sync thread. Any group without a case falls back to openRemindTarget.
	 */
	final void handleRemindGroup() {
		switch (selectedItem.getIpgrp()) {

		case 3:
			PackageListFragment fragmentNext = new PackageListFragment();
			Bundle args = new Bundle();

			fragmentNext.setArguments(args);

			((BaseFragmentActivity) activity).replaceFragment(fragmentNext,
					"ClientPackageDiscount");
			break;

		case 2:

			MyCarsFragment fragmentNext2 = new MyCarsFragment();
			((BaseFragmentActivity) activity).replaceFragment(fragmentNext2,
					"MyCarsFrag");

			break;

		case 1:
				Intent it = new Intent(activity, OrderFragActivity.class);
				it.putExtra("to", "push2yuyue");
				it.putExtra("orderid", selectedItem.getIprelationid());
				startActivity(it);
		
			break;

		case 5:

			OrderCommentFragment fragmentNext3 = new OrderCommentFragment();
			Bundle args3 = new Bundle();

			args3.putInt("showPageNumber", 0);
			args3.putString("carplate",
					HCApplication.getInstance().getMemberInfo().getCarplate());
			args3.putString("checkinit", "3");
			// A non-zero chain store id from the parent's launching intent wins over the item's
			// own id.
			if (chainStoreId != 0) {
				args3.putInt("chainstoreid", chainStoreId);
			} else {
				args3.putInt("chainstoreid", selectedItem.getChainstoreid());
			}
			args3.putInt("orderid", selectedItem.getIprelationid());
			fragmentNext3.setArguments(args3);
			((BaseFragmentActivity) activity).replaceFragment(fragmentNext3,
					"ClientConsumeRecordFrag");
			break;
		case 6:
			new Thread(new RemindSyncRunnableForService(RemindListFragment.this)).start();
			PackageListFragment fragmentNext4 = new PackageListFragment();
			Bundle args4 = new Bundle();

			fragmentNext4.setArguments(args4);
			((BaseFragmentActivity) activity).replaceFragment(fragmentNext4,
					"ClientPackageDiscount");
			break;

		case 7:
			new Thread(new RemindSyncRunnableForPackage(RemindListFragment.this)).start();
			PackageListFragment fragmentNext1 = new PackageListFragment();
			Bundle args5 = new Bundle();

			fragmentNext1.setArguments(args5);
			((BaseFragmentActivity) activity).replaceFragment(fragmentNext1,
					"ClientPackageDiscount");

			break;
		case 8:
			// The item's URL is appended to AppConfig.baseUrl as is.
			String url = selectedItem.getUrl();
			Intent itent = new Intent(activity, AdActivity.class);
			itent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			itent.putExtra("to", "push2adactivity");
			itent.putExtra("ad_url", AppConfig.baseUrl + url);
			startActivity(itent);
			break;
			
		case 9:
			Intent intent8 = new Intent(activity, BuyInsuranceActivity.class);
			intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent8.putExtra("to", "push2buyinsurance");
			startActivity(intent8);	
			break;
			
		case 11:
			Intent intent9 = new Intent(activity, ShopDetailByCarPush.class);
			intent9.putExtra("typeid", 0);
			intent9.putExtra("pecorderid", 0);
			intent9.putExtra("pecid", selectedItem.getIprelationid());
			intent9.putExtra("ismpflag", 1);
			intent9.putExtra("to", "push2shopdetail");
			intent9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent9);
			break;

		default:
			openRemindTarget(selectedItem);
			break;
		}
	}

	public void loadReminds() {
		new RemindLoadTask(RemindListFragment.this).execute(1);
	}

	/**
	 * If items is null, selectedItem keeps its earlier value.
	 */
	public void onItemSelected(int position) {
		if (items != null) {
			selectedItem = items.get(position);
		}
		// Status 1 routes straight away; any other status stores the id and runs task code 3
		// instead of navigating.
		if(selectedItem.getIpstatus()!=1){
			remindId = selectedItem.getIpid();
			new RemindLoadTask(RemindListFragment.this).execute(3);
		}else{
			handleRemindGroup();
		}

	}


	public void clearReminds() {
		new RemindLoadTask(RemindListFragment.this).execute(5);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The first load uses code 1, the same code as loadReminds.
		new RemindLoadTask(RemindListFragment.this).execute(1);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.layout_remind_list, null);
		// Without a ReminderCenterFragment parent, chainStoreId stays 0 and insId stays null.
		if (getParentFragment() != null
				&& getParentFragment() instanceof ReminderCenterFragment) {
			chainStoreId = ((ReminderCenterFragment) getParentFragment())
					.getChainStoreId();
			insId = ((ReminderCenterFragment) getParentFragment()).getInsId();
		}
		initViews(view);
		return view;
	}

}
