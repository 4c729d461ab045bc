/*
 * Caches the six views of one goods cell, so that GoodsGridAdapter2 can reach them through the
 * cell's tag.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class GoodsViewHolder2 {
    public ImageView badge;
    public TextView balance;
    public ImageView image;
    public TextView name;
    public TextView orderName;
    public TextView price;
    final MyShopFragment fragment;

    GoodsViewHolder2(MyShopFragment fragment) {
        this.fragment = fragment;
    }
}
