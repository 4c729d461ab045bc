/*
 * Opens the detail screen for the clicked row. It copies isbuy, card id and package id of
 * packages[position] into the arguments that PackageDetailFragment reads in onActivityCreated. It
 * then asks the host activity to replace the current fragment under the given tag.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class PackageDetailClickListener implements View.OnClickListener {
    final PackageListAdapter adapter;
    final int position;

    PackageDetailClickListener(PackageListAdapter packageListAdapter, int i) {
        this.adapter = packageListAdapter;
        this.position = i;
    }

    public void onClick(View v) {
        PackageDetailFragment packageDetail = new PackageDetailFragment();
        Bundle b = new Bundle();
        b.putString("from", "ClinetPackageBuy");
        b.putInt("isbuy", adapter.packages.get(position).getIsbuy());
        b.putInt("membercardid", adapter.packages.get(position).getMembercardid());
        b.putInt("packageid", adapter.packages.get(position).getPkgid());
        packageDetail.setArguments(b);
        ((BaseFragmentActivity) adapter.fragment.hostActivity).replaceFragment(packageDetail, "ClientPackageDetailInfo");
    }
}
