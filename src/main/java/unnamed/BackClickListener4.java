/*
 * Back control for the package list: casts the host activity to BaseFragmentActivity and asks it
 * to navigate back with no result Intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class BackClickListener4 implements View.OnClickListener {
    final MemberCardPackageFragment fragment;

    BackClickListener4(MemberCardPackageFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        ((BaseFragmentActivity) fragment.hostActivity).navigateBack((Intent) null);
    }
}
