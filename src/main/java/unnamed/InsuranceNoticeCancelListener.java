/*
 * Cancel handler for the insurance notice dialog; onClick has an empty body and never reads the
 * stored listener reference.
 */
package unnamed;

import android.content.DialogInterface;

class InsuranceNoticeCancelListener implements DialogInterface.OnClickListener {
    final InsuranceClickListener insuranceClickListener;

    InsuranceNoticeCancelListener(InsuranceClickListener insuranceClickListener) {
        this.insuranceClickListener = insuranceClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
