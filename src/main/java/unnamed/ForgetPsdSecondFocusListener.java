/*
 * Focus listener that swaps the password input's background between the focused and normal
 * edit-box drawables. It changes the password input whichever view it is attached to.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdSecondFocusListener implements View.OnFocusChangeListener {
    final ForgetPsdAct activity;
	public ForgetPsdSecondFocusListener(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			ForgetPsdAct.getPasswordInput(activity).setBackgroundResource(R.drawable.edit_box_focused);
		} else {
			ForgetPsdAct.getPasswordInput(activity).setBackgroundResource(R.drawable.edit_box_normal);
		}
	}
}
