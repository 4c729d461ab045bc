/*
 * On any touch it hides the soft keyboard and clears focus from both edit fields, which runs their
 * masking focus listeners. Returning false lets the touch go on to normal handling.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.galtevel.hcclient.PayDetailActivity;

public class PayDetailTouchDismissListener implements View.OnTouchListener{

	final PayDetailActivity activity;

	public PayDetailTouchDismissListener(PayDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		PayDetailActivity.hideKeyboard((Activity) activity);
		PayDetailActivity.getIdCardEdit(activity).clearFocus();
		PayDetailActivity.getPhoneEdit(activity).clearFocus();
		return false;
	}
}
