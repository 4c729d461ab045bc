package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.EcoGalleryAdapterView;

/**
 * Interface definition for a callback to be invoked when an item in this
 * {@link EcoGalleryAdapterView} has been selected.
 * 
 */
public interface ItemSelectedListener {
	/**
	 * Callback method to be invoked when an item in this view has been
	 * selected.
	 * 
	 * @param parent
	 *            The AdapterView where the selection happened
	 * @param view
	 *            The view within the AdapterView that was clicked
	 * @param position
	 *            The position of the view in the adapter
	 * @param id
	 *            The row id of the item that is selected
	 */
	void onItemSelected(EcoGalleryAdapterView<?> parent, View view,
			int position, long id);

	/**
	 * Callback method to be invoked when the selection disappears from this
	 * view.
	 * 
	 * @param parent
	 *            The AdapterView that now contains no selected item.
	 */
	void onNothingSelected(EcoGalleryAdapterView<?> parent);
}
