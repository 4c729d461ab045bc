/*
 * Background loader for ChangeCarplateFragment that runs one numbered mode per execute call.
 * onPreExecute shows a LoadingDialog on the UI thread. doInBackground delegates to loadData, which
 * calls CarServiceApi and writes the results into the fragment and into the application's shared
 * member info. onPostExecute passes the returned code to handleResult, which redraws or closes the
 * screen and dismisses the dialog. Mode 1 loads the plate list; mode 2 loads the details for the
 * plate already set on the member info.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarProjectRecommend;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.RemindCountInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

class CarplateLoadTask
  extends AsyncTask<Integer, Integer, Integer>
{
  final ChangeCarplateFragment fragment;
  private LoadingDialog progressDialog;

  CarplateLoadTask(ChangeCarplateFragment paramChangeCarplateFragment)
  {
    this.fragment = paramChangeCarplateFragment;
  }

  /**
   * Runs off the UI thread and maps the mode in the first argument to a result code: 1 gives 1; 2,
   * 3, 4 or 5 give 2; 13 and 14 are echoed; anything else gives 0.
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
        // A count of zero is not written here, whereas mode 2 stores whatever count it receives.
        if ((localRemindCountInfo2 != null) && (localRemindCountInfo2.getObjCount() > 0))
          HCApplication.getInstance().getMemberInfo().setRemindcount(localRemindCountInfo2.getObjCount());
        this.fragment.carListInfo = CarServiceApi.getCarPlateList(HCApplication.getInstance().getMemberInfo().getCarplate(), HCApplication.getInstance().getMemberInfo().getMemberid());
        // The fragment's list is replaced only when the response and its entries are both
        // non-null, so a failed call keeps the previous list.
        if ((this.fragment.carListInfo != null) && (this.fragment.carListInfo.getIf018021subValues() != null))
          this.fragment.carplates = this.fragment.carListInfo.getIf018021subValues();
      }
      catch (Exception localException1)
      {
        // Any exception is only printed; the mode still returns 1, so the list is redrawn with
        // whatever data is present.
        localException1.printStackTrace();
      }
      i = 1;
      break;
    case 2:
      try
      {
        List<ClientMemberInfo> localList = CarServiceApi.getMemberInfoByPlate(HCApplication.getInstance().getMemberInfo().getCarplate());
        // Only the first matching member is used; an empty result skips every member update.
        if ((localList != null) && (localList.size() > 0))
        {
          this.fragment.memberInfo = localList.get(0);
          HCApplication.getInstance().getMemberInfo().setEngine(this.fragment.memberInfo.getMembercarEngine());
          HCApplication.getInstance().getMemberInfo().setMile(this.fragment.memberInfo.getMemberCarMiles());
          ArrayList<CarProjectRecommend> localArrayList = CarServiceApi.getProjectRecommend();
          int j;
          if (localArrayList != null)
            j = localArrayList.size();
          else
            j = 0;
          // A null recommendation list is recorded as zero recommendations.
          HCApplication.getInstance().getMemberInfo().setTuijiancount(j);
          RemindCountInfo localRemindCountInfo1 = CarServiceApi.getCategoryRemindCount(this.fragment.memberInfo.getMemberid(), "");
          if (localRemindCountInfo1 != null)
            HCApplication.getInstance().getMemberInfo().setRemindcount(localRemindCountInfo1.getObjCount());
          LogUtil.error("int", j + "---");
        }
      }
      catch (NetworkError localNetworkError)
      {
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
    // Runs on the UI thread after loadData and relies on the progressDialog created in
    // onPreExecute.
    switch (paramInteger.intValue())
    {
    case 1:
      this.fragment.showCarplates();
      this.progressDialog.dismiss();
      break;
    case 2:
      this.progressDialog.dismiss();
      ((BaseFragmentActivity)this.fragment.activity).navigateBack((Intent) null);
      break;
    case 13:
      this.fragment.showCarplates();
      this.progressDialog.dismiss();
      break;
    case 14:
      if (this.fragment.searchResults == null)
        UiUtils.showToast(this.fragment.activity, "搜索信息不存在");
      else
        this.fragment.showSearchResults();
      this.progressDialog.dismiss();
      break;
    case 15:
      UiUtils.showToast(this.fragment.activity, "送修人不存在！");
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
    this.progressDialog = new LoadingDialog(this.fragment.activity, R.style.CustomProgressDialog);
    this.progressDialog.show();
  }
}
