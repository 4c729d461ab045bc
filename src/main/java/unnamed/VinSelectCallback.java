/*
 * Receives the VIN chosen in the VIN input dialog and forwards the result string to the
 * BuyInsuranceActivity page; the Intent argument is ignored.
 */
package unnamed;

import android.content.Intent;

import com.galtevel.hcclient.BuyInsuranceActivity;

class VinSelectCallback implements ResultCallback {
    final VinSelectDialogRunnable vinRunnable;

    VinSelectCallback(VinSelectDialogRunnable vinRunnable) {
        this.vinRunnable = vinRunnable;
    }

    @Override
    public void deliverResult(String result, Intent data) {
        BuyInsuranceActivity.sendVinToPageFromActivity(vinRunnable.bridge.activity, result);
    }
}
