/*
 * Confirm handler for the phone edit dialog: a non-empty number is written into the member record
 * and sent by update task code 1.
 */
package unnamed;

import android.app.Activity;

class PhoneEditCallback implements InputCallback {
    final PersonalInfoFragment fragment;

	PhoneEditCallback(PersonalInfoFragment fragment) {
	    this.fragment=fragment;
	}

	@Override
	public void onConfirm(InputDialog dialog) {
		String phone = InputDialog.getInputText();
		if (!StringUtil.isEmpty(phone)) {
		    fragment.pendingInfo=fragment.memberInfo;
            fragment.pendingInfo.setMemberphone(phone);
            new UploadAvatarTask(fragment).execute(1);
			dialog.dismiss();
		} else {
			// Empty input only warns; the confirm listener closes the dialog regardless.
			ToastUtil.showToast((Activity) fragment.context, "请填写联系电话");
		}
	}
}
