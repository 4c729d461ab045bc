/*
 * Lists project recommendations for ConsumeCenterHomeFragment, one row per item in the list given
 * to the constructor. Rows reuse views through a RecommendViewHolder kept as the view tag. Each
 * bind sets name, last mileage, last date and price, marks the row checked when the fragment's
 * selectedList holds it, and attaches a RecommendItemClickListener to the row's detail area.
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
import com.galtevel.hcclient.model.CarProjectRecommend;

import java.util.ArrayList;
import java.util.List;

public class RecommendListAdapter extends BaseAdapter {

    @Override
    public int getCount() {
        return recommends == null ? 0 : recommends.size();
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
     * Holds the caller's list itself; RecommendItemClickListener reads items from it by position.
     */
    List<CarProjectRecommend> recommends = new ArrayList<CarProjectRecommend>();

    private LayoutInflater inflater;
    final ConsumeCenterHomeFragment fragment;

    public RecommendListAdapter(ConsumeCenterHomeFragment consumeCenterHomeFragment, Context context, List list) {
        fragment = consumeCenterHomeFragment;
        inflater = LayoutInflater.from(context);
        recommends = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecommendViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new RecommendViewHolder(this);
            convertView = inflater.inflate(R.layout.clientprogect_lay, null);

            viewHolder.nameText = (TextView) convertView.findViewById(R.id.recommend_name_text);
            viewHolder.clickArea = (TextView) convertView.findViewById(R.id.detail_info_textView);
            viewHolder.mileageText = (TextView) convertView.findViewById(R.id.last_mileage_text);
            viewHolder.dateText = (TextView) convertView.findViewById(R.id.last_date_text);
            viewHolder.extraText = (TextView) convertView.findViewById(R.id.auto_extra_text);
            viewHolder.priceText = (TextView) convertView.findViewById(R.id.price_text);
            viewHolder.rowLayout = (LinearLayout) convertView.findViewById(R.id.recommend_row_layout);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RecommendViewHolder) convertView.getTag();
        }

        // Selection is looked up by the fragment's recommendList at this position, not by
        // recommends, so both must hold the same items in the same order.
        if (fragment.selectedList.contains(fragment.recommendList.get(position))) {
            viewHolder.rowLayout.setBackgroundResource(R.drawable.recommend_item_bg_checked);
        } else {
            viewHolder.rowLayout.setBackgroundResource(R.drawable.recommend_item_bg_normal);
        }

        viewHolder.nameText.setText("" + recommends.get(position).getItemname());
        // Mileage text is a fixed label, the carmiles value, then "KM"; the date uses the dash
        // format.
        viewHolder.mileageText.setText("上次公里数：" + recommends.get(position).getCarmiles() + "KM");
        viewHolder.dateText.setText("" + CommonUtils.formatDateWithDash(recommends.get(position).getLasttimedate()));
        // The price shows with a yen sign only when priceflag2 is 1; otherwise it is cleared,
        // which also blanks a price left on a recycled row.
        if (HCApplication.getInstance().getMemberInfo().getPriceflag2() == 1) {
            viewHolder.priceText.setText("￥" + recommends.get(position).getItemprice());
        } else {
            viewHolder.priceText.setText("");
        }
        // A new listener on each bind keeps its stored position in step with the row the view now
        // shows.
        viewHolder.clickArea.setOnClickListener(new RecommendItemClickListener(this, position));

        return convertView;
    }

}
