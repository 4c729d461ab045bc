/*
 * Back-button handler: a click asks the hosting BaseFragmentActivity to navigate back, passing no
 * result intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class BackClickListener7 implements View.OnClickListener{
    final ProfileFragment fragment;

    BackClickListener7(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((BaseFragmentActivity) fragment.activity).navigateBack((Intent) null);
    }
}
