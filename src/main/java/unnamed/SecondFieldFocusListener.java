/*
 * Focus listener that swaps the amount field's background drawable between the focused and the
 * plain shape.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientShangYeActivity;

/**
 * Gives the amount field the focused frame while it has focus, the plain one otherwise.
 */
public class SecondFieldFocusListener implements View.OnFocusChangeListener {

	final ClientShangYeActivity activity;

	public SecondFieldFocusListener(ClientShangYeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// The field is fetched from the activity rather than taken from view, so whatever view
		// this is attached to, the amount field is the one restyled.
		ClientShangYeActivity.getAmountEdit(activity).setBackgroundResource(
				hasFocus ? R.drawable.edit_input_shape_bl : R.drawable.edit_input_shape_gr);
	}
}
