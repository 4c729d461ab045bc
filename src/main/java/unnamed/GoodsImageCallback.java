/*
 * Picasso callback for one goods cell: success does nothing, and on failure it sets the default
 * icon on the holder's goodsImage view.
 */
package unnamed;

import com.squareup.picasso.Callback;

class GoodsImageCallback implements Callback {

    final GoodsGridAdapter adapter;
    private GoodsViewHolder holder;

    public GoodsImageCallback(GoodsGridAdapter adapter, GoodsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {
        holder.goodsImage.setImageResource(R.drawable.icon_default1);
    }
}
