/*
 * Caches the views of one goods cell, so getView looks them up once per inflated view and reuses
 * them when the cell is recycled.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class GoodsViewHolder {
	final GoodsGridAdapter adapter;

	GoodsViewHolder(GoodsGridAdapter adapter) {
		this.adapter = adapter;
	}

	ImageView goodsImage;

    TextView orderNameView;

    TextView priceView;
    TextView balanceView;
    TextView goodsNameView;
    ImageView overlayImage;
    View placeholderView;
}
