/*
 * Shows consumption and check-history records as two tabbed pages in a ViewPager, keeping the tab
 * strip, title and pager in step. initViews builds the two child fragments and the adapter that
 * reads them. Tab clicks and page swipes both go through selectTab to restyle the tabs.
 * RecordsRefreshTask loads the data: it is started on activity creation, by refreshData, or by
 * handleIntent, writes the switches and record lists held here, then hands paired rows to the
 * child pages. onResume shows the remind-count badge from the shared member info.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarCheckInfoList;
import com.galtevel.hcclient.model.CheckHistoryInfo;
import com.galtevel.hcclient.model.ClientConsumeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfoList;
import com.galtevel.hcclient.model.SwichModel;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class RecordTabsFragment extends AnimatedFragment implements View.OnClickListener,ViewPager.OnPageChangeListener{

	private final int 		initialTab 		= 1;
	/**
	 * Tab titles, indexed like the pager pages and the tab view arrays; selectTab loops over this
	 * length, so it has to stay equal to those two-element arrays.
	 */
	private final String[] 	tabNames 		= new String[]{"消费记录", "检查记录"};
	
	private ViewPager 		viewPager;
	private TextView 		titleView;	
	private TextView[] 		tabTextViews;
	private ImageView[] 	tabIcons;
	private View 			backButton, moreButton;	
	TextView 				remindCountView;
	
	Context 				context;
	
	/**
	 * Feature switches written by the refresh task on its background thread; evalSwitch and
	 * consumeSwitch are passed to the consume page, and checkSwitch decides whether check history
	 * is fetched at all.
	 */
	SwichModel 							evalSwitch,consumeSwitch,checkSwitch;
	/**
	 * Raw records fetched by the task, and the two-per-row lists it builds from them; the row
	 * lists are cleared and rebuilt on each refresh.
	 */
	List<ClientConsumeInfo>				consumeRecords		=	new ArrayList<ClientConsumeInfo>();
	List<CheckHistoryInfo>				checkRecords		=	new ArrayList<CheckHistoryInfo>();
	List<CarCheckInfoList> 				checkRows 			=	new ArrayList<CarCheckInfoList>();
	List<ClientConsumeInfoList>			consumeRows			=	new ArrayList<ClientConsumeInfoList>();
	
	/**
	 * Pages served by RecordsPagerAdapter by position: index 0 is the consume page and index 1 the
	 * check page, matching tabNames.
	 */
	ArrayList<Fragment> 	fragments;
	ConsumeRecordFragment2 consumeFragment;
	CheckHistoryFragment 	checkFragment;
	
	private void initViews(final View contentView) {
		viewPager 		= (ViewPager) contentView.findViewById(R.id.view_pager);	
		
		tabTextViews 	= new TextView[2]; 
		tabTextViews[0] = (TextView) contentView.findViewById(R.id.text_view_tab_1);
		tabTextViews[1] = (TextView) contentView.findViewById(R.id.text_view_tab_2);

		tabIcons 		= new ImageView[2]; 
		tabIcons[0] 	= (ImageView) contentView.findViewById(R.id.image_view_tab_1);
		tabIcons[1] 	= (ImageView) contentView.findViewById(R.id.image_view_tab_2);
		
		titleView 		= (TextView) contentView.findViewById(R.id.title_bar_text_view);
		titleView.setText(tabNames[0]);
		backButton 		= contentView.findViewById(R.id.title_bar_back_button);
		moreButton 		= contentView.findViewById(R.id.title_bar_more_button);
		remindCountView = (TextView) contentView.findViewById(R.id.remind_count);
		
		fragments = new ArrayList<Fragment>();
		
		// The list is filled before the adapter is created, because the adapter takes its page
		// count and items from it.
		fragments.add(consumeFragment = new ConsumeRecordFragment2());		
		fragments.add(checkFragment = new CheckHistoryFragment());

		RecordsPagerAdapter pagerAdapter = new RecordsPagerAdapter(this,getChildFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
		
		tabTextViews[0].setOnClickListener(this);
		tabTextViews[1].setOnClickListener(this);
		backButton.setOnClickListener(this);
		moreButton.setOnClickListener(this);
	}
	
	/**
	 * Marks tab cur as selected and greys the others, then moves the pager and title to match; tab
	 * clicks and pager swipes both end up here.
	 */
	private void selectTab(final int cur) {	
		for (int i = 0; i < tabNames.length; i++) {
			if (i == cur) {
				tabTextViews[i].setBackgroundColor(Color.parseColor("#FFFFFF"));
				tabTextViews[i].setTextColor(Color.parseColor("#000000"));						
				viewPager.setCurrentItem(i);
				titleView.setText(tabNames[i]);
				tabIcons[i].setBackgroundColor(Color.parseColor("#D9F700"));
			} else {
				tabTextViews[i].setBackgroundColor(Color.parseColor("#777777"));
				tabIcons[i].setBackgroundColor(Color.parseColor("#AAAAAA"));
				tabTextViews[i].setTextColor(Color.parseColor("#FFFFFF"));
			}
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {	
		final View contentView = inflater.inflate(R.layout.fragment_record_tabs, null);
		initViews(contentView);
		return contentView;
	}
	
	@Override
	public void onPageSelected(int idx) {
		selectTab(idx);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {	
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {
	}

	@Override
	public void loadData() {	
	}
	
	@Override
	public void handleIntent(final Intent intent){
		// A refresh runs when the intent carries a "backfresh" string of any value, or a "refresh"
		// int of 1; a missing "refresh" reads as 0.
		if(null != intent){
			String backFresh = intent.getStringExtra("backfresh");
			
			int refresh 	 = intent.getIntExtra("refresh", 0);
			if(null != backFresh || refresh == 1){
				new RecordsRefreshTask(this).execute(1);
			}
		}
	}
	
	public void refreshData(){
		new RecordsRefreshTask(this).execute(1);
	}
	
	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);	
		
		// By this point onAttach has set context, which the task needs to build its loading
		// dialog.
		new RecordsRefreshTask(this).execute(1);
	}
	
	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		context = activity;
	}

	@Override
	public void onClick(final View v) {
		if(v == tabTextViews[0]){
			selectTab(0);
		} else if (v == tabTextViews[1]) {
			selectTab(1);
		} else if (v == backButton) {
			// Back and more only act when the host is a BaseFragmentActivity; with any other host
			// the click does nothing.
			if(context instanceof BaseFragmentActivity){
					((BaseFragmentActivity)(context)).navigateBack(null);
			}
		} else if (v == moreButton) {			
			if(context instanceof BaseFragmentActivity){
				((BaseFragmentActivity)(context)).openRemindList();
			}
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Reads the count the refresh task last stored in member info; the task never updates this
		// view itself, so a newly fetched count appears on the next resume.
		int count = HCApplication.getInstance().getMemberInfo().getRemindcount();
		if(count > 0){
			remindCountView.setVisibility(View.VISIBLE);
			remindCountView.setText(count+"");
		}else{
			remindCountView.setVisibility(View.GONE);
		}
	}
}
