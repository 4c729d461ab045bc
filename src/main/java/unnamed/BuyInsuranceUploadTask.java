/*
 * Runs one of three background jobs for the insurance-purchase screen, chosen by the first integer
 * passed to execute: 1 fetches the insurance URLs and HC info, 5 uploads the picture at the
 * activity's picture path, and 6 uploads the compressed picture. onPreExecute shows a loading
 * dialog, doInBackground delegates to runInBackground, and onPostExecute hands the returned code
 * to handleResult, which dismisses the dialog and updates the activity. The background step
 * returns the job number on success or 22 on failure. Data moves between the two steps through
 * static accessors on BuyInsuranceActivity.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.GuidModel;

import java.io.IOException;

import org.json.JSONException;

public class BuyInsuranceUploadTask extends AsyncTask <Integer, Integer, Integer>{
    final BuyInsuranceActivity activity;
    /**
     * Owned by this task: shown in onPreExecute and dismissed in handleResult for codes 1, 5, 6
     * and 22.
     */
    private LoadingDialog progressDialog;

    private BuyInsuranceUploadTask(BuyInsuranceActivity activity) {
        this.activity = activity;
    }

    public BuyInsuranceUploadTask(BuyInsuranceActivity activity, BuyInsuranceWebChromeClient buyInsuranceWebChromeClient) {
        // The web chrome client argument is not stored; only the activity is kept.
        this(activity);
    }

    /**
     * Reads only type[0], so an empty varargs array throws ArrayIndexOutOfBoundsException before
     * the switch; a code other than 1, 5 or 6 returns 0.
     */
    protected Integer runInBackground(Integer... type) {
        int flag = type[0];
        switch (flag) {
            case 1:
                try {
                    // A guid of zero or less means none is cached yet, so one is fetched for the
                    // member's id and car plate and stored through setGuidCache; a positive guid
                    // skips this request.
                    if (HCApplication.getGuid() <= 0) {
                        GuidModel model = CarServiceApi.getGuideInfo(HCApplication
                                        .getInstance().getMemberInfo()
                                        .getMemberid(), HCApplication
                                        .getInstance().getMemberInfo()
                                        .getCarplate());

                        SharedPreferences prefs = PreferenceManager
                                .getDefaultSharedPreferences(HCApplication
                                        .getInstance());
                        // Writes 0 under a per-member key, so member 42 gives key guid42; commit
                        // writes synchronously, and this code runs off the UI thread.
                        prefs.edit()
                                .putInt("guid" + HCApplication.getInstance().getMemberInfo().getMemberid(), 0)
                                .commit();

                        HCApplication.getInstance().setGuidCache(
                                model.getGuid());
                    }

                    BuyInsuranceActivity.setItemList(activity, CarServiceApi.getInsuranceUrls());
                    BuyInsuranceActivity.setHcInfo(activity, CarServiceApi.getHcInfo());
                    // Reads back the HC info stored on the previous line, so these two calls must
                    // stay in this order.
                    BuyInsuranceActivity.setHcId(activity, BuyInsuranceActivity.getHcInfo(activity).getHcid());

                } catch (Exception e) {
                    // Any exception from the guid, URL or HC requests, including a null model,
                    // ends the job with 22.
                    e.printStackTrace();
                    return 22;
                }

                return 1;
            case 5:
                try {
                    // Appending an empty string turns the id returned by the upload into text for
                    // setResultValue.
                    BuyInsuranceActivity.setResultValue(activity, CarServiceApi.uploadPhotoId("", BuyInsuranceActivity.getPicturePath(activity)) + "");
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NetworkError networkError) {
                    networkError.printStackTrace();
                    return 22;
                }
                return 5;
            case 6:
                try {
                    // Same flow as case 5, but uploads the copy at the path from
                    // getCompressedPicturePathFrom.
                    BuyInsuranceActivity.setResultValue(activity, CarServiceApi.uploadPhotoId("",
                            BuyInsuranceActivity.getCompressedPicturePathFrom(activity)) + "");
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NetworkError networkError) {
                    networkError.printStackTrace();
                    return 22;
                }
                return 6;
        }
        return 0;
    }

    protected void handleResult(Integer type) {
        switch (type) {
            case 1:
                progressDialog.dismiss();
                // The URL is built only when at least one insurance URL came back, and the first
                // entry is its base.
                if (BuyInsuranceActivity.getItemList(activity) != null && !BuyInsuranceActivity.getItemList(activity).isEmpty()) {
                    // For example, base U, guid 7, insid 3, hcid 12, plate P and name N give
                    // U?guid=7&insid=3&hcid=12&devicetype=2&carplate=P&name=N; the insid part is
                    // dropped when empty and the hcid part when not positive.
                    BuyInsuranceActivity.setUrl(activity, (String) BuyInsuranceActivity.getItemList(activity).get(
                            0)
                            + "?guid=" + HCApplication.getGuid());

                    if (!StringUtils.isEmpty(BuyInsuranceActivity.getInsId(activity))) {
                        BuyInsuranceActivity.setUrl(activity, BuyInsuranceActivity.getUrl(activity) + "&insid=" + BuyInsuranceActivity.getInsId(activity));
                    }

                    if (BuyInsuranceActivity.getHcId(activity) > 0) {
                        BuyInsuranceActivity.setUrl(activity, BuyInsuranceActivity.getUrl(activity) + "&hcid=" + BuyInsuranceActivity.getHcId(activity));

                        // The hcid is saved to the private MyUserInfo1 preferences only when it is
                        // positive.
                        SharedPreferences sharedPreferencesActivity = activity.getSharedPreferences("MyUserInfo1", 0);
                        SharedPreferences.Editor editor = sharedPreferencesActivity.edit();// 获取编辑器
                        editor.putInt("hcid", BuyInsuranceActivity.getHcId(activity));
                        editor.commit();
                    }

                    BuyInsuranceActivity.setUrl(activity, BuyInsuranceActivity.getUrl(activity) + "&devicetype=2");

                    // The user id is the URL so far plus empty carplate and name parameters, taken
                    // before the real plate and name are appended.
                    BuyInsuranceActivity.setUserId(activity, BuyInsuranceActivity.getUrl(activity) + "&carplate=&name=");
                    BuyInsuranceActivity.setUrl(activity, BuyInsuranceActivity.getUrl(activity) + "&carplate="
                            + HCApplication.getInstance().getMemberInfo().getCarplate());
                    // A member id of -99 gets an empty name parameter.
                    if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
                        BuyInsuranceActivity.setUrl(activity, BuyInsuranceActivity.getUrl(activity) + "&name=");
                    } else {
                        BuyInsuranceActivity.setUrl(activity, BuyInsuranceActivity.getUrl(activity) + "&name="
                                + HCApplication.getInstance()
                                .getMemberInfo().getMembername());
                    }
                }

                // Runs even when the list was empty, in which case the URL is not updated here.
                BuyInsuranceActivity.initWebViewFromActivity(activity);
                break;
            case 5:
                progressDialog.dismiss();
                LogUtil.info("info_out",
                        "pictureid:" + BuyInsuranceActivity.getResultValue(activity));
                // Pick mode 1 or 2 selects which result sender to trigger; any other mode still
                // logs and shows the toast.
                if (BuyInsuranceActivity.getPickMode(activity) == 1) {
                    BuyInsuranceActivity.triggerSendResult1(activity);
                } else if (BuyInsuranceActivity.getPickMode(activity) == 2) {
                    BuyInsuranceActivity.triggerSendResult2(activity);
                }
                UiUtils.showToast(activity,
                        "照片上传成功 ");
                break;
            // Handles the compressed upload the same way as case 5.
            case 6:
                progressDialog.dismiss();
                LogUtil.info("info_out",
                        "pictureid:" + BuyInsuranceActivity.getResultValue(activity));
                if (BuyInsuranceActivity.getPickMode(activity) == 1) {
                    BuyInsuranceActivity.triggerSendResult1(activity);
                } else if (BuyInsuranceActivity.getPickMode(activity) == 2) {
                    BuyInsuranceActivity.triggerSendResult2(activity);
                }
                UiUtils.showToast(activity,
                        "照片上传成功 ");
                break;
            // Code 22 from any job dismisses the dialog and shows a network-error toast.
            case 22:
                progressDialog.dismiss();
                UiUtils.showToast(activity, "网络连接错误");
                break;
        }
    }

    @Override
    protected Integer doInBackground(Integer... integers) {
        return runInBackground(integers);
    }

    @Override
    protected void onPostExecute(Integer integer) {
        handleResult(integer);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the dialog exists before any result is
        // handled.
        progressDialog = new LoadingDialog(activity,
                R.style.CustomProgressDialog);
        progressDialog.show();
    }
}
