/*
 * Caches the child views of one check-history row so CheckInfoListAdapter can rebind a recycled
 * view without repeated lookups.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class CheckInfoViewHolder {
	TextView checkDate1;
	TextView header1;
	TextView header2;
	TextView problemCount2;
	LinearLayout layout2;
	TextView label3;
	TextView label4;
	TextView checkDate2;
	TextView badge;
	LinearLayout layout1;
	TextView problemCount1;
	final CheckInfoListAdapter adapter;
	
	CheckInfoViewHolder(CheckInfoListAdapter adapter){
		this.adapter = adapter;
	}
}
