/*
 * Member-centre screen that inflates mem_center_page and pushes a ProfileFragment tagged
 * MemberCenterFrag into fragment_container. It forwards the launching intent's from extra as the
 * fragment's argument.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.LocalDb;
import unnamed.ProfileFragment;

public class MemCenterAct extends BaseFragmentActivity {

    public LocalDb database;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mem_center_page);
        
        setContainerId(R.id.fragment_container);
        database = LocalDb.getInstance(MemCenterAct.this, "handlecar", null);

        ProfileFragment memberCarFragment = new ProfileFragment();
        Bundle b = new Bundle();
        // A missing from extra is passed on as null.
        b.putString("from", getIntent().getStringExtra("from"));
        memberCarFragment.setArguments(b);
        pushFragment(memberCarFragment, "MemberCenterFrag");
    }
}
