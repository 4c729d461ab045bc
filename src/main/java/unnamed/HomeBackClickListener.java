/*
 * Consume bar click handler: opens the remind list through the host activity, which must be a
 * BaseFragmentActivity or the cast throws.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class HomeBackClickListener implements View.OnClickListener
{
  final ConsumeCenterHomeFragment fragment;

  HomeBackClickListener(ConsumeCenterHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View v)
  {
    ((BaseFragmentActivity)fragment.hostActivity).openRemindList();
  }
}
