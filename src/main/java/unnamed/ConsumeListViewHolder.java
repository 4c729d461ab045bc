/*
 * Plain holder of a row's title, subtitle, date, status and remark views and its two layouts, with
 * a reference to its adapter.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of one ConsumeRecordAdapter row, kept in the row's tag.
 */
class ConsumeListViewHolder {
	final ConsumeRecordAdapter adapter;

	ConsumeListViewHolder(ConsumeRecordAdapter adapter) {
		this.adapter = adapter;
	}

	TextView titleView, subtitleView, dateView, statusView, remarkView;
	LinearLayout contentLayout, footerLayout;
}
