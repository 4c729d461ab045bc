/*
 * Handles the dialog confirm button. It stores the trimmed input text as the car-type fragment's
 * model name and, when that name is non-empty, switches to page 2 and starts LoadCarTypeTask in
 * mode 5.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class BrandDialogConfirmListener implements DialogInterface.OnClickListener {
    final  ClientCarTypeChoseFrag frag;
    final EditText input;

    public BrandDialogConfirmListener(ClientCarTypeChoseFrag frag, EditText input) {
        this.frag = frag;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClientCarTypeChoseFrag.setModelName(frag, input.getText().toString().trim());
        // The name is overwritten before this check, so blank input still replaces the old name
        // but changes no page and starts no load.
        if (!StringUtils.isEmpty(ClientCarTypeChoseFrag.getModelName(frag))) {
            ClientCarTypeChoseFrag.setPageIndex(frag, 2);
            new LoadCarTypeTask(frag, null).execute(new Integer[]{5});
        }
    }
}
