/*
 * Holds one car row's plate text, type text and selection icon so a recycled row skips the
 * lookups, plus a reference to its adapter.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class CarViewHolder {
    TextView carPlateText;
    ImageView selectedIcon;
    final CarListAdapter2 adapter;
    TextView carTypeText;

    CarViewHolder(CarListAdapter2 adapter) {
        this.adapter = adapter;

    }
}
