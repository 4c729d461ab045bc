/*
 * Background loader for the service history screen. loadInBackground calls the server and writes
 * the answers into the fragment's fields. applyResult, back on the UI thread, pairs the records
 * two to a row, sets up the tabs and pager on a full load and refreshes the affected lists. The
 * fragment's fields are the state shared by both halves, and a loading dialog covers the whole
 * run.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarCheckInfoList;
import com.galtevel.hcclient.model.CarTypeInfo;
import com.galtevel.hcclient.model.CheckHistoryInfo;
import com.galtevel.hcclient.model.ClientConsumeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfoList;
import com.galtevel.hcclient.model.RemindCountInfo;

/**
 * Loads service history off the UI thread and lays it out on the fragment. The Integer parameter
 * picks the mode: 1 is the full load, 2 reloads consume records only and 3 reloads check records
 * only. The same number comes back as the result that applyResult switches on.
 */
class ServiceHistoryLoadTask extends AsyncTask<Integer, Integer, Integer> {

	/**
	 * The screen this task works on: it reads the query dates, keywords and plate from it and
	 * writes the results back into it.
	 */
	final 	ServiceHistoryFragment 	fragment;
	private LoadingDialog 			loadingDialog;

	ServiceHistoryLoadTask(final ServiceHistoryFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	protected void onPreExecute() {
		// The dialog is shown before the background work starts, and each handled result case
		// dismisses it.
		loadingDialog = new LoadingDialog(fragment.activity, R.style.login_loading_dialog_style);
		loadingDialog.show();
	}
	
	/**
	 * Runs on the UI thread through onPostExecute, after loadInBackground has filled the
	 * fragment's lists.
	 */
	protected void applyResult(Integer result) {
		
		// result is the status from loadInBackground, which equals the requested mode for modes 1
		// to 3.
		switch(result){
		case 1:{				
			//消费记录
			fragment.consumeInfoLists.clear();
			if(null != fragment.consumeInfos){
				int count = fragment.consumeInfos.size();
				// Records are packed two per row, so row k holds items 2k-2 and 2k-1. For example,
				// 5 records give rows (0,1) and (2,3), then (4) alone with its second slot unset.
				// An empty list adds no rows.
				if(count % 2 == 0){
					// jisu is the number of full pairs. For example, 4 records give jisu 2 and the
					// rows (0,1) and (2,3).
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						ClientConsumeInfoList cinfoList = new ClientConsumeInfoList();
						cinfoList.setConsumeinfo1(fragment.consumeInfos.get(2 * i - 2));
						cinfoList.setConsumeinfo2(fragment.consumeInfos.get(2 * i - 1));
						fragment.consumeInfoLists.add(cinfoList);
					}
				}else if(count % 2 == 1){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						ClientConsumeInfoList cinfoList = new ClientConsumeInfoList();
						cinfoList.setConsumeinfo1(fragment.consumeInfos.get(2 * i - 2));
						cinfoList.setConsumeinfo2(fragment.consumeInfos.get(2 * i - 1));
						fragment.consumeInfoLists.add(cinfoList);
					}
					ClientConsumeInfoList cinfoList = new ClientConsumeInfoList();
					ClientConsumeInfo c = fragment.consumeInfos.get(count - 1);
					cinfoList.setConsumeinfo1(c);
					fragment.consumeInfoLists.add(cinfoList);
				}
			}
			
			//检查记录
			fragment.checkInfoLists.clear();
			// Check histories are paired by the same rule, so 3 histories give the rows (0,1) and
			// (2).
			if(null != fragment.checkHistories){
				int count = fragment.checkHistories.size();
				if(count % 2 == 0){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						CarCheckInfoList checkInfoList = new CarCheckInfoList();
						checkInfoList.setCheckHistoryInfo1(fragment.checkHistories.get(2 * i - 2));
						checkInfoList.setCheckHistoryInfo2(fragment.checkHistories.get(2 * i - 1));
						fragment.checkInfoLists.add(checkInfoList);
					}
				}else if(count % 2 == 1){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						CarCheckInfoList checkInfoList = new CarCheckInfoList();
						checkInfoList.setCheckHistoryInfo1(fragment.checkHistories.get(2 * i - 2));
						checkInfoList.setCheckHistoryInfo2(fragment.checkHistories.get(2 * i - 1));
						fragment.checkInfoLists.add(checkInfoList);
					}
					CarCheckInfoList checkInfoList = new CarCheckInfoList();
					CheckHistoryInfo mi = fragment.checkHistories.get(count - 1);
					checkInfoList.setCheckHistoryInfo1(mi);
					fragment.checkInfoLists.add(checkInfoList);
				}
			}
			
			// The check tab appears only when the CLJCXS switch value is "1". Otherwise the check
			// page is removed from pageViews, which leaves a single page.
			if(null != fragment.switchModelThree && fragment.switchModelThree.getFunctionvalue().equals("1")){
				fragment.tabNames = new String[]{"消费记录","检查记录"};
				fragment.rightDivider.setVisibility(View.GONE);
				fragment.leftDivider.setVisibility(View.VISIBLE);
			}else{
				fragment.tabNames = new String[]{"消费记录"};
				fragment.rightDivider.setVisibility(View.GONE);
				fragment.leftDivider.setVisibility(View.GONE);
				fragment.pageViews.remove(fragment.checkPage);
			}
			
			// tabNames and pageViews are settled above, before the pager is set up.
			fragment.setupPager();
			
			// Both row lists are rebuilt before this refresh, so each page shows its new rows.
			fragment.refreshBothLists();
			
			// Every tab title takes the width of the first indicator.
			fragment.tabHalfWidth = fragment.tabIndicators[0].getWidth();
			for(int i = 0; i < fragment.tabTitles.length; i++){
				fragment.tabTitles[i].setWidth(fragment.tabHalfWidth);
			}
			
			// The dialog closes only after the pager and lists are in place, so the screen stays
			// covered while it is rebuilt.
			loadingDialog.dismiss();
			break;	
		}
			
		// Only the consume rows are rebuilt here; checkInfoLists keeps its current content.
		case 2:
			// Same clear-then-pair rule as the full load, so the rows always mirror consumeInfos.
			fragment.consumeInfoLists.clear();
			if(null != fragment.consumeInfos){
				int count = fragment.consumeInfos.size();
				if(count % 2 == 0){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						ClientConsumeInfoList cinfoList = new ClientConsumeInfoList();
						cinfoList.setConsumeinfo1(fragment.consumeInfos.get(2 * i - 2));
						cinfoList.setConsumeinfo2(fragment.consumeInfos.get(2 * i - 1));
						fragment.consumeInfoLists.add(cinfoList);
					}
				}else if(count % 2 == 1){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						ClientConsumeInfoList cinfoList = new ClientConsumeInfoList();
						cinfoList.setConsumeinfo1(fragment.consumeInfos.get(2 * i - 2));
						cinfoList.setConsumeinfo2(fragment.consumeInfos.get(2 * i - 1));
						fragment.consumeInfoLists.add(cinfoList);
					}
					
					ClientConsumeInfoList cinfoList = new ClientConsumeInfoList();
					ClientConsumeInfo c = fragment.consumeInfos.get(count - 1);
					cinfoList.setConsumeinfo1(c);
					fragment.consumeInfoLists.add(cinfoList);
				}
			}
			
			// Only the consume page is redrawn; the tabs and pager from the full load stay as they
			// are.
			fragment.refreshConsumeList();
			
			loadingDialog.dismiss();
			break;
			
		// Only the check rows are rebuilt here; consumeInfoLists keeps its current content.
		case 3:
			// Same clear-then-pair rule as the full load, so the rows always mirror
			// checkHistories.
			fragment.checkInfoLists.clear();
			if(null != fragment.checkHistories){
				int count = fragment.checkHistories.size();
				if(count % 2 == 0){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						CarCheckInfoList checkInfoList = new CarCheckInfoList();
						checkInfoList.setCheckHistoryInfo1(fragment.checkHistories.get(2 * i - 2));
						checkInfoList.setCheckHistoryInfo2(fragment.checkHistories.get(2 * i - 1));
						fragment.checkInfoLists.add(checkInfoList);
					}
				}else if(count % 2 == 1){
					int jisu = count / 2;
					for(int i = 1; i <= jisu; i++){
						CarCheckInfoList checkInfoList = new CarCheckInfoList();
						checkInfoList.setCheckHistoryInfo1(fragment.checkHistories.get(2 * i - 2));
						checkInfoList.setCheckHistoryInfo2(fragment.checkHistories.get(2 * i - 1));
						fragment.checkInfoLists.add(checkInfoList);
					}
					CarCheckInfoList checkInfoList = new CarCheckInfoList();
					checkInfoList.setCheckHistoryInfo1(fragment.checkHistories.get(count - 1));
					fragment.checkInfoLists.add(checkInfoList);
				}
			}

			// Only the check page is redrawn; the tabs and pager from the full load stay as they
			// are.
			fragment.refreshCheckList();
			
			loadingDialog.dismiss();
			break;			
		}
	}

	/**
	 * Runs off the UI thread and writes results straight into fragment fields. A NetworkError
	 * skips the rest of that case's calls, but the status is still set. applyResult then rebuilds
	 * from whatever the fields already hold.
	 */
	protected Integer loadInBackground(Integer... params) {
		int status = 0;
		// params[0] picks the mode and becomes the returned status for modes 1 to 3.
		switch (params[0]) {
		case 1:{
			try {
				CarTypeInfo sinfo = CarServiceApi.getNoOffInfo("HISPRICE");
				
				// Each switch is stored as returned, including null. switchModelThree, the CLJCXS
				// switch, decides whether check records are fetched here and shown in applyResult.
				fragment.switchModelOne 	= CarServiceApi.getSwitchStatus("CLFWPJ");
				fragment.switchModelTwo 	= CarServiceApi.getSwitchStatus("CLJSXQXS");
				fragment.switchModelThree 	= CarServiceApi.getSwitchStatus("CLJCXS");
				
				// The price flag falls back to 0 when no info is returned.
				if(null != sinfo){
					// The price flag is set only on a full load.
					HCApplication.getInstance().getMemberInfo().setPriceflag(sinfo.getResult());
				}else{
					HCApplication.getInstance().getMemberInfo().setPriceflag(0);
				}
				//消费记录
				fragment.consumeInfos = CarServiceApi.getConsumeRecords(fragment.consumeStartDate, 
						fragment.consumeEndDate, fragment.consumeKeyword);
				
				//检查记录
				if(null != fragment.switchModelThree && fragment.switchModelThree.getFunctionvalue().equals("1")){
					// This is fetched only when the check switch is on. Otherwise checkHistories
					// keeps its earlier value.
					fragment.checkHistories = CarServiceApi.getCheckHistory(HCApplication.getInstance().getMemberInfo().getCarplate(), fragment.checkStartDate,
							fragment.checkEndDate, fragment.checkKeyword);
				}	
				
				//提醒条数
				RemindCountInfo ri = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "");
				// The remind count falls back to 0 when the call returns null. Every mode
				// refreshes it.
				if(null != ri){
					HCApplication.getInstance().getMemberInfo().setRemindcount(ri.getObjCount());
				}else{
					HCApplication.getInstance().getMemberInfo().setRemindcount(0);
				}
			} catch (NetworkError e1) {
				// Calls made before the failure have already written their fields, and later ones
				// keep their old values. For example, a failure in getConsumeRecords leaves the
				// new switches in place but keeps the old consumeInfos.
				e1.printStackTrace();
			}
			
			// Because the status is set after the try, applyResult still runs case 1 and dismisses
			// the dialog.
			status = 1;
			break;	
		}
			
		case 2:
			try {	
				// Mode 2 uses the fragment's current consume dates and keyword, so a new filter
				// must be written to those fields before execute(2).
				fragment.consumeInfos = CarServiceApi.getConsumeRecords(fragment.consumeStartDate, 
						fragment.consumeEndDate, fragment.consumeKeyword);
				//提醒条数
				RemindCountInfo ri = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "");
				if(null != ri){
					HCApplication.getInstance().getMemberInfo().setRemindcount(ri.getObjCount());
				}else{
					HCApplication.getInstance().getMemberInfo().setRemindcount(0);
				}
			} catch (NetworkError e) {
				e.printStackTrace();
			}
			
			status = 2;
			break;
			
		case 3:
			try {				
				// Mode 3 fetches check records whatever the CLJCXS switch says, using the plate
				// and the check dates and keyword already set on the fragment.
				fragment.checkHistories = CarServiceApi.getCheckHistory(HCApplication.getInstance().getMemberInfo().getCarplate(), fragment.checkStartDate,
						fragment.checkEndDate, fragment.checkKeyword);	
				//提醒条数
				RemindCountInfo ri = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "");
				if(null != ri){
					HCApplication.getInstance().getMemberInfo().setRemindcount(ri.getObjCount());
				}else{
					HCApplication.getInstance().getMemberInfo().setRemindcount(0);
				}
			} catch (NetworkError e) {
				e.printStackTrace();
			}		
			
			status = 3;
			break;			
		}
		
		return status;
	}

	@Override
	protected Integer doInBackground(Integer... params) {
		// Both AsyncTask hooks only delegate, so all the work sits in loadInBackground (background
		// thread) and applyResult (UI thread).
		return loadInBackground(params);
	}

	@Override
	protected void onPostExecute(Integer result) {
		applyResult(result);
	}
}
