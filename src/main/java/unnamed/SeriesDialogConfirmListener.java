/*
 * Handles the dialog confirm button. It stores the trimmed input as the fragment's displacement
 * and, when that is non-empty, switches to page 2 and starts LoadCarTypeTask in mode 6.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class SeriesDialogConfirmListener implements DialogInterface.OnClickListener {
    final ClientCarTypeChoseFrag frag;
    final EditText input;

    public SeriesDialogConfirmListener(ClientCarTypeChoseFrag frag, EditText input) {
        this.frag = frag;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClientCarTypeChoseFrag.setDisplacement(frag, input.getText().toString().trim());
        // Blank input still replaces the stored displacement, but no page change or load follows.
        if (!StringUtils.isEmpty(ClientCarTypeChoseFrag.getDisplacement(frag))) {
            ClientCarTypeChoseFrag.setPageIndex(frag, 2);
            new LoadCarTypeTask(frag, null).execute(new Integer[]{6});
        }
    }
}
