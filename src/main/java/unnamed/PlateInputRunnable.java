/*
 * Shows the soft keyboard for the plate field, on the handler's thread, once the delay has passed.
 */
package unnamed;

class PlateInputRunnable implements Runnable {
    final PlateInputTimerTask task;

    PlateInputRunnable(PlateInputTimerTask task) {
        this.task = task;
    }

    public void run() {
        CommonUtils.showKeyboard(task.callback.input);
    }
}
