/*
 * Reports a text size change, giving the new size and the old one.
 */
package unnamed;

public interface OnTextSizeChangeListener {
    void onSizeChanged(float newSize, float oldSize);
}
