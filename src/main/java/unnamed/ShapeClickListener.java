/*
 * Callback interface that receives the touch event, the area's name and a status int.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Told by ExtImageButton when a press and its release land on the same hot area.
 */
public interface ShapeClickListener {
    void onShapeClick(MotionEvent event, String name, int status);
}
