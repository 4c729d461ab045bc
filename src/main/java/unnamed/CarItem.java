/*
 * Holds an order's payment status code, which the getter returns.
 */
package unnamed;

/**
 * An order's payment state as the order query (getCoNoDetail) returns it: status 1 paid, 0 failed,
 * any other value not settled yet.
 */
public class CarItem {
	int status;

	public int getStatus() {
		return status;
	}
}
