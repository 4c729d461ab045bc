/*
 * Caches one child row's text views for ProjectExpandableAdapter.
 */
package unnamed;

import android.widget.TextView;

class ChildViewHolder {
    TextView nameView;
    TextView amountView;
    TextView priceView;
    TextView discountView;
    TextView totalView;
}
