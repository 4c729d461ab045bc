/*
 * Menu click handler for the find-us screen. If that screen is already current, the side drawer is
 * closed. Otherwise the screen is started and the current activity is finished, unless it is the
 * insurance screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.FindOurInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class FindUsClickListener implements View.OnClickListener {

 final BaseFragmentActivity activity;

 public FindUsClickListener(BaseFragmentActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  if (activity instanceof FindOurInfo) {
   LogUtil.info("info_out", "找到我们服务");
   if (activity.menuDrawer.isShown()) {
    activity.menuDrawer.close();
   }

  } else {
   LogUtil.info("info_out", "开启找到我们服务");
   Intent intent = new Intent(activity, FindOurInfo.class);
   activity.startActivity(intent);
   if (!(activity instanceof BuyInsuranceActivity)) {
    activity.finish();
   }
  }
 }

}
