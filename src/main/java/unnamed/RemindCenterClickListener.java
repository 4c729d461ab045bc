/*
 * Menu click handler for the reminder center. Both branches first require redirectIfGuest to
 * return false. Then the drawer is closed if the reminder screen is current; otherwise the screen
 * is started.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientRemindActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class RemindCenterClickListener implements View.OnClickListener {

 final BaseFragmentActivity activity;

 public RemindCenterClickListener(BaseFragmentActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {


  if (activity instanceof ClientRemindActivity) {
   if (!activity.redirectIfGuest("com.galtevel.hcclient.ClientRemindActivity")) {
    LogUtil.info("info_out", "提醒中心服务");
    if (activity.menuDrawer.isShown()) {
     activity.menuDrawer.close();
    }
   }
  } else {

   if (!activity.redirectIfGuest("com.galtevel.hcclient.ClientRemindActivity")) {
    LogUtil.info("info_out", "提醒中心服务");
    Intent intent = new Intent(activity, ClientRemindActivity.class);
    // Unlike the find-us and booking handlers, this one does not finish the current activity after
    // starting the screen.
    activity.startActivity(intent);
   }
  }
 }

}
