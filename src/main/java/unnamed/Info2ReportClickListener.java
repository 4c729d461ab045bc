/*
 * Opens the work-order detail for the second check record of a row. The record is read without a
 * null check, so only rows that have one may be tapped. The listener passes the same argument keys
 * and fragment tag as the first-record listener, taking the work id and car plate from the second
 * record.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class Info2ReportClickListener implements View.OnClickListener {
	final int position;
	final CheckInfoListAdapter adapter;

	Info2ReportClickListener(CheckInfoListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// 可以跳转到维修单详情
		WorkOrderDetailFragment detailFragment = new WorkOrderDetailFragment();
		Bundle args1 = new Bundle();
		args1.putInt("workid", adapter.checkInfoList.get(position)
				.getCheckHistoryInfo2().getWorkid());
		args1.putString("carplate", adapter.checkInfoList.get(position)
				.getCheckHistoryInfo2().getCarplate());
		args1.putString("from", "ClientConsumeCheckFrag");
		detailFragment.setArguments(args1);

		((BaseFragmentActivity) adapter.context).replaceFragment(
				detailFragment, "CheckCarBaoGao");
	}
}
