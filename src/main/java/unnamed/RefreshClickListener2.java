/*
 * Click handler that goes back through the host activity's navigateBack with an Intent whose
 * refresh extra is 2; the host must be a BaseFragmentActivity, or the cast fails.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class RefreshClickListener2 implements View.OnClickListener {
    final ServiceProgressFragment owner;

    RefreshClickListener2(ServiceProgressFragment serviceProgressFragment) {
        super();
        owner = serviceProgressFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("refresh", 2);
        ((BaseFragmentActivity) owner.hostActivity).navigateBack(intent);
    }
}
