/*
 * Reports a click as repeated when it comes less than 500 ms after the last accepted one. Repeated
 * clicks do not move that time forward.
 */
package unnamed;

/**
 * 
 * 重复点击处理
 * 
 */
public class ClickGuard {

	private static long lastClickTime = 0;

	public static boolean isDoubleClick() {
		long currentTime = System.currentTimeMillis();
		long timeD = currentTime - lastClickTime;
		if (0 < timeD && timeD < 500L) {
			return true;
		}
		lastClickTime = currentTime;
		return false;
	}

}
