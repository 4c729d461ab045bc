/*
 * Opens the goods list for one category row's type id when its more icon is tapped; position is
 * the model index with the banner offset already removed.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.model.market.MarketModel;

class ShopCategoryClickListener implements View.OnClickListener {
    final ShopHomeAdapter adapter;
    final int position;

    ShopCategoryClickListener(ShopHomeAdapter shopHomeAdapter, int i) {
        this.adapter = shopHomeAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        this.adapter.fragment.openShopSearch(((MarketModel) this.adapter.fragment.marketModels.get(this.position)).getTypeid());
    }
}
