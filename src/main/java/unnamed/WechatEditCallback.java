/*
 * Confirm handler for the WeChat edit dialog: a non-empty ID is written into the member record and
 * sent by update task code 1; empty input is ignored.
 */
package unnamed;

class WechatEditCallback implements InputCallback {
    final PersonalInfoFragment fragment;

	WechatEditCallback(PersonalInfoFragment fragment) {
	    this.fragment=fragment;
	}

	@Override
	public void onConfirm(InputDialog dialog) {
	    String wechat = InputDialog.getInputText();
		if (!StringUtil.isEmpty(wechat)) {
            fragment.pendingInfo=fragment.memberInfo;
            fragment.pendingInfo.setMemberliaisonswechat(wechat);
            new UploadAvatarTask(fragment).execute(1);
			dialog.dismiss();
		}
	}
}
