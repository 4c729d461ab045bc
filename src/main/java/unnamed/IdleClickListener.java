/*
 * Click handler holding the car-type fragment; onClick is empty, so clicks do nothing.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class IdleClickListener implements View.OnClickListener {
    final ClientCarTypeChoseFrag frag;

    public IdleClickListener(ClientCarTypeChoseFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onClick(View v) {
    }
}
