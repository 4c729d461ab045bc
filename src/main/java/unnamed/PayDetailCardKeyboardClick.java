/*
 * Opens SfKeyboardView2 to enter the card number. It first clears focus from both edit fields,
 * which runs their masking focus listeners, and hides the soft keyboard. It starts the keyboard
 * with an empty "psd", "iscard" true and request code 1, so the activity's result handling can
 * tell it apart from the password keyboard's code 2.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.PayDetailActivity;
import com.galtevel.hcclient.activity.SfKeyboardView2;

public class PayDetailCardKeyboardClick extends ViewClickBase {

	private final PayDetailActivity activity;

	public PayDetailCardKeyboardClick(PayDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onViewClick(View v) {
		PayDetailActivity.getPhoneEdit(activity).clearFocus();
		PayDetailActivity.getIdCardEdit(activity).clearFocus();
		DateUtil.hideKeyboard(activity, PayDetailActivity.getCardNumberEdit(activity));
		Intent intent = new Intent(activity,SfKeyboardView2.class);
		intent.putExtra("psd", "");
		intent.putExtra("iscard", true);
		activity.startActivityForResult(intent,1);
	}
}
