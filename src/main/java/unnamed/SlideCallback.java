/*
 * One-method callback interface that takes no arguments and returns nothing.
 */
package unnamed;

/**
 * Told by TimeSlideLayout when an open it was asked for has finished sliding.
 */
public interface SlideCallback {
    void onSlideComplete();
}
