/*
 * Holds the views of one plan row so PlanAdapter can fill its name, materials, total price and
 * toggle.
 */
package unnamed;

import android.widget.TextView;

import com.galtevel.hcclient.view.switchView.ToggleButton;

public class PlanViewHolder {
   public TextView planNameText;
   public TextView totalPriceText;
   public TextView materialsText;
   public ToggleButton toggle;
   final PlanAdapter outer;

   public PlanViewHolder(PlanAdapter adapter) {
      outer = adapter;
   }
}
