/*
 * Hides the car-type fragment's overlay text by setting it GONE. The view is fetched when run
 * executes, not at construction.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class HideViewRunnable implements Runnable {
    final ClientCarTypeChoseFrag frag;

    public HideViewRunnable(ClientCarTypeChoseFrag frag) {
        this.frag = frag;
    }

    @Override
    public void run() {
        ClientCarTypeChoseFrag.getOverlayText(frag).setVisibility(View.GONE);
    }
}
