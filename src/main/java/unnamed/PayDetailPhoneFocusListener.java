/*
 * Masks the value in the ID card edit while it is not focused. On focus loss the raw text is saved
 * as the phone number and shown masked if it has 11 characters. On focus gain the saved value is
 * restored.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.galtevel.hcclient.PayDetailActivity;

public class PayDetailPhoneFocusListener implements View.OnFocusChangeListener {

	private final PayDetailActivity activity;

	public PayDetailPhoneFocusListener(PayDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		String phone = PayDetailActivity.getIdCardEdit(activity).getText().toString().trim();
		if(!hasFocus){
			PayDetailActivity.setPhoneNumber(activity,phone);
			if(!StringUtil.isEmpty(phone) && phone.length()==11){
				String phone1 = phone.substring(0,3);
				String phone2 = phone.substring(7,11);
				PayDetailActivity.getIdCardEdit(activity).setTextColor(Color.BLACK);
				// Keeps characters 0 to 2 and 7 to 10, so "12345678901" becomes "123****8901".
				PayDetailActivity.getIdCardEdit(activity).setText(phone1+"****"+phone2);
			}
			else{
				// Any other length, empty included, stays unmasked and is shown in red.
				PayDetailActivity.getIdCardEdit(activity).setTextColor(Color.RED);
			}
		}else{
			PayDetailActivity.getIdCardEdit(activity).setText(PayDetailActivity.getPhoneNumber(activity));
		}
	}
}
