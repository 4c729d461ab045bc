/*
 * Feeds a ListView with check-history rows, each showing up to two check records as a timeline:
 * the first record on one side, an optional second on the other, and a dot in the middle. getView
 * inflates a row only once and caches its child views in a CheckRecordViewHolder kept as the
 * view's tag. Because rows are recycled, it then sets every visibility, text and background again
 * on each call. Clicking either half hands the adapter and the row position to a listener, which
 * opens a report fragment through the owner's activity.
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

public class CheckRecordAdapter extends BaseAdapter {

	/**
	 * The fragment whose activity the click listeners use to switch fragments; the adapter itself
	 * only passes it on through adapter.owner.
	 */
	final ServiceHistoryFragment owner;
	/**
	 * Rows in display order, where each element gives getCheckHistoryInfo1 and a
	 * getCheckHistoryInfo2 that may be null. The constructor replaces this empty list with its own
	 * argument, which may itself be null.
	 */
	List<CarCheckInfoList> checkList = new ArrayList<CarCheckInfoList>();
	private LayoutInflater inflater; // 布局装载器对象 

	// 定义自适应的构造函数 注意传入参数数据的类型
	public CheckRecordAdapter(ServiceHistoryFragment serviceHistoryFragment, Context context, List list) {
		// The raw List is stored without a check, so its elements must be CarCheckInfoList or
		// getView fails with a cast error when it reads them.
		owner = serviceHistoryFragment;
		inflater=LayoutInflater.from(context); 
		checkList=list;
	}
	
	/**
	 * 用于在更新数据之用
	 * @param CheckList
	 */
	public void setCheckList(List<CarCheckInfoList> CheckList) {
		// Keeps the caller's list by reference, so later changes to it appear at the next redraw;
		// notifyDataSetChanged makes the ListView ask for the count and the views again.
		checkList = CheckList;
		notifyDataSetChanged();
	} 
	
    /** 
     * 获取列表项的个数 
     */
	@Override
	public int getCount() {
		// 没有数据
		if (null == this.checkList) {
			// A null list, which the constructor or setCheckList may leave, shows as an empty list
			// instead of throwing.
			return 0;
		}
		return this.checkList.size();
	}

	@Override
	public Object getItem(int position) {
		// getView and the click listeners read checkList directly by position, so nothing here
		// relies on getItem or getItemId.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CheckRecordViewHolder holder = null;
		
	    // A row is inflated and its views looked up only when the ListView has no recycled view to
	    // offer.
	    if (convertView == null) {  
	    	holder = new CheckRecordViewHolder(this);

	    	convertView = inflater.inflate(R.layout.client_checkcar_listviewitem, null);
	    	holder.dateText1 = (TextView) convertView.findViewById(R.id.c_record_time1_tv);
	    
	    	holder.itemTypeText2 = (TextView) convertView.findViewById(R.id.packagename2_tv);
	    	holder.milesText2 = (TextView) convertView.findViewById(R.id.packageprice2_tv);
	    	holder.problemCountText2 = (TextView) convertView.findViewById(R.id.im_l);
	    	holder.problemLayout2 = (LinearLayout) convertView.findViewById(R.id.package_left_tv_ll);
	    	
	    	holder.milesText1 = (TextView) convertView.findViewById(R.id.packageprice_tv);
	    	holder.itemTypeText1 = (TextView) convertView.findViewById(R.id.packagename3_tv);
	    	holder.dateText2 = (TextView) convertView.findViewById(R.id.c_record_time2_tv);
	    	
	    	holder.statusIcon = (TextView) convertView.findViewById(R.id.client_c_center_tv);
	    	holder.problemLayout1 = (LinearLayout) convertView.findViewById(R.id.packageimg_tv_ll);
	    	holder.problemCountText1 = (TextView) convertView.findViewById(R.id.im_r);
	    	
	    	convertView.setTag(holder);  
	    } else { 
	        // A recycled row keeps the visibility and backgrounds of the row it last showed, which
	        // is why every state below is set explicitly.
	        holder = (CheckRecordViewHolder) convertView.getTag();  
	    }
	    
	    // The top row gets the starting dot, but the last-row block below may replace it; in a
	    // one-row list, position 0 is also the last row and ends with an end dot.
	    if (position == 0) {
	    	holder.statusIcon.setBackgroundResource(R.drawable.timeline_dot_first);
	    } else {
	    	holder.statusIcon.setBackgroundResource(R.drawable.timeline_dot);
	    }
	    
        // A positive problem count shows the number on no background inside the problem frame, so
        // a count of 3 shows "3". A count of zero or less shows empty text on the pass badge
        // inside the pass frame.
        if (this.checkList.get(position).getCheckHistoryInfo1().getProblemcount() > 0) {
        	
        	holder.problemCountText1.setText(""+this.checkList.get(position).getCheckHistoryInfo1().getProblemcount());
        	holder.problemCountText1.setBackgroundResource(0);
        	holder.problemLayout1.setBackgroundResource(R.drawable.check_record_right_problem);
        	
        } else {
        	holder.problemCountText1.setText("");
        	holder.problemCountText1.setBackgroundResource(R.drawable.tongguo_bg);
        	holder.problemLayout1.setBackgroundResource(R.drawable.check_record_right_pass);
        }
		// The first record is read without a null check; only the second one is tested.
		holder.dateText1.setText(""+CommonUtils.formatDateWithSlash(this.checkList.get(position).getCheckHistoryInfo1().getCheckdata()));
		
		// The second record fills the other half of the row; when it is absent, both its frame and
		// its date are hidden.
		if (this.checkList.get(position).getCheckHistoryInfo2() != null) {
	    	holder.dateText2.setText(""+CommonUtils.formatDateWithSlash(this.checkList.get(position).getCheckHistoryInfo2().getCheckdata()));
	    	
	    	if (this.checkList.get(position).getCheckHistoryInfo2().getProblemcount() > 0) {
	        	
	        	holder.problemCountText2.setText(""+this.checkList.get(position).getCheckHistoryInfo2().getProblemcount());
	        	holder.problemCountText2.setBackgroundResource(0);
	        	holder.problemLayout2.setBackgroundResource(R.drawable.check_record_left_problem);
	        	
	        } else {
	        	holder.problemCountText2.setText("");
	        	holder.problemCountText2.setBackgroundResource(R.drawable.tongguo_bg);
	        	holder.problemLayout2.setBackgroundResource(R.drawable.check_record_left_pass);
	        }
	    	
	    } else {
			holder.problemLayout2.setVisibility(View.GONE);
			holder.dateText2.setVisibility(View.GONE);
	    }

		// 最后一行
		if (position + 1 == checkList.size()) {
			if (this.checkList.get(position).getCheckHistoryInfo2() != null) {
				// A recycled view may have hidden the second record; it shows again.
				holder.problemLayout2.setVisibility(View.VISIBLE);
				holder.dateText2.setVisibility(View.VISIBLE);
		    	holder.dateText2.setText(""+CommonUtils.formatDateWithSlash(this.checkList.get(position).getCheckHistoryInfo2().getCheckdata()));
		    	
		    	if (this.checkList.get(position).getCheckHistoryInfo2().getProblemcount() > 0) {
		        	
		        	holder.problemCountText2.setText(""+this.checkList.get(position).getCheckHistoryInfo2().getProblemcount());
		        	holder.problemLayout2.setBackgroundResource(R.drawable.check_record_left_problem);
		        	
		        } else {
		        	holder.problemCountText2.setText("");
		        	holder.problemCountText2.setBackgroundResource(R.drawable.tongguo_bg);
		        	holder.problemLayout2.setBackgroundResource(R.drawable.check_record_left_pass);
		        }
		    	
	    	holder.statusIcon.setBackgroundResource(R.drawable.timeline_dot_end_pair);
		} else {
			holder.statusIcon.setBackgroundResource(R.drawable.timeline_dot_end);
			holder.problemLayout2.setVisibility(View.GONE);
			holder.dateText2.setVisibility(View.GONE);
		}
			
	    } else {
	    	// Every row before the last leaves with the second frame and date visible, so only the
	    	// last row can end with them hidden.
	    	holder.problemLayout2.setVisibility(View.VISIBLE);
			holder.dateText2.setVisibility(View.VISIBLE);
	    }
		
	    // Listeners are rebuilt on each bind so a recycled view clicks through to its current
	    // position; each listener looks up its record in checkList when clicked, not when bound.
	    holder.problemLayout2.setOnClickListener(new ExtraCheckReportClickListener(this, position));
	    holder.problemLayout1.setOnClickListener(new MainCheckReportClickListener(this, position));
		

		return convertView;
	}
	
}
