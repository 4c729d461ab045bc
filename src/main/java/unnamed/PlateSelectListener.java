/*
 * Receives the prefix picked in the plate dialog, shows it on the add-car dialog and stores it as
 * carPlatePrefix, which AddCarPlateClickListener prepends to the typed plate.
 */
package unnamed;

import android.widget.TextView;

class PlateSelectListener implements PlateSelectCallback {
    final MemberCardPackageFragment fragment;
    final TextView plateView;

    PlateSelectListener(MemberCardPackageFragment fragment2, TextView textView) {
        this.fragment = fragment2;
        this.plateView = textView;
    }

    @Override
    public void onResult(String prefix) {
        this.plateView.setText(prefix);
        fragment.carPlatePrefix = prefix;
    }
}
