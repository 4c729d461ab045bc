/*
 * Handles the back bar of ConfirmListFragment by asking the host activity, cast to
 * BaseFragmentActivity, to navigate back with no result.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ConfirmBackClickListener implements View.OnClickListener {
    final ConfirmListFragment fragment;

    ConfirmBackClickListener(ConfirmListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((BaseFragmentActivity) this.fragment.activity).navigateBack(null);
    }
}
