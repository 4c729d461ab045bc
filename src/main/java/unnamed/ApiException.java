/*
 * One exception type for network failures, tagged with a kind byte and, for HTTP status errors,
 * the status code. classify sorts caught exceptions into kinds. As an uncaught-exception handler,
 * it passes every error on to the handler captured by the no-argument constructor.
 */
package unnamed;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.http.HttpException;

/**
 * 网络请求异常。The one exception of CarServiceApi; callers catch it as NetworkError, its base.
 */
public class ApiException extends NetworkError implements Thread.UncaughtExceptionHandler{

	/**
	 * Kinds held in type; code is non-zero only when ofCode is given one.
	 */
	private static final byte UNKNOWN = 4;
	private static final byte HTTP = 3;
	private static final byte SOCKET = 2;
	private static final byte OFFLINE = 1;
	private byte type;
	private int code;
	private Thread.UncaughtExceptionHandler defaultHandler;

	/**
	 * Only this constructor captures the default handler. Instances from the factories keep it
	 * null, so uncaughtException does nothing for them.
	 */
	private ApiException() {
		super();
		this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
	}
	
	private ApiException(byte type, int code, Exception e) {
		super(e);
		this.type = type;
		this.code = code;
	}

	public static ApiException ofCode(int code) {
		// Carries no cause, only the status code.
		return new ApiException(HTTP, code, null);
	}

	public static ApiException ofUnknown(Exception e) {
		return new ApiException(UNKNOWN, 0, e);
	}

	private boolean isHandled(Throwable e) {
		// Returns false for every throwable, so uncaughtException forwards all of them whenever a
		// default handler is held.
		return false;
	}

	public static ApiException ofSocket(Exception e) {
		return new ApiException(SOCKET, 0, e);
	}

	public static ApiException classify(final Exception e) {
		// ConnectException extends SocketException, so this test must come before the
		// SocketException branch to stay OFFLINE. HttpException and all other types become
		// UNKNOWN.
		if ((e instanceof UnknownHostException) || (e instanceof ConnectException)) {
			// An UnknownHostException gives OFFLINE with code 0.
			return new ApiException(OFFLINE, 0, e);
		} else if (e instanceof HttpException) {
			return ofUnknown(e);
		} else if (e instanceof SocketException) {
			return ofSocket(e);
		}
		return ofUnknown(e);
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		// Instances built by the factories hold no handler, so for them this does nothing.
		if (!isHandled(e) && defaultHandler != null) {
			defaultHandler.uncaughtException(t, e);
		}
	}
}
