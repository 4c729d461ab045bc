/*
 * Swaps the confirm-password field's background between the focused and normal drawables as the
 * field gains and loses focus.
 */
package unnamed;

import android.view.View;

class ConfirmPasswordFocusListener implements View.OnFocusChangeListener {

  final ChangePasswordFragment form;

  ConfirmPasswordFocusListener(ChangePasswordFragment form) {
    this.form = form;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      this.form.confirmPassword.setBackgroundResource(R.drawable.edit_box_focused);
    } else {
      this.form.confirmPassword.setBackgroundResource(R.drawable.edit_box_normal);
    } 
  }
}
