/*
 * Opens the province picker. showAddPlateDialog creates plateInputDialog before attaching this
 * listener, so it is set when clicked.
 */
package unnamed;

import android.view.View;

class ShowPlateDialogListener2 implements View.OnClickListener {
    final MyCarsFragment fragment;

    ShowPlateDialogListener2(MyCarsFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        fragment.plateInputDialog.show();
    }
}
