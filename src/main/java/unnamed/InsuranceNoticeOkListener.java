/*
 * Ok handler for the insurance notice dialog; onClick has an empty body and ignores its stored
 * listener reference.
 */
package unnamed;

import android.content.DialogInterface;

class InsuranceNoticeOkListener implements DialogInterface.OnClickListener {
    final InsuranceClickListener insuranceClickListener;

    InsuranceNoticeOkListener(InsuranceClickListener insuranceClickListener) {
        this.insuranceClickListener = insuranceClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
