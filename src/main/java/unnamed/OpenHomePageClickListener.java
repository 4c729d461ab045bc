/*
 * Click handler that, when redirectIfGuest returns false, builds a wash queue dialog, has it check
 * its showing state, and attaches the activity's stack listener as its queue listener.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class OpenHomePageClickListener implements View.OnClickListener {
 final BaseFragmentActivity activity;

 public OpenHomePageClickListener(BaseFragmentActivity activity) {
  this.activity = activity;

 }

 @Override
 public void onClick(View v) {
  if (!activity.redirectIfGuest("com.galtevel.hcclient.HomePageFragActivity")) {
   WashQueueDialog wqd = new WashQueueDialog(activity);
   wqd.checkDialogShowing();
   wqd.setQueueListener(activity.stackListener);
  }
 }

}
