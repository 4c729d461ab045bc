/*
 * Hosts the home fragment under the "HomePageFrag" tag and clears the application refresh flag on
 * creation. Each time the window regains focus while that fragment is visible, it refreshes the
 * mileage.
 */
package com.galtevel.hcclient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.HomeFragment;
import unnamed.LogUtil;

public class HomePageFragActivity extends BaseFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.homepage_main);
        setContainerId(R.id.frames_main);

        pushFragment(new HomeFragment(), "HomePageFrag");

        HCApplication.getInstance().setRefreshFlag(false);
    }

    @Override
    protected void onActivityResult(int arg0, int arg1, Intent arg2) {
        super.onActivityResult(arg0, arg1, arg2);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            LogUtil.info("info_out", "onWindowFocusChanged");
            // Looks the fragment up by the same tag that pushFragment used; the cast to
            // HomeFragment holds only because that tag was given a HomeFragment.
            Fragment fragment = fragmentManager.createFragment("HomePageFrag");
            if (fragment.isVisible()) {
                ((HomeFragment) fragment).refreshMileage();
            }
        }
    }

}
