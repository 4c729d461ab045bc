/*
 * Holds the child views of one consume row, looked up once when ClientConsumeAdapter inflates the
 * row and reused through the view tag; dateText and the fields ending in 1 serve the first record,
 * and those ending in 2 serve the second.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class ConsumeViewHolder2 {

	final ClientConsumeAdapter adapter;
	TextView dateText;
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
	LinearLayout starsLayout1;
	LinearLayout starsLayout2;
	
	ConsumeViewHolder2(ClientConsumeAdapter clientConsumeAdapter) {
		adapter = clientConsumeAdapter;
	}
	
}
