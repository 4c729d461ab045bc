/*
 * ProjectListAdapter fills this with one row's views when it inflates the row and stores it as the
 * row's tag. Rebinding a recycled row then skips the findViewById lookups.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the row views of a ProjectListAdapter item.
 */
class ViewHolder2 {

    CheckBox checkBox;
    TextView detailText;
    ImageView discountIcon;
    LinearLayout infoLayout;
    TextView nameText;
    ImageView packageIcon;
    TextView priceText;
    LinearLayout removeLayout;
    final ProjectListAdapter adapter;

    ViewHolder2(ProjectListAdapter projectlistadapter) {
        super();
        adapter = projectlistadapter;
    }
}
