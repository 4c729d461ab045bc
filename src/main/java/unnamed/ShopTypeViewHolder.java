/*
 * Holds a type row's label view so recycled rows skip the lookup.
 */
package unnamed;

import android.widget.TextView;

class ShopTypeViewHolder {

	final ShopTypeAdapter adapter;
	
	ShopTypeViewHolder(ShopTypeAdapter adapter) {
		this.adapter = adapter;

	}
	TextView labelView;

}
