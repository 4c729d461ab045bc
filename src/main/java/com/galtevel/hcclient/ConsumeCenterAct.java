/*
 * An abstract host whose three moves wrap BaseFragmentActivity's navigation calls. Pages ask for a
 * destination by meaning rather than choosing a stack operation.
 */
package com.galtevel.hcclient;

import android.content.Intent;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.AnimatedFragment;
import unnamed.ConsumeCenterHomeFragment;

/**
 * The consumption centre's moves between its pages (recommended projects, booking records,
 * booking). ClientMemberActivity, which hosts these pages, is this screen.
 */
public abstract class ConsumeCenterAct extends BaseFragmentActivity {

	/** Back to the recommended projects under the current page. */
	public void showProjectRecommend(Intent intent) {
		navigateBack(intent);
	}

	/** The current page gives way to a fresh consumption centre home. */
	public void showConsumeCenter() {
		// The tag is ClientRecommendRecordFrag; any later lookup by tag has to use that name.
		replaceTop(new ConsumeCenterHomeFragment(), "ClientRecommendRecordFrag");
	}

	/** Opens a page above the current one, which stays underneath. */
	public void addFragment(AnimatedFragment fragment, String name) {
		replaceFragment(fragment, name);
	}
}
