/*
 * Background loader for ChangeCarplateActivity that follows the same steps as CarplateLoadTask but
 * reaches the activity's state through its static accessors. onPreExecute shows a LoadingDialog,
 * loadData runs the numbered mode off the UI thread against CarServiceApi and the application's
 * shared member info, and handleResult reacts to the returned code on the UI thread. Mode 1 fills
 * the activity's plate list and redraws it; mode 2 loads the details for the member's current
 * plate and then finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ChangeCarplateActivity;
import com.galtevel.hcclient.model.CarProjectRecommend;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.RemindCountInfo;

import java.util.ArrayList;
import java.util.List;

public class ChangeCarplateTask
  extends AsyncTask<Integer, Integer, Integer>
{
  private LoadingDialog progressDialog;
  final ChangeCarplateActivity activity;

  /**
   * Reached only through the public two-argument constructor.
   */
  private ChangeCarplateTask(ChangeCarplateActivity paramChangeCarplateActivity)
  {
    this.activity = paramChangeCarplateActivity;
  }

  // The second argument is unused.
  public ChangeCarplateTask(ChangeCarplateActivity paramChangeCarplateActivity, ChangeCarplateAccess paramChangeCarplateAccess)
  {
    this(paramChangeCarplateActivity);
  }

  /**
   * Result codes: 1 stays 1, modes 2 to 5 return 2, 13 and 14 are echoed, and any other mode
   * returns 0.
   */
  protected Integer loadData(Integer... paramArrayOfInteger)
  {
    int i;
    switch (paramArrayOfInteger[0].intValue())
    {
    case 1:
      try
      {
        RemindCountInfo localRemindCountInfo2 = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "");
        // A zero count is skipped here, so an earlier non-zero count is kept.
        if ((localRemindCountInfo2 != null) && (localRemindCountInfo2.getObjCount() > 0))
          HCApplication.getInstance().getMemberInfo().setRemindcount(localRemindCountInfo2.getObjCount());
        this.activity.carListInfo = CarServiceApi.getCarPlateList(HCApplication.getInstance().getMemberInfo().getCarplate(), HCApplication.getInstance().getMemberInfo().getMemberid());
        // The list is stored only when both the response and its entries are non-null.
        if ((this.activity.carListInfo != null) && (this.activity.carListInfo.getIf018021subValues() != null))
          ChangeCarplateActivity.setCarList(this.activity, this.activity.carListInfo.getIf018021subValues());
      }
      catch (Exception localException1)
      {
        // Failures are only printed and the task still reports 1, so the list is redrawn with the
        // old data.
        localException1.printStackTrace();
      }
      i = 1;
      break;
    case 2:
      try
      {
        List<ClientMemberInfo> localList = CarServiceApi.getMemberInfoByPlate(HCApplication.getInstance().getMemberInfo().getCarplate());
        if ((localList != null) && (localList.size() > 0))
        {
          // Only the first member returned for the plate is kept; the remind-count lookup below
          // uses that member's id.
          ChangeCarplateActivity.setMemberInfo(this.activity, localList.get(0));
          HCApplication.getInstance().getMemberInfo().setEngine(ChangeCarplateActivity.getMemberInfo(this.activity).getMembercarEngine());
          HCApplication.getInstance().getMemberInfo().setMile(ChangeCarplateActivity.getMemberInfo(this.activity).getMemberCarMiles());
          ArrayList<CarProjectRecommend> localArrayList = CarServiceApi.getProjectRecommend();
          int j;
          if (localArrayList != null)
            j = localArrayList.size();
          else
            j = 0;
          HCApplication.getInstance().getMemberInfo().setTuijiancount(j);
          RemindCountInfo localRemindCountInfo1 = CarServiceApi.getCategoryRemindCount(ChangeCarplateActivity.getMemberInfo(this.activity).getMemberid(), "");
          if (localRemindCountInfo1 != null)
            HCApplication.getInstance().getMemberInfo().setRemindcount(localRemindCountInfo1.getObjCount());
          LogUtil.error("int", j + "---");
        }
      }
      catch (NetworkError localNetworkError)
      {
        // Only NetworkError is caught here; the task still reports 2 and finishes the activity.
        localNetworkError.printStackTrace();
      }
      i = 2;
      break;
    case 3:
      i = 2;
      break;
    case 4:
      i = 2;
      break;
    case 5:
      i = 2;
      break;
    case 13:
      i = 13;
      break;
    case 14:
      i = 14;
      break;
    default:
      i = 0;
      break;
    }
    return Integer.valueOf(i);
  }

  protected void handleResult(Integer paramInteger)
  {
    switch (paramInteger.intValue())
    {
    case 1:
      ChangeCarplateActivity.refreshCarList(this.activity);
      this.progressDialog.dismiss();
      break;
    case 2:
      this.progressDialog.dismiss();
      // getFromSource must be non-null here. When it is "HomeActivity", the task opens
      // HomePageFragActivity afresh instead of returning a result.
      if (ChangeCarplateActivity.getFromSource(this.activity).equals("HomeActivity"))
      {
        Intent localIntent = new Intent(this.activity, HomePageFragActivity.class);
        this.activity.startActivity(localIntent);
        this.activity.finish();
        break;
      }
      // -1 equals Activity.RESULT_OK and signals success to the activity that started this one.
      this.activity.setResult(-1);
      this.activity.finish();
      break;
    case 13:
      ChangeCarplateActivity.refreshCarList(this.activity);
      this.progressDialog.dismiss();
      break;
    case 14:
      // Only a null list triggers the toast; an empty list is passed on to refreshOtherCarList.
      if (ChangeCarplateActivity.getOtherCarList(this.activity) == null)
        UiUtils.showToast(this.activity, "搜索信息不存在");
      else
        ChangeCarplateActivity.refreshOtherCarList(this.activity);
      this.progressDialog.dismiss();
      break;
    case 15:
      UiUtils.showToast(this.activity, "送修人不存在！");
      this.progressDialog.dismiss();
      break;
    default:
      break;
    }
  }

  @Override
  protected Integer doInBackground(Integer... paramArrayOfInteger)
  {
    return loadData(paramArrayOfInteger);
  }

  @Override
  protected void onPostExecute(Integer paramInteger)
  {
    handleResult(paramInteger);
  }

  protected void onPreExecute()
  {
    // Created here on the UI thread before loadData starts; handleResult assumes it is non-null.
    this.progressDialog = new LoadingDialog(this.activity, R.style.CustomProgressDialog);
    this.progressDialog.show();
  }
}
