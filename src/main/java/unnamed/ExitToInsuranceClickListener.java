/*
 * Dialog button handler that clears the application's login flag, asks the shared activity stack
 * to finish insurance screens, and then finishes the activity it was built with.
 */
package unnamed;

import android.content.DialogInterface;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class ExitToInsuranceClickListener implements DialogInterface.OnClickListener {

 final BaseFragmentActivity activity;

 public ExitToInsuranceClickListener(BaseFragmentActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(DialogInterface dialog, int which) {
  HCApplication.getInstance().loginFlag = false;
  ActivityStack.getInstance().finishAllOf(BuyInsuranceActivity.class);
  activity.finish();
 }

}
