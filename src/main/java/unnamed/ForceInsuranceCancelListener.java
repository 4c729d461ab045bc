/*
 * Cancel button of the compulsory insurance dialog: it closes inputDialog and leaves the saved
 * amount and date untouched.
 */
package unnamed;

import android.view.View;

class ForceInsuranceCancelListener implements View.OnClickListener{
    final ForceInsuranceClickListener listener;

    ForceInsuranceCancelListener(ForceInsuranceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.fragment.inputDialog.dismiss();
    }
}
