/*
 * Dialog button listener that keeps the given activity but takes no action when its button is
 * clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {
 final BaseFragmentActivity activity;

 public EmptyDialogClickListener(BaseFragmentActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(DialogInterface dialog, int which) {

 }

}
