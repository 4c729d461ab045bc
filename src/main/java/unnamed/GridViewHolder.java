/*
 * Caches the name, price, icon and background views of one RecommendGridAdapter cell, so a
 * recycled cell skips the view lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 项目gridview item的一些控件
 */
class GridViewHolder {
    final RecommendGridAdapter outer;
    GridViewHolder(RecommendGridAdapter recommendGridAdapter) {
        outer = recommendGridAdapter;
    }

    // 页面交互控件
    ImageView discountIcon, pkgIcon;
    TextView nameView, priceView;
    LinearLayout background;
}
