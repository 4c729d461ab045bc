/*
 * Caches one fault row's views so FaultListAdapter can rebind recycled rows.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

class FaultViewHolder {
	TextView title;
	View photosButton;
	TextView nameView;
	TextView countView;
	TextView contentView;
	final FaultListAdapter adapter;
	
	FaultViewHolder(FaultListAdapter adapter){
		this.adapter = adapter;
	}
}
