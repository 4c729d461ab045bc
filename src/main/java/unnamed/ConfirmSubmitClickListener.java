/*
 * Checks the selections before submitting: selectedMap must be non-empty, selectedItems must not
 * be made up only of cicid 0 items, and each item may have at most one option. A failed check
 * shows a toast; passing both starts ConfirmTask action 2.
 */
package unnamed;

import android.view.View;

class ConfirmSubmitClickListener implements View.OnClickListener {
    final ConfirmListFragment fragment;

    ConfirmSubmitClickListener(ConfirmListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment.selectedMap.size() == 0 || !this.fragment.hasSelectedItems()) {
            ToastUtil.showToast(this.fragment.activity, "请至少选择一个项目....");
            return;
        }
        boolean boo = this.fragment.validateSelections();
        if (boo) {
            new ConfirmTask(this.fragment).execute(new Integer[]{Integer.valueOf(2)});
        } else {
            ToastUtil.showToast(this.fragment.activity, "每条项目，您只能选择一个方案....");
        }
    }
}
