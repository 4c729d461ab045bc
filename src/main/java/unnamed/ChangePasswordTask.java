/*
 * Runs the two password requests of ChangePasswordFragment off the UI thread and applies the
 * answers to the form. The integer passed to execute picks the request: 1 checks the old password,
 * 2 changes it. runRequest stores the server answer in form.info and returns the same type, and
 * handleResult updates the form by that type. A loading dialog is created before each run and
 * dismissed afterwards.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ChangePasswordTask extends AsyncTask<Integer, Integer, Integer> {

  private LoadingDialog progressDialog;
  /**
   * A value of 1 keeps the dialog created but never shown; any other value shows it.
   */
  private int quietMode = 0;
  final ChangePasswordFragment form;

  public ChangePasswordTask(ChangePasswordFragment form) {
    this.form = form;
  }

  public ChangePasswordTask(ChangePasswordFragment form, int quicMode) {
    this.form = form;
    this.quietMode = quicMode;
  }

  /**
   * Runs on the background thread. On any exception the trace is printed and form.info keeps its
   * earlier value, yet the type is still returned; an empty old password also skips the call.
   */
  protected Integer runRequest(Integer[] params) {
    Integer result = Integer.valueOf(0);
    int type = params[0].intValue();
    switch (type) {
      case 1:
        try {
          String oldPasswordStr = this.form.oldPassword.getText().toString().trim();
          if (!StringUtils.isEmpty(oldPasswordStr))
            this.form.info = CarServiceApi
              .getPasswordInfo(HCApplication.getInstance().getMemberInfo().getMemberid(),
                PasswordHasher.hash(oldPasswordStr));
        } catch (Exception e) {
          e.printStackTrace();
        } 
        result = Integer.valueOf(1);
        break;
      case 2:
        try {
          String oldPasswordStr = this.form.oldPassword.getText().toString().trim();
          String newPasswordStr = this.form.newPassword.getText().toString().trim();
          // Both passwords pass through PasswordHasher.hash. Only the old one is tested for
          // emptiness here, because PasswordSubmitClickListener checks the new one before it
          // starts type 2.
          if (!StringUtils.isEmpty(oldPasswordStr))
            this.form.info = CarServiceApi.changePassword(
              HCApplication.getInstance().getMemberInfo().getMemberid(),
              PasswordHasher.hash(oldPasswordStr), PasswordHasher.hash(newPasswordStr));
        } catch (Exception e) {
          e.printStackTrace();
        } 
        result = Integer.valueOf(2);
        break;
    } 
    return result;
  }

  protected void handleResult(Integer integer) {
    // The meaning of result differs by type: for the check, 0 marks the old password correct and
    // enables submit, and 1 marks it wrong; for the change, 0 means failure and 1 success.
    switch (integer.intValue()) {
      case 1:
        this.progressDialog.dismiss();
        if (this.form.info != null) {
          if (this.form.info.getResult() == 0) {
            this.form.oldPasswordIcon.setImageResource(R.drawable.pwd_state_ok);
            this.form.submitButton.setEnabled(true);
            break;
          } 
          if (this.form.info.getResult() == 1) {
            this.form.oldPasswordIcon.setImageResource(R.drawable.pwd_state_wrong);
            this.form.submitButton.setEnabled(false);
            break;
          } 
          break;
        } 
        // A null info after a check is reported as a network error.
        UiUtils.showToast(this.form.activity, "网络错误");
        break;
      case 3:
        this.progressDialog.dismiss();
        break;
      case 12:
        this.progressDialog.dismiss();
        break;
      case 2:
        this.progressDialog.dismiss();
        if (this.form.info != null)
          if (this.form.info.getResult() == 0) {
            UiUtils.showToast(this.form.activity, "密码修改失败");
          } else if (this.form.info.getResult() == 1) {
            // On success the hosting activity navigates back with no result intent.
            UiUtils.showToast(this.form.activity, "密码修改成功");
            ((BaseFragmentActivity) this.form.activity).navigateBack((Intent) null);
          }  
        break;
    } 
  }

  @Override
  protected Integer doInBackground(Integer[] params) {
    return runRequest(params);
  }

  @Override
  protected void onPostExecute(Integer result) {
    handleResult(result);
  }

  @Override
  protected void onPreExecute() {
    // Created even in quiet mode so handleResult can dismiss it without a null check.
    this.progressDialog = new LoadingDialog(this.form.activity, R.style.CustomProgressDialog);
    if (this.quietMode != 1)
      this.progressDialog.show();
  }
}
