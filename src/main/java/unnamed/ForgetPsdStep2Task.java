/*
 * Background task that sends the new password for the activity's member id through
 * CarServiceApi.changeMemberPassword. onPreExecute shows a loading dialog. doInBackground stores
 * the server's reply in the activity's selected index and returns 1, or returns 22 on a
 * NetworkError. showResult dismisses the dialog for results 1, 22 and 2, and shows a toast for 1
 * and 22.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.ForgetPsdStep2Act;

public class ForgetPsdStep2Task extends AsyncTask<Integer, Integer, Integer> {
    final ForgetPsdStep2Act activity;
	private LoadingDialog progressDialog;
	ForgetPsdStep2Task(ForgetPsdStep2Act activity) {
		this.activity = activity;
	}

	@Override
	protected Integer doInBackground(Integer... params) {
        int flag = params[0].intValue();
        switch (flag) {
            case 1: {
                try {
                    ForgetPsdStep2Act.setSelectedIndex(activity, CarServiceApi.changeMemberPassword(ForgetPsdStep2Act.getMemberId(activity), ForgetPsdStep2Act.getNewPassword(activity)));
                } catch (NetworkError ne) {
                    ne.printStackTrace();
                    return 22;
                }
                // 1 is returned only when no NetworkError was thrown.
                return 1;
            }
            // Flag 22 waits three seconds on the background thread and then reports 22; an
            // interruption is printed and the wait ends early.
            case 22: {
                try {
                    Thread.sleep(3000L);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                return 22;
            }
            case 2: {
                // Flag 2 is returned unchanged with no network call, and showResult only dismisses
                // the dialog for it.
                return flag;
            }
        }
        return 0;
	}

	@Override
	protected void onPostExecute(Integer result) {
		showResult(result);
	}

	private void showResult(Integer i) {
        if (i.intValue() == 1) {
            progressDialog.dismiss();
            // Only an update the server answered with 1 shows success and finishes with
            // RESULT_OK (-1).
            if (ForgetPsdStep2Act.getSelectedIndex(activity) == 1) {
                UiUtils.showToast(activity, "修改成功");
                activity.setResult(-1);
                activity.finish();
            } else {
                UiUtils.showToast(activity, "密码修改失败");
            }
        } else if (i.intValue() == 22) {
            progressDialog.dismiss();
            UiUtils.showToast(activity, "服务器已关闭");
        } else if (i.intValue() == 2) {
            progressDialog.dismiss();
        }

	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity, R.style.CustomProgressDialog);
		progressDialog.show();
	}
}
