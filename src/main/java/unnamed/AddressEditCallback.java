/*
 * Confirm handler for the address edit dialog: a non-empty entry is written into the loaded member
 * record and sent by update task code 1.
 */
package unnamed;

class AddressEditCallback implements InputCallback {
    final PersonalInfoFragment fragment;

	AddressEditCallback(PersonalInfoFragment fragment) {
	    this.fragment=fragment;
	}

	@Override
	public void onConfirm(InputDialog dialog) {
	    String address = InputDialog.getInputText();
		if (!StringUtil.isEmpty(address)) {
            fragment.pendingInfo=fragment.memberInfo;
            fragment.pendingInfo.setMemberaddress(address);
            new UploadAvatarTask(fragment).execute(1);
			dialog.dismiss();
		}
	}
}
