/*
 * Activity that sets a shared base layout as its content and then passes that layout's frame id to
 * the base class as the container.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

/**
 * 红包相关界面的Activity
 */
public class RedPackageActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_base_layout);
		setContainerId(R.id.common_base_layout_fl);
	}
}
