/*
 * Cancel handler for the registration screen. When the recorded origin is "Login" or "tourist", it
 * only finishes the activity. For an empty or any other origin, it first starts Login_v2 with the
 * extra from set to "Register" and then finishes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.Login_v2;
import com.galtevel.hcclient.Register_V2;

public class RegisterCancelClick implements View.OnClickListener {
    final Register_V2 activity;

    public RegisterCancelClick(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (!StringUtils.isEmpty(Register_V2.getFrom(this.activity)) && Register_V2.getFrom(this.activity).equals("Login")) {
            this.activity.finish();
        } else if (!StringUtils.isEmpty(Register_V2.getFrom(this.activity)) && Register_V2.getFrom(this.activity).equals("tourist")) {
            this.activity.finish();
        } else {
            Intent intent = new Intent(this.activity, Login_v2.class);
            intent.putExtra("from", "Register");
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }
}
