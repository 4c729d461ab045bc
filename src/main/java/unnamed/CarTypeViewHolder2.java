/*
 * Holds the name TextView of one car type row, kept in that row's tag.
 */
package unnamed;

import android.widget.TextView;

class CarTypeViewHolder2 {
    TextView nameView;
}
