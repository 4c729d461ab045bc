/*
 * Handles a row's buy button. With no plate list it starts PackageLoadTask mode 3 and stops.
 * Otherwise it copies the row's package id, card id, name, price, object and car flag into the
 * fragment, then picks how to get a plate before payment confirmation.
 */
package unnamed;

import android.view.View;

class BuyPackageClickListener implements View.OnClickListener {
    final PackageListAdapter adapter;
    final int position;

    BuyPackageClickListener(PackageListAdapter packageListAdapter, int i) {
        this.adapter = packageListAdapter;
        this.position = i;
    }

    public void onClick(View v) {
        if (adapter.fragment.carPlateList == null) {
            new PackageLoadTask(adapter.fragment).execute(3);
            return;
        }
        adapter.fragment.packageId = adapter.packages.get(position).getPkgid();
        adapter.fragment.memberCardId = adapter.packages.get(position).getMembercardid();
        adapter.fragment.packageName = adapter.packages.get(position).getPkgname();
        adapter.fragment.salePrice = adapter.packages.get(position).getSaleprice();
        adapter.fragment.selectedPackage = adapter.packages.get(position);
        adapter.fragment.memberPackageIsCar = adapter.packages.get(position).getMemberpackageiscarflg();
        // A single plate is used directly; otherwise a car flag of 1 proceeds with an empty plate,
        // and anything else opens the chooser. Example: one plate with flag 1 still passes that
        // plate, since the size test comes first.
        if (adapter.fragment.carPlateList.size() == 1) {
            adapter.fragment.openPaymentConfirm(adapter.fragment.carPlateList.get(0).getCarplate());
        } else if (adapter.packages.get(position).getMemberpackageiscarflg() == 1) {
            adapter.fragment.openPaymentConfirm("");
        } else {
            adapter.fragment.showCarPlateChooser();
        }
    }
}
