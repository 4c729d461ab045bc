/*
 * Caches one recommendation row's views, found once per inflation and stored as the row's tag so
 * rebinds skip the lookups.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class RecommendViewHolder {
    TextView nameText;
    TextView clickArea;
    TextView mileageText;
    TextView dateText;
    TextView extraText;
    TextView priceText;
    LinearLayout rowLayout;
    final RecommendListAdapter adapter;

    RecommendViewHolder(RecommendListAdapter recommendListAdapter) {
        adapter = recommendListAdapter;
    }
}
