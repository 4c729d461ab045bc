/*
 * Opens the register screen's plate dialog on click and moves focus to its plate input.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Register;

public class ShowDialogListener implements View.OnClickListener {

	final Register register;
	
	public ShowDialogListener(Register register) {
		this.register = register;
	}

	@Override
	public void onClick(View arg0) {
		register.plateDialog.show();
		// Focus is requested after show(), once the dialog is on screen.
		Register.getPlateInput(register).requestFocus();
	}

}
