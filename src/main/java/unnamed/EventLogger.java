/*
 * Adds log, which forwards the tag and message to info and returns its result.
 */
package unnamed;

/**
 * Another name of LogUtil; log writes at info level.
 */
public class EventLogger extends LogUtil {

	public static int log(String tag, String message) {
		return info(tag, message);
	}
}
