/*
 * Handles the check-in bar click by either finishing the host activity or navigating back through
 * it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ConsumeCenterAct;
import com.galtevel.hcclient.application.HCApplication;

class CheckinClickListener implements View.OnClickListener
{
  final ConsumeCenterHomeFragment fragment;

  CheckinClickListener(ConsumeCenterHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View v)
  {
      // Only the else branch casts the host to ConsumeCenterAct, so a "6" check-in value works
      // with any host Activity.
      if (HCApplication.getInstance().getMemberInfo().getCheckinit().equals("6")){
        fragment.hostActivity.finish();
      }else{
        ((ConsumeCenterAct)fragment.hostActivity).navigateBack((Intent) null);
      }
      return;
  }
}
