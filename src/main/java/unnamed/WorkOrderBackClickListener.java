/*
 * Back-row handler for WorkOrderDetailFragment: it casts the fragment's host activity to
 * BaseFragmentActivity and asks it to navigate back without a result Intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class WorkOrderBackClickListener
  implements View.OnClickListener
{
  final WorkOrderDetailFragment fragment;

  WorkOrderBackClickListener(WorkOrderDetailFragment paramWorkOrderDetailFragment)
  {
    this.fragment = paramWorkOrderDetailFragment;
  }

  public void onClick(View paramView)
  {

        ((BaseFragmentActivity)this.fragment.activity).navigateBack((Intent) null);
 }
}
