/*
 * Handles the dialog confirm button. It stores the trimmed input as the fragment's brand name and,
 * when that is non-empty, switches to page 1 and starts LoadCarTypeTask in mode 4.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class KeywordDialogConfirmListener implements DialogInterface.OnClickListener {
    final ClientCarTypeChoseFrag frag;
    final EditText input;

    public KeywordDialogConfirmListener(ClientCarTypeChoseFrag frag, EditText input) {
        this.frag = frag;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClientCarTypeChoseFrag.setBrandName(frag, input.getText().toString().trim());
        // The brand name is overwritten even for blank input; only the page change and load are
        // skipped.
        if (!StringUtils.isEmpty(ClientCarTypeChoseFrag.getBrandName(frag))) {
            ClientCarTypeChoseFrag.setPageIndex(frag, 1);
            new LoadCarTypeTask(frag, null).execute(new Integer[]{4});
        }
    }
}
