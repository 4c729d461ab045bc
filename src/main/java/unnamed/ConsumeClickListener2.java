/*
 * Menu click handler for the booking screen: it closes the side drawer when that screen is already
 * current, and otherwise starts it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.ConsumFragActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class ConsumeClickListener2 implements View.OnClickListener {

 final BaseFragmentActivity activity;

 public ConsumeClickListener2(BaseFragmentActivity activity) {
  this.activity = activity;

 }

 @Override
 public void onClick(View v) {
  // Continues only when redirectIfGuest returns false; when it returns true, this handler does
  // nothing more.
  if (!activity.redirectIfGuest("com.galtevel.hcclient.ConsumFragActivity")) {
  if (activity instanceof ConsumFragActivity) {
   LogUtil.info("info_out", "预约服务");
   if (activity.menuDrawer.isShown()) {
    activity.menuDrawer.close();
   }
  } else {
   LogUtil.info("info_out", "开启新预约服务");
   Intent intent = new Intent(activity, ConsumFragActivity.class);
   activity.startActivity(intent);
   // The insurance screen is left on the back stack, while any other current screen is finished so
   // the new one replaces it.
   if (!(activity instanceof BuyInsuranceActivity)) {
     activity.finish();
   }

  }
  }
 }

}
