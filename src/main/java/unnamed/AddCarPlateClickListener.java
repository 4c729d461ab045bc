/*
 * Confirms a plate typed in the add-car dialog. Without a network it only shows a toast. Otherwise
 * it joins carPlatePrefix and the trimmed input into the fragment's fullCarPlate, and at exactly 7
 * characters starts PackageLoadTask mode 4 to register that plate.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

class AddCarPlateClickListener implements View.OnClickListener {
    final MemberCardPackageFragment fragment;
    final EditText plateInput;

    AddCarPlateClickListener(MemberCardPackageFragment fragment2, EditText editText) {
        this.fragment = fragment2;
        this.plateInput = editText;
    }

    public void onClick(View v) {
        if (!CommonUtils.isNetworkConnected(fragment.hostActivity)) {
            UiUtils.showToast(fragment.hostActivity, "没有连接网络");
            return;
        }
        fragment.fullCarPlate = fragment.carPlatePrefix + this.plateInput.getText().toString().trim();
        // Example: a 1-character prefix plus 6 typed characters gives 7 and proceeds. With no
        // prefix picked, carPlatePrefix is "", so all 7 must be typed.
        if (fragment.fullCarPlate.length() != 7) {
            UiUtils.showToast(fragment.hostActivity, "请输入完整车牌");
        } else if (fragment.fullCarPlate.length() == 7) {
            new PackageLoadTask(fragment).execute(4);
        }
    }
}
