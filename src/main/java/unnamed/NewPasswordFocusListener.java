package unnamed;

import android.view.View;

class NewPasswordFocusListener implements View.OnFocusChangeListener {

  final ChangePasswordFragment form;

  NewPasswordFocusListener(ChangePasswordFragment form) {
    this.form = form;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      // This restyles the oldPassword field, not the view this listener is attached to.
      this.form.oldPassword.setBackgroundResource(2130837925);
    } else {
      this.form.oldPassword.setBackgroundResource(2130837926);
      // When focus leaves, the old password is checked with quietMode 1, so no loading dialog
      // appears.
      new ChangePasswordTask(this.form, 1).execute(new Integer[] { Integer.valueOf(1) });
    } 
  }
}
