/*
 * Handles the positive button of the delete-material confirmation. It removes the entry at the
 * row's captured position from the owner's itemList, refreshes the adapter, lets the owner react
 * through onDataBound and closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {

    final DeleteMaterialClickListener parent;

    ConfirmDeleteClickListener(DeleteMaterialClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The position was fixed when the row was bound. Removing it shifts every later entry down
        // by one.
        parent.adapter.owner.itemList.remove(parent.position);
        parent.adapter.notifyDataSetChanged();
        parent.adapter.owner.onDataBound();
        parent.adapter.owner.dialog.dismiss();
    }
}
