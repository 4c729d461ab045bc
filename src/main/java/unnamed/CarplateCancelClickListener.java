/*
 * Click handler for the fragment's cancel row: it casts the fragment's host activity to
 * BaseFragmentActivity and asks it to navigate back with no result Intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class CarplateCancelClickListener
  implements View.OnClickListener
{
  final ChangeCarplateFragment fragment;

  CarplateCancelClickListener(ChangeCarplateFragment paramChangeCarplateFragment)
  {
    this.fragment = paramChangeCarplateFragment;
  }

  public void onClick( View paramView)
  {
    ((BaseFragmentActivity)this.fragment.activity).navigateBack((Intent) null);
  }
}
