/*
 * Opens SfKeyboardView2 for password entry. It clears focus from both edit fields, hides the soft
 * keyboard for the activity, and starts the keyboard with "iscard" false and request code 2, which
 * tells it apart from the card keyboard's code 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.PayDetailActivity;
import com.galtevel.hcclient.activity.SfKeyboardView2;

public class PayDetailPasswordKeyboardClick extends ViewClickBase {

	private final PayDetailActivity activity;

	public PayDetailPasswordKeyboardClick(PayDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onViewClick(View v) {
		PayDetailActivity.getPhoneEdit(activity).clearFocus();
		PayDetailActivity.getIdCardEdit(activity).clearFocus();
		PayDetailActivity.hideKeyboard((Activity) activity);
		Intent intent = new Intent(activity,SfKeyboardView2.class);
		intent.putExtra("psd", "");
		intent.putExtra("iscard", false);
		activity.startActivityForResult(intent,2);
	}

}
