/*
 * Reads and saves profile member and car data over the network for ProfileFragment.
 * loadInBackground runs on a worker thread and writes what it fetches into owner fields and into
 * the application-wide member info. handleResult then runs on the UI thread with the returned code
 * and copies those fields into the views. The owner fields are the hand-off between the caller,
 * the background step and the result step, and the loading dialog shown in onPreExecute is
 * dismissed by each result branch.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.galtevel.hcclient.OrderFragActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarProjectRecommend;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.RemindCountInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one ProfileFragment network operation off the UI thread. params[0] selects the operation,
 * and the same code is returned so handleResult updates the matching views, or 2 after a failed
 * mileage or contact save so that only the dialog is dismissed.
 */
class MemberCarTask extends AsyncTask {
    /**
     * Created in onPreExecute, which AsyncTask runs before the background work and before
     * onPostExecute, so it exists when handleResult dismisses it.
     */
    private LoadingDialog progressDialog;
    final ProfileFragment owner;

    MemberCarTask(ProfileFragment owner) {
        this.owner = owner;
    }

    protected Integer loadInBackground(Integer... params) {
        Integer result = 0;
        // A code not listed below returns 0.
        switch (params[0]){
            case 1:{
                try {
                    List<ClientMemberInfo> list = null;
                    // A member id of -99 skips the remote lookup and starts from an empty list.
                    // The block below then runs only for a guest, who keeps the owner's existing
                    // memberInfo.
                    if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
                        list = new ArrayList<>();
                    } else {
                        list = CarServiceApi.getMemberInfoList(HCApplication.getInstance().getMemberInfo().getCarplate(), HCApplication.getInstance().getMemberInfo().getMemberid());
                    }
                    // Proceeds for a guest, or when the lookup returned at least one record; for a
                    // non-guest, the first record becomes owner.memberInfo.
                    if ((list != null || HCApplication.getInstance().isGuest())
                            && (list.size() > 0 || HCApplication.getInstance().isGuest())) {
                        if (!HCApplication.getInstance().isGuest()) {
                            owner.memberInfo = list.get(0);
                        }
                        String membername = owner.memberInfo.getMembername();
                        // A null name or phone is stored as an empty string, so later text
                        // concatenation does not show "null".
                        if (membername == null) {
                            membername = "";
                        }
                        HCApplication.getInstance().getMemberInfo().setMembername(membername);
                        HCApplication.getInstance().getMemberInfo().setEngine(owner.memberInfo.getMembercarEngine());
                        HCApplication.getInstance().getMemberInfo().setMile(owner.memberInfo.getMemberCarMiles());
                        String mobile = owner.memberInfo.getTelno();
                        if (mobile == null) {
                            mobile = "";
                        }
                        HCApplication.getInstance().getMemberInfo().setPhone(mobile);
                        HCApplication.getInstance().getMemberInfo().setMemberid(owner.memberInfo.getMemberid());
                        ArrayList<CarProjectRecommend> plist = CarServiceApi.getProjectRecommend();
                        // The recommendation count is the size of the returned list, or 0 when it
                        // is null; a list of three items stores 3.
                        int size = 0;
                        if (plist != null) {
                            size = plist.size();
                        }
                        HCApplication.getInstance().getMemberInfo().setTuijiancount(size);

                        RemindCountInfo countInfo = CarServiceApi.getCategoryRemindCount(owner.memberInfo.getMemberid(), "");
                        // With no count returned, the remind count is reset to 0 rather than left
                        // at its old value.
                        if (countInfo != null) {
                            HCApplication.getInstance().getMemberInfo().setRemindcount(countInfo.getObjCount());
                        } else {
                            HCApplication.getInstance().getMemberInfo().setRemindcount(0);
                        }
                        owner.carTypeCode = owner.memberInfo.getVincartype();
                    }
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                // Code 1 is returned even after a NetworkError, so handleResult decides by whether
                // owner.memberInfo is set.
                result=1;
            }break;
            case 3:{
                try {
                    // Saves the mileage, then fetches the recommendation count for it into tempValue.
                    CarServiceApi.updateCarMiles(owner.memberInfo.getMembercarid(), owner.memberInfo.getMemberid(),
                            owner.mileage);
                    // tempValue is the recommendation count for the new mileage; when it is
                    // positive, handleResult moves to the order screen.
                    owner.tempValue = CarServiceApi.getTuijianCount(HCApplication.getInstance().getMemberInfo().getCarplate(),
                            owner.mileage);
                } catch (NetworkError e) {
                    e.printStackTrace();
                    return 2;
                }
                result=3;
            }break;
            case 4:{
                // Saves the mileage without fetching recommendations. A failure is only logged,
                // and code 4 is still returned.
                try {
                    CarServiceApi.updateCarMiles(owner.memberInfo.getMembercarid(), owner.memberInfo.getMemberid(),
                            owner.mileage);
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                result=4;
            }break;
            case 5:{
                try {
                    // tempCode holds the server's reply, and handleResult accepts the edited
                    // values only when it equals 1. A NetworkError leaves tempCode at its previous
                    // value.
                    owner.tempCode = CarServiceApi.updateCarTrackInsurance(owner.memberCarId, owner.memberId,
                            owner.forceDate, owner.forceAmount);
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                result=5;
            }break;
            case 6:{
                try {
                    // Same contract as code 5, for the commercial policy's date and amount.
                    owner.tempCode = CarServiceApi.saveCarInsurance(owner.memberCarId, owner.memberId,
                            owner.commercialDate, owner.commercialAmount);
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                result=6;
            }break;
            case 10: {
                try {
                    // Sends the edited name together with the unchanged memberPhone.
                    CarServiceApi.updateCarMemberContact(owner.memberCarId, owner.memberId,
                            owner.newName, owner.memberPhone);
                } catch (NetworkError e) {
                    e.printStackTrace();
                    return 2;
                }
                result=10;
            }break;
            case 12:{
                try {
                    // If the lookup throws, carType keeps its previous value; handleResult checks
                    // it for null before use.
                    owner.carType = CarServiceApi.getMemberCarType(owner.memberInfo.getMembercarid(), owner.vinNumber);
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                result=12;
            }break;
        }
        return result;
    }

    protected void handleResult(Integer result) {
        switch (result){
            case 1:{
                progressDialog.dismiss();
                if (owner.memberInfo != null) {
                    String membername = owner.memberInfo.getMembername();
                    if (membername == null) {
                        membername = "";
                    }
                    String mobile = owner.memberInfo.getTelno();
                    if (mobile == null) {
                        mobile = "";
                    }

                    // Name and phone share one label, on two lines.
                    owner.nameText.setText(membername + "\n" + mobile);
                    String carPlate = owner.memberInfo.getCarplate();
                    if (carPlate == null) {
                        carPlate = "";
                    }
                    owner.infoText.setText("" + carPlate);
                    owner.vinNumber = owner.memberInfo.getVin();
                    if (owner.vinNumber == null) {
                        owner.vinNumber = "";
                    }
                    owner.vinText.setText("" + owner.vinNumber);
                    // The VIN-derived car type is preferred; when it is empty, the plain car type
                    // is shown.
                    if (!StringUtils.isEmpty(owner.memberInfo.getVincartype())) {
                        owner.carTypeText.setText("" + owner.memberInfo.getVincartype());
                    } else {
                        owner.carTypeText.setText("" + owner.memberInfo.getCartype());
                    }
                    owner.mileageText.setText(owner.memberInfo.getMemberCarMiles() + "KM");
                    // The mileage is kept as text, so the edit dialog and the code 3 save compare
                    // and send the same string.
                    owner.mileage = owner.memberInfo.getMemberCarMiles() + "";
                    // The amount part stays blank unless the amount is positive: 1200 shows
                    // "￥1200", and 0 shows nothing after the label.
                    owner.forceInsuranceText.setText("到期日："
                            + CommonUtils.formatDateWithDash(owner.memberInfo.getMembercartracominsdt())
                            + "\n保单金额："
                            + (owner.memberInfo.getMembercarcinsamount() > 0 ? "￥"
                            + owner.memberInfo.getMembercarcinsamount()
                            : ""));
                    owner.commercialInsuranceText.setText("到期日："
                            + CommonUtils.formatDateWithDash(owner.memberInfo.getMembercarInsurancedt())
                            + "\n保单金额："
                            + (owner.memberInfo.getMembercarinsamount() > 0 ? "￥"
                            + owner.memberInfo.getMembercarinsamount()
                            : ""));
                    owner.memberInfo.getMembername();
                    owner.memberPhone = owner.memberInfo.getTelno();
                    owner.memberId = owner.memberInfo.getMemberid();
                    owner.memberCarId = owner.memberInfo.getMembercarid();
                    // The saved* fields keep the values last confirmed by the server, separate
                    // from the editable forceDate, forceAmount, commercialDate and
                    // commercialAmount.
                    owner.savedCommercialDate = owner.memberInfo.getMembercarInsurancedt();
                    owner.savedForceAmount = owner.memberInfo.getMembercarcinsamount();
                    owner.savedForceDate = owner.memberInfo.getMembercartracominsdt();
                    owner.savedCommercialAmount = owner.memberInfo.getMembercarinsamount();
                }else{
                    UiUtils.showToast(owner.activity,"网络错误");
                }
            }break;
            case 3:{
                owner.mileageText.setText(owner.mileage + "KM");
                // parseIntSafe turns the mileage text back into a number for the application-wide
                // member info.
                HCApplication.getInstance().getMemberInfo().setMile(CommonUtils.parseIntSafe(owner.mileage));
                HCApplication.getInstance().getMemberInfo().setTuijiancount(owner.tempValue);
                progressDialog.dismiss();
                // A positive recommendation count opens OrderFragActivity with index 1 and
                // finishes the current activity.
                if (owner.tempValue > 0) {
                    Intent intent = new Intent(owner.activity, OrderFragActivity.class);
                    intent.putExtra("index", 1);
                    owner.startActivity(intent);
                    owner.activity.finish();
                }
            }break;
            case 2:
            case 4:
                progressDialog.dismiss();
                break;
            case 5:{//更改强险信息
                progressDialog.dismiss();
                // Only a tempCode of 1 copies the edited values into the saved fields and the
                // label; any other code leaves the old text shown.
                if (owner.tempCode == 1) {
                    owner.savedForceAmount = owner.forceAmount;
                    owner.savedForceDate = owner.forceDate;
                    owner.forceInsuranceText.setText("到期日："
                            + CommonUtils.formatDateWithDash(owner.forceDate)
                            + "\n保单金额："
                            + (owner.forceAmount > 0 ? "￥" + owner.forceAmount : ""));
                }
            }break;
            case 6:{//更改商业险信息
                progressDialog.dismiss();
                if (owner.tempCode == 1) {
                    owner.savedCommercialAmount = owner.commercialAmount;
                    owner.savedCommercialDate = owner.commercialDate;
                    owner.commercialInsuranceText.setText("到期日："
                            + CommonUtils.formatDateWithDash(owner.commercialDate)
                            + "\n保单金额："
                            + (owner.commercialAmount > 0 ? "￥"
                            + owner.commercialAmount : ""));
                }
            }break;
            case 10:{
                progressDialog.dismiss();
                // Updates the cached record, the label and the application-wide name, then calls
                // refreshUserInfo on the host activity cast to BaseFragmentActivity.
                owner.memberInfo.setMembername(owner.newName);
                owner.nameText.setText(owner.newName + "\n"
                        + owner.memberInfo.getTelno());
                HCApplication.getInstance().getMemberInfo().setMembername(owner.newName);
                ((BaseFragmentActivity)owner.activity).refreshUserInfo();
            }break;
            case 12:{
                progressDialog.dismiss();
                owner.vinText.setText("" + owner.vinNumber);
                // The car type label is replaced only when the lookup returned a non-empty type.
                if(owner.carType!=null && !StringUtils.isEmpty(owner.carType.getCartype())){
                    owner.carTypeText.setText(owner.carType.getCartype());
                }
            }break;
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The task uses the raw AsyncTask type, so the Object[] arguments are copied into an
        // Integer[]. An argument that is not an Integer throws ArrayStoreException here.
        return loadInBackground(java.util.Arrays.copyOf(params, params.length, Integer[].class));
    }

    @Override
    protected void onPostExecute(Object o) {
        // loadInBackground always returns an Integer, so this cast holds for every completed task.
        handleResult((Integer)o);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(owner.activity,R.style.AppBaseTheme);
        progressDialog.show();
    }
}
