/*
 * Layout listener that asks its AutofitHelper to refit only when the view's width or height
 * actually changes.
 */
package unnamed;

import android.view.View;

/**
 * Refits the helper's TextView when its size changes, so the fit follows the available width.
 */
class AutofitOnLayoutChangeListener implements View.OnLayoutChangeListener {
    private final AutofitHelper helper;

    AutofitOnLayoutChangeListener(AutofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Sizes are compared, not positions. A view moved from left 0/right 100 to left 10/right
        // 110 keeps width 100 and is not refitted.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            helper.refitText();
        }
    }
}
