/*
 * Leaves search mode. It clears the searching flag, shows the menu, and puts the fragment's full
 * car model list back into the letter adapter before notifying it. The letter adapter must already
 * exist, or this throws.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class ResetClickListener implements View.OnClickListener {
    final ClientCarTypeChoseFrag frag;

    public ResetClickListener(ClientCarTypeChoseFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onClick(View v) {
        ClientCarTypeChoseFrag.setSearching(frag, false);
        frag.showMenu();
        ClientCarTypeChoseFrag.getLetterAdapter(frag).setCars(ClientCarTypeChoseFrag.getCarModels(frag));
        ClientCarTypeChoseFrag.getLetterAdapter(frag).notifyDataSetChanged();
    }
}
