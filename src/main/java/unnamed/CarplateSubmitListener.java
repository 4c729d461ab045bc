/*
 * Submit handler for the add-car dialog. It checks connectivity, then builds the full plate from
 * the fragment's province prefix plus the typed text, and starts MyCarsTask operation 3 only when
 * the plate is exactly seven characters long.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

class CarplateSubmitListener implements View.OnClickListener {
    final MyCarsFragment fragment;
    final EditText plateInput;

    CarplateSubmitListener(MyCarsFragment fragment, EditText plateInput) {
        this.fragment = fragment;
        this.plateInput = plateInput;
    }

    public void onClick(View view) {
        if(!CommonUtils.isNetworkConnected(fragment.activity)){
            UiUtils.showToast(fragment.activity, "没有连接网络");
        }else {
            // provinceCode is reset each time the dialog opens and is set by PlateInputCallback,
            // so the prefix and the trimmed input must add up to seven characters together; for
            // example, a one-character prefix needs six typed characters.
            fragment.fullPlate = fragment.provinceCode + plateInput.getText().toString().trim();
            if (fragment.fullPlate.length() != 7) {
                UiUtils.showToast(fragment.activity, "请输入完整车牌");
            } else if (fragment.fullPlate.length() == 7) {
                new MyCarsTask(fragment).execute(new Integer[]{3});

            }
        }
    }
}
