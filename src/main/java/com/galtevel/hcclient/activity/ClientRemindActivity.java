/*
 * Sets the reminder layout and registers remind_context as the fragment container id with the base
 * fragment activity, adding no fragment itself.
 */
package com.galtevel.hcclient.activity;

import android.os.Bundle;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class ClientRemindActivity extends BaseFragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.client_remind_frag);
		setContainerId(R.id.remind_context);
	}

}
