/*
 * Lists vehicle check history, where each entry holds a first record and an optional second
 * record, shown as two tappable blocks with a date and a problem count. getView binds one
 * CarCheckInfoList per row into views cached in a CheckInfoViewHolder tag, picks badge and block
 * drawables by position and count, then attaches Info1ReportClickListener and
 * Info2ReportClickListener. Those listeners read checkInfoList and context straight from this
 * adapter to open the work-order detail.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.CarCheckInfoList;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测信息列表适配器
 *
 */
public class CheckInfoListAdapter extends BaseAdapter {

	/**
	 * The constructor replaces this with the caller's list itself, not a copy.
	 */
	List<CarCheckInfoList> checkInfoList = new ArrayList<CarCheckInfoList>();
	/**
	 * The click listeners cast this to BaseFragmentActivity to swap fragments, so it must be one.
	 */
	Context context;

	public CheckInfoListAdapter(Context context,
			List<CarCheckInfoList> checkInfoList) {
		this.context = context;
		this.checkInfoList = checkInfoList;
	}

	@Override
	public int getCount() {
		return checkInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		return checkInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		CheckInfoViewHolder holder = null;
		// Only newly inflated rows look up their children. A recycled row reuses the holder from
		// its tag and keeps the drawables and visibility set for an earlier row, so anything not
		// set below carries over from that row.
		if (convertView == null) {
			holder = new CheckInfoViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.client_car_check_info_item, null);

			holder.checkDate1 = (TextView) convertView
					.findViewById(R.id.client_cheinfo_checkdate1);
			holder.header1 = (TextView) convertView
					.findViewById(R.id.client_cheinfo_head1);
			holder.header2 = (TextView) convertView
					.findViewById(R.id.client_cheinfo_head2);
			holder.problemCount2 = (TextView) convertView
					.findViewById(R.id.client_cheinfo_problemcount2);
			holder.layout2 = (LinearLayout) convertView
					.findViewById(R.id.client_cheinfo_layout2);
			holder.label3 = (TextView) convertView
					.findViewById(R.id.client_cheinfo_label3);
			holder.label4 = (TextView) convertView
					.findViewById(R.id.client_cheinfo_label4);
			holder.checkDate2 = (TextView) convertView
					.findViewById(R.id.client_cheinfo_checkdate2);
			holder.badge = (TextView) convertView
					.findViewById(R.id.client_cheinfo_badge);
			holder.layout1 = (LinearLayout) convertView
					.findViewById(R.id.client_cheinfo_layout1);
			holder.problemCount1 = (TextView) convertView
					.findViewById(R.id.client_cheinfo_problemcount1);

			convertView.setTag(holder);
		} else {
			holder = (CheckInfoViewHolder) convertView.getTag();
		}

		// 设置项目外观
		if (position == 0) {
			holder.badge.setBackgroundResource(R.drawable.client_ci_badge_red);
		} else {
			holder.badge
					.setBackgroundResource(R.drawable.client_ci_badge_black);
		}

		// The first record is read without a null check, so every entry must have one. A positive
		// count shows as text in a yellow block; zero shows no text, the passed-state drawable and
		// a blue block.
		if (checkInfoList.get(position).getCheckHistoryInfo1()
				.getProblemcount() > 0) {
			// The empty-string prefix makes the int a String; TextView.setText(int) would take it
			// as a resource id.
			holder.problemCount1.setText(""
					+ checkInfoList.get(position).getCheckHistoryInfo1()
							.getProblemcount());
			// Resource 0 removes the passed-state drawable that a recycled row may carry.
			holder.problemCount1.setBackgroundResource(0);
			holder.layout1
					.setBackgroundResource(R.drawable.client_carinfolist_yellow_btn);
		} else {
			holder.problemCount1.setText("");
			holder.problemCount1
					.setBackgroundResource(R.drawable.client_tongguo_btn_style);
			holder.layout1
					.setBackgroundResource(R.drawable.client_carinfolist_blue_btn);
		}
		holder.checkDate1.setText(""
				+ CommonUtils.formatDateWithSlash(checkInfoList.get(position)
						.getCheckHistoryInfo1().getCheckdata()));

		// The second record follows the same count rules with the lighter drawables; without it,
		// its block and date are hidden.
		if (checkInfoList.get(position).getCheckHistoryInfo2() != null) {
			holder.checkDate2.setText(""
					+ CommonUtils.formatDateWithSlash(checkInfoList
							.get(position).getCheckHistoryInfo2()
							.getCheckdata()));
			if (checkInfoList.get(position).getCheckHistoryInfo2()
					.getProblemcount() > 0) {
				holder.problemCount2.setText(""
						+ checkInfoList.get(position).getCheckHistoryInfo2()
								.getProblemcount());
				holder.problemCount2.setBackgroundResource(0);
				holder.layout2
						.setBackgroundResource(R.drawable.client_carinfolist_yellow_light_btn);
			} else {
				holder.problemCount2.setText("");
				holder.problemCount2
						.setBackgroundResource(R.drawable.client_tongguo_btn_style);
				holder.layout2
						.setBackgroundResource(R.drawable.client_carinfolist_blue_light_btn);
			}
		} else {
			holder.layout2.setVisibility(View.GONE);
			holder.checkDate2.setVisibility(View.GONE);
		}

		// The last row uses the line variant of the badge. If it has a second record, its block
		// shows again, as a recycled view may have hidden it.
		if (position + 1 == checkInfoList.size()) {
			if (checkInfoList.get(position).getCheckHistoryInfo2() != null) {
				// In a one-item list row 0 is also the last row, so its red badge from above is
				// replaced here: a red line with a second record, a black line without one.
				holder.badge
						.setBackgroundResource(R.drawable.vip_ci_badge_red_line);
				holder.layout2.setVisibility(View.VISIBLE);
				holder.checkDate2.setVisibility(View.VISIBLE);
				holder.checkDate2.setText(""
						+ CommonUtils.formatDateWithSlash(checkInfoList
								.get(position).getCheckHistoryInfo2()
								.getCheckdata()));

				if (checkInfoList.get(position).getCheckHistoryInfo2()
						.getProblemcount() > 0) {
					holder.problemCount2.setText(""
							+ checkInfoList.get(position).getCheckHistoryInfo2()
									.getProblemcount());
					holder.layout2
							.setBackgroundResource(R.drawable.client_carinfolist_yellow_light_btn);

				} else {
					holder.problemCount2.setText("");
					holder.problemCount2
							.setBackgroundResource(R.drawable.client_tongguo_btn_style);

					holder.layout2
							.setBackgroundResource(R.drawable.client_carinfolist_blue_light_btn);
				}
			} else {
				holder.badge
						.setBackgroundResource(R.drawable.vip_ci_badge_black_line);
				holder.layout2.setVisibility(View.GONE);
				holder.checkDate2.setVisibility(View.GONE);
			}
		} else {

			holder.layout2.setVisibility(View.VISIBLE);
			holder.checkDate2.setVisibility(View.VISIBLE);
		}

		// 点击跳转到详情
		holder.layout2.setOnClickListener(new Info2ReportClickListener(this, position));
		holder.layout1.setOnClickListener(new Info1ReportClickListener(this, position));
		return convertView;
	}

}
