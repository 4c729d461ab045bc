/*
 * Cancel button of the commercial insurance dialog: it closes the fragment's current inputDialog,
 * and the working amount and date are reset from the saved values the next time the dialog opens.
 */
package unnamed;

import android.view.View;

//commercial insurance cancel listener
class CommercialInsuranceCancelListener implements View.OnClickListener{
    final CommercialInsuranceClickListener listener;

    CommercialInsuranceCancelListener(CommercialInsuranceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.fragment.inputDialog.dismiss();
    }
}
