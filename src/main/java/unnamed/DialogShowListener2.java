/*
 * Runs a PackageInfoDialog's entrance animation each time the dialog is shown, reading and writing
 * the dialog's package-private animation fields.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

class DialogShowListener2 implements DialogInterface.OnShowListener {
    final PackageInfoDialog dialog;


    DialogShowListener2(PackageInfoDialog packageInfoDialog) {
        dialog = packageInfoDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // animLayout takes precedence; animRelativeLayout is only made visible when animLayout is
        // null.
        if (dialog.animLayout != null) {
            dialog.animLayout.setVisibility(View.VISIBLE);
        } else if (dialog.animRelativeLayout != null) {
            dialog.animRelativeLayout.setVisibility(View.VISIBLE);
        }
        // A dialog with no style gets Slidetop, and the choice is stored on the dialog so later
        // shows reuse it.
        if (dialog.animStyle == null) {
            dialog.animStyle = AnimationStyle.Slidetop;
        }
        dialog.showAnimation(dialog.animStyle);
    }
}
