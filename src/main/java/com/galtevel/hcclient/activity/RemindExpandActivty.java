/*
 * Hosts a ConfirmListFragment in the fragContent container and passes it the push id from the
 * intent. The "pushid" extra is parsed as an integer only when extras exist and it is non-empty;
 * otherwise the fragment receives the field's default of 0.
 */
package com.galtevel.hcclient.activity;

import android.os.Bundle;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.ConfirmListFragment;
import unnamed.StringUtil;

/**
 * 提醒扩展页
 *
 */
public class RemindExpandActivty extends BaseFragmentActivity {

	private int pushId;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_container);
		this.setContainerId(R.id.fragContent);
		if (this.getIntent().getExtras() != null && !StringUtil.isEmpty(this.getIntent().getExtras().getString("pushid"))) {
			pushId = Integer.parseInt(this.getIntent().getExtras().getString("pushid"));
		}
		ConfirmListFragment confirmListFragment = new ConfirmListFragment();
		Bundle bundle = new Bundle();
        bundle.putInt("pushid", this.pushId);
        confirmListFragment.setArguments(bundle);
		this.pushFragment(confirmListFragment, "RemindExpandFragment");
	}

}
