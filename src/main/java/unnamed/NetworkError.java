package unnamed;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.http.HttpException;

public class NetworkError extends Exception implements Thread.UncaughtExceptionHandler{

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
	private NetworkError() {
		super();
		this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
	}
	
	private NetworkError(byte type, int code, Exception e) {
		super(e);
		this.type = type;
		this.code = code;
	}

	public static NetworkError ofCode(int code) {
		return new NetworkError(HTTP, code, null);
	}

	public static NetworkError ofUnknown(Exception e) {
		return new NetworkError(UNKNOWN, 0, e);
	}

	private boolean isHandled(Throwable e) {
		return false;
	}

	public static NetworkError ofSocket(Exception e) {
		return new NetworkError(SOCKET, 0, e);
	}

	public static NetworkError classify(final Exception e) {
		// ConnectException extends SocketException, so this test must come before the
		// SocketException branch to stay OFFLINE. HttpException and all other types become
		// UNKNOWN.
		if ((e instanceof UnknownHostException) || (e instanceof ConnectException)) {
			return new NetworkError(OFFLINE, 0, e);
		} else if (e instanceof HttpException) {
			return ofUnknown(e);
		} else if (e instanceof SocketException) {
			return ofSocket(e);
		}
		return ofUnknown(e);
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		if (!isHandled(e) && defaultHandler != null) {
			defaultHandler.uncaughtException(t, e);
		}
	}
}
