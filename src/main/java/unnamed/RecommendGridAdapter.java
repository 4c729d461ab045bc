/*
 * Shows recommended maintenance items as grid cells. Each cell has a name, package and discount
 * icons, a price, and a selected or not-selected background. Cells are recycled with a
 * GridViewHolder kept in the view's tag, and each bind resets every field from the item at that
 * position. Selection comes from owner.containsItem on the item id, and prices appear only when
 * getPriceflag2 is 1. No click listener is attached in this adapter.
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
import com.galtevel.hcclient.model.CarProjectRecommend;

import java.util.ArrayList;
import java.util.List;

/**
 * 保养项目适配器
 */
public class RecommendGridAdapter extends BaseAdapter {
    final ServiceBookingFragment owner;
    private int selectedIndex = 0;
    private List<CarProjectRecommend> recommendList = new ArrayList<CarProjectRecommend>();
    private LayoutInflater inflater;

    public RecommendGridAdapter(ServiceBookingFragment owner, Context context, List recommendList) {
        this.owner = owner;
        inflater = LayoutInflater.from(context);
        // The list is stored without copying; a null list gives zero cells.
        this.recommendList = recommendList;
    }

    @Override
    public int getCount() {
        return recommendList == null ? 0 : recommendList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns no item and a constant id; callers have no way to reach the data through these
        // methods.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        GridViewHolder holder;
        // Views are inflated and looked up only for a new cell; a reused cell returns its holder
        // from the tag.
        if (null == convertView) {
            holder = new GridViewHolder(this);
            convertView = inflater.inflate(R.layout.maintain_recom_gridview_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.maintain_recom_name);
            holder.discountIcon = (ImageView) convertView.findViewById(R.id.discount);
            holder.pkgIcon = (ImageView) convertView.findViewById(R.id.pkg);
            holder.priceView = (TextView) convertView.findViewById(R.id.maintain_recom_price);
            holder.background = (LinearLayout) convertView.findViewById(R.id.item_background);

            convertView.setTag(holder);
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }

        // The selected background is used only while the owner's selection holds this item id;
        // otherwise the cell is reset to not-selected.
        if (owner.containsItem(recommendList.get(i).getItemid())) {// 保养项目选择记录中包含此项目
            holder.background.setBackgroundResource(R.drawable.btn_selected);
        } else {
            holder.background.setBackgroundResource(R.drawable.btn_not_selected);
        }

        // Both branches set the visibility, so reused cells drop the icons of their previous item.
        if (recommendList.get(i).isPkgFlag()) {
            holder.pkgIcon.setVisibility(View.VISIBLE);
        } else {
            holder.pkgIcon.setVisibility(View.GONE);
        }

        if (recommendList.get(i).isDiscountFlag()) {
            holder.discountIcon.setVisibility(View.VISIBLE);
        } else {
            holder.discountIcon.setVisibility(View.GONE);
        }
        holder.nameView.setText(recommendList.get(i).getItemname() + "");

        // Any flag other than 1 clears the price text rather than leaving the old value.
        if (HCApplication.getInstance().getMemberInfo().getPriceflag2() == 1) {// 可查看保养项目价格
            holder.priceView.setText("￥" + recommendList.get(i).getItemprice());
        } else {
            holder.priceView.setText("");
        }
        return convertView;
    }
}
