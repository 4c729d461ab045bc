/*
 * Callback interface that delivers an integer code and a string result.
 */
package unnamed;

public abstract interface StatusCallback {
	public abstract void onResult(int paramInt, String paramString);
}
