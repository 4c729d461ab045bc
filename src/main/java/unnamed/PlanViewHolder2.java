/*
 * Holds the toggle and three text views of one plan row; PlanListAdapter builds and fills a new
 * one on every getView call.
 */
package unnamed;

import android.widget.TextView;

import com.galtevel.hcclient.view.switchView.ToggleButton;

public class PlanViewHolder2 {
    public ToggleButton toggle;
    public TextView nameView;
    public TextView detailView;
    public TextView priceView;
    final PlanListAdapter owner;

    public PlanViewHolder2(PlanListAdapter adapter) {
        owner = adapter;
    }
}
