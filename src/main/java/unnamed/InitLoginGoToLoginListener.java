/*
 * Click handler that opens Login_v2 with the extra "from" set to "Logo". It then finishes
 * InitLogin, so going back from the login screen does not return here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.InitLogin;
import com.galtevel.hcclient.Login_v2;

public class InitLoginGoToLoginListener implements View.OnClickListener {
    final InitLogin activity;
	public InitLoginGoToLoginListener(InitLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent loginIntent = new Intent(activity, Login_v2.class);
		loginIntent.putExtra("from", "Logo");
		activity.startActivity(loginIntent);
		activity.finish();
	}
}
