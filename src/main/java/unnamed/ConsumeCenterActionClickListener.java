/*
 * Clicking the project list bar casts the home fragment's host activity to ConsumeCenterAct and
 * calls its logoutToMember; any other host type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ConsumeCenterAct;

class ConsumeCenterActionClickListener implements View.OnClickListener
{
  final ConsumeCenterHomeFragment fragment;

  ConsumeCenterActionClickListener(ConsumeCenterHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View v)
  {
    ((ConsumeCenterAct)fragment.hostActivity).logoutToMember();
  }
}
