/*
 * Runs on the main looper after CustomMessageHandler posts it, and shows the message's custom
 * payload as a toast on the handler's activity.
 */
package unnamed;

import com.umeng.message.entity.UMessage;

class CustomMessageRunnable implements Runnable {

	final CustomMessageHandler handler;
	final UMessage umengMessage;

	CustomMessageRunnable(CustomMessageHandler customMessageHandler, UMessage umengMessage) {
		this.handler = customMessageHandler;
		this.umengMessage = umengMessage;
	}

	@Override
	public void run() {
		UiUtils.showToast(handler.activity, umengMessage.custom);
	}

}
