/*
 * Holds the views of one inspection-item row so InspectionItemAdapter and ItemToggleListener can
 * reach the title, prices, toggle and nested plan list.
 */
package unnamed;

import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.view.switchView.ToggleButton;

public class ItemViewHolder {
   public TextView titleText;
   public TextView priceText;
   public TextView costText;
   public TextView faultDescText;
   public ListView planListView; 
   public ToggleButton toggle;
   final InspectionItemAdapter outer;

   public ItemViewHolder(InspectionItemAdapter adapter) {
      outer = adapter;
   }
}
