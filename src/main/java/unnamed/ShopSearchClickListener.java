/*
 * Opens the goods search list from the search bar, passing type id 0 to openShopSearch.
 */
package unnamed;

import android.view.View;

class ShopSearchClickListener implements View.OnClickListener {
    final MyShopFragment fragment;

    ShopSearchClickListener(MyShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.openShopSearch(0);
    }
}
