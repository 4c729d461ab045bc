/*
 * Opens the forgot-password activity on click. finish is not called, so the login screen stays on
 * the back stack beneath it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;
import com.galtevel.hcclient.Login;

public class LoginForgotPasswordListener implements View.OnClickListener {
    final Login activity;

    public LoginForgotPasswordListener(Login activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Intent forgetPsd = new Intent(activity,ForgetPsdAct.class);
        activity.startActivity(forgetPsd);
    }
}
