/*
 * Listener that WorkOrderDetailFragment attaches to its right button; it keeps the fragment
 * reference, and its onClick body is empty.
 */
package unnamed;

import android.view.View;

class RightButtonClickListener
  implements View.OnClickListener
{
  final WorkOrderDetailFragment fragment;

  RightButtonClickListener(WorkOrderDetailFragment paramWorkOrderDetailFragment)
  {
    this.fragment = paramWorkOrderDetailFragment;
  }

  public void onClick(View paramView)
  {
  }
}
