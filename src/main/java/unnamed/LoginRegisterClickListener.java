/*
 * Opens the Register activity with the extra from set to Login. It then finishes the login
 * activity so it leaves the back stack, and Back from registration does not return to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.Login;
import com.galtevel.hcclient.Register;

public class LoginRegisterClickListener implements View.OnClickListener {
    final Login activity;

    public LoginRegisterClickListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent registerIntent = new Intent(activity, Register.class);
        registerIntent.putExtra("from", "Login");
        activity.startActivity(registerIntent);
        activity.finish();
    }
}
