/*
 * Click handler that opens the activity's side menu drawer and hides its main content container.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class HideTipClickListener implements View.OnClickListener {

 final BaseFragmentActivity activity;

 public HideTipClickListener(BaseFragmentActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  activity.menuDrawer.open();
  BaseFragmentActivity.getContentContainer(activity).setVisibility(View.GONE);
  if (BaseFragmentActivity.getProfileLayout(activity) != null) {
  }
 }

}
