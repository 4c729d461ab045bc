/*
 * Shows product details as swipeable pages, one per entry of the list in the "data" argument,
 * starting at "defaultIndex". initPager builds a child fragment for each entry:
 * PackageDetailFragment2 for type 1 or 2, and ProductDetailFragment for any other type. Each page
 * gets typeid, pecid, pecorderid and ismpflag. Only the starting page is flagged with pendingLoad
 * before the pager is attached. The host's menu drawer is set to touch mode 0 in onAttach and back
 * to 2 in onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtevel.hcclient.model.market.IF018106Value;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;

public class ShopParentFragment extends AnimatedFragment {
	
	private Activity activity;
	
	private ArrayList<IF018106Value> typeList;
	private ViewPager pager;
	private ArrayList<Fragment> fragments;
	private int defaultIndex;
	
	@Override
	public void loadData() {
		
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
		if(activity instanceof BaseFragmentActivity){
			((BaseFragmentActivity)activity).menuDrawer
			.setTouchMode(0);
		}
	}

	@Override
	public void handleIntent(Intent intent) {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(activity instanceof BaseFragmentActivity){
			((BaseFragmentActivity)activity).menuDrawer
			.setTouchMode(2);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_shop_parent,null);
		// initPager reads typeList, so this fragment expects the "data" argument; a missing
		// "defaultIndex" reads as 0.
		Bundle args = getArguments();
		if (args != null) {
			typeList = args.getParcelableArrayList("data");
			defaultIndex = args.getInt("defaultIndex");
		}
		initPager(view);
		return view;
	}
	
	/**
	 * defaultIndex must lie within the list, because fragments.get(defaultIndex) is read before
	 * the pager is set up.
	 */
	public void initPager(View view){
		pager = (ViewPager) view.findViewById(R.id.vp_detail_pages);
		fragments = new ArrayList<Fragment>();
		for(int i = 0; i < typeList.size(); i++){
			// Types 1 and 2 share the package page, and type 3 or anything else gets the product
			// page; the bundles differ only in key order. For example, types 3 and 2 with
			// defaultIndex 1 give a product page, then a package page that is flagged.
			if(typeList.get(i).getPectypetype()==2){
				Fragment fragment = new PackageDetailFragment2();
				Bundle data = new Bundle();
		        data.putInt("typeid", typeList.get(i).getPectypetype());
		        data.putInt("pecid", typeList.get(i).getPecid());
		        data.putInt("pecorderid", typeList.get(i).getPecorderid());
		        data.putInt("ismpflag", typeList.get(i).getIsmpflag());
		        fragment.setArguments(data); 
		        fragments.add(fragment);
			}else if(typeList.get(i).getPectypetype()==1){
				Fragment fragment = new PackageDetailFragment2();
				Bundle data = new Bundle();
		        data.putInt("typeid", typeList.get(i).getPectypetype());
		        data.putInt("pecid", typeList.get(i).getPecid());
		        data.putInt("ismpflag", typeList.get(i).getIsmpflag());
		        data.putInt("pecorderid", typeList.get(i).getPecorderid());
		        fragment.setArguments(data); 
		        fragments.add(fragment);
			}else if(typeList.get(i).getPectypetype()==3){
				Fragment fragment = new ProductDetailFragment();
				Bundle data = new Bundle();
		        data.putInt("typeid", typeList.get(i).getPectypetype());
		        data.putInt("pecid", typeList.get(i).getPecid());
		        data.putInt("ismpflag", typeList.get(i).getIsmpflag());
		        data.putInt("pecorderid", typeList.get(i).getPecorderid());
		        
		        fragment.setArguments(data); 
		        fragments.add(fragment);
			}else{
				Fragment fragment = new ProductDetailFragment();
				Bundle data = new Bundle();
		        data.putInt("typeid", typeList.get(i).getPectypetype());
		        data.putInt("pecid", typeList.get(i).getPecid());
		        data.putInt("ismpflag", typeList.get(i).getIsmpflag());
		        data.putInt("pecorderid", typeList.get(i).getPecorderid());
		        fragment.setArguments(data); 
		        fragments.add(fragment);
			}
		}
		// Only the page shown first gets pendingLoad; the other pages keep their default value.
		if(fragments.get(defaultIndex) instanceof PackageDetailFragment2){
			((PackageDetailFragment2)fragments.get(defaultIndex)).pendingLoad = true;
		}
		if(fragments.get(defaultIndex) instanceof ProductDetailFragment){
			((ProductDetailFragment)fragments.get(defaultIndex)).pendingLoad = true;
		}
		// The child fragment manager ties the pages' lifecycle to this fragment rather than to the
		// activity.
		pager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments));
		pager.setCurrentItem(defaultIndex);
		pager.setOnPageChangeListener(new PageChangeListener2(this));
	}

}
