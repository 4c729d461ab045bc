/*
 * Keeps one order row's checkbox and four text views so OrderAdapter can rebind a recycled row
 * without finding them again.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.TextView;

class OrderViewHolder {
    CheckBox checkBox;
    TextView priceText;
    TextView statusText;
    TextView orderNoText;
    TextView typeText;
    final OrderAdapter adapter;

    OrderViewHolder(OrderAdapter adapter) {
        this.adapter = adapter;

    }
}
