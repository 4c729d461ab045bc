/*
 * Opens the remind screen unless redirectIfGuest reports that it redirected. The launch uses
 * request code 1, which ProfileFragment.onActivityResult handles by refreshing the remind badge
 * from the application's remind count.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientRemindActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

class RemindClickListener4 implements View.OnClickListener{
    final ProfileFragment fragment;

    RemindClickListener4(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        
        if(!((BaseFragmentActivity)fragment.activity).redirectIfGuest("com.galtevel.hcclient.fragment.ClientRemindActivity"))
        {
            Intent intent = new Intent(fragment.activity, ClientRemindActivity.class);
            fragment.startActivityForResult(intent, 1);
        }
    }
}
