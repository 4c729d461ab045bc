/*
 * Leaves the password screen by asking the hosting activity, cast to BaseFragmentActivity, to
 * navigate back with no result intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class PasswordBackClickListener implements View.OnClickListener {

  final ChangePasswordFragment form;

  PasswordBackClickListener(ChangePasswordFragment form) {
    this.form = form;
  }

  @Override
  public void onClick(View v) {
    ((BaseFragmentActivity) form.activity).navigateBack((Intent) null);
  }
}
