/*
 * Click handler that shows the InitLogin loading dialog and moves focus to the activity's first
 * digit button.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.InitLogin;

public class InitLoginFocusClickListener implements View.OnClickListener {
    final InitLogin activity;
	public InitLoginFocusClickListener(InitLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        InitLogin.getLoadingDialog(activity).show();
		InitLogin.getDigitButton1(activity).requestFocus();
	}
}
