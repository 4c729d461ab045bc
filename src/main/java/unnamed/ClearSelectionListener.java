/*
 * On any selection callback, clears the letter adapter's selection by setting it to -1, ignoring
 * the position passed in. Nothing happens while the adapter is null.
 */
package unnamed;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class ClearSelectionListener implements CarModelSelectCallback {
    final ClientCarTypeChoseFrag frag;

    public ClearSelectionListener(ClientCarTypeChoseFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onSelected(int selectedPosition) {
        if (ClientCarTypeChoseFrag.getLetterAdapter(frag) != null) {
            ClientCarTypeChoseFrag.getLetterAdapter(frag).setSelectedPosition(-1);
        }
    }
}
