/*
 * Handler for the positive button. It trims the field into cardNumber and shows a prompt toast
 * when the result is blank; otherwise it starts a CardVerifyTask with step 1.
 */
package unnamed;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener {
	final CardNumberDialog owner;

	PositiveClickListener(CardNumberDialog paramCardNumberDialog) {
		this.owner = paramCardNumberDialog;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		this.owner.cardNumber = this.owner.cardInput.getText().toString()
				.trim();
		if (StringUtils.isBlank(this.owner.cardNumber)) {
			this.owner.showToast(this.owner.context, "请输入");
			return;
		}
		new CardVerifyTask(this.owner).execute(new Integer[] { Integer
				.valueOf(1) });
	}
}
