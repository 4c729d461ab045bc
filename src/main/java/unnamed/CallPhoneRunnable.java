/*
 * Builds and shows, on the handler's thread, a non-cancelable confirmation dialog for a phone
 * number passed from page JavaScript.
 */
package unnamed;

class CallPhoneRunnable implements Runnable {
    final BuyInsuranceJsInterface bridge;
    final String phoneNumber;

    CallPhoneRunnable(BuyInsuranceJsInterface bridge, String phoneNum) {
        this.bridge = bridge;
        this.phoneNumber = phoneNum;
    }

    @Override
    public void run() {
        final InputDialog confirmDialog = new InputDialog(bridge.activity, R.style.dialog_untran,
                DialogType.DIALOG_CUSTOM);
        confirmDialog.setHeaderText("提示");
        confirmDialog.setAnimationDelay(0);
        confirmDialog.setPositiveText("取消");
        confirmDialog.setNegativeText("确定");
        confirmDialog.setSubtitle("是否拨打电话" + this.phoneNumber);
        confirmDialog.setCancelableOption(false);
        // The positive slot carries the cancel label and the dismiss-only listener, while the
        // negative slot carries the confirm label and the listener that places the call.
        confirmDialog.setPositiveClickListener(new CallDialogCancelListener(this, confirmDialog));
        confirmDialog.setNegativeClickListener(new CallDialogConfirmListener(this, confirmDialog));
        confirmDialog.show();
    }
}
