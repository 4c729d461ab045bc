/*
 * Timer task that posts a fresh message with what 1 to the owner's showHandler each time it runs.
 */
package unnamed;

import android.os.Message;

import java.util.TimerTask;

class TickTask extends TimerTask {

	final VinInputDialog owner;
	
	TickTask(VinInputDialog vindialog) {
		owner = vindialog;
	}

	@Override
	public void run() {
		Message msg = new Message();
		msg.what = 1;
		owner.showHandler.sendMessage(msg);
	}
	
}
