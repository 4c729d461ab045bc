/*
 * Posted by PushMessageHandler to the main looper, it shows the message's custom field as a toast
 * on that handler's Logo activity.
 */
package unnamed;

import com.umeng.message.entity.UMessage;

class PushMessageRunnable implements Runnable {
	final PushMessageHandler handler;
	final UMessage message;

	PushMessageRunnable(PushMessageHandler h,UMessage m){
		handler=h;
		message=m;
	}

	@Override
    public void run() {
		UiUtils.showToast(handler.logo, message.custom);
	}
}
