/*
 * Renders the owner fragment's recommended maintenance items as list rows. Each row shows a name,
 * optional package and discount icons, a selected or normal background, and a price. Views are
 * cached in a RecommendViewHolder2 through the row's tag. Selection comes from owner.containsItem,
 * and the price appears only when the member info's getPriceflag2 is 1. Each bind puts a
 * ProjectClickListener carrying the row index on the action view; that listener opens the owner's
 * recommend dialog for the item.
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
public class RecommendAdapter extends BaseAdapter {
    final ServiceBookingFragment owner;
    private int selectedIndex = 0;
    List<CarProjectRecommend> recommendList = new ArrayList<CarProjectRecommend>();
    private LayoutInflater inflater;

    public RecommendAdapter(ServiceBookingFragment owner, Context context, List recommendList) {
        this.owner = owner;
        inflater = LayoutInflater.from(context);
        // The list is stored as given; null yields zero rows through getCount.
        this.recommendList = recommendList;
    }

    @Override
    public int getCount() {
        return recommendList == null ? 0 : recommendList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns no item; ProjectClickListener indexes recommendList directly instead.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        RecommendViewHolder2 holder;
        // Views are inflated and looked up only for a new row; a recycled row returns its holder
        // from the tag.
        if (null == convertView) {
            holder = new RecommendViewHolder2(this);
            convertView = inflater.inflate(R.layout.maintain_recom_item, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.check_item_img);
            holder.actionView = (TextView) convertView.findViewById(R.id.action);
            holder.descView = (TextView) convertView.findViewById(R.id.maintain_recom_desc);
            holder.priceView = (TextView) convertView.findViewById(R.id.maintain_recom_price);
            holder.itemContainer = (LinearLayout) convertView.findViewById(R.id.item_container);

            holder.discountIcon = (ImageView) convertView.findViewById(R.id.discount);
            holder.pkgIcon = (ImageView) convertView.findViewById(R.id.pkg);
            convertView.setTag(holder);
        } else {
            holder = (RecommendViewHolder2) convertView.getTag();
        }
        // 是否显示套餐图标
        if (recommendList.get(i).isPkgFlag()) {
            holder.pkgIcon.setVisibility(View.VISIBLE);
        } else {
            holder.pkgIcon.setVisibility(View.GONE);
        }
        // 是否显示折扣图标
        if (recommendList.get(i).isDiscountFlag()) {
            holder.discountIcon.setVisibility(View.VISIBLE);
        } else {
            holder.discountIcon.setVisibility(View.GONE);
        }

        // The background shows whether the owner's selection holds this item id; it is read only
        // at bind time, so the rows must be rebound to show a selection change.
        if (owner.containsItem(recommendList.get(i).getItemid())) {
            holder.itemContainer.setBackgroundResource(R.drawable.recom_item_selecteed);
        } else {
            holder.itemContainer.setBackgroundResource(R.drawable.recom_item_normal);
        }
        holder.titleView.setText(recommendList.get(i).getItemname() + "");

        // A flag of 1 shows "￥" and the price; any other value clears the text, so a recycled row
        // shows no stale price.
        if (HCApplication.getInstance().getMemberInfo().getPriceflag2() == 1) {
            holder.priceView.setText("￥" + recommendList.get(i).getItemprice());
        } else {
            holder.priceView.setText("");
        }


        // A new listener is made on each bind, so the index always matches the row now shown.
        holder.actionView.setOnClickListener(new ProjectClickListener(this,i));
        return convertView;
    }
}
