package unnamed;

/**
 * The name under which the screens' tasks catch ApiException, which holds the logic.
 */
public class NetworkError extends Exception {

	NetworkError() {
		super();
	}

	NetworkError(Throwable cause) {
		super(cause);
	}
}
