/*
 * Holds the child views of one check-history row, looked up once when CheckRecordAdapter inflates
 * the row and then reused through the view tag; fields ending in 1 serve the first record and
 * those ending in 2 the second.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class CheckRecordViewHolder {

	final CheckRecordAdapter adapter;
	TextView dateText1;
	TextView itemTypeText1;
	TextView milesText1;	
	TextView dateText2;
	TextView milesText2;
	TextView itemTypeText2;
	TextView problemCountText1;
	TextView statusIcon;
	TextView problemCountText2;
	LinearLayout problemLayout1;
	LinearLayout problemLayout2;
	
	CheckRecordViewHolder(CheckRecordAdapter checkRecordAdapter) {
		adapter = checkRecordAdapter;
	}
	
}
