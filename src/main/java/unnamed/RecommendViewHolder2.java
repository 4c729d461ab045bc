/*
 * Caches the views of one RecommendAdapter row, filled when the row is inflated and read back from
 * the view's tag on reuse.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class RecommendViewHolder2 {
    final RecommendAdapter outer;
    RecommendViewHolder2(RecommendAdapter maintainRecommendAdapter1) {
        outer = maintainRecommendAdapter1;
    }
    // 项目图标
    ImageView discountIcon, pkgIcon;
    // 每项内容布局
    LinearLayout itemContainer;
    // 项目名称
    TextView titleView;
    // 项目说明
    TextView descView;
    // 项目价格
    TextView priceView;
    // 操作
    TextView actionView;

}
