/*
 * Focus listener that swaps the confirm input's background between the focused and normal edit-box
 * drawables. It changes the confirm input whichever view it is attached to.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdThirdFocusListener implements View.OnFocusChangeListener {
    final ForgetPsdAct activity;
	public ForgetPsdThirdFocusListener(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			ForgetPsdAct.getConfirmInput(activity).setBackgroundResource(R.drawable.edit_box_focused);
		} else {
			ForgetPsdAct.getConfirmInput(activity).setBackgroundResource(R.drawable.edit_box_normal);
		}
	}
}
