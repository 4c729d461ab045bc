/*
 * Dialog button listener that holds an activity reference, but its click handler does nothing with
 * the dialog or the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class CancelDialogClickListener implements DialogInterface.OnClickListener {

 final BaseFragmentActivity activity;

 public CancelDialogClickListener(BaseFragmentActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(DialogInterface dialog, int which) {

 }

}
