package unnamed;

import android.content.DialogInterface;

import com.galtevel.hcclient.activity.FindCarService;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
	
	final ConfirmClickListener parent;

	ConfirmDialogListener(final ConfirmClickListener parent) {
		this.parent = parent;
	}

	/**
	 * Confirming saves the chosen station's port through the parent's service; the which argument is ignored.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		FindCarService
				.finishWithLogo(parent.service, parent.port); 
	}

}
