/*
 * Caches the thirteen views of one timeline row, a set for each of the two records plus the centre
 * dot. ConsumeAdapter can then rebind a recycled row without looking them up again.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class ConsumeViewHolder {
    TextView date1Text;
    TextView type1Text;
    TextView type2Text;
    TextView miles1Text;
    TextView miles2Text;
    TextView date2Text;
    TextView icon1;
    TextView icon2;
    TextView timelineDot;
    LinearLayout layout1;
    LinearLayout layout2;
    LinearLayout starLayout1;
    LinearLayout starLayout2;
    final ConsumeAdapter adapter;

    ConsumeViewHolder(ConsumeAdapter adapter) {
        this.adapter = adapter;

    }
}
