/*
 * Focus listener that swaps the phone input's background between the focused and normal edit-box
 * drawables. It changes the phone input whichever view it is attached to.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdFocusListener implements View.OnFocusChangeListener {
    final ForgetPsdAct activity;
	public ForgetPsdFocusListener(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			ForgetPsdAct.getPhoneInput(activity).setBackgroundResource(R.drawable.edit_box_focused);
		} else {
			ForgetPsdAct.getPhoneInput(activity).setBackgroundResource(R.drawable.edit_box_normal);
		}
	}
}
