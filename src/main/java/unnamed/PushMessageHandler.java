/*
 * Receives custom Umeng push messages and shows their text as a toast on the Logo activity. It
 * posts a PushMessageRunnable to a Handler bound to the activity's main looper, so the toast
 * appears on the UI thread whatever thread delivers the message.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.galtevel.hcclient.Logo;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public class PushMessageHandler extends UmengMessageHandler {
	final Logo logo;

	public PushMessageHandler(Logo logo) {
		this.logo=logo;
	}

	/**
	 * Shows the custom message content on the main thread.
	 */
	@Override
	public void dealWithCustomMessage(Context context, UMessage uMessage) {
		Handler handler = new Handler(logo.getMainLooper());
		handler.post(new PushMessageRunnable(this,uMessage));
	}
}
