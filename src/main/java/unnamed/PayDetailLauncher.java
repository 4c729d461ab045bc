/*
 * Opens PayDetailActivity for a result, carrying the id string that page JavaScript passed to
 * gotopaymoney; it runs on the bridge's handler thread.
 */
package unnamed;

import android.content.Intent;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.PayDetailActivity;

class PayDetailLauncher implements Runnable {
    final BuyInsuranceJsInterface bridge;
    final String insId;

    PayDetailLauncher(BuyInsuranceJsInterface bridge, String insId) {
        this.bridge = bridge;
        this.insId = insId;
    }

    @Override
    public void run() {
        Intent intent = new Intent(bridge.activity,
                PayDetailActivity.class);
        /**
         * 带insid标志
         */
        intent.putExtra("insid", insId);
        // The request code comes from the activity, so its result handling can recognise the
        // return from the payment screen.
        bridge.activity.startActivityForResult(intent, BuyInsuranceActivity.getReloadCode(bridge.activity));
    }
}
