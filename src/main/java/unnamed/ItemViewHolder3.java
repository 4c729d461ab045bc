/*
 * Holds one inspection row's views: name, labour fee, cost and fault text, the nested plan list
 * and the toggle. InspectionItemAdapter2 builds a new one on every bind, and ToggleChangeListener
 * keeps it to rebind the plan list.
 */
package unnamed;

import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.view.switchView.ToggleButton;

public class ItemViewHolder3 {
    final InspectionItemAdapter2 outer;
    public ItemViewHolder3(InspectionItemAdapter2 adapter4) {
        outer = adapter4;
    }

    // 项目名称
    public TextView nameView;
    public TextView priceView;
    public TextView costView;
    public TextView faultDescView;// 故障描述
    public ListView partsList;
    public ToggleButton toggle;

}
