/*
 * Caches the child views of one item row so ItemListAdapter4 looks them up once per inflated view,
 * and keeps the adapter that created it.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ItemViewHolder4 {
    CheckBox checkBox;
    TextView nameView;
    TextView priceView;
    TextView extraView;
    LinearLayout row;
    LinearLayout detailRow;
    ImageView icon2;
    ImageView icon1;
    final ItemListAdapter4 adapter;

    ItemViewHolder4(ItemListAdapter4 ad) {
        adapter = ad;
    }

}
