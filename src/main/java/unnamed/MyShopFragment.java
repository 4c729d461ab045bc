/*
 * Shows the shop home page as a vertical RecyclerView of category rows, led by a banner row when a
 * shop switch URL exists. onActivityCreated starts ShopHomeLoadTask, which fills marketModels,
 * hasSwitch and switchUrl in the background and then calls initAdapter. ShopHomeAdapter and the
 * click listeners read those fields and activity. openShopSearch is the shared way to open the
 * goods list for a type id.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.market.Actor;
import com.galtevel.hcclient.model.market.MarketModel;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class MyShopFragment extends BaseFragment {
	private RecyclerView recyclerView;
	private ShopHomeAdapter adapter;
	/**
	 * Set in onAttach, which runs before onCreateView uses it for the layout manager.
	 */
	Activity activity;
	private View searchView;
	private List<Actor> actors = new ArrayList<Actor>();

	private LinearLayout emptyLayout;
	private TextView titleText;
	private LinearLayout searchLayout;
	/**
	 * Null until the load task finishes, and still null if the request throws.
	 */
	List<MarketModel> marketModels;
	/**
	 * True only when the switch request returned a non-empty URL; it adds the banner row and
	 * shifts the category rows down by one.
	 */
	boolean hasSwitch;
	String switchUrl;

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.fragment_customer_main_page,
				null);
		emptyLayout = (LinearLayout) contentView
				.findViewById(R.id.customer_local_search_empty_layout);
		titleText = (TextView) contentView
				.findViewById(R.id.customer_local_search_empty_textview);
		emptyLayout.setVisibility(View.GONE);
		titleText.setText("我的商城");
		searchLayout = (LinearLayout) contentView.findViewById(R.id.shop_back_layout);
		super.onCreate(savedInstanceState);
		recyclerView = (RecyclerView) contentView.findViewById(R.id.customer_category_list);
		recyclerView.setLayoutManager(new LinearLayoutManager(activity));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setHasFixedSize(true);
		searchView = contentView.findViewById(R.id.search_view);
		bindClickListeners(contentView);

		return contentView;
	}



	@Override
	public void loadData() {
	}

	@Override
	public void handleIntent(Intent data) {

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	/**
	 * Example: the search bar passes 0, while a category's more controls pass that model's typeid;
	 * the value reaches ShopListFragment as "mTypeid".
	 */
	void openShopSearch(int typeid){
		ShopListFragment shopListFragment = new ShopListFragment();
		Bundle b = new Bundle();
		b.putInt("mTypeid",typeid);
		shopListFragment.setArguments(b);
		((BaseFragmentActivity) activity).replaceFragment(
				shopListFragment, "ShopSearchFrag");
	}

	private void bindClickListeners(View v){
		searchView.setOnClickListener(new ShopSearchClickListener(this));
		searchLayout.setOnClickListener(new ShopBackClickListener(this));
	}

	final void initAdapter(){
		adapter = new ShopHomeAdapter(this,activity);
		// Called from ShopHomeLoadTask on the main thread once loading ends; the adapter reads the
		// fragment's fields at bind time, so the data must already be in place.
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		new ShopHomeLoadTask(this).execute(1);
	}


}
