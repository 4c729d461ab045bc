/*
 * Background loader for the home screen that runs one numbered action per execution. loadData
 * makes network calls for action 1, 3, 4 or 5 on the worker thread, writes results into
 * HomeFragment fields and the application-wide member, and returns that same code. onResult then
 * dismisses the progress dialog on the UI thread and updates the gauge, mileage view or host
 * activity. Host fields are the only channel between the two halves.
 */
package unnamed;

import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.OrderFormModel;
import com.galtevel.hcclient.model.SwichModel;
import com.galtevel.hcclient.model.SwitchBean;
import com.galtevel.hcclient.model.TouristBean;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

class LoadCarTask extends AsyncTask
{
    final HomeFragment host;
    /**
     * Created in onPreExecute only when the host is in its initial state, and left null otherwise.
     * That is why every dismissal checks for null.
     */
    private LoadingDialog progressDialog;

    LoadCarTask(HomeFragment fragment)
    {
        host = fragment;
    }

    /**
     * Only args[0] is read. An empty array throws ArrayIndexOutOfBoundsException, and a null
     * element throws when unboxed. Each handled case catches NetworkError, prints it and still
     * returns its code, so onResult runs even after a failed request, with host fields left as
     * they were. Any other code returns 0, which onResult ignores.
     */
    protected Integer loadData(Integer[] args)
    {
        switch( args[0])
        {
            // Action 3 pushes host.mileageText as the car's mileage, refetches the recommendation
            // count for it, and refreshes the cached member from the first entry of the member
            // list.
            case 3: // '\003'
                try
                {
                    CarServiceApi.updateCarMiles(HCApplication.getInstance().getMemberInfo().getMembercarid(), HCApplication.getInstance().getMemberInfo().getMemberid(), host.mileageText);
                    // The count is stored on both the host and the application member. onResult
                    // for action 3 reads the host copy for the cap test and the member copy for
                    // the gauge value.
                    host.recommendCount = CarServiceApi.getTuijianCount(HCApplication.getInstance().getMemberInfo().getCarplate(), host.mileageText);
                    HCApplication.getInstance().getMemberInfo().setTuijiancount(host.recommendCount);
                    host.memberInfoList = CarServiceApi.getMemberInfoList(HCApplication.getInstance().getMemberInfo().getCarplate(), HCApplication.getInstance().getMemberInfo().getMemberid());

                    // Only the first ClientMemberInfo is used. A null or empty list leaves the
                    // cached member unchanged except for the count set above.
                    if( host.memberInfoList != null && !host.memberInfoList.isEmpty())
                    {
                        ClientMemberInfo memberInfo = (ClientMemberInfo)host.memberInfoList.get(0);
                        HCApplication.getInstance().getMemberInfo().setMembername(memberInfo.getMembername());
                        HCApplication.getInstance().getMemberInfo().setEngine(memberInfo.getMembercarEngine());
                        HCApplication.getInstance().getMemberInfo().setPhone(memberInfo.getTelno());
                        HCApplication.getInstance().getMemberInfo().setMile(memberInfo.getMemberCarMiles());
                        HCApplication.getInstance().getMemberInfo().setMemberid(memberInfo.getMemberid());
                        HCApplication.getInstance().getMemberInfo().setMembercarid(memberInfo.getMembercarid());
                        HCApplication.getInstance().getMemberInfo().setMemberhcid(memberInfo.getMemberhcid());
                        HCApplication.getInstance().getMemberInfo().setTuijiancount(host.recommendCount);
                    }
                }
                catch( NetworkError e)
                {
                    e.printStackTrace();
                }

                return 3;

            // Action 5 refreshes the counts, the wash status, the consumption switch and the open
            // order count.
            case 5:
                try
                {
                    host.countInfo = CarServiceApi.getAllCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "",HCApplication.getInstance().getMemberInfo().getCarplate());

                    // A member id of -99 takes the tourist path. There the wash status is looked
                    // up by the plate saved in the stored tourist object, or by an empty plate if
                    // none is set. The lookup is skipped when no tourist object is stored.
                    if( HCApplication.getInstance().getMemberInfo().getMemberid() == -99)
                    {
                        final TouristBean touristBean = (TouristBean)ObjectStore.getObject(host.hostActivity, "TOURIST_OBJECT");

                        if( touristBean != null)
                        {
                            host.washStatus = CarServiceApi.getWashStatus(StringUtils.isEmpty(touristBean.getWashcarplate()) ? "" : touristBean.getWashcarplate(), HCApplication.getInstance().getMemberInfo().getMemberid());
                        }
                    }
                    else
                    {
                        host.washStatus = CarServiceApi.getWashStatus(HCApplication.getInstance().getMemberInfo().getCarplate(), HCApplication.getInstance().getMemberInfo().getMemberid());
                    }

                    final SwichModel consumeSw = CarServiceApi.getSwitchStatus("HISPRICE");

                    if( consumeSw != null)
                    {
                        // The switch is on only when its function value equals "1".
                        HCApplication.consumeSwitch = consumeSw.getFunctionvalue().equals("1");
                    }

                    final int customerId = HCApplication.getInstance().getMemberInfo().getMemberid();

                    // Tourists (id -99) get no order query. For other members, statusCode becomes
                    // the number of orders with status 0.
                    if( customerId != -99)
                    {
                        final OrderFormModel orderForm = new OrderFormModel();
                        orderForm.setMemberid(customerId);
                        orderForm.setStatus(0);
                        host.statusCode = CarServiceApi.getOrderList(orderForm).size();
                    }
                }
                catch( NetworkError e)
                {
                    e.printStackTrace();
                }

                return Integer.valueOf(5);

            // Action 4 fetches the recommendation count for an empty plate and the entered
            // mileage. It then stores the count on the tourist object and persists that object.
            case 4:
                try
                {
                    host.recommendCount = CarServiceApi.getTuijianCount("", host.mileageText);
                    host.touristBean.setTuijiancount(host.recommendCount);
                    ObjectStore.putObject(host.hostActivity, "TOURIST_OBJECT", host.touristBean);
                }
                catch( NetworkError e)
                {
                    e.printStackTrace();
                }

                return 4;

            // Action 1 loads the feature switches, insurance status, counts and wash status. The
            // wash switch is also written to default shared preferences, so its last value is
            // kept.
            case 1:
                try
                {
                    SwichModel swichModel = CarServiceApi.getSwitchStatus("CLXCSL");

                    if( swichModel != null)
                    {
                        HCApplication.washSwitch = swichModel.getFunctionvalue().equals("1");
                        PreferenceManager.getDefaultSharedPreferences(host.hostActivity).edit().putBoolean("WASH_SWITCH", HCApplication.washSwitch).commit();
                    }

                    final SwitchBean switchBean = CarServiceApi.getSwitchCode(1);

                    if( switchBean != null)
                    {
                        // extraFlag is true only when rightflag is exactly 1.
                        HCApplication.extraFlag = switchBean.getRightflag() == 1;
                    }

                    host.switchModel = CarServiceApi.getSwitchStatus("CLFWJC");

                    host.insuranceStatus = CarServiceApi.getInsuranceStatus();

                    host.countInfo = CarServiceApi.getAllCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "",HCApplication.getInstance().getMemberInfo().getCarplate());

                    // Uses the same tourist rule as action 5.
                    if( HCApplication.getInstance().getMemberInfo().getMemberid() == -99)
                    {
                        final TouristBean tourist = (TouristBean)ObjectStore.getObject(host.hostActivity, "TOURIST_OBJECT");

                        if( tourist != null)
                        {
                            host.washStatus = CarServiceApi.getWashStatus(StringUtils.isEmpty(tourist.getWashcarplate()) ? "" : tourist.getWashcarplate(), HCApplication.getInstance().getMemberInfo().getMemberid());
                        }
                    }
                    else
                    {
                        host.washStatus = CarServiceApi.getWashStatus(HCApplication.getInstance().getMemberInfo().getCarplate(),HCApplication.getInstance().getMemberInfo().getMemberid());
                    }
                }

                catch( NetworkError e)
                {
                    e.printStackTrace();
                }

                return 1;

            default:
                return 0;
        }
    }

    /**
     * Runs on the UI thread with the code that loadData returned. A code of 0 matches no case and
     * does nothing.
     */
    protected void onResult(Integer result)
    {
        switch( result)
        {
            case 4: // '\004'
                if( progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                HCApplication.getInstance().getMemberInfo().setTuijiancount(host.recommendCount);

                // The gauge target comes from the count. Above 9 it is capped at 95; otherwise it
                // is count * 9 + 5. For example, 0 gives 5, 4 gives 41 and 9 gives 86.
                if( HCApplication.getInstance().getMemberInfo().getTuijiancount() > 9)
                {
                    host.gaugeView.setTargetValue(95F);
                }
                else {
                    host.gaugeView.setTargetValue(HCApplication.getInstance().getMemberInfo().getTuijiancount() * 9+ 5);
                }

                host.mileageView.animateTo(HCApplication.getInstance().getMemberInfo().getMile());
                ((BaseFragmentActivity)host.hostActivity).setTuijianCount(host.recommendCount);
                break;

            case 5:
                if( progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                // A failed request leaves countInfo as it was. When countInfo is null, only
                // refreshRemindCount runs, using the member's previous counts.
                if( host.countInfo != null)
                {
                    HCApplication.getInstance().getMemberInfo().setRemindcount(host.countInfo.getObjCount());
                    HCApplication.getInstance().getMemberInfo().setCouponscnt(host.countInfo.getCouponscnt());
                    HCApplication.getInstance().getMemberInfo().setServicestatus(host.countInfo.getServicestatus());
                    HCApplication.getInstance().getMemberInfo().setTotalConsumptionPrice(host.countInfo.getTotalConsumptionPrice());
                }
                host.refreshRemindCount();
                break;

            case 1:
                // Only action 1 sets the extra count, and it does so even when the requests
                // failed.
                HCApplication.getInstance().setExtraCount(1);

                if( progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                if( host.insuranceStatus != null)
                {
                    // Both flags are persisted with commit, which writes synchronously on the UI
                    // thread. The online-pay flag also sets the activity's right-side visibility.
                    PreferenceManager.getDefaultSharedPreferences(host.hostActivity).edit().putInt("insuranceSw", host.insuranceStatus.getInsuranceFlag()).putInt("onlinepaySw", host.insuranceStatus.getOnlinepayFlag()).commit();
                    ((BaseFragmentActivity)host.hostActivity).setRightVisible(host.insuranceStatus.getOnlinepayFlag());
                }

                if( host.hostActivity instanceof BaseFragmentActivity)
                {
                    ((BaseFragmentActivity)host.hostActivity).updateDebugView();
                }

                host.refreshServiceProgress();
                break;

            case 3:
                if( progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }

                host.mileageView.animateTo(HCApplication.getInstance().getMemberInfo().getMile());

                // The cap test reads host.recommendCount, while the value comes from the cached
                // member. loadData sets both from the same count in one step.
                if( host.recommendCount > 9)
                {
                    host.gaugeView.setTargetValue(95F);
                }
                else
                {
                    host.gaugeView.setTargetValue(HCApplication.getInstance().getMemberInfo().getTuijiancount() * 9+ 5);
                }

                ((BaseFragmentActivity)host.hostActivity).setTuijianCount(host.recommendCount);
                break;
        }
    }

    /**
     * AsyncTask is used raw, so the arguments arrive as Object[]. copyOf retypes them as Integer[]
     * and throws ArrayStoreException if any argument is not an Integer.
     */
    protected Object doInBackground(Object params[])
    {
        return loadData(java.util.Arrays.copyOf(params, params.length, Integer[].class));
    }

    protected void onPostExecute(Object result)
    {
        onResult((Integer)result);
    }

    /**
     * A progress dialog is shown only when both refreshFlag and appLevel are 0. Otherwise the task
     * runs silently and progressDialog stays null.
     */
    protected void onPreExecute()
    {
        if( host.refreshFlag != 0 || host.appLevel != 0)
        {
            return;
        }
        else
        {
            progressDialog = new LoadingDialog(host.hostActivity, R.style.CustomProgressDialog);
            progressDialog.show();
            return;
        }
    }

}
