/*
 * Posted by stopVibrate to run 600 ms later; it stops the car animation and clears the running
 * flag.
 */
package unnamed;

class StopVibrateTask implements Runnable {
final OrderCommentFragment fragment;

	
StopVibrateTask(OrderCommentFragment orderCommentFragment) {
		this.fragment = orderCommentFragment;
	}

	@Override
	public void run() {
		fragment.vibrateAnimation.stop();
		fragment.vibrating = false;
	}

}
