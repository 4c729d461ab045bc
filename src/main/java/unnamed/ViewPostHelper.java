/*
 * Runs an action on the next animation frame, falling back to a 16 ms delay on older platforms.
 */
package unnamed;

import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class ViewPostHelper {
    public static void postOnAnimationCompat(View view, Runnable action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ViewCompat.postOnAnimation(view, action);
        } else {
            view.postDelayed(action, 16);
        }
    }
}
