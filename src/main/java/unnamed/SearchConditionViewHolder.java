/*
 * Caches a condition row's name and two option views for rebinding recycled rows.
 */
package unnamed;

import android.widget.TextView;

class SearchConditionViewHolder {
	TextView option1View;
	TextView option2View;
	TextView nameView;
	final SearchConditionAdapter adapter;
	
	SearchConditionViewHolder(SearchConditionAdapter adapter){
		this.adapter = adapter;
	}
}
