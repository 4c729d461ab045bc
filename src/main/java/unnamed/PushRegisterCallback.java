/*
 * When Umeng push registration completes, posts a PushRegisterRunnable to the Logo activity's
 * handler, so the push status is shown through that handler.
 */
package unnamed;

import com.galtevel.hcclient.Logo;
import com.umeng.message.IUmengRegisterCallback;

public class PushRegisterCallback implements IUmengRegisterCallback {
	final Logo logo;

	public PushRegisterCallback(Logo logo) {
		this.logo=logo;
	}

	@Override
	public void onRegistered(String token) {
		logo.handler.post(new PushRegisterRunnable(this));
	}
}
