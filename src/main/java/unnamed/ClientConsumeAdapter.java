/*
 * Feeds a ListView with consumption-history rows, two orders per row, laid out as a timeline
 * around a centre dot. For each record it writes the mileage, plus the price when the member's
 * priceflag is 1, the item type name and the date. It shows star ratings when the owner's
 * switchModelOne value is "1" and picks frame and icon drawables from the record's fcpicid. Row
 * views are inflated once, cached in a ConsumeViewHolder2 kept as the view tag, and fully rebound
 * on each getView call because rows are recycled. Clicks on either half go to listeners that may
 * open an order comment fragment through the owner's activity.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientConsumeInfoList;

import java.util.ArrayList;
import java.util.List;

public class ClientConsumeAdapter extends BaseAdapter {

	/**
	 * Supplies switchModelOne and fillRatingIcons to getView; through the listeners it also
	 * supplies the activity, the switch values and consumeInfos used on click.
	 */
	final ServiceHistoryFragment owner;
	private int pageIndex = 0;
	/**
	 * Row data; the constructor overwrites this empty list with its raw argument, which may be
	 * null.
	 */
	List<ClientConsumeInfoList> consumeList = new ArrayList<ClientConsumeInfoList>();
	private LayoutInflater inflater; // 布局装载器对象 

	// 定义自适应的构造函数 注意传入参数数据的类型
	public ClientConsumeAdapter(ServiceHistoryFragment serviceHistoryFragment, Context context, List list) {
		owner = serviceHistoryFragment;
		inflater=LayoutInflater.from(context); 
		// Elements must be ClientConsumeInfoList, since getView casts each one implicitly when it
		// calls getConsumeinfo1.
		consumeList=list;
	}
	
	/**
	 * 用于在更新数据之用
	 * @param ConsumeList
	 */
	public void setConsumeList(List<ClientConsumeInfoList> ConsumeList) {
		// Keeps the caller's list by reference and asks the ListView to fetch the count and the
		// rows again.
		consumeList = ConsumeList;
		notifyDataSetChanged();
	} 
	
    /** 
     * 获取列表项的个数 
     */
	@Override
	public int getCount() {
		// 没有数据
		if (null == this.consumeList) {
			// A null list counts as empty, so the ListView shows no rows.
			return 0;
		}
		return this.consumeList.size();
	}

	@Override
	public Object getItem(int position) {
		// Rows are read from consumeList by position in getView and in the click listeners, never
		// through getItem or getItemId.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ConsumeViewHolder2 holder = null;	
		
	    // Inflating and looking up child views happen only when no recycled row is offered.
	    if (convertView == null) {  
	    	holder = new ConsumeViewHolder2(this);

	    	convertView = inflater.inflate(R.layout.client_c_listviewitem, null);
	    	holder.dateText = (TextView) convertView.findViewById(R.id.c_record_time1_tv);
	    	
	    	holder.itemTypeText2 = (TextView) convertView.findViewById(R.id.packagename2_tv);
	    	holder.milesText2 = (TextView) convertView.findViewById(R.id.packageprice2_tv);
	    	holder.problemCountText2 = (TextView) convertView.findViewById(R.id.im_l);
	    	holder.problemLayout2 = (LinearLayout) convertView.findViewById(R.id.package_left_tv_ll);
	    	
	    	holder.milesText1 = (TextView) convertView.findViewById(R.id.packageprice_tv);
	    	// The right-hand star container belongs to the first record and the left-hand one to
	    	// the second, matching the right and left frame drawables used below.
	    	holder.starsLayout2 = (LinearLayout) convertView.findViewById(R.id.ll_content_star_left);
	    	holder.starsLayout1 = (LinearLayout) convertView.findViewById(R.id.ll_content_star_right);
	    	holder.itemTypeText1 = (TextView) convertView.findViewById(R.id.packagename3_tv);
	    	holder.dateText2 = (TextView) convertView.findViewById(R.id.c_record_time2_tv);
	    	
	    	holder.statusIcon = (TextView) convertView.findViewById(R.id.client_c_center_tv);
	    	holder.problemLayout1 = (LinearLayout) convertView.findViewById(R.id.packageimg_tv_ll);
	    	holder.problemCountText1 = (TextView) convertView.findViewById(R.id.im_r);
	    	
	    	convertView.setTag(holder);  
	    } else { 
	        // A recycled row keeps the visibility, texts and backgrounds of its previous position,
	        // which is why each field is set again below.
	        holder = (ConsumeViewHolder2) convertView.getTag();  
	    }
	    
	    // The first row gets the start dot; the last-row block can later swap it for an end dot,
	    // as happens in a one-row list where position 0 is also the last row.
	    if (position == 0) {
	    	holder.statusIcon.setBackgroundResource(R.drawable.timeline_dot_first);
	    } else {
	    	holder.statusIcon.setBackgroundResource(R.drawable.timeline_dot);
	    }
	    
	    // A priceflag of 1 adds the price on a second line, and any other value shows the mileage
	    // only. For example, miles 12000 gives "12000km"; when priceflag is 1 it is followed by a
	    // newline, the formatOneDecimal result and 元. In that case getPrice() must not be null,
	    // because floatValue is called on it.
	    if (HCApplication.getInstance().getMemberInfo().getPriceflag() == 1) {
	    	holder.milesText1.setText(""+this.consumeList.get(position).getConsumeinfo1().getMiles()+"km"+"\n"+CommonUtils.formatOneDecimal(this.consumeList.get(position).getConsumeinfo1().getPrice().floatValue())+"元");
	    } else {
	    	holder.milesText1.setText(""+this.consumeList.get(position).getConsumeinfo1().getMiles()+"km");
	    }
        // The first record is read without a null check; only the second one is tested.
        holder.itemTypeText1.setText(""+this.consumeList.get(position).getConsumeinfo1().getItemtypename());
        holder.dateText.setText(""+CommonUtils.formatDateWithSlash(this.consumeList.get(position).getConsumeinfo1().getDate()));
        
        // Stars show only for the exact string "1" and any other value hides them; a null function
        // value throws, because equals is called on it.
        if (this.owner.switchModelOne.getFunctionvalue().equals("1")) {
        	holder.starsLayout1.setVisibility(View.VISIBLE);
        	// fillRatingIcons draws the record's wocstarlevel into the container that was just
        	// made visible.
        	this.owner.fillRatingIcons(holder.starsLayout1, this.consumeList.get(position).getConsumeinfo1().getWocstarlevel());
        } else {
        	holder.starsLayout1.setVisibility(View.GONE);
        }
        
        // 根据图片编号设置背景
        switch (this.consumeList.get(position).getConsumeinfo1().getFcpicid()) {
        // fcpicid values 0 to 9 and 99 each pick a matching frame and icon. Any other value
        // matches no case, so the row keeps the backgrounds it had from inflation or from the
        // record it showed before it was recycled.
        case 0:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_0);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_0);
        	
        	break;
        case 1:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_1);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_1);
        	
        	break;
        case 2:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_2);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_2);
        	break;
        case 3:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_3);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_3);
        	break;
        case 4:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_4);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_4);
        	break;
        case 5:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_5);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_5);
        	break;
        case 6:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_6);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_6);
        	break;
        case 7:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_7);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_7);
        	break;
        case 8:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_8);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_8);
        	break;
        case 9:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_9);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_9);
        	break;
        case 99:
        	holder.problemLayout1.setBackgroundResource(R.drawable.consume_type_right_99);
        	holder.problemCountText1.setBackgroundResource(R.drawable.consume_type_icon_99);
        	break;
        }
        
		// When the second record is present it gets the same text, price, star and drawable
		// handling, but with left-side frames; when it is absent, its frame and date are hidden.
		if (this.consumeList.get(position).getConsumeinfo2() != null) {
			holder.dateText2.setText(""+CommonUtils.formatDateWithSlash(this.consumeList.get(position).getConsumeinfo2().getDate()));
	    	
			holder.itemTypeText2.setText(""+this.consumeList.get(position).getConsumeinfo2().getItemtypename());
			
			// The same price rule as for the first record, including the need for a non-null price
			// when priceflag is 1.
			if (HCApplication.getInstance().getMemberInfo().getPriceflag() == 1) {
				holder.milesText2.setText(""+this.consumeList.get(position).getConsumeinfo2().getMiles()+"km"+"\n"+CommonUtils.formatOneDecimal(this.consumeList.get(position).getConsumeinfo2().getPrice().floatValue())+"元");
		    } else {
		    	holder.milesText2.setText(""+this.consumeList.get(position).getConsumeinfo2().getMiles()+"km");
		    }
			// The same "1" test as for the first record, so both halves of a row show or hide
			// their stars together.
			if (this.owner.switchModelOne.getFunctionvalue().equals("1")) { // 绘制评星
				holder.starsLayout2.setVisibility(View.VISIBLE);;
				this.owner.fillRatingIcons(holder.starsLayout2, this.consumeList.get(position).getConsumeinfo2().getWocstarlevel());
			} else {
				holder.starsLayout2.setVisibility(View.GONE);
			}
	    	
	    	// 根据图片编号设置背景
	        switch (this.consumeList.get(position).getConsumeinfo2().getFcpicid()) {
	        // The same id mapping as for the first record, but with left frames; the icon
	        // drawables are shared by both sides, and an unmatched id again leaves the old
	        // backgrounds in place.
	        case 0:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_0);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_0);
	        	
	        	break;
	        case 1:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_1);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_1);
	        	
	        	break;
	        case 2:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_2);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_2);
	        	break;
	        case 3:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_3);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_3);
	        	break;
	        case 4:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_4);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_4);
	        	break;
	        case 5:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_5);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_5);
	        	break;
	        case 6:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_6);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_6);
	        	break;
	        case 7:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_7);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_7);
	        	break;
	        case 8:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_8);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_8);
	        	break;
	        case 9:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_9);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_9);
	        	break;
	        case 99:
	        	holder.problemLayout2.setBackgroundResource(R.drawable.consume_type_left_99);
	        	holder.problemCountText2.setBackgroundResource(R.drawable.consume_type_icon_99);
	        	break;
	        }
	    } else {
			holder.problemLayout2.setVisibility(View.GONE);
			holder.dateText2.setVisibility(View.GONE);
	    }
		
		// 最后一行
		if (position + 1 == consumeList.size()) {
			if (this.consumeList.get(position).getConsumeinfo2() != null) {
				// A recycled view may have hidden the second record; it shows again.
				holder.problemLayout2.setVisibility(View.VISIBLE);
				holder.dateText2.setVisibility(View.VISIBLE);
				holder.statusIcon.setBackgroundResource(R.drawable.timeline_dot_end_pair);
				// The last row writes the second record's date, type and mileage text again after
				// making the second half visible.
				holder.dateText2.setText(""+CommonUtils.formatDateWithSlash(this.consumeList.get(position).getConsumeinfo2().getDate()));
		    	
				holder.itemTypeText2.setText(""+this.consumeList.get(position).getConsumeinfo2().getItemtypename());
				if (HCApplication.getInstance().getMemberInfo().getPriceflag() == 1) {
					holder.milesText2.setText(""+this.consumeList.get(position).getConsumeinfo2().getMiles()+"km"+"\n"+this.consumeList.get(position).getConsumeinfo2().getPrice()+"元");
			    }else {
			    	holder.milesText2.setText(""+this.consumeList.get(position).getConsumeinfo2().getMiles()+"km");
			    }
			    	
	    } else {
			holder.statusIcon.setBackgroundResource(R.drawable.timeline_dot_end);
			holder.problemLayout2.setVisibility(View.GONE);
			holder.dateText2.setVisibility(View.GONE);
		}
			
	    } else {
	    	// Every row before the last ends with the second frame and date visible, so only the
	    	// last row can leave them hidden.
	    	holder.problemLayout2.setVisibility(View.VISIBLE);
			holder.dateText2.setVisibility(View.VISIBLE);
	    }
		
	    // New listeners on each bind tie each half to the current position; they read consumeList
	    // when clicked, so they see any list that setConsumeList has swapped in.
	    holder.problemLayout2.setOnClickListener(new ExtraConsumeOrderClickListener(this, position));
	    holder.problemLayout1.setOnClickListener(new MainConsumeOrderClickListener(this, position));
	    
		return convertView;
	}
	
}
