/*
 * Handles the negative button of the delete-material confirmation. It reaches the dialog through
 * the parent listener's adapter owner and dismisses it, leaving the item list unchanged.
 */
package unnamed;

import android.content.DialogInterface;

class CancelDeleteClickListener implements DialogInterface.OnClickListener {

    final DeleteMaterialClickListener parent;

    CancelDeleteClickListener(DeleteMaterialClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        parent.adapter.owner.dialog.dismiss();
    }
}
