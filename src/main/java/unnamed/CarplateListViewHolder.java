/*
 * Per-row cache of the container and the two text views, which CarplateListAdapter keeps in a
 * row's tag for reuse.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class CarplateListViewHolder
{
  final CarplateListAdapter adapter;
  TextView carTypeText;
  TextView carplateText;
  LinearLayout container;

  CarplateListViewHolder(CarplateListAdapter paramCarplateListAdapter)
  {
    this.adapter = paramCarplateListAdapter;
  }
}
