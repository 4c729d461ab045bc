/*
 * Click handler that starts the QR capture screen with an Intent extra named flag set to 2,
 * leaving the current activity open.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;
import com.galtevel.qrcode.CaptureActivity;

public class ScanQrClickListener implements View.OnClickListener {

 final BaseFragmentActivity activity;

 public ScanQrClickListener(BaseFragmentActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {

  Intent intent = new Intent(activity, CaptureActivity.class);
  intent.putExtra("flag", 2);
  activity.startActivity(intent);
 }

}
