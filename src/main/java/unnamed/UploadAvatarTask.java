/*
 * Background update of the member record, used by every field edit (code 1) and by the avatar
 * upload (code 2). onPreExecute shows a loading dialog, doInBackground calls the car service API
 * and turns the outcome into a flag, and onPostExecute dismisses the dialog and reacts to that
 * flag: 0 shows a network error, 1 copies pendingInfo into memberInfo and redraws, 2 shows the
 * uploaded local bitmap.
 */
package unnamed;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

class UploadAvatarTask extends AsyncTask<Integer, Integer, Integer> {
    private LoadingDialog progressDialog; // 进度对话框
    private boolean showProgress = true;// 显示进度
    final PersonalInfoFragment fragment;

    UploadAvatarTask(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 功能：执行任务，传递int型参数
     * 入参：任务编号
     */
    protected Integer uploadInBackground(Integer... params) {
        switch (params[0]) {
            case 1:
                try {
                    // Sends pendingInfo as set by the edit callback; an ApiException yields 0.
                    CarServiceApi.updateCarMember(fragment.pendingInfo);
                }
                catch (ApiException e) {
                    e.printStackTrace();
                    return 0;
                }
                return 1;
            case 2:
                try {
                    // The photo is uploaded under the application member's car plate; the returned
                    // id is then stored in the record and the record is saved.
                    int id = CarServiceApi.uploadPhotoId(HCApplication
                            .getInstance().getMemberInfo().getCarplate(),
                            fragment.tempFile.getAbsolutePath());
                    // A zero id or no loaded record keeps whatever pendingInfo already held before
                    // the id is set.
                    if (id!=0 && fragment.memberInfo!=null) {
                        fragment.pendingInfo=fragment.memberInfo;
                    }
                    fragment.pendingInfo.setMemberportraitid(id);
                    System.out.println("id--------------"+fragment.pendingInfo.getMemberportraitid());
                    CarServiceApi.updateCarMember(fragment.pendingInfo);
                }
                catch (ClientProtocolException e) {
                    e.printStackTrace();
                }
                catch (IOException e) {
                    e.printStackTrace();
                    // Flag 5 has no case in handleUploadResult, so only the dialog is dismissed.
                    return 5;
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    return 0;
                }
                catch (ApiException e) {
                    e.printStackTrace();
                    return 0;
                }
                return 2;
            default:
                return 0;
        }
    }

    /**
     * 功能：根据任务执行结果，展示数据
     * 入参：任务执行结果
     */
    protected void handleUploadResult(Integer taskFlag) {
        // The dialog exists for every run because onPreExecute always creates it.
        progressDialog.dismiss();
        switch (taskFlag) {
            case 0:
                ToastUtil.showToast((Activity) fragment.context, "网络连接错误");
                break;
            case 1:
                fragment.memberInfo=fragment.pendingInfo;
                fragment.refreshViews();
                break;
            case 2:
                ToastUtil.showToast((Activity) fragment.context, "上传成功");
                fragment.avatarView.setImageBitmap(BitmapFactory.decodeFile(fragment.tempFile
                        .getAbsolutePath()));
                break;
            default:
                break;
        }
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        return uploadInBackground(params);
    }

    @Override
    protected void onPostExecute(Integer result) {
        handleUploadResult(result);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(fragment.context,
                R.style.FullHeightDialog);
        if (showProgress) {
            progressDialog.show();
        }
    }

}
