/*
 * Reloads the record screen's data off the UI thread and then pushes it into the two child pages.
 * onPreExecute shows a loading dialog. doInBackground fetches switches, the price flag, records
 * and the remind count into the fragment's fields. onPostExecute then pairs the records into
 * two-per-row lists, hands them to the child fragments and dismisses the dialog. The fragment's
 * fields are shared state, written on the background thread and read on the UI thread afterwards.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarCheckInfoList;
import com.galtevel.hcclient.model.CarTypeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfoList;
import com.galtevel.hcclient.model.RemindCountInfo;

class RecordsRefreshTask extends AsyncTask<Integer, Integer, Integer> {

	final RecordTabsFragment fragment;
	private LoadingDialog 	loadingDialog;
	
	RecordsRefreshTask(final RecordTabsFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(fragment.context, R.style.login_loading_dialog_style);
		loadingDialog.show();
	}
	
	protected void applyResult(Integer result) {
		
		// Only result 1 rebuilds the rows and dismisses the dialog; loadInBackground returns 1
		// whenever it is started with 1, as every caller in RecordTabsFragment does.
		switch(result){
		case 1:
			
			//消费记录
			fragment.consumeRows.clear();
			if(null != fragment.consumeRecords){
				int count = fragment.consumeRecords.size();
				// Records are paired two per row, indexes 2i-2 and 2i-1 for row i. With 4 records
				// the rows are (0,1) and (2,3). With 5 records there are the same two rows plus a
				// last row holding only record 4 and no second entry. An empty list gives no rows.
				if(count % 2 == 0){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						ClientConsumeInfoList cinfoList = new ClientConsumeInfoList();
						cinfoList.setConsumeinfo1(fragment.consumeRecords.get(2 * i - 2));
						cinfoList.setConsumeinfo2(fragment.consumeRecords.get(2 * i - 1));
						fragment.consumeRows.add(cinfoList);
					}
				}else if(count % 2 == 1){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						ClientConsumeInfoList cinfoList = new ClientConsumeInfoList();
						cinfoList.setConsumeinfo1(fragment.consumeRecords.get(2 * i - 2));
						cinfoList.setConsumeinfo2(fragment.consumeRecords.get(2 * i - 1));
						fragment.consumeRows.add(cinfoList);
					}
					ClientConsumeInfoList cinfoList = new ClientConsumeInfoList();
					ClientConsumeInfo c = fragment.consumeRecords.get(count - 1);
					cinfoList.setConsumeinfo1(c);
					fragment.consumeRows.add(cinfoList);
				}
			}
			
			//检查记录
			fragment.checkRows.clear();
			// Check records are paired the same way; when the check switch was off they keep the
			// list held before, which starts empty.
			if(null != fragment.checkRecords){
				int count = fragment.checkRecords.size();
				if(count % 2 == 0){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						CarCheckInfoList checkInfoList = new CarCheckInfoList();
						checkInfoList.setCheckHistoryInfo1(fragment.checkRecords.get(2 * i - 2));
						checkInfoList.setCheckHistoryInfo2(fragment.checkRecords.get(2 * i - 1));
						fragment.checkRows.add(checkInfoList);
					}
				}else if(count % 2 == 1){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						CarCheckInfoList checkInfoList = new CarCheckInfoList();
						checkInfoList.setCheckHistoryInfo1(fragment.checkRecords.get(2 * i - 2));
						checkInfoList.setCheckHistoryInfo2(fragment.checkRecords.get(2 * i - 1));
						fragment.checkRows.add(checkInfoList);
					}
					CarCheckInfoList checkInfoList = new CarCheckInfoList();
					checkInfoList.setCheckHistoryInfo1(fragment.checkRecords.get(count - 1));
					fragment.checkRows.add(checkInfoList);
				}
			}		
			
			// The consume page also receives the evaluation and consume switches fetched in this
			// same load.
			fragment.consumeFragment.showRecords(fragment.consumeRows,fragment.evalSwitch,fragment.consumeSwitch);
			fragment.checkFragment.setCheckInfos(fragment.checkRows);
			
			loadingDialog.dismiss();
			break;			
		}
	}

	protected Integer loadInBackground(Integer... params) {
		int status = 0;
		switch (params[0]) {
		case 1:{
			// A NetworkError from any call skips the remaining fetches, but status is still set to
			// 1, so the UI step runs with whatever lists the fragment holds.
			try {
				CarTypeInfo sinfo = CarServiceApi.getNoOffInfo("HISPRICE");
				
				fragment.evalSwitch 	= CarServiceApi.getSwitchStatus("CLFWPJ");
				fragment.consumeSwitch 	= CarServiceApi.getSwitchStatus("CLJSXQXS");
				fragment.checkSwitch 	= CarServiceApi.getSwitchStatus("CLJCXS");
				
				// When no info comes back, the price flag falls back to 0.
				if(null != sinfo){
					HCApplication.getInstance().getMemberInfo().setPriceflag(sinfo.getResult());
				}else{
					HCApplication.getInstance().getMemberInfo().setPriceflag(0);
				}
				//消费记录
				fragment.consumeRecords = CarServiceApi.getConsumeRecords(CommonUtils.getMonthStartDate(3), 
						CommonUtils.currentDate(), "");
				
				//检查记录
				if(null != fragment.checkSwitch && fragment.checkSwitch.getFunctionvalue().equals("1")){
					// Check history is fetched only when the check switch value is the string "1",
					// over the same CommonUtils.getMonthStartDate(3) to current-date window used
					// for consume records.
					fragment.checkRecords = CarServiceApi.getCheckHistory(HCApplication.getInstance().getMemberInfo().getCarplate(), CommonUtils.getMonthStartDate(3),
							CommonUtils.currentDate(), "");
				}	
				
				//提醒条数
				RemindCountInfo ri = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "");
				// When no count result comes back, the stored remind count is reset to 0, which
				// onResume turns into a hidden badge.
				if(null != ri){
					HCApplication.getInstance().getMemberInfo().setRemindcount(ri.getObjCount());
				}else{
					HCApplication.getInstance().getMemberInfo().setRemindcount(0);
				}
			} catch (NetworkError e1) {
				e1.printStackTrace();
			}
			
			status = 1;
			break;	
		}			
		}
		
		return status;
	}

	@Override
	protected Integer doInBackground(Integer... params) {
		return loadInBackground(params);
	}

	@Override
	protected void onPostExecute(Integer result) {
		applyResult(result);
	}
}
