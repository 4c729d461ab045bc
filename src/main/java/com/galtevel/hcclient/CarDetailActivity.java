/*
 * Only sets the layout, names the fragment container and pushes the car detail fragment as the
 * first page, under the tag CarDetailFrag.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.CarDetailFragment;

/**
 * The side menu's car row: hosts the three car detail tabs of CarDetailFragment.
 */
public class CarDetailActivity extends BaseFragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mem_center_page);
		// The container must be set before pushFragment.
		setContainerId(R.id.fragment_container);
		pushFragment(new CarDetailFragment(), "CarDetailFrag");
	}
}
