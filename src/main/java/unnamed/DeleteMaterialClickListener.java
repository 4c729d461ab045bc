/*
 * Handles clicks on a material row's delete icon. MaterialListAdapter creates one per row with
 * that row's position. It builds a confirm/cancel dialog and stores it in the owner's dialog
 * field, where both button handlers find it to dismiss it.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

class DeleteMaterialClickListener implements View.OnClickListener {

    final MaterialListAdapter adapter;
    final int position;

    DeleteMaterialClickListener(MaterialListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The dialog is stored before it is shown so the button handlers can reach it. Each click
        // replaces the previous reference.
        adapter.owner.dialog = new AlertDialog.Builder(adapter.owner.activity)
                .setTitle("删除材料")
                .setMessage("确定删除该材料吗？")
                .setPositiveButton("确定", new ConfirmDeleteClickListener(this))
                .setNegativeButton("取消", new CancelDeleteClickListener(this))
                .create();
        adapter.owner.dialog.show();
    }
}
