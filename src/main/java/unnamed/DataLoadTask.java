/*
 * Runs member-related network requests off the UI thread, then refreshes the side-menu widgets of
 * a BaseFragmentActivity from the results. The first Integer argument picks the work: type 1
 * fetches counts, wash status and the price switch, and type 3 signs out. Fetched objects are
 * stored on the activity through static setters in loadData and read back through static getters
 * in updateUi, so the two phases share state only through the activity. The returned type selects
 * the UI work, and only type 1 changes the screen.
 */
package unnamed;

import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.View;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.SwichModel;
import com.galtevel.hcclient.model.TouristBean;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class DataLoadTask extends AsyncTask<Integer, Void, Integer> {

 /**
  * Activity that holds the fetched data through its static accessors and owns the widgets updated
  * in updateUi.
  */
 final BaseFragmentActivity activity;

 private DataLoadTask(BaseFragmentActivity activity) {
  this.activity = activity;
 }

 public DataLoadTask(BaseFragmentActivity activity, StartupCallback startup) {
  this(activity);
 }

 @Override
 protected void onPreExecute() {

 }

 @Override
 protected Integer doInBackground(Integer... ids) {
  return loadData(ids);
 }



 // 1: load member data, 3: sign out; any other type yields 0
 protected Integer loadData(Integer... ids) {

  // Only the first argument is read, and at least one must be passed or the array access throws.
  int loadType = ids[0];
  switch (loadType) {

  case 1:
   try {
    // The count result is handed to the activity so updateUi can read it back on the main thread
    // after the background work ends.
    BaseFragmentActivity.setCountInfo(this.activity, CarServiceApi.getAllCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "", HCApplication.getInstance().getMemberInfo().getCarplate()));
    // member id -99 marks a guest
    if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
     // For a guest, the plate comes from the stored guest object rather than member info, and an
     // empty plate is sent as "". If no guest object is stored, wash status is not requested at
     // all.
     TouristBean guestBean = (TouristBean) ObjectStore.getObject(activity.getApplicationContext(), "TOURIST_OBJECT");
     if (guestBean != null) {
      BaseFragmentActivity.setWashStatusInfo(this.activity, CarServiceApi.getWashStatus(StringUtils.isEmpty(guestBean.getWashcarplate()) ? "" : guestBean.getWashcarplate(), HCApplication.getInstance().getMemberInfo().getMemberid()));
     }
    } else {
     BaseFragmentActivity.setWashStatusInfo(this.activity, CarServiceApi.getWashStatus(HCApplication.getInstance().getMemberInfo().getCarplate(), HCApplication.getInstance().getMemberInfo().getMemberid()));
    }
    // The HISPRICE switch turns on only when its function value equals "1". A null model leaves
    // consumeSwitch as it was.
    SwichModel model = CarServiceApi.getSwitchStatus("HISPRICE");
    if (model != null) {
     HCApplication.consumeSwitch = model.getFunctionvalue().equals("1");
    }
   } catch (NetworkError e) {
    // A network failure skips the rest of this case, but loadType 1 is still returned, so updateUi
    // runs with whatever was stored before the failure.
    e.printStackTrace();
   }
   break;

  case 3:
   try {
    // The logout response is not used, and result 3 matches no branch in updateUi, so sign-out
    // changes nothing on screen.
    CarServiceApi.logout(
            HCApplication.getInstance().getMemberInfo().getMemberid());
   } catch (NetworkError e) {
    e.printStackTrace();
   }
   break;

  default:
   // Unknown types return 0 before any request is made, and updateUi then takes its default
   // branch.
   return 0;
  }
  return loadType;
 }


 @Override
 protected void onPostExecute(Integer result) {
  // onPostExecute runs on the main thread, which is why widget changes happen here rather than in
  // loadData.
  updateUi(result);
 }

 protected void updateUi(Integer result) {

  switch (result) {
  case 1:

   // The fetched counts are copied into member info first, so later reads in this method, such as
   // the remind count, see the new values.
   if (BaseFragmentActivity.getCountInfo(activity) != null) {


    HCApplication.getInstance().getMemberInfo().setRemindcount(BaseFragmentActivity.getCountInfo(activity).getObjCount());
    HCApplication.getInstance().getMemberInfo().setCouponscnt(BaseFragmentActivity.getCountInfo(activity) .getCouponscnt());
    HCApplication.getInstance().getMemberInfo().setServicestatus(BaseFragmentActivity.getCountInfo(activity) .getServicestatus());
    HCApplication.getInstance().getMemberInfo().setTotalConsumptionPrice(BaseFragmentActivity.getCountInfo(activity) .getTotalConsumptionPrice());


    // Claimable coupons take priority over usable ones: 2 claimable and 5 usable shows 2 with the
    // claimable label. With neither, the coupon area is hidden and the amount text is shown.
    if (BaseFragmentActivity.getCountInfo(activity) .getCouponscnt() > 0) {

     BaseFragmentActivity.getConsumeText(activity).setText("" + BaseFragmentActivity.getCountInfo(activity) .getCouponscnt());
     BaseFragmentActivity.getYearConsumeValue(activity).setText("张优惠券可以领取");
     BaseFragmentActivity.getConsumeAmountText(activity).setVisibility(View.GONE);
    } else if (BaseFragmentActivity.getCountInfo(activity).getCanusecouponscnt() > 0) {
     BaseFragmentActivity.getConsumeText(activity).setText("" + BaseFragmentActivity.getCountInfo(activity) .getCanusecouponscnt());
     BaseFragmentActivity.getYearConsumeValue(activity).setText("张优惠券可使用");
     BaseFragmentActivity.getConsumeAmountText(activity).setVisibility(View.GONE);
    } else {
     BaseFragmentActivity.getConsumptionLayout(activity).setVisibility(View.GONE);
     BaseFragmentActivity.getConsumeAmountText(activity).setVisibility(View.VISIBLE);
    }
   }

   if (BaseFragmentActivity.getWashStatusInfo(activity) != null) {
    // 获取洗车状态
    if (BaseFragmentActivity.getWashStatusInfo(activity).getWaitflag() == 1 && HCApplication.washSwitch) {

     BaseFragmentActivity.getQueueLayout(activity).setVisibility(View.VISIBLE);
     BaseFragmentActivity.getQueueText(activity).setVisibility(View.GONE);
     BaseFragmentActivity.getQueueCountText(activity).setText("" + BaseFragmentActivity.getWashStatusInfo(activity).getWaitingcount());
    } else {
     BaseFragmentActivity.getQueueLayout(activity).setVisibility(View.GONE);
     BaseFragmentActivity.getQueueText(activity).setVisibility(View.GONE);
     BaseFragmentActivity.getQueueCountText(activity).setText("");
    }
    // The whole wash status is also passed to the activity, whichever branch ran above.
    BaseFragmentActivity.applyWashStatus(activity, BaseFragmentActivity.getWashStatusInfo(activity));
   }

   // A positive count shows the layout and hides the companion view; zero or less reverses this.
   // The remind rows below follow the same rule.
   if (HCApplication.getInstance().getMemberInfo().getTuijiancount() > 0) {

    BaseFragmentActivity.getTuijianLayout(activity).setVisibility(View.VISIBLE);
    BaseFragmentActivity.getTuijianText(activity).setVisibility(View.GONE);
   } else {
    BaseFragmentActivity.getTuijianLayout(activity).setVisibility(View.GONE);
    BaseFragmentActivity.getTuijianText(activity).setVisibility(View.VISIBLE);
   }
   if (HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
    BaseFragmentActivity.getRemindLayout(activity).setVisibility(View.VISIBLE);
    BaseFragmentActivity.getRemindBadge(activity).setVisibility(View.GONE);
   } else {
    BaseFragmentActivity.getRemindBadge(activity).setVisibility(View.VISIBLE);
    BaseFragmentActivity.getRemindLayout(activity).setVisibility(View.GONE);
   }

   BaseFragmentActivity.getRemindCountText(activity).setText("" + HCApplication.getInstance().getMemberInfo().getRemindcount());
   BaseFragmentActivity.getTuijianCountText(activity).setText("" + HCApplication.getInstance().getMemberInfo().getTuijiancount());
   // Member id -99 is the guest marker, the same value loadData checks.
   if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
    BaseFragmentActivity.getNameText(activity).setText("您尚未登录");
   } else {
    BaseFragmentActivity.getNameText(activity).setText(HCApplication.getInstance().getMemberInfo().getMembername());
   }

   BaseFragmentActivity.getPhoneText(activity).setText(HCApplication.getInstance().getMemberInfo().getPhone());
   BaseFragmentActivity.getPlateText(activity).setText(HCApplication.getInstance().getMemberInfo().getCarplate());

   float totalPrice = HCApplication.getInstance().getMemberInfo().getTotalConsumptionPrice();
   BaseFragmentActivity.getPointsText(activity).setText("\uffe5" + CommonUtils.formatOneDecimal(totalPrice));
   activity.refreshUserInfo();
   // Saves the consumeSwitch value that loadData may have changed into default preferences;
   // commit() writes synchronously.
   PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putBoolean("CONSUME_SWITCH", HCApplication.consumeSwitch).commit();
   BaseFragmentActivity.updateConsumption(activity);
   BaseFragmentActivity.getPromoView(activity).setVisibility(View.GONE);

   break;

  default:
   break;
  }
 }



}
