/*
 * Feeds ProductDetailFragment's property grid by reading the owner's propertyItems list directly,
 * so counts and rows follow that list. The owner changes the list in place and calls
 * notifyDataSetChanged, and getView then shows each row's name and value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class PropertyAdapter extends BaseAdapter {
    final ProductDetailFragment owner;

    PropertyAdapter(ProductDetailFragment productdetailfragment) {
        super();
        owner = productdetailfragment;
    }

    public int getCount() {
        return owner.propertyItems.size();
    }

    public Object getItem(int i) {
        return owner.propertyItems.get(i);
    }

    /**
     * The row position doubles as the id.
     */
    public long getItemId(int i) {
        return i;
    }

    /**
     * A fresh row is inflated for every call, so passed-in recycled views are not reused.
     */
    public View getView(int i, View view, ViewGroup viewgroup) {
        View v = LayoutInflater.from(owner.activity).inflate(
                R.layout.shop_detail_grid_item, null);
        TextView nameText = (TextView) v.findViewById(R.id.shop_grid_title);
        TextView valueText = (TextView) v.findViewById(R.id.shop_grid_content);
        int screenSize[] = CommonUtils.getScreenSize(owner.activity);
        // The value column is half the screen width minus 80dp. For example, a 1080px screen at
        // density 3 gives 540 - 240 = 300px.
        valueText.getLayoutParams().width = screenSize[0] / 2
                - CommonUtils.dpToPx(owner.activity, 80.0F);
        // StringBuilder.append turns a null name or value into the text "null", so missing product
        // fields show that word.
        nameText.setText((new StringBuilder()).append(
                ((PropertyItem) owner.propertyItems
                        .get(i)).name).toString());
        valueText.setText((new StringBuilder()).append(
                ((PropertyItem) owner.propertyItems
                        .get(i)).value).toString());
        return v;
    }
}
