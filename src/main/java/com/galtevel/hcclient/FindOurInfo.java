/*
 * Sets the info layout and fragment container, then pushes the gas station fragment as the single
 * page under "FindOurFrag".
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.GasStationFragment;

public class FindOurInfo extends BaseFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.find_info_main);
        setContainerId(R.id.frames);

        pushFragment(new GasStationFragment(), "FindOurFrag");
    }
}
