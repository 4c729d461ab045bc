/*
 * Starts the type 2 password change only when the trimmed new and confirm fields are both
 * non-empty and equal; otherwise it shows a toast.
 */
package unnamed;

import android.view.View;

class PasswordSubmitClickListener implements View.OnClickListener {

  final ChangePasswordFragment form;

  PasswordSubmitClickListener(ChangePasswordFragment form) {
    this.form = form;
  }

  @Override
  public void onClick(View v) {
    if ((!StringUtils.isEmpty(this.form.newPassword.getText().toString().trim()))
      && (!StringUtils.isEmpty(this.form.confirmPassword.getText().toString().trim()))) {
      if (this.form.newPassword.getText()
        .toString()
        .trim()
        .equals(this.form.confirmPassword.getText().toString().trim())) {
        new ChangePasswordTask(this.form).execute(new Integer[] { Integer.valueOf(2) });
      } else {
        UiUtils.showToast(this.form.activity, "两次密码不一致");
      } 
    } else {
      // Shown when either field is empty, including when only the confirmation is.
      UiUtils.showToast(this.form.activity, "新密码为空");
    } 
  }
}
