/*
 * Click handler set on a PackageInfoDialog's content container; a click only writes an info log
 * entry.
 */
package unnamed;

import android.view.View;

class InfoClickListener implements View.OnClickListener {
    final PackageInfoDialog dialog;

    InfoClickListener(PackageInfoDialog packageInfoDialog) {
        dialog = packageInfoDialog;
    }

    @Override
    public void onClick(View v) {
        LogUtil.info("info_out", "点击了rellayout");
    }
}
