/*
 * On click, shows the activity's progress dialog, focuses the plate input and sets mode 1, the
 * mode LoginFocusRunnable reads to refocus the plate input.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Login;

public class LoginPlateClickListener implements View.OnClickListener {
    final Login activity;

    public LoginPlateClickListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.show();
        Login.getPlateInput(activity).requestFocus();
        Login.setMode(activity, 1);
    }
}
