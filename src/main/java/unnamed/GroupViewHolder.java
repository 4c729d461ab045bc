/*
 * Caches one group row's three text views for ProjectExpandableAdapter.
 */
package unnamed;

import android.widget.TextView;

class GroupViewHolder {
    TextView nameView;
    TextView discountView;
    TextView originalView;
}
