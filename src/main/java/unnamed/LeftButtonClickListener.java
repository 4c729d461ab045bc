/*
 * Listener that WorkOrderDetailFragment attaches to its left button; it keeps the fragment
 * reference, and its onClick body is empty.
 */
package unnamed;

import android.view.View;

class LeftButtonClickListener
  implements View.OnClickListener
{
  final WorkOrderDetailFragment fragment;

  LeftButtonClickListener(WorkOrderDetailFragment paramWorkOrderDetailFragment)
  {
    this.fragment = paramWorkOrderDetailFragment;
  }

  public void onClick(View paramView)
  {
  }
}
