/*
 * Opens CarShopActivity from the banner image and passes the fragment's switchUrl as the "url"
 * extra; ShopHomeLoadTask sets that URL before the adapter, and so the banner row, exists.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.activity.CarShopActivity;

class CarShopClickListener implements View.OnClickListener {
    final ShopHomeAdapter adapter;

    CarShopClickListener(ShopHomeAdapter shopHomeAdapter) {
        this.adapter = shopHomeAdapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.fragment.activity, CarShopActivity.class);
        intent.putExtra("url", this.adapter.fragment.switchUrl);
        this.adapter.fragment.startActivity(intent);
    }
}
