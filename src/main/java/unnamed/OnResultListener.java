/*
 * Callback carrying an amount, an int result code and a description.
 */
package unnamed;

public interface OnResultListener {
    void onResult(float amount, int result, String description);
}
