/*
 * Click handler that closes the given ClientInfoUpdateActivity and hands its starter result code
 * 1004 with an Intent that carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientInfoUpdateActivity;

public class ClientInfoBackListener implements android.view.View.OnClickListener {

    final ClientInfoUpdateActivity activity;

    public ClientInfoBackListener(ClientInfoUpdateActivity clientinfoupdateactivity) {
        activity = clientinfoupdateactivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("membername", ClientInfoUpdateActivity.getMemberName(activity));
        bundle.putString("memberphone", ClientInfoUpdateActivity.getMemberPhone(activity));
        // setResult has to run before finish; a result set after finish would not reach the
        // starting activity's onActivityResult.
        activity.setResult(1004, intent);
        activity.finish();
    }
}
