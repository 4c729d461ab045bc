/*
 * Toggles a tapped type in the shop list's filter. Its chosen flag flips, it is added to or
 * removed from selectedTypes, the strip redraws, and a mode-2 ShopLoadTask reloads products with
 * the new selection.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galtevel.hcclient.model.market.SearchTypeBean;

class ShopTypeClickListener implements AdapterView.OnItemClickListener {

	final ShopListFragment fragment;
	
	ShopTypeClickListener(ShopListFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (!((SearchTypeBean) fragment.typeItems.get(position)).isChose()) {
			((SearchTypeBean) fragment.typeItems.get(position)).setIsChose(true);
			fragment.selectedTypes.add(fragment.typeItems.get(position));
		} else {
			((SearchTypeBean) fragment.typeItems.get(position)).setIsChose(false);
			fragment.selectedTypes.remove(fragment.typeItems.get(position));
		}
		fragment.typeAdapter.notifyDataSetChanged();
		new ShopLoadTask(fragment).execute(2);
	}
	
}
