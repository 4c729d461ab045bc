/*
 * Opens the work-order detail for the second check record of a row. It passes that record's
 * workid, carplate and crmid plus a fixed "from" value, then replaces the current fragment under
 * the tag "CheckReportFrag".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ExtraCheckReportClickListener implements View.OnClickListener {

	final CheckRecordAdapter adapter ;
	final int position;
	
	ExtraCheckReportClickListener(CheckRecordAdapter checkRecordAdapter
			, int i) {
		adapter = checkRecordAdapter;
		position = i;
	}

	@Override
	public void onClick(View v) {
		// 第二条记录
		WorkOrderDetailFragment frag = new WorkOrderDetailFragment();
		Bundle bundle = new Bundle();
		// The record is fetched at click time, so getCheckHistoryInfo2() at this position must not
		// be null and position must still lie inside checkList.
		bundle.putInt("workid", adapter.checkList.get(position).getCheckHistoryInfo2().getWorkid());
		
		bundle.putString("carplate", adapter.checkList.get(position).getCheckHistoryInfo2().getCarplate()); // 车牌
		
		bundle.putString("from", "ClientConsumeCheckFrag");
		
		bundle.putInt("crmid", adapter.checkList.get(position).getCheckHistoryInfo2().getCrmid());
		
		frag.setArguments(bundle);

		BaseFragmentActivity fragActivity = (BaseFragmentActivity) adapter.owner.activity;
		
		fragActivity.replaceFragment(frag, "CheckReportFrag");
	}

}
