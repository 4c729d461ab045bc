/*
 * Opens Register_V2 with the extra from set to Login. Unlike the Login version, this activity is
 * not finished, so Back from registration returns to Login_v2.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.Login_v2;
import com.galtevel.hcclient.Register_V2;

public class LoginV2RegisterClickListener implements View.OnClickListener {
    final Login_v2 activity;

    public LoginV2RegisterClickListener(Login_v2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent registerIntent = new Intent(activity, Register_V2.class);
        registerIntent.putExtra("from", "Login");
        activity.startActivity(registerIntent);
    }
}
