package unnamed;

import android.view.View;

class NewPasswordFocusListener implements View.OnFocusChangeListener {

  final ChangePasswordFragment form;

  NewPasswordFocusListener(ChangePasswordFragment form) {
    this.form = form;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    // This restyles newPassword, which it is attached to: one background while focused, another
    // once focus leaves.
    if (hasFocus) {
      this.form.newPassword.setBackgroundResource(R.drawable.edit_box_focused);
    } else {
      this.form.newPassword.setBackgroundResource(R.drawable.edit_box_normal);
    } 
  }
}
