/*
 * Binds each pair of consume records to one timeline row. The first record fills the title, date
 * view and footer block, and the second fills the status view, subtitle and content block. Rows
 * reuse inflated views through a ConsumeListViewHolder kept as the view tag, so every bind must
 * reset each background, text and visibility it relies on. Taps on the two blocks open the
 * matching record through listeners given this adapter and the row position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.ClientConsumeInfoList;

import java.util.ArrayList;
import java.util.List;

public class ConsumeRecordAdapter extends BaseAdapter {

	@Override
	public int getCount() {
		return infoPairs == null ? 0 : infoPairs.size();
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	private int lastPosition = 0;
	/**
	 * Holds the list the constructor is given, the fragment's own infoPairs, not a copy, so rows
	 * the load task builds into it are what this adapter shows.
	 */
	List<ClientConsumeInfoList> infoPairs = new ArrayList<ClientConsumeInfoList>();
	final ConsumeRecordFragment fragment;

	public ConsumeRecordAdapter(ConsumeRecordFragment consumeRecordFragment, Context context,
			List list) {
		fragment = consumeRecordFragment;
		inflater = LayoutInflater.from(context);
		infoPairs = list;
	}

	private LayoutInflater inflater;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ConsumeListViewHolder viewHolder;
		// Only a fresh inflation looks the views up; a recycled row gets its holder back from the
		// tag set below.
		if (convertView == null) {
			viewHolder = new ConsumeListViewHolder(this);
			convertView = inflater.inflate(R.layout.client_r_listview, null);

			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.title_textView_row1);
			viewHolder.subtitleView = (TextView) convertView
					.findViewById(R.id.subtitle_textView_row1);
			viewHolder.contentLayout = (LinearLayout) convertView
					.findViewById(R.id.layout_row1);
			viewHolder.dateView = (TextView) convertView
					.findViewById(R.id.date_textView);
			viewHolder.statusView = (TextView) convertView
					.findViewById(R.id.status_detail);
			viewHolder.remarkView = (TextView) convertView
					.findViewById(R.id.tv_remark);
			viewHolder.footerLayout = (LinearLayout) convertView
					.findViewById(R.id.layout_temp);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ConsumeListViewHolder) convertView.getTag();
		}

		// 第一条记录使用不同的背景
		if (position == 0) {
			viewHolder.remarkView
					.setBackgroundResource(R.drawable.timeline_dot_first);
		} else {
			viewHolder.remarkView
					.setBackgroundResource(R.drawable.timeline_dot);
		}
		// A pending first record shows its status and, on a second line, its formatted rodate; any
		// other status shows alone.
		if (infoPairs.get(position).getConsumeinfo1().getRorstatus()
				.equals("预约中")) {
			viewHolder.dateView
					.setText(infoPairs.get(position).getConsumeinfo1()
							.getRorstatus()
							+ "\n"
							+ CommonUtils.formatDateWithSlash(infoPairs.get(
									position).getConsumeinfo1().getRodate()));
		} else {
			viewHolder.dateView.setText(""
					+ infoPairs.get(position).getConsumeinfo1().getRorstatus());
		}

		// The title shows the first record's rordate, a different field from the rodate shown with
		// a pending status.
		viewHolder.titleView.setText(""
				+ CommonUtils.formatDateWithSlash(infoPairs.get(position)
						.getConsumeinfo1().getRordate()));
		
		// 预约状态
		String status = infoPairs.get(position).getConsumeinfo1().getRorstatus();
		// Each known status picks a footer drawable; any other status leaves the background the
		// recycled view already had.
		if (status.equals("预约中")) {
			viewHolder.footerLayout.setBackgroundResource(R.drawable.appoint_right_booking);
		} else if (status.equals("预约已确认")) {
			viewHolder.footerLayout.setBackgroundResource(R.drawable.appoint_right_confirmed);
		} else if (status.equals("服务已完成")) {
			viewHolder.footerLayout.setBackgroundResource(R.drawable.appoint_right_done);
		} else if (status.equals("车辆已进厂")) {
			viewHolder.footerLayout.setBackgroundResource(R.drawable.appoint_right_in_shop);
		} else if (status.equals("预约已拒绝")) {
			viewHolder.footerLayout.setBackgroundResource(R.drawable.appoint_right_rejected);
		}

		// Only the last row can lack a second record, since the load task pairs records in order
		// and leaves an odd one alone; for example, 3 records give rows (0,1) and (2).
		if (infoPairs.get(position).getConsumeinfo2() != null) {

			viewHolder.statusView
					.setText(""
							+ CommonUtils.formatDateWithSlash(infoPairs.get(
									position).getConsumeinfo2().getRordate()));

			if (infoPairs.get(position).getConsumeinfo2().getRorstatus()
					.equals("预约中")) {
				viewHolder.subtitleView.setText(infoPairs.get(position)
						.getConsumeinfo2().getRorstatus()
						+ "\n"
						+ CommonUtils.formatDateWithSlash(infoPairs.get(
								position).getConsumeinfo2().getRodate()));
			} else {
				viewHolder.subtitleView
						.setText(""
								+ infoPairs.get(position).getConsumeinfo2()
										.getRorstatus());
			}

			String status2 = infoPairs.get(position).getConsumeinfo2().getRorstatus();
			if (status2.equals("预约中")) {
				viewHolder.contentLayout.setBackgroundResource(R.drawable.appoint_left_booking);
			} else if (status2.equals("预约已确认")) {
				viewHolder.contentLayout.setBackgroundResource(R.drawable.appoint_left_confirmed);
			} else if (status2.equals("服务已完成")) {
				viewHolder.contentLayout.setBackgroundResource(R.drawable.appoint_left_done);
			} else if (status2.equals("车辆已进厂")) {
				viewHolder.contentLayout.setBackgroundResource(R.drawable.appoint_left_in_shop);
			} else if (status2.equals("预约已拒绝")) {
				viewHolder.contentLayout.setBackgroundResource(R.drawable.appoint_left_rejected);
			}

		} else {
			// Hides the second record's block; the checks below show it again for any row that is
			// not last.
			viewHolder.contentLayout.setVisibility(View.GONE);
			viewHolder.statusView.setVisibility(View.GONE);
		}

		// The last row gets its own remark background. When it holds two records, the second
		// record's block shows again, as a recycled view may have hidden it, and its date view and
		// subtitle show its date, and its status with the appointment date.
		if ((position + 1) == infoPairs.size()) {
			if (infoPairs.get(position).getConsumeinfo2() != null) {
				viewHolder.contentLayout.setVisibility(View.VISIBLE);
				viewHolder.statusView.setVisibility(View.VISIBLE);
				viewHolder.remarkView
						.setBackgroundResource(R.drawable.timeline_dot_end_pair);
				viewHolder
						.statusView
						.setText(""
								+ CommonUtils.formatDateWithSlash(infoPairs.get(
										position).getConsumeinfo2().getRordate()));

				viewHolder.subtitleView.setText(infoPairs.get(position)
						.getConsumeinfo2().getRorstatus()
						+ "\n"
						+ CommonUtils.formatDateWithSlash(infoPairs.get(
								position).getConsumeinfo2().getRodate()));
			} else {
				// With a single one-record row, this end background replaces the first-row one set
				// above, since both checks match position 0.
				viewHolder.remarkView
						.setBackgroundResource(R.drawable.timeline_dot_end);
				viewHolder.contentLayout.setVisibility(View.GONE);
				viewHolder.statusView.setVisibility(View.GONE);
			}
		} else {
			// Rows from the load task that are not last hold two records, so both blocks are shown
			// again in case a recycled view had them hidden.
			viewHolder.contentLayout.setVisibility(View.VISIBLE);
			viewHolder.statusView.setVisibility(View.VISIBLE);
		}


		// New listeners on each bind keep the captured position in step with the row the view now
		// shows.
		viewHolder.contentLayout.setOnClickListener(new RecommendRecordOpener2(this, position));
		viewHolder.footerLayout.setOnClickListener(new RecommendRecordOpener1(this, position));

		return convertView;
	}

}
