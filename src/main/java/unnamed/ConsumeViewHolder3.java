/*
 * Holds the views of one consumption row, found once when ConsumeRecordAdapter2 inflates it and
 * reused through the row's tag.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class ConsumeViewHolder3 {
    final ConsumeRecordAdapter2 outer;

    ConsumeViewHolder3(ConsumeRecordAdapter2 consumeRecordAdapter) {
        outer = consumeRecordAdapter;
    }

    TextView startDateView;
    TextView dateView2;
    TextView statusView2, statusView1;
    LinearLayout layout1, layout2;
    TextView dotView;
}
