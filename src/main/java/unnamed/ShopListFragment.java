/*
 * Shows a grid of shop products with a search box, a horizontal strip of selectable product types
 * and three sort tabs. The state that ShopLoadTask reads and writes lives in package fields: the
 * search text, sort fields, typeId, selectedTypes, typeItems and goodsList. The task refills these
 * fields and rebuilds the grid adapter. onActivityCreated starts a mode-1 load of types and
 * products, while tab taps, type taps and the reset control start mode-2 product reloads. Tapping
 * a product opens ShopParentFragment with the whole list and the tapped position.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.galtevel.hcclient.model.market.IF018106Value;
import com.galtevel.hcclient.model.market.SearchTypeBean;
import com.galtevel.hcclient.ui.BaseFragmentActivity;
import com.galtevel.hcclient.ui.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

public class ShopListFragment extends AnimatedFragment 
implements View.OnClickListener, AdapterView.OnItemClickListener{
	
	private HorizontalListView typeListView;
	private TextView tabAll, tabSecond, tabThird;
	private View backView;
	
	private View resetView;
	
	EditText searchInput;
	
	ShopTypeAdapter typeAdapter;
	List<SearchTypeBean> typeItems;
	
	GridView gridView;
	GoodsGridAdapter gridAdapter;
	
	/**
	 * Replaced by ShopLoadTask rather than updated in place; the empty list set in initViews
	 * remains when a mode-1 load finds no types or typeId is -1.
	 */
	ArrayList<IF018106Value> goodsList;
	
	/**
	 * 0 after tabAll, 1 after tabSecond and 2 after tabThird; it is sent to the search as its sort
	 * type.
	 */
	int sortType = 0;
	
	/**
	 * Flips between 0 and 1 only when the selected tab is tapped again. Because sortType starts at
	 * 0, the first tap on tabAll already turns 0 into 1, while a first tap on tabSecond keeps 0.
	 */
	int sortOrder = 0;
	
	/**
	 * Comes from the mTypeid argument, or -1 when that key is missing; with no arguments at all it
	 * stays 0.
	 */
	int typeId;
	
	/**
	 * ShopLoadTask adds the type matching typeId here, and ShopTypeClickListener toggles entries
	 * in and out.
	 */
	List<SearchTypeBean> selectedTypes;
	
	Activity activity;

	/**
	 * typeItems is created once here, so the type adapter and every load task share one list
	 * instance.
	 */
	public ShopListFragment() {
		typeItems = new ArrayList<SearchTypeBean>();
	}
	
	/**
	 * Must run before any ShopLoadTask, because the task uses searchInput, gridView and
	 * typeAdapter, which are set here.
	 */
	private void initViews(View view){
		gridView = (GridView) view.findViewById(R.id.gv_shop);
		backView = view.findViewById(R.id.ll_back);
		
		((TextView)view.findViewById(R.id.tv_title)).setText("商品列表");
		view.findViewById(R.id.ll_remind).setVisibility(View.INVISIBLE);
		
		goodsList = new ArrayList<IF018106Value>();
		
		tabAll = (TextView) view.findViewById(R.id.tv_tab_contact_all);
		tabSecond = (TextView) view.findViewById(R.id.tv_tab_blacklist);
		tabThird = (TextView) view.findViewById(R.id.tv_tab_group);
		
		searchInput = (EditText) view.findViewById(R.id.edt_search_input);

		resetView = view.findViewById(R.id.iv_reset);
		gridView.setOnItemClickListener(this);
		tabAll.setOnClickListener(this);
		tabSecond.setOnClickListener(this);
		tabThird.setOnClickListener(this);
		backView.setOnClickListener(this);
		resetView.setOnClickListener(this);
		
		typeListView = (HorizontalListView) view.findViewById(R.id.hl_shop_type);
        
        typeListView.setOnTouchListener(new ShopListTouchListener(this));
        
        typeListView.setOnItemClickListener(new ShopTypeClickListener(this));
        
        typeAdapter = new ShopTypeAdapter(this, typeItems);
        
        typeListView.setAdapter(typeAdapter);
        
	}
	
	/**
	 * The three sort methods share one pattern: highlight the tapped tab, reset the other two,
	 * flip the order on a repeat tap, then reload in mode 2.
	 */
	private void sortByDefault() {
		tabSecond.setBackgroundResource(R.drawable.tab_normal);
		tabSecond.setTextColor(Color.WHITE);
		
		tabThird.setBackgroundResource(R.drawable.tab_normal);
		tabThird.setTextColor(Color.WHITE);
		
		tabAll.setBackgroundResource(R.drawable.tab_selected);
		tabAll.setTextColor(Color.BLACK);
		// selecting the current tab again flips the sort order
		if (sortType == 0) {
			sortOrder = sortOrder == 0 ? 1 : 0;
		}
		sortType = 0;
		new ShopLoadTask(ShopListFragment.this).execute(2);
	}
	
	private void sortByPrice() {
		tabSecond.setBackgroundResource(R.drawable.tab_selected);
		tabSecond.setTextColor(Color.BLACK);
		
		tabThird.setBackgroundResource(R.drawable.tab_normal);
		tabThird.setTextColor(Color.WHITE);
		
		tabAll.setBackgroundResource(R.drawable.tab_normal);
		tabAll.setTextColor(Color.WHITE);
		
		if (sortType == 1) {
			sortOrder = sortOrder == 0 ? 1 : 0;
		}
		sortType = 1;
		new ShopLoadTask(ShopListFragment.this).execute(2);
	}
	
	private void sortBySales() {
		tabSecond.setBackgroundResource(R.drawable.tab_normal);
		tabSecond.setTextColor(Color.WHITE);
		
		tabThird.setBackgroundResource(R.drawable.tab_selected);
		tabThird.setTextColor(Color.BLACK);
		
		tabAll.setBackgroundResource(R.drawable.tab_normal);
		tabAll.setTextColor(Color.WHITE);
		if (sortType == 2) {
			sortOrder = sortOrder == 0 ? 1 : 0;
		}
		sortType = 2;
		new ShopLoadTask(ShopListFragment.this).execute(2);
	}
	
	private void goBack(){
		if(activity instanceof BaseFragmentActivity){
			((BaseFragmentActivity) activity).navigateBack(null);
		}else{
			activity.finish();
		}
	}
	
	private void reload() {
		new ShopLoadTask(ShopListFragment.this).execute(2);
	}

	@Override
	public void loadData() {

	}

	@Override
	public void handleIntent(Intent intent) {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_shop_list, null);
		selectedTypes = new ArrayList<SearchTypeBean>();
		// Arguments are read before initViews and the first load, so typeId is already set when
		// the task reads it.
		Bundle data = getArguments();
		if(data != null){
			typeId = data.getInt("mTypeid", -1);
		}
		initViews(view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		new ShopLoadTask(ShopListFragment.this).execute(1);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(typeId == -1){
			// no type given: opened as a search, so bring up the keyboard
			CommonUtils.showKeyboard(searchInput);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(v == tabAll){
			sortByDefault();
		}else if(v == tabSecond){
			sortByPrice();
		}else if(v == tabThird){
			sortBySales();
		}else if(v == backView){
			goBack();
		}else if(v == resetView){
			reload();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		CommonUtils.hideKeyboard(activity, searchInput);
		int type = goodsList.get(position).getPectypetype();
		Bundle data = new Bundle();
		// The whole current list and the tapped index go to the detail pager, which builds one
		// page per product.
		data.putParcelableArrayList("data", goodsList);
		data.putInt("defaultIndex", position);
		ShopParentFragment fragment = new ShopParentFragment();
		fragment.setArguments(data);
		((BaseFragmentActivity) activity).replaceFragment(fragment, "ShopParentDetail");
	}
}
