/*
 * Fetches a check report, its item list and company info for CheckReportFragment, then fills the
 * fragment's footer and list. Mode 1 is the only mode handled; any other mode returns 0, and
 * onPostExecute then only dismisses the dialog.
 */
package unnamed;

import com.galtevel.hcclient.model.HcInfoValue;

class CheckReportLoadTask extends AsyncTask2<Integer, Void, Integer> {

    final CheckReportFragment activity;
    private LoadingDialog dialog;
    private HcInfoValue companyInfo;


    CheckReportLoadTask(CheckReportFragment activity) {
        this.activity = activity;
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        int mode = params[0];
        int result = 0;
        switch (mode) {
            case 1:
                try {
                    // All three calls share one try block. A NetworkError in an early call skips
                    // the later ones and leaves their values unchanged, but result is still 1.
                    activity.report = CarServiceApi.getCheckReport(activity.carPlate, activity.workId);
                    activity.reportList = CarServiceApi.getCheckReportList(activity.crmId);
                    companyInfo = CarServiceApi.getHcInfo();
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                result = 1;
                break;
        }
        return result;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(activity.activity, R.style.DialogAppTheme);
        dialog.show();
    }

    @Override
    protected void onPostExecute(Integer result) {
        // The dialog is dismissed for every result before any view is touched.
        dialog.dismiss();
        switch (result) {
            case 1:

                if (activity.report != null) {
                    // A null enter date shows only the label; otherwise the date follows two
                    // spaces.
                    activity.enterDateView.setText(activity.report.getEnterfactorydate()==null?"时间:":"时间:  " + activity.report.getEnterfactorydate());
                    activity.remarkView.setText(activity.report.getRemark());
                    StringBuilder builder = new StringBuilder();
                    // The goods are joined with commas and no trailing separator: ["oil", "tyre"]
                    // gives "oil,tyre", and an empty list gives "".
                    int len = activity.report.getGoodslist().size();
                    for (int i = 0; i < len; i++) {
                        builder.append(activity.report.getGoodslist().get(i));
                        if (i != len - 1){
                            builder.append(",");
                        }
                    }
                    activity.goodsView.setText(builder.toString());
                    activity.staffView.setText("接待员: " + activity.report.getStaffname());
                    activity.checkDateView.setText("检查日期:" + activity.report.getCheckdata());
                }
                // Without company info, the company view keeps its layout text.
                if(companyInfo!=null){
                    activity.companyView.setText(companyInfo.getCompanyName());
                }
                // The adapter is replaced only when the list bean and its cic list exist;
                // otherwise the one from initViews stays.
                if(activity.reportList!=null&&activity.reportList.getCicList()!=null && activity.reportList.getCicList()!=null){
                    FaultListAdapter adapter = new FaultListAdapter(activity.activity,activity.reportList.getCicList());
                    activity.listView.setAdapter(adapter);
                }
                break;
        }
    }
}
