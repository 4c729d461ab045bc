/*
 * Click handler that ends the ClientInfoUpdateActivity without saving anything, giving the starter
 * the same result code 1004 and an empty Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientInfoUpdateActivity;

public class ClientInfoDoneListener implements android.view.View.OnClickListener {

    final ClientInfoUpdateActivity activity;

    public ClientInfoDoneListener(ClientInfoUpdateActivity clientinfoupdateactivity) {
        activity = clientinfoupdateactivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("membername", ClientInfoUpdateActivity.getMemberName(activity));
        bundle.putString("memberphone", ClientInfoUpdateActivity.getMemberPhone(activity));
        // The result is set first because Android delivers whatever result is in place when finish
        // is called.
        activity.setResult(1004, intent);
        activity.finish();
    }
}
