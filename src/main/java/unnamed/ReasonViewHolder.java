/*
 * Holds the text view and row layout of one ReasonAdapter row, plus the adapter that made it.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

class ReasonViewHolder {

    final ReasonAdapter adapter;
    TextView textView;
    RelativeLayout rowLayout;

    ReasonViewHolder(ReasonAdapter owner) {
        adapter = owner;

    }
}
