/*
 * On any message, builds a non-cancelable security dialog ("your account signed in on another
 * device") over the activity at the top of ActivityStack. Kick state 2 marks the dialog as already
 * shown: the dialog appears only when the state is not 2, and the state is then set to 2. Repeated
 * messages therefore show one dialog until KickDialogListener resets the state to 1.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.galtevel.hcclient.application.HCApplication;

public final class SecurityKickHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
        final Activity context = ActivityStack.getInstance().peek();

        final InputDialog dialog = new InputDialog(context,R.style.dialog_theme,DialogType.DIALOG_CUSTOM);
        dialog.setHeaderText("安全提醒")
                .setAnimationDelay(0)
                .setPositiveText("确定")
                .setKeyListener(HCApplication.getKeyListener())
                .setSubtitle("您的账号在其他设备登录")
                .setCancelableOption(false)
                .setPositiveClickListener(
                        new KickDialogListener(this, dialog, context)
                );

        if(HCApplication.getKickState() != 2) {
            dialog.show();
        }
        HCApplication.setKickState(2);
    }

}
