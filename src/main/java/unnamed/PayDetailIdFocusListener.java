/*
 * Masks the value in the phone edit while it is not focused. On focus loss the raw text is saved
 * and shown masked if it has 18 characters. On focus gain the saved raw value is put back for
 * editing.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.galtevel.hcclient.PayDetailActivity;

public class PayDetailIdFocusListener implements View.OnFocusChangeListener {

	private final PayDetailActivity activity;

	public PayDetailIdFocusListener(PayDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		String idNumber = PayDetailActivity.getPhoneEdit(activity).getText().toString().trim();
		if(!hasFocus){
			PayDetailActivity.setIdNumber(activity,idNumber);
			if(!StringUtil.isEmpty(idNumber) && idNumber.length()==18){
				String id1 = idNumber.substring(0,3);
				String id2 = idNumber.substring(17);
				PayDetailActivity.getPhoneEdit(activity).setTextColor(Color.BLACK);
				// Keeps the first three characters and the last one, with 14 asterisks between, so
				// "123456789012345678" shows as "123**************8".
				PayDetailActivity.getPhoneEdit(activity).setText(id1+"**************"+id2);
			}
			else{
				// Any other length, empty included, stays unmasked and is shown in red.
				PayDetailActivity.getPhoneEdit(activity).setTextColor(Color.RED);
			}
		}else{
			PayDetailActivity.getPhoneEdit(activity).setText(PayDetailActivity.getIdNumber(activity));
		}
	}
}
