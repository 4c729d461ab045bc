/*
 * Eagerly created singleton that holds one string, written through setAccount; this class gives no
 * getter for it.
 */
package unnamed;

/**
 * App-wide login state: the account (plate province) last filled in on the login form.
 */
public class StateFlags {
	private static final StateFlags instance = new StateFlags();
	private String account;

	public static StateFlags getInstance() {
		return instance;
	}

	public void setAccount(String account) {
		this.account = account;
	}
}
