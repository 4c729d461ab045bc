/*
 * Click handler for a dialog that adds one recommended project to the fragment's selection. It
 * then updates footerTextB with the selection size, calls setupAllAdapters and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.galtevel.hcclient.model.CarProjectRecommend;

class AddItemDialogListener implements android.view.View.OnClickListener {

    final CarProjectRecommend recommend;
    final ServiceBookingFragment fragment;
    final Dialog settlementDialog;

    AddItemDialogListener(ServiceBookingFragment servicebookingfragment, CarProjectRecommend carprojectrecommend, Dialog dialog)
    {
        fragment = servicebookingfragment;
        recommend = carprojectrecommend;
        settlementDialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        // containsItem matches by item id, so a project already selected is not added a second
        // time. The count and adapters still refresh.
        if (!fragment.containsItem(recommend.getItemid()))
        {
            fragment.selectedItems.add(recommend);
        }
        fragment.footerTextB.setText("" + fragment.selectedItems.size());
        fragment.setupAllAdapters();
        settlementDialog.dismiss();
    }
}
