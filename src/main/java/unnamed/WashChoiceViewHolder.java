/*
 * Caches the views of one choice row; detailView and moreButton are filled from the same view id.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class WashChoiceViewHolder {

    final WashChoiceAdapter adapter;

    WashChoiceViewHolder(WashChoiceAdapter adapter) {
        this.adapter = adapter;
    }

    TextView titleView;
    TextView expireView;
    TextView moreButton;

    TextView detailView;
    ImageView statusIcon;

    TextView extraView;
}
