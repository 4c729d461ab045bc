/*
 * Click handler that closes the registration screen only when the activity's recorded origin is
 * exactly "Login"; an empty or any other origin makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Register_V2;

public class BackClickListener2 implements View.OnClickListener {
    final Register_V2 activity;

    public BackClickListener2(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (!StringUtils.isEmpty(Register_V2.getFrom(this.activity)) && Register_V2.getFrom(this.activity).equals("Login")) {
            this.activity.finish();
        }
    }
}
