/*
 * Holds one search row's container and its plate and car-type text views, so CarplateSearchAdapter
 * can reuse them without lookups.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class CarplateSearchViewHolder
{
  final CarplateSearchAdapter adapter;
  TextView carTypeText;
  TextView carplateText;
  LinearLayout container;

  CarplateSearchViewHolder(CarplateSearchAdapter paramCarplateSearchAdapter)
  {
    this.adapter = paramCarplateSearchAdapter;
  }
}
