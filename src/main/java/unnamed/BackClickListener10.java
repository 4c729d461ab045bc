/*
 * Forwards a click on the back area to the detail fragment's goBack, which decides how to leave.
 */
package unnamed;

import android.view.View;

class BackClickListener10 implements View.OnClickListener {
    final YuYueDetailFragment fragment;

    BackClickListener10(YuYueDetailFragment fg) {
        fragment = fg;
    }

    @Override
    public void onClick(View view) {
        fragment.goBack();
    }
}
