/*
 * Holds the banner row's image view, which ShopHomeAdapter creates for view type 0 and wires to a
 * CarShopClickListener when the row is bound.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    final ShopHomeAdapter adapter;
    public ImageView image;

    public BannerViewHolder(ShopHomeAdapter shopHomeAdapter, View rotView) {
        super(rotView);
        this.adapter = shopHomeAdapter;
        this.image = (ImageView) rotView.findViewById(R.id.extra_imageview);
    }
}
