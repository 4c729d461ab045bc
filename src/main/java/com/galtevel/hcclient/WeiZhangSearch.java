/*
 * Opens the service-history fragment in this activity's fragment container. When the launching
 * intent carries a non-empty "orderid" extra, it follows that straight away with an order-comment
 * fragment for that order. The LocalDb instance is opened in onCreate and kept in a public field.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.LocalDb;
import unnamed.ServiceHistoryFragment;
import unnamed.OrderCommentFragment;
import unnamed.StringUtils;
import unnamed.CommonUtils;

public class WeiZhangSearch extends BaseFragmentActivity {

	public LocalDb dataStore2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.client_repair_search_frag);
		setContainerId(R.id.consume_context);
		dataStore2 = LocalDb.getInstance(this, "handlecar", null);
		if (getIntent().getExtras() != null && !StringUtils.isEmpty(getIntent().getExtras().getString("orderid"))) {
			pushFragment(new ServiceHistoryFragment(), "ClientConsumeCheckFrag");
			// 有订单号时直接打开该订单的详情
			OrderCommentFragment iClientPackageInfo = new OrderCommentFragment();
			Bundle bundle2 = new Bundle();
			// The extra arrives as a String while the fragment argument is an int, so it goes
			// through parseIntSafe.
			bundle2.putInt("orderid",CommonUtils.parseIntSafe(getIntent().getExtras().getString("orderid")));
			bundle2.putInt("showPageNumber", 0);
			bundle2.putString("carplate", "123");
			bundle2.putString("from", "ClientPackageInfo");
			iClientPackageInfo.setArguments(bundle2);
			replaceFragment(iClientPackageInfo,"ClientPackageInfo");
		} else {
			pushFragment(new ServiceHistoryFragment(), "ClientConsumeCheckFrag");
		}
	}

}
