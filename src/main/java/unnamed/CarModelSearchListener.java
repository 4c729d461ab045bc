/*
 * Takes a letter message, shows it in the car-type fragment's overlay text, and scrolls the car
 * list to the position the letter adapter finds for that letter. The state argument is ignored.
 */
package unnamed;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class CarModelSearchListener implements StatusReceiver {
    final ClientCarTypeChoseFrag frag;

    public CarModelSearchListener(ClientCarTypeChoseFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onStatusReceived(int state, String msg) {
        // Nothing happens until both the letter adapter and the car list view exist.
        if (ClientCarTypeChoseFrag.getLetterAdapter(frag) == null || ClientCarTypeChoseFrag.getCarListView(frag) == null) {
            return;
        }
        // Any pending post of the fragment's hide runnable is removed from the overlay before the
        // new text is set and posted again.
        ClientCarTypeChoseFrag.getOverlayText(frag).removeCallbacks(ClientCarTypeChoseFrag.getHideOverlayRunnable(frag));
        ClientCarTypeChoseFrag.getOverlayText(frag).setText(msg);
        ClientCarTypeChoseFrag.postOverlayUpdate(frag, ClientCarTypeChoseFrag.getOverlayText(frag));
        //根据首字母找到相应的位置,改变listview的位置
        ClientCarTypeChoseFrag.getCarListView(frag).setSelection(ClientCarTypeChoseFrag.getLetterAdapter(frag).findPositionByPinyin(msg));
    }
}
