/*
 * Opens the remind list when the remind row is tapped, by casting the fragment's host activity to
 * BaseFragmentActivity, so the host must be of that type.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class RemindClickListener
        implements View.OnClickListener
{
    final WorkOrderDetailFragment fragment;

    RemindClickListener(WorkOrderDetailFragment paramWorkOrderDetailFragment)
    {
        this.fragment = paramWorkOrderDetailFragment;
    }

    public void onClick(View paramView)
    {
        ((BaseFragmentActivity) this.fragment.activity).openRemindList();
    }
}
