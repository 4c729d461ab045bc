/*
 * Back control for the package detail screen: casts the host activity to PackageApp and asks it to
 * navigate back with no result Intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.PackageApp;

class PackageBackClickListener implements View.OnClickListener {
    final PackageDetailFragment fragment;

    PackageBackClickListener(PackageDetailFragment packageDetailFragment) {
        this.fragment = packageDetailFragment;
    }

    public void onClick(View v) {
        ((PackageApp) fragment.hostActivity).navigateBack((Intent) null);
    }
}
