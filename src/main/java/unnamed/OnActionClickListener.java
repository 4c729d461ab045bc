/*
 * Receives a popup action name together with the clicked view.
 */
package unnamed;

import android.view.View;

public interface OnActionClickListener {
    void onAction(String action, View v);
}
