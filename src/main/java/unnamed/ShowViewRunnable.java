/*
 * Makes the given text view visible when run. The stored car-type fragment is not used by run.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class ShowViewRunnable implements Runnable {
    final ClientCarTypeChoseFrag frag;
    final TextView view;

    public ShowViewRunnable(ClientCarTypeChoseFrag frag, TextView view) {
        this.frag = frag;
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
