/*
 * Focus listener that ignores which view changed and always restyles the insurance date view:
 * edit_input_shape_bl when focus is gained, edit_input_shape_gr when it is lost.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientShangYeActivity;

/**
 * Gives the expiry date view the focused frame while it has focus, the plain one otherwise.
 */
public class FocusBackgroundListener implements View.OnFocusChangeListener {

	final ClientShangYeActivity activity;

	public FocusBackgroundListener(ClientShangYeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		ClientShangYeActivity.getInsuranceDateView(activity).setBackgroundResource(
				hasFocus ? R.drawable.edit_input_shape_bl : R.drawable.edit_input_shape_gr);
	}
}
