/*
 * Menu click handler for the insurance screen. When that screen is already current, the drawer is
 * closed. Otherwise a stored preference decides between opening the screen and showing a notice
 * dialog, whose buttons are handled by InsuranceConfirmListener and InsuranceCancelListener.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class InsuranceClickListener2 implements View.OnClickListener {

 final BaseFragmentActivity activity;

 public InsuranceClickListener2(BaseFragmentActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  if (activity instanceof BuyInsuranceActivity) {
   LogUtil.info("info_out", "保险服务");
   if (activity.menuDrawer.isShown()) {
    activity.menuDrawer.close();
   }
  } else {
   SharedPreferences pref = PreferenceManager
     .getDefaultSharedPreferences(activity);
   // Only the stored value 1 opens the screen; a missing key defaults to 0, so the dialog is
   // shown.
   int insuranceFlag = pref.getInt("insuranceSw", 0);
   if (insuranceFlag == 1) {
    Intent intent = new Intent(activity, BuyInsuranceActivity.class);
    activity.startActivity(intent);
    activity.finish();

   } else {
    UiUtils
    .showConfirmDialog(activity, "该功能尽请期待", "确定",
      new InsuranceConfirmListener(this), "取消",
      new InsuranceCancelListener(this));
   }
  }

 }

}
