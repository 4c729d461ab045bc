/*
 * Closes the fragment's add-car dialog. The dialog object stays on the fragment and is reused the
 * next time it opens.
 */
package unnamed;

import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final MyCarsFragment fragment;

    DialogCloseListener(MyCarsFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        fragment.addDialog.dismiss();
    }
}
