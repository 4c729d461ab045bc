/*
 * Caches the views of one package row in the row's tag, so PackageListAdapter can rebind a
 * recycled row without looking the views up again.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

class PackageViewHolder {
    Button buyButton;
    Button detailButton;
    LinearLayout container;
    TextView expireView;
    TextView balanceView;
    TextView priceView;
    TextView nameView;
    final PackageListAdapter adapter;

    PackageViewHolder(PackageListAdapter packageListAdapter) {
        this.adapter = packageListAdapter;
    }
}
