/*
 * Keeps a reference to the car-type fragment; its onClick body is empty, so a button press runs no
 * code here.
 */
package unnamed;

import android.content.DialogInterface;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    final ClientCarTypeChoseFrag frag;

    public DialogDismissListener(ClientCarTypeChoseFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
