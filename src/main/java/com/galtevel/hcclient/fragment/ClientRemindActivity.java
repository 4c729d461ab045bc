/*
 * Hosts ReminderCenterFragment in the content_frame container, pushed under the tag
 * "AppMessageFrag" after the layout is set and the drawer's touch mode is set to 0.
 */
package com.galtevel.hcclient.fragment;

import android.os.Bundle;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.ReminderCenterFragment;

public class ClientRemindActivity extends BaseFragmentActivity {

	/**
     * Called when the activity is first created.
     */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_back);
        setContainerId(R.id.content_frame);
        menuDrawer.setTouchMode(0);
    	ReminderCenterFragment imageFragment=new ReminderCenterFragment();
    	pushFragment(imageFragment,"AppMessageFrag");
    }

}
