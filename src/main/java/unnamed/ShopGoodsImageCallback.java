/*
 * Picasso Callback that puts the default goods logo into a holder's image when loading fails, and
 * does nothing when it succeeds.
 */
package unnamed;

import com.squareup.picasso.Callback;

/**
 * Picasso callback for a goods image. On a load error it sets the default goods logo; success
 * needs nothing more.
 */
class ShopGoodsImageCallback implements Callback {
    private GoodsViewHolder2 holder;
    final MyShopFragment fragment;

    public ShopGoodsImageCallback(MyShopFragment fragment, GoodsViewHolder2 holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
        // It writes to the holder fixed at construction, so each load needs its own callback for
        // its own row.
        this.holder.image.setImageResource(R.drawable.default_goods_logo);
    }
}
