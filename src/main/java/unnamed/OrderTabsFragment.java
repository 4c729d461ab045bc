/*
 * Hosts the order screen: three header tabs over a ViewPager of pending, completed and cancelled
 * order pages. initViews builds the tabs and child fragments. onActivityCreated registers on the
 * default EventBus and starts LoadOrdersTask, which fills the three list fields and child pages.
 * Tab taps and page swipes both end in selectTab, which keeps the current page and the tab styling
 * in step. Orders reload on a TextHolder event, or when an intent's from extra is
 * PaymentOptionFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.OderModel;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OrderTabsFragment extends AnimatedFragment implements View.OnClickListener,
		PageChangeListener5 {

	/**
	 * One title per page; selectTab loops over this length, so it must equal the length of
	 * tabViews.
	 */
	private final String[] tabTitles;

	private int tabWidth;

	private TextView[] tabViews;

	private View backButton;

	private ArrayList<Fragment> fragments;

	private ViewPager pager;

	List<OderModel> completedOrders;

	List<OderModel> pendingOrders;

	List<OderModel> cancelledOrders;

	UnpaidOrdersFragment pendingFragment;

	CancelledOrdersFragment cancelledFragment;

	CompletedOrdersFragment completedFragment;

	Activity activity;

	private EventBus eventBus;

	public OrderTabsFragment() {
		tabTitles = new String[] {
				"进行中", "已完成", "已取消"
		};
	}

	private void initViews(View parentView) {
		parentView.findViewById(R.id.btn_right).setVisibility(View.INVISIBLE);

		tabViews = new TextView[3];

		tabViews[0] = (TextView)parentView.findViewById(R.id.tab_name_1);

		tabViews[1] = (TextView)parentView.findViewById(R.id.tab_name_2);

		tabViews[2] = (TextView)parentView.findViewById(R.id.tab_name_3);

		// each tab gets an equal share of the screen width plus a small overlap
		int width = CommonUtils.getScreenSize(activity)[0];
		// Integer arithmetic: on a 1080-pixel-wide screen the margin is 1080*16666/1000000 = 17,
		// so each tab gets 17 + 360 = 377 pixels.
		int margin = width * 16666 / 1000000;

		tabWidth = margin + (width / tabViews.length);

		for (int i = 0; i < tabViews.length; i++) {
			tabViews[i].setOnClickListener(this);
			ViewGroup.LayoutParams param = tabViews[i]
					.getLayoutParams();
			// Changes the view's own params before its first layout, so no setLayoutParams call
			// follows.
			param.width = tabWidth;
		}

		pager = (ViewPager)parentView.findViewById(R.id.pager_fragments);
		fragments = new ArrayList<Fragment>();
		pendingFragment = new UnpaidOrdersFragment();
		completedFragment = new CompletedOrdersFragment();
		cancelledFragment = new CancelledOrdersFragment();
		// The add order gives page indices 0, 1 and 2, matching tabViews, so selectTab(i) shows
		// the list under tab i.
		fragments.add(pendingFragment);
		fragments.add(completedFragment);
		fragments.add(cancelledFragment);

		FragmentArrayPagerAdapter adapter = new FragmentArrayPagerAdapter(
				getChildFragmentManager(), fragments);
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(this);
		// A limit of 3 keeps all three pages alive together, so none is destroyed while another is
		// shown.
		pager.setOffscreenPageLimit(3);

		((TextView)parentView.findViewById(R.id.header_title))
				.setText("我的订单");

		backButton = parentView.findViewById(R.id.btn_left);
		backButton.setOnClickListener(this);
	}

	private void selectTab(int position) {

		for (int i = 0; i < tabTitles.length; i++) {
			if (i == position) {
				// setCurrentItem reports onPageSelected when the page changes, so taps and swipes
				// share this method.
				pager.setCurrentItem(i);
				ViewGroup.LayoutParams param = tabViews[i]
						.getLayoutParams();
				param.width = tabWidth;
				tabViews[i].setBackgroundResource(R.drawable.remind_cat_l);
				tabViews[i].setTextColor(Color.parseColor("#D9F700"));
			} else {
				ViewGroup.LayoutParams param = tabViews[i]
						.getLayoutParams();
				param.width = tabWidth;
				tabViews[i].setBackgroundResource(R.drawable.remind_cat_r);
				tabViews[i].setTextColor(Color.parseColor("#FFFFFF"));
			}
		}
	}

	@Override
	public void loadData() {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		selectTab(position);
	}

	@Override
	public void handleIntent(Intent intent) {
		// Reloads only when the from extra equals the tag UnpaidOrdersFragment uses when it opens
		// PaymentFragment.
		if (intent != null) {
			if (intent.getStringExtra("from") != null && intent.getStringExtra("from").equals("PaymentOptionFragment")){
				new LoadOrdersTask(OrderTabsFragment.this).execute(1);
			}
		}

	}

	/**
	 * Lets child pages replace the whole screen; the host activity must be a BaseFragmentActivity.
	 */
	public void showSubFragment(AnimatedFragment subFragment, String tag) {
		((BaseFragmentActivity)getActivity()).replaceFragment(subFragment, tag);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Registration here pairs with the null-checked unregister in onDestroy; the first load
		// starts once the activity exists.
		eventBus = EventBus.getDefault();
		eventBus.register(this);
		new LoadOrdersTask(OrderTabsFragment.this).execute(1);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		if (v == tabViews[0]) {
			selectTab(0);
		} else if (v == tabViews[1]) {
			selectTab(1);
		} else if (v == tabViews[2]) {
			selectTab(2);

		} else if (v == backButton) {
			((BaseFragmentActivity)activity).navigateBack(null);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_order_tabs, null);

		initViews(view);

		return view;
	}

	@Override
	public void onDestroy() {
		// eventBus is still null if the fragment is destroyed before onActivityCreated has run.
		if (eventBus != null)
			eventBus.unregister(this);
		super.onDestroy();
	}

	/**
	 * EventBus delivers TextHolder posts to this method by its name; each post starts a full
	 * reload.
	 */
	public void onEvent(TextHolder holder) {
		new LoadOrdersTask(OrderTabsFragment.this).execute(1);
	}

}
