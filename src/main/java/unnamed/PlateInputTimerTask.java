/*
 * Runs on the Timer thread and only posts the keyboard step to the fragment's handler, so the view
 * is touched from the handler's thread.
 */
package unnamed;

import java.util.TimerTask;

class PlateInputTimerTask extends TimerTask {
    final PlateInputCallback callback;

    PlateInputTimerTask(PlateInputCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.handler.post(new PlateInputRunnable(this));
    }
}
