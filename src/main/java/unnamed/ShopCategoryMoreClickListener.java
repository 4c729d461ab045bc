/*
 * Opens the goods list for one category row's type id when its more text is tapped, as
 * ShopCategoryClickListener does for the icon.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.model.market.MarketModel;

class ShopCategoryMoreClickListener implements View.OnClickListener {
    final ShopHomeAdapter adapter;
    final int position;

    ShopCategoryMoreClickListener(ShopHomeAdapter shopHomeAdapter, int i) {
        this.adapter = shopHomeAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        this.adapter.fragment.openShopSearch(((MarketModel) this.adapter.fragment.marketModels.get(this.position)).getTypeid());
    }
}
