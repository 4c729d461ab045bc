/*
 * Cancel button of the name editor: it closes the fragment's inputDialog without reading the
 * input.
 */
package unnamed;

import android.view.View;

class NameCancelListener implements View.OnClickListener{
    final NameClickListener listener;

    NameCancelListener(NameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.fragment.inputDialog.dismiss();
    }
}
