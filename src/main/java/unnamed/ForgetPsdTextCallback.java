/*
 * Selection callback that shows the chosen text on the send-code view. It also stores the text as
 * the phone number that ForgetPsdSendCodeClickListener puts in front of the verify code.
 */
package unnamed;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdTextCallback implements PlateSelectCallback {
    final ForgetPsdAct activity;
	public ForgetPsdTextCallback(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String text) {
		ForgetPsdAct.getSendCodeText(activity).setText(text);
		ForgetPsdAct.setPhoneNumber(activity, text);
	}
}
