/*
 * Listener interface that receives a status as an integer code plus a string.
 */
package unnamed;

public abstract interface StatusReceiver {
	public abstract void onStatusReceived(int paramInt, String paramString);
}
