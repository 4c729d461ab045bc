/*
 * Handles clicks on the top info bar: it casts the home fragment's host to ConsumeCenterAct and
 * calls logoutToMember, the same action as the project-bar listener.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ConsumeCenterAct;

class ConsumeCenterMenuClickListener implements View.OnClickListener
{
  final ConsumeCenterHomeFragment fragment;

  ConsumeCenterMenuClickListener(ConsumeCenterHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View v)
  {
    ((ConsumeCenterAct)fragment.hostActivity).logoutToMember();
  }
}
