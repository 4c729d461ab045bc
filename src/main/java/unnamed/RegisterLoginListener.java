/*
 * Click handler that starts the Login activity with the extra from set to "Register" and then
 * finishes the registration activity, so it leaves the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.Login;
import com.galtevel.hcclient.Register;

public class RegisterLoginListener implements View.OnClickListener {
    final Register activity;

    public RegisterLoginListener(Register register) {
        this.activity = register;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Login.class);
        intent.putExtra("from", "Register");
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
