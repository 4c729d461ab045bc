/*
 * Restyles the old-password field on focus changes and, each time focus leaves it, starts a quiet
 * type 1 check of the entered old password.
 */
package unnamed;

import android.view.View;

class OldPasswordFocusListener implements View.OnFocusChangeListener {

  final ChangePasswordFragment form;

  OldPasswordFocusListener(ChangePasswordFragment form) {
    this.form = form;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      // This restyles the oldPassword field it is attached to.
      this.form.oldPassword.setBackgroundResource(R.drawable.edit_box_focused);
    } else {
      this.form.oldPassword.setBackgroundResource(R.drawable.edit_box_normal);
      // Quiet mode 1 runs the check with no visible loading dialog.
      new ChangePasswordTask(this.form, 1).execute(new Integer[] { Integer.valueOf(1) });
    } 
  }
}
