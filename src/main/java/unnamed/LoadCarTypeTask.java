/*
 * Runs numbered car-type operations. runOperation fetches or saves on the background thread and
 * returns a result code, and handleResult turns that code into view updates on the main thread.
 * Codes 1, 2 and 7 load brands, groups and displacements into fragment fields, 3 saves the
 * fragment's VinCartypeInfo, 11 searches, and 4, 5 and 6 fetch nothing. onPreExecute picks a
 * loading bar from the fragment's page index, and most result codes hide it again.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;
import com.galtevel.hcclient.model.CarModel2;

import java.util.Collections;

public class LoadCarTypeTask extends AsyncTask<Integer, Integer, Integer> {

	public LoadCarTypeTask(ClientCarTypeChoseFrag fragment,SearchClickListener2 listener2) {

		this.fragment = fragment;

	}

	final ClientCarTypeChoseFrag fragment;

	/**
	 * Runs off the main thread, so it only fetches and stores data and leaves views alone. Unknown
	 * codes and a failed save return 0.
	 */
	protected Integer runOperation(Integer... params) {

		int type = params[0];
		// Codes 5 and 6 return 2 without fetching, so they only rebind the grouped models already
		// held.
		switch (type) {
		case 1:

			ClientCarTypeChoseFrag.setCarModels(fragment,  CarServiceApi
					.getCarModelList(ClientCarTypeChoseFrag.getRequestType(fragment), ClientCarTypeChoseFrag.getExpandedGroup(fragment)));

			return 1;
		// The expanded group, set from the tapped brand's spctid, selects which groups are
		// fetched.
		case 2: // 加载所有车型分组
			ClientCarTypeChoseFrag.setGroupedModels(fragment,  CarServiceApi.getCarModelList(2,
					ClientCarTypeChoseFrag.getExpandedGroup(fragment)));

			return 2;
		case 3:

			// A failed save is logged and returns 0, so handleResult does not finish with
			// RESULT_OK.
			try {
				CarServiceApi.updateCarTypeCode(ClientCarTypeChoseFrag.getVinCarTypeInfo(fragment));
			} catch (Exception e) {

				e.printStackTrace();
				return 0;

			}

			return 3;
		// Nothing is fetched for code 4; handleResult adds the new brand locally.
		case 4: // 新建品牌

			return 4;
		case 5:

			return 2;
		case 6:
			return 2;
		case 7: // 显示排量
			// Level 3 with the expanded group, set from the tapped group's spctid, fetches that
			// group's displacement models.
			ClientCarTypeChoseFrag.setDisplayModels(fragment, CarServiceApi.getCarModelList(3, ClientCarTypeChoseFrag.getExpandedGroup(fragment)));
			return 7;
		case 11:
			
			try {
				
			
			// A NetworkError is printed and 11 is still returned, leaving the fragment's previous
			// search results in place.
			ClientCarTypeChoseFrag.setSearchResults(fragment, 
					CarServiceApi.searchCarTypeInfo(ClientCarTypeChoseFrag.getSearchKeyword(fragment)));
			}
			catch (NetworkError e) {
				
				e.printStackTrace();
				
			}
			return 11;
		default:
			return 0;
		}

	}

	protected void handleResult(Integer result) {
		switch (result) {
		// Result 0 comes from an unknown code or a failed save; both bars are hidden and a toast
		// reads "服务器已关闭".
		case 0:
			ClientCarTypeChoseFrag.getLoadingBar(fragment).setVisibility(View.GONE);
			ClientCarTypeChoseFrag.getSecondLoadingBar(fragment).setVisibility(View.GONE);
			UiUtils.showToast(fragment, "服务器已关闭");
			break;
		case 1:
			ClientCarTypeChoseFrag.getLoadingBar(fragment).setVisibility(View.GONE);
			ClientCarTypeChoseFrag.sortAndShowLetters(fragment);
			break;
		case 2:

			ClientCarTypeChoseFrag.getSecondLoadingBar(fragment).setVisibility(View.GONE);

			ClientCarTypeChoseFrag.bindExpandableAdapter(fragment);

			break;

		case 3:

			// The built name is returned under the extra key "cartype". finish does not stop this
			// method, so setCarTypeName still runs after it.
			Intent resultIntent = new Intent();
			resultIntent.putExtra("cartype", ClientCarTypeChoseFrag.getLetterBuilder(fragment).toString());

			fragment.setResult(Activity.RESULT_OK, resultIntent);
			// 结束当前Activity
			fragment.finish();

			ClientCarTypeChoseFrag.setCarTypeName(
					fragment, ClientCarTypeChoseFrag.getLetterBuilder(fragment).toString());
			break;
			
		case 4:

			ClientCarTypeChoseFrag.getLoadingBar(fragment).setVisibility(View.GONE);

			// The new brand takes its name from the fragment's brand name and its spctid from the
			// fragment's list position, and the list is re-sorted by pinyin initial before it is
			// handed to the adapter.
			CarModel2 newBrand = new CarModel2();

			newBrand.setSpctname(ClientCarTypeChoseFrag.getBrandName(fragment));
			newBrand.setSpctid(ClientCarTypeChoseFrag.getListPosition(fragment));

			ClientCarTypeChoseFrag.getCarModels(fragment).add(newBrand);

			Collections.sort(ClientCarTypeChoseFrag.getCarModels(fragment),
					new PinyinSortComparator(this));

			ClientCarTypeChoseFrag.getLetterAdapter(fragment).setCars( ClientCarTypeChoseFrag.getCarModels(fragment));
			ClientCarTypeChoseFrag.getLetterAdapter(fragment).notifyDataSetChanged();

			break;
			
		// The sort mode holds the tapped group's index, so the displacement list is attached to
		// that grouped model before the adapter redraws.
		case 7:
			
			((CarModel2) ClientCarTypeChoseFrag.getGroupedModels(fragment).get(ClientCarTypeChoseFrag.getSortMode(fragment))).setCarModel2s( ClientCarTypeChoseFrag.getDisplayModels(fragment));

			ClientCarTypeChoseFrag.getExpandableAdapter(fragment).notifyDataSetChanged();

			ClientCarTypeChoseFrag.getLoadingBar(fragment).setVisibility(View.GONE);
			ClientCarTypeChoseFrag.getSecondLoadingBar(fragment).setVisibility(View.GONE);
			
			break;
			
		case 11:
			
			// Search results are sorted by pinyin initial and replace the brand list's items.
			Collections.sort(ClientCarTypeChoseFrag.getSearchResults(fragment),
					new PinyinOrderComparator(this));

			ClientCarTypeChoseFrag.getLetterAdapter(fragment).setCars( ClientCarTypeChoseFrag.getSearchResults(fragment));
			ClientCarTypeChoseFrag.getLetterAdapter(fragment).notifyDataSetChanged();
			ClientCarTypeChoseFrag.getLoadingBar(fragment).setVisibility(View.GONE);
			
			
			break;
		}

	}

	@Override
	protected Integer doInBackground(Integer... params) {
		return runOperation(params);
	}

	@Override
	protected void onPostExecute(Integer result) {

		handleResult(result);

	}

	@Override
	protected void onPreExecute() {

		// Page 1 shows the first loading bar and page 2 the second; any other index shows neither.
		Integer i = ClientCarTypeChoseFrag.getPageIndex(fragment);

		switch (i) {

		case 1:
			ClientCarTypeChoseFrag.getLoadingBar(fragment).setVisibility(View.VISIBLE);
			break;
		case 2:

			ClientCarTypeChoseFrag.getSecondLoadingBar(fragment).setVisibility(View.VISIBLE);

			break;

		}

	}

}
