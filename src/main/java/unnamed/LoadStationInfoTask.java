/*
 * Loads the station's details for GasStationFragment off the main thread and applies them to its
 * views. The background step refreshes the member's reminder count, fetches hcInfo, and then
 * fetches storeInfo by hcInfo's hcid into the fragment. The post step parses storeInfo's
 * coordinates into the destination fields, fills the phone, address and label views, and picks the
 * number for the call button. Code 22 only reports that the server is closed, and other codes do
 * nothing.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.RemindCountInfo;

/**
 * The Class LoadStationInfoTask.
 */
class LoadStationInfoTask extends AsyncTask<Integer, Integer, Integer> {
    final GasStationFragment fragment;
    /**
     * The loading dialog.
     */
    LoadingDialog loadingDialog;

    /**
     * Instantiates a new load station task.
     */

    LoadStationInfoTask(GasStationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * 加载车行基本信息
     *
     * @param params 参数
     * @return 整型结果
     */
    private Integer loadStationInfo(Integer... params) {
        // Code 2 fetches, 22 returns at once without a request, and anything else returns 0. A
        // NetworkError is printed and 2 is still returned, so the post step uses whatever
        // storeInfo then holds; storeInfo is only fetched when hcInfo is non-null.
        switch (params[0]) {
            case 2: {
                try {
                    RemindCountInfo remindCountInfo = CarServiceApi.getCategoryRemindCount(
                            HCApplication.getInstance().getMemberInfo().getMemberid(), "");
                    if (remindCountInfo != null) {
                        HCApplication.getInstance().getMemberInfo()
                                .setRemindcount(remindCountInfo.getObjCount());
                    } else {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(0);
                    }
                    fragment.hcInfo = CarServiceApi.getHcInfo();
                    if (fragment.hcInfo != null) {
                        int hcid = fragment.hcInfo.getHcid();
                        fragment.storeInfo = CarServiceApi.getHcInfoByPosition(hcid);
                    }
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                return 2;
            }
            case 22: {
                return 22;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * 处理车行基本信息加载结果
     *
     * @param result 整型结果
     */
    private void onStationInfoLoaded(Integer result) {
        switch (result) {
            case 2: {
                loadingDialog.dismiss();
                if (fragment.storeInfo != null) {
                    if (!StringUtils.isBlank(fragment.storeInfo.getScoordinates())) {
                        // scoordinates is split at its first comma, longitude before and latitude
                        // after: "121.4,31.2" gives destLongitude "121.4" and destLatitude "31.2".
                        int index = fragment.storeInfo.getScoordinates().indexOf(",");
                        fragment.destLongitude = fragment.storeInfo.getScoordinates().substring(0,
                                index);
                        fragment.destLatitude = fragment.storeInfo.getScoordinates().substring(
                                index + 1);
                        // The Baidu destination is written latitude first, the reverse of the
                        // stored order, e.g. "latlng:31.2,121.4".
                        fragment.destinationAddress = "latlng:" + fragment.destLatitude + "," +
                                fragment.destLongitude;
                        fragment.destinationCoords = fragment.destLatitude + "," +
                                fragment.destLongitude;
                        fragment.serviceTimeLabel.setText("服务时间：");
                        fragment.telephoneText.setText(fragment.storeInfo.getStelephone());
                        // The emergency phone row is only made visible when sphone is non-blank.
                        if (!StringUtils.isBlank(fragment.storeInfo.getSphone())) {
                            fragment.phoneLayout.setVisibility(View.VISIBLE);
                            fragment.phoneText.setText(fragment.storeInfo.getSphone());
                        }
                        fragment.emailLabel.setText("电子邮箱：");
                        fragment.qqLabel.setText("QQ客服：");
                        fragment.wechatLabel.setText("微信公众号：");
                        fragment.addressText.setText("" + fragment.storeInfo.getSaddress());
                        // The call button number prefers sphone, then stelephone; if both are
                        // blank, phoneNumber keeps its earlier value, empty at first, and the
                        // button shows a toast.
                        if (!StringUtils.isBlank(fragment.storeInfo.getSphone())) {
                            fragment.phoneNumber = fragment.storeInfo.getSphone();
                        } else if (!StringUtils.isBlank(fragment.storeInfo.getStelephone())) {
                            fragment.phoneNumber = fragment.storeInfo.getStelephone();
                        }

                    } else // 经纬度参数没值
                    {
                        // Without coordinates, the address text becomes the Baidu destination,
                        // Amap still gets empty destination coordinates, and none of the phone or
                        // address views are filled; with no address either, the map button is
                        // disabled.
                        if (!StringUtils.isBlank(fragment.storeInfo.getSaddress())) {
                            fragment.destinationAddress = fragment.storeInfo.getSaddress();
                        } else // 连地址参数都没值，报错给用户即可
                        {
                            UiUtils.showToast(fragment.hostActivity, "获得车行位置失败");
                            fragment.mapButton.setEnabled(false);
                        }
                    }
                }
                break;
            }
            // doInBackground returns 22 only when the task was started with 22.
            case 22: {
                UiUtils.showToast(fragment.hostActivity, "服务器已关闭");
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override protected Integer doInBackground(Integer... params) {
        return loadStationInfo(params);
    }

    @Override protected void onPostExecute(Integer result) {
        onStationInfoLoaded(result);
    }

    /**
     * Depends on hostActivity, which onAttach sets, so the task must start after attachment;
     * starting it in onActivityCreated meets that.
     */
    @Override protected void onPreExecute() {
        loadingDialog = new LoadingDialog(fragment.hostActivity, R.style.loadingdialog);
        loadingDialog.show();
    }
}
