/*
 * Caches a row's name and detail text views so recycled rows skip lookups.
 */
package unnamed;

import android.widget.TextView;

class ItemViewHolder2 {
	TextView nameView;
	TextView detailView;
	final ItemListAdapter3 adapter;
	ItemViewHolder2(ItemListAdapter3 adapter){
		this.adapter = adapter;

	}
}
