/*
 * On refresh, only calls the fragment's scheduleOverlayHide; the callback carries no data.
 */
package unnamed;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class RefreshListener implements RefreshCallback {
    final ClientCarTypeChoseFrag frag;

    public RefreshListener(ClientCarTypeChoseFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onRefresh() {
        frag.scheduleOverlayHide();
    }
}
