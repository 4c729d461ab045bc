/*
 * Selection callback that shows the chosen text on the skip view. It also stores the text as the
 * init code that InitLoginSubmitListener puts first in the verify code.
 */
package unnamed;

import com.galtevel.hcclient.InitLogin;

public class InitLoginTextCallback implements PlateSelectCallback {
    final InitLogin activity;
	public InitLoginTextCallback(InitLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String text) {
        InitLogin.getSkipText(activity).setText(text);
        InitLogin.setInitCode(activity, text);
	}
}
