/*
 * Opens a CheckReportFragment for the first check record of a row, passing that record's workid,
 * carplate and crmid; it uses the same "from" value and fragment tag as the second-record
 * listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class MainCheckReportClickListener implements View.OnClickListener {

	final CheckRecordAdapter adapter ;
	final int position;
	
	MainCheckReportClickListener(CheckRecordAdapter checkRecordAdapter, int i) {
		adapter = checkRecordAdapter;
		position = i;
	}

	@Override
	public void onClick(View v) {
		// 第一条记录
				CheckReportFragment frag = new CheckReportFragment();
				Bundle bundle = new Bundle();
				// The row is looked up when the click happens, so position must still lie inside
				// checkList and getCheckHistoryInfo1() must not be null.
				bundle.putInt("workid", adapter.checkList.get(position).getCheckHistoryInfo1().getWorkid());
				
				bundle.putString("carplate", adapter.checkList.get(position).getCheckHistoryInfo1().getCarplate()); // 车牌
				
				bundle.putString("from", "ClientConsumeCheckFrag");
				
				bundle.putInt("crmid", adapter.checkList.get(position).getCheckHistoryInfo1().getCrmid());
				
				frag.setArguments(bundle);

				BaseFragmentActivity fragActivity = (BaseFragmentActivity) adapter.owner.activity;
				
				fragActivity.replaceFragment(frag, "CheckReportFrag");
				
	}

}
