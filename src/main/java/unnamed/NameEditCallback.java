/*
 * Confirm handler for the name edit dialog: a non-empty name is written into the member record and
 * sent by update task code 1.
 */
package unnamed;

import android.app.Activity;

class NameEditCallback implements InputCallback {
    final PersonalInfoFragment fragment;

	NameEditCallback(PersonalInfoFragment fragment) {
	    this.fragment=fragment;
	}

	@Override
	public void onConfirm(InputDialog dialog) {
		String name = InputDialog.getInputText();
		if (!StringUtil.isEmpty(name)) {
		    fragment.pendingInfo=fragment.memberInfo;
            fragment.pendingInfo.setMembername(name);
            new UploadAvatarTask(fragment).execute(1);
			dialog.dismiss();
		} else {
			// Empty input only shows a reminder toast; the confirm listener still closes the
			// dialog afterwards.
			ToastUtil.showToast((Activity) fragment.context, "请填写姓名");
		}
	}
}
