package unnamed;

import android.util.Log;

/**
 * 输出处理
 * 
 */
public class LogUtil {

	/**
	 * While true, every method is a no-op returning -1, but callers still build their message
	 * strings. Set it to false to forward to android.util.Log.
	 */
	private static boolean disabled = true;

	/**
	 * info
	 * @param tag
	 * @param message
	 * @return
	 */
	public static int info(String tag, String message) {
		return disabled?-1:Log.i(tag, message);
	}

	/**
	 * warn
	 * @param tag
	 * @param message
	 * @return
	 */
	public static int warn(String tag, String message, Throwable tr) {
		return disabled?-1:Log.w(tag, message, tr);
	}
	
	/**
	 * warn
	 * @param tag
	 * @param tr
	 * @return
	 */
	public static int warn(String tag, Throwable tr) {
		return disabled?-1: Log.w(tag, tr);
	}
	
	/**
	 * warn
	 * @param tag
	 * @param message
	 * @return
	 */
	public static int warn(String tag, String message) {
		return disabled?-1: Log.w(tag, message);
	}

	/**
	 * error
	 * @param tag
	 * @param message
	 * @return
	 */
	public static int error(String tag, String message) {
		return disabled?-1: Log.e(tag, message);
	}
	
	/**
	 * error
	 * @param tag
	 * @param message
	 * @return
	 */
	public static int error(String tag, String message,Throwable throwable) {
		return disabled?-1: Log.e(tag, message, throwable);
	}
	
	/**
	 * debug
	 * @param tag
	 * @param message
	 * @return
	 */
	public static int debug(String tag, String message) {
		return disabled?-1:Log.d(tag, message);
	}

	/**
	 * verbose
	 * @param tag
	 * @param message
	 * @return
	 */
	public static int verbose(String tag, String message) {
		return disabled?-1:Log.v(tag, message);
	}
}
