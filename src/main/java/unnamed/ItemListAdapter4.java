/*
 * Binds the item list of an appointment detail to rows of YuYueDetailFragment's list. A row is
 * inflated only when no recycled view is given, and its child views are cached in an
 * ItemViewHolder4 kept as the view's tag, so later binds only reset text and visibility. Whether a
 * price shows is read from the member's price flag on every bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.IF018026SubValue;

import java.util.List;

public class ItemListAdapter4 extends BaseAdapter {
    private List<IF018026SubValue> items;
    private LayoutInflater inflater;
    final YuYueDetailFragment fragment;

    /**
     * Keeps the given list reference as is, so it sees later changes to that list; a null list
     * shows as empty through getCount.
     */
    public ItemListAdapter4(YuYueDetailFragment fg, Context context, List its) {
        fragment = fg;
        inflater = LayoutInflater.from(context);
        items = its;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * getItem always returns null and getItemId always 0; getView reads rows from items directly
     * instead.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewHolder4 holder;
        // Inflates and looks up child views only for a new row; a recycled row brings its holder
        // back through the tag set below.
        if (view == null) {
            holder = new ItemViewHolder4(this);
            view = inflater.inflate(R.layout.item_item, null);
            holder.checkBox = (CheckBox) view.findViewById(R.id.checkbox_item);
            holder.nameView = (TextView) view.findViewById(R.id.name_item);
            holder.priceView = (TextView) view.findViewById(R.id.price_item);
            holder.extraView = (TextView) view.findViewById(R.id.extra);
            holder.row = (LinearLayout) view.findViewById(R.id.row);
            holder.icon1 = (ImageView) view.findViewById(R.id.icon1);
            holder.icon2 = (ImageView) view.findViewById(R.id.icon2);
            holder.detailRow = (LinearLayout) view.findViewById(R.id.row_detail);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder4) view.getTag();
        }
        // The checkbox, detail row and both icons are hidden on every bind, so a reused row never
        // keeps visibility set elsewhere.
        holder.detailRow.setVisibility(View.INVISIBLE);
        holder.checkBox.setVisibility(View.GONE);
        // Rows are numbered from one: position 0 with item name X shows as "1.X".
        holder.nameView.setText("" + (i + 1) + "." + items.get(i).getItemname());
        // A price flag of 1 shows the cost after a yuan sign; any other value blanks the text,
        // which also clears a recycled row.
        if(HCApplication.getInstance().getMemberInfo().getPriceflag2() == 1) {
            holder.priceView.setText("￥" + items.get(i).getRoiitemcost());
        } else {
            holder.priceView.setText("");
        }

        holder.icon2.setVisibility(View.GONE);
        holder.icon1.setVisibility(View.GONE);
        return view;
    }
}
