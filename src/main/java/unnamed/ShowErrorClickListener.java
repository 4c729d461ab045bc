/*
 * On click, shows the activity's progress dialog and moves focus back to the plate input.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Login_v2;

public class ShowErrorClickListener implements View.OnClickListener {

	final Login_v2 activity;

	public ShowErrorClickListener(Login_v2 activity2) {
		this.activity = activity2;
	}

	@Override
	public void onClick(View v) {
		Login_v2.getProgressDialog(activity).show();
		Login_v2.getPlateInput(activity).requestFocus();

	}

}
