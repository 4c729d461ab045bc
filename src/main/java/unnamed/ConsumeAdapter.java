/*
 * Draws a two-sided timeline of consumption records: each list item carries a first record and an
 * optional second one, with a centre dot that changes for the first and last rows. Each side shows
 * date, item name and mileage, plus the price when the member's price flag is 1. It also shows
 * stars when the star switch's value is "1", and a background and icon picked by the record's
 * picture id. Rows are recycled through ConsumeViewHolder. Each side gets a click listener that
 * opens the order comment screen for its record.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientConsumeInfoList;
import com.galtevel.hcclient.model.SwichModel;

import java.util.ArrayList;
import java.util.List;

public class ConsumeAdapter extends BaseAdapter {

	/**
	 * Package-private, like the context and switches below, so the click listeners can read them
	 * when a row is tapped.
	 */
	List<ClientConsumeInfoList> consumeList = new ArrayList<ClientConsumeInfoList>();

	Context context;
	/**
	 * A tap does nothing only when both switches hold "0". The star switch alone also decides
	 * whether stars are drawn.
	 */
	SwichModel starSwitch;
	SwichModel clickSwitch;
	public ConsumeAdapter(Context context,
			List<ClientConsumeInfoList> consumeList,SwichModel starSwitch,SwichModel clickSwitch) {

		this.consumeList = consumeList;

		this.context = context;
		
		this.starSwitch=starSwitch;
		
		this.clickSwitch=clickSwitch;

	}
	/**
	 * Clears the layout first so a recycled row never keeps stars from an earlier record. Levels 1
	 * to 5 add that many full stars, e.g. 3 gives three full-star images. -1 adds one empty star,
	 * and 0 or any other value leaves the layout empty.
	 */
	public void drawStars(LinearLayout layout,int starlevel){
		layout.removeAllViews();
		if (starlevel == 0) {

		} else if (starlevel == 1) {

			for (int i = 0; i < starlevel; i++) {
				ImageView star = new ImageView(context);
				star.setImageResource(R.drawable.star_full);
				layout.addView(star);
			}
		} else if (starlevel == 2) {

			for (int i = 0; i < starlevel; i++) {
				ImageView star = new ImageView(context);
				star.setImageResource(R.drawable.star_full);
				layout.addView(star);
			}
		} else if (starlevel == 3) {

			for (int i = 0; i < starlevel; i++) {
				ImageView star = new ImageView(context);
				star.setImageResource(R.drawable.star_full);
				layout.addView(star);
			}
		} else if (starlevel == 4) {

			for (int i = 0; i < starlevel; i++) {
				ImageView star = new ImageView(context);
				star.setImageResource(R.drawable.star_full);
				layout.addView(star);
			}
		} else if (starlevel == 5) {

			for (int i = 0; i < starlevel; i++) {
				ImageView star = new ImageView(context);
				star.setImageResource(R.drawable.star_full);
				layout.addView(star);
			}
		} else if (starlevel == -1) {

				// not rated yet
				ImageView star = new ImageView(context);
				star.setImageResource(R.drawable.star_empty);
				layout.addView(star);
		}
	}

	@Override
	public int getCount() {

		return consumeList.size();
	}

	@Override
	public Object getItem(int position) {

		return consumeList.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ConsumeViewHolder holder;
		// A new row is inflated and its thirteen views are looked up once. The holder is kept in
		// the tag so recycled rows skip these lookups.
		if (convertView == null) {

			holder = new ConsumeViewHolder(this);

			convertView = LayoutInflater.from(context).inflate(
					R.layout.client_c_listviewitem, null);

			holder.date1Text = (TextView) convertView
					.findViewById(R.id.c_record_time1_tv);
			holder.type2Text = (TextView) convertView
					.findViewById(R.id.packagename2_tv);
			holder.miles2Text = (TextView) convertView
					.findViewById(R.id.packageprice2_tv);
			holder.icon2 = (TextView) convertView
					.findViewById(R.id.im_l);
			holder.layout2 = (LinearLayout) convertView
					.findViewById(R.id.package_left_tv_ll);
			holder.miles1Text = (TextView) convertView
					.findViewById(R.id.packageprice_tv);
			holder.starLayout2 = (LinearLayout) convertView
					.findViewById(R.id.ll_content_star_left);
			holder.starLayout1 = (LinearLayout) convertView
					.findViewById(R.id.ll_content_star_right);
			holder.type1Text = (TextView) convertView
					.findViewById(R.id.packagename3_tv);
			holder.date2Text = (TextView) convertView
					.findViewById(R.id.c_record_time2_tv);
			holder.timelineDot = (TextView) convertView
					.findViewById(R.id.client_c_center_tv);
			holder.layout1 = (LinearLayout) convertView
					.findViewById(R.id.packageimg_tv_ll);
			holder.icon1 = (TextView) convertView
					.findViewById(R.id.im_r);
			convertView.setTag(holder);
		} else {

			holder = (ConsumeViewHolder) convertView.getTag();
		}
		
		// The dot is reset on every bind because a recycled view may still carry the first-row or
		// end dot.
		if (position == 0) {
			holder.timelineDot.setBackgroundResource(R.drawable.consume_dot_first);
		}else {
			holder.timelineDot.setBackgroundResource(R.drawable.consume_dot);
		}
		
		// 设置里程
		if (HCApplication.getInstance().getMemberInfo().getPriceflag()==1) {
			// Price flag 1 adds a second line. For example, miles 1200 and price 300 give
			// "1200km", then "300" followed by the currency character on the next line.
			holder.miles1Text.setText(""+consumeList.get(position).getConsumeinfo1().getMiles()+"km"+ "\n"+consumeList.get(position).getConsumeinfo1().getPrice()+"元");
		}else {
			holder.miles1Text.setText(""+consumeList.get(position).getConsumeinfo1().getMiles()+"km");
		}
		
		//设置名称
		holder.type1Text.setText(""
				+ consumeList.get(position).getConsumeinfo1()
						.getItemtypename());
		
		//设置时间
		holder.date1Text.setText(""
				+ CommonUtils.formatDateWithSlash(consumeList
						.get(position).getConsumeinfo1().getDate()));

		//设置星星
			if (starSwitch.getFunctionvalue().equals("1")) {
				// Only the exact string "1" shows stars. Otherwise the layout is hidden, so a
				// recycled row's old stars cannot show.
				holder.starLayout1.setVisibility(View.VISIBLE);
				drawStars(holder.starLayout1, consumeList
						.get(position).getConsumeinfo1()
						.getWocstarlevel());
			}else {
				holder.starLayout1.setVisibility(View.GONE);
			}
		
	
		
		
       // background and icon by item category
       switch (consumeList.get(position).getConsumeinfo1().getFcpicid()) {
		// Picture ids 0 to 9 and 99 each pick a matching background and icon. Any other id sets
		// neither, so the view keeps whatever the recycled row last had.
		case 0:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_0);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_0);
			break;
		case 1:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_1);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_1);
			break;
		case 2:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_2);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_2);
			break;
		case 3:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_3);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_3);
			break;
		case 4:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_4);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_4);
			break;
		case 5:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_5);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_5);
			break;
		case 6:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_6);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_6);
			break;
		case 7:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_7);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_7);
			break;
		case 8:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_8);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_8);
			break;
		case 9:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_9);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_9);
			break;
		case 99:
			holder.layout1.setBackgroundResource(R.drawable.consume_type_right_other);
			holder.icon1.setBackgroundResource(R.drawable.consume_type_icon_99);
			break;

		}
		
		
		// The second side is filled only when the item has a second record.
		if (consumeList.get(position).getConsumeinfo2() != null) {
			// 设置时间
			holder.date2Text.setText(""
					+ CommonUtils.formatDateWithSlash(consumeList.get(position)
							.getConsumeinfo2().getDate()));
			// 设置名称
			holder.type2Text.setText(""
					+ consumeList.get(position).getConsumeinfo2()
							.getItemtypename());
			//设置里程和价格
			if (HCApplication.getInstance().getMemberInfo().getPriceflag()==1) {
				holder.miles2Text.setText(""+consumeList.get(position).getConsumeinfo2().getMiles()+"km"+ "\n"+consumeList.get(position).getConsumeinfo2().getPrice()+"元");
			}else {
				holder.miles2Text.setText(""+consumeList.get(position).getConsumeinfo2().getMiles()+"km");
			}
			// 设置星星
			if (starSwitch.getFunctionvalue().equals("1")) {
				holder.starLayout2.setVisibility(View.VISIBLE);
				drawStars(holder.starLayout2, consumeList
						.get(position).getConsumeinfo2()
						.getWocstarlevel());
			}else {
				holder.starLayout2.setVisibility(View.GONE);
			}
			
			
			
			// Same id mapping as for the first record, using the second side's backgrounds and the
			// shared icons.
			switch (consumeList.get(position).getConsumeinfo2().getFcpicid()) {
			case 0:
				holder.layout2
						.setBackgroundResource(R.drawable.consume_type_left_0);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_0);
				break;
			case 1:
				holder.layout2
						.setBackgroundResource(R.drawable.consume_type_left_1);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_1);
				break;
			case 2:
				holder.layout2
						.setBackgroundResource(R.drawable.consume_type_left_2);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_2);
				break;
			case 3:
				holder.layout2
						.setBackgroundResource(R.drawable.consume_type_left_3);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_3);
				break;
			case 4:
				holder.layout2
						.setBackgroundResource(R.drawable.consume_type_left_4);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_4);
				break;
			case 5:
				holder.layout2
						.setBackgroundResource(R.drawable.consume_type_left_5);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_5);
				break;
			case 6:
				holder.layout2
						.setBackgroundResource(R.drawable.consume_type_left_6);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_6);
				break;
			case 7:
				holder.layout2
						.setBackgroundResource(R.drawable.consume_type_left_7);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_7);
				break;
			case 8:
				holder.layout2
						.setBackgroundResource(R.drawable.consume_type_left_8);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_8);
				break;
			case 9:
				holder.layout2
						.setBackgroundResource(R.drawable.consume_type_left_9);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_9);
				break;
			case 99:
				holder.layout2.setBackgroundResource(R.drawable.consume_type_left_other);
				holder.icon2.setBackgroundResource(R.drawable.consume_type_icon_99);
				break;

			}

		} else {
			// For any row but the last, the block below sets visibility again, so this hiding only
			// lasts for the last row.
			holder.layout2.setVisibility(View.GONE);
			holder.date2Text.setVisibility(View.GONE);
		}
		
		// The last row gets one of two end dots, chosen by whether it has a right-side record.
		// With a right-side record, the right date text is written with that record's date, and
		// its title and miles are written again. Without one, the right side stays hidden.
		if (position + 1 == consumeList.size()) {
			if (consumeList.get(position).getConsumeinfo2()!=null) {
			// For a one-item list this replaces the first-row dot set earlier, since position 0 is
			// then also the last.
			holder.timelineDot.setBackgroundResource(R.drawable.consume_dot_end_pair);
			holder.date2Text.setText(""
					+ CommonUtils.formatDateWithSlash(consumeList.get(position)
							.getConsumeinfo2().getDate()));
			// 设置名称
			holder.type2Text.setText(""
					+ consumeList.get(position).getConsumeinfo2()
							.getItemtypename());
			//设置里程和价格
			if (HCApplication.getInstance().getMemberInfo().getPriceflag()==1) {
				holder.miles2Text.setText(""+consumeList.get(position).getConsumeinfo2().getMiles()+"km"+ "\n"+consumeList.get(position).getConsumeinfo2().getPrice()+"元");
			}else {
				holder.miles2Text.setText(""+consumeList.get(position).getConsumeinfo2().getMiles()+"km");
			}
			
			
			
			}else {
				
			// Likewise for a single item without a second record: the end dot wins over the
			// first-row dot.
			holder.timelineDot.setBackgroundResource(R.drawable.consume_dot_end);
			holder.layout2.setVisibility(View.GONE);
			holder.date2Text.setVisibility(View.GONE);
			}
		}else {
			// Every row except the last ends with the second side and its date visible, whatever
			// the branches above chose.
			holder.layout2.setVisibility(View.VISIBLE);
			holder.date2Text.setVisibility(View.VISIBLE);
		}
		
		
		// Listeners are rebuilt on every bind so a recycled row reports its current position, not
		// the one it was created for.
		holder.layout2.setOnClickListener(new ConsumeInfo2ClickListener(this, position));
		
		holder.layout1.setOnClickListener(new ConsumeInfo1ClickListener(this, position));
		return convertView;
	}

	

}
