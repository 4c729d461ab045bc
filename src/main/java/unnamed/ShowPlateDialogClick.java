/*
 * Click handler that shows the activity's plate dialog and then gives focus to the plate input
 * field, in that order.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Register_V2;

public class ShowPlateDialogClick implements View.OnClickListener {
    final Register_V2 activity;

    public ShowPlateDialogClick(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.plateDialog.show();
        Register_V2.getPlateInput(this.activity).requestFocus();
    }
}
