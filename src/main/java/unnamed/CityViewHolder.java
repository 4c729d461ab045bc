/*
 * Caches a row's name TextView so recycled list rows skip findViewById.
 */
package unnamed;

import android.widget.TextView;

public class CityViewHolder {
    public TextView textView;
}
