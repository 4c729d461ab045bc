/*
 * Loads shop types and products off the UI thread for ShopListFragment. It reads the fragment's
 * search text, sort fields, typeId and selectedTypes, and assigns goodsList from doInBackground. A
 * full-screen LoadingDialog opens in onPreExecute and closes in onPostExecute. onPostExecute then
 * refills typeItems in place and sets a new GoodsGridAdapter. A NetworkError is printed and the
 * mode's code is still returned, so the grid is rebuilt from whatever goodsList holds.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.model.market.SearchTypeBean;
import com.galtevel.hcclient.model.market.ShopSearchList;

import java.util.ArrayList;
import java.util.List;

class ShopLoadTask extends AsyncTask<Integer, Void, Integer> {

	private List<SearchTypeBean> results;
	private List<SearchTypeBean> loadedTypes;
	private LoadingDialog progressDialog;
	private boolean showProgress = true;
	
	final ShopListFragment fragment;
	
	ShopLoadTask(ShopListFragment fragment) {
		super();
		this.fragment = fragment;

	}
	
	// 1: load the type list and the products, 2: reload the products only
	@Override
	protected Integer doInBackground(Integer... params) {
		// Any mode other than 1 or 2 returns 0, for which onPostExecute only closes the dialog.
		int result = 0;
		switch (params[0]) {
		case 1:
			ShopSearchList searchList = new ShopSearchList();
			try {
				results = CarServiceApi.getShopSearchTypes();
				searchList.setSearchkey(fragment.searchInput.getText().toString().trim());
				searchList.setSort(fragment.sortOrder);
				searchList.setSortType(fragment.sortType);
				if(results != null && results.size() > 0){
					// Two passes put the type matching typeId first, marked chosen and added to
					// selectedTypes, then the rest in their original order; ids 5, 7, 9 with
					// typeId 7 become 7, 5, 9.
					List<Integer> typeList = new ArrayList<Integer>();
					List<SearchTypeBean> types = new ArrayList<SearchTypeBean>();
					for (SearchTypeBean item : results) {
						if(fragment.typeId == item.getMgtid()){
							item.setIsChose(true);
							typeList.add(fragment.typeId);
							fragment.selectedTypes.add(item);
							types.add(item);
						}
					}
					for (SearchTypeBean item : results) {
						if(fragment.typeId != item.getMgtid()){
							types.add(item);
						}
					}
					loadedTypes = types;
					// With typeId -1, only the types are loaded and goodsList keeps its previous
					// value.
					if(fragment.typeId != -1){
						searchList.setTypeList(typeList);
						fragment.goodsList = CarServiceApi.searchShopProducts(searchList);
					}
				}
			} catch (NetworkError e) {
				e.printStackTrace();
			}
			result = 1;
			break;
		case 2:
			searchList = new ShopSearchList();
			try {
				searchList.setSearchkey(fragment.searchInput.getText().toString().trim());
				searchList.setSort(fragment.sortOrder);
				if(fragment.typeItems != null){
					List<Integer> typeList = new ArrayList<Integer>();
					// Every selected type becomes a filter id; an empty selection sends an empty
					// type list.
					for (SearchTypeBean item : fragment.selectedTypes) {
						typeList.add(item.getMgtid());
					}
					searchList.setTypeList(typeList);
				}
				searchList.setSortType(fragment.sortType);
				fragment.goodsList = CarServiceApi.searchShopProducts(searchList);
			} catch (NetworkError e) {
				e.printStackTrace();
			}
			result = 2;
			break;
		}
		return result ;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(fragment.activity, R.style.full_screen_progressdiallog);
		if (showProgress) {
			progressDialog.show();
		}
	}

	@Override
	protected void onPostExecute(Integer type) {
		progressDialog.dismiss();
		switch (type) {
		case 1:
			if (loadedTypes != null) {
				fragment.typeItems.clear();
				fragment.typeItems.addAll(loadedTypes);
			}
			// The type adapter holds typeItems itself, so refilling that list and notifying is
			// enough to redraw the strip.
			fragment.typeAdapter.notifyDataSetChanged();
			fragment.gridAdapter = new GoodsGridAdapter(fragment.activity, fragment.goodsList);
			fragment.gridView.setAdapter(fragment.gridAdapter);
			break;
		case 2:
			fragment.gridAdapter = new GoodsGridAdapter(fragment.activity, fragment.goodsList);
			fragment.gridView.setAdapter(fragment.gridAdapter);
		default:
			break;
		}
	}
}
