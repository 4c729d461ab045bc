/*
 * Listener that ChangeCarplateFragment attaches to its emptyLayout view; it keeps the fragment
 * reference, and its onClick body is empty.
 */
package unnamed;

import android.view.View;

class CarplateEmptyClickListener
  implements View.OnClickListener
{
  final ChangeCarplateFragment fragment;

  CarplateEmptyClickListener(ChangeCarplateFragment paramChangeCarplateFragment)
  {
    this.fragment = paramChangeCarplateFragment;
  }

  public void onClick(View paramView)
  {
  }
}
