/*
 * Confirms a name edit: a non-blank input is stored in newName and sent through MemberCarTask with
 * code 10, while a blank input keeps the dialog open and shows an empty-name toast.
 */
package unnamed;

import android.view.View;

class NameConfirmListener implements View.OnClickListener{
    final NameClickListener listener;

    NameConfirmListener(NameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.fragment.newName = InputDialog.getInputText();
        if(!StringUtils.isBlank(listener.fragment.newName))
        {
            new MemberCarTask(listener.fragment).execute(10);
            listener.fragment.inputDialog.dismiss();
        }
        else
            UiUtils.showToast(listener.fragment.activity, "输入的姓名为空");
    }
}
