/*
 * Shows the member screen by replacing the R.id.content container with a new MemberTabFragment
 * each time the activity is created.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.MemberTabFragment;

public class PersonCenterActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_member);
		
		getSupportFragmentManager()
			.beginTransaction()
			.replace(R.id.content, new MemberTabFragment())
			.commit();
	}

}
