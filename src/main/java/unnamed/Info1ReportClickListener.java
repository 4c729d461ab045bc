/*
 * Opens the work-order detail for the first check record of a row. onClick puts that record's work
 * id and car plate, plus a fixed source tag, into the fragment arguments. It then has the
 * adapter's context, which must be a BaseFragmentActivity, replace the current fragment under the
 * tag CheckCarBaoGao.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class Info1ReportClickListener implements View.OnClickListener {
	final int position;
	final CheckInfoListAdapter adapter;

	Info1ReportClickListener(CheckInfoListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// 可以跳转到维修单详情
		WorkOrderDetailFragment detailFragment = new WorkOrderDetailFragment();
		Bundle args = new Bundle();
		args.putInt("workid", adapter.checkInfoList.get(position)
				.getCheckHistoryInfo1().getWorkid());
		args.putString("carplate", adapter.checkInfoList.get(position)
				.getCheckHistoryInfo1().getCarplate());
		args.putString("from", "ClientConsumeCheckFrag");
		detailFragment.setArguments(args);

		((BaseFragmentActivity) adapter.context).replaceFragment(
				detailFragment, "CheckCarBaoGao");
	}
}
