/*
 * Opens the VIN input dialog for a VIN string passed from page JavaScript, running on the bridge's
 * handler thread and wiring VinSelectCallback to receive the result.
 */
package unnamed;

import android.os.Bundle;

class VinSelectDialogRunnable implements Runnable {
    final BuyInsuranceJsInterface bridge;
    final String vinNumber;

    VinSelectDialogRunnable(BuyInsuranceJsInterface bridge, String vinnum) {
        this.bridge = bridge;
        this.vinNumber = vinnum;
    }

    @Override
    public void run() {
        VinInputDialog vinFrag = new VinInputDialog();
        Bundle bundle = new Bundle();
        bundle.putString("vinNumberString", vinNumber); // 车架号码str
        bundle.putString("from", "BuyInsuranceActivity");
        // The order and member-car ids are fixed at 0, and the source is marked as
        // BuyInsuranceActivity.
        bundle.putInt("orderid", 0);
        bundle.putInt("membercarid", 0);
        vinFrag.setArguments(bundle);
        vinFrag.setResultListener(new VinSelectCallback(this));
        vinFrag.show(bridge.activity.getFragmentManager()
                .beginTransaction(), "vinSelectFrag");
    }
}
