/*
 * Sets the container id and the frame layout, then pushes the shop fragment as the single page
 * under the "PointRewardFragment" tag.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.MyShopFragment;

public class JiFenActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContainerId(R.id.fl_cartype_chose_container);
        setContentView(R.layout.frame_layout);
        pushFragment(new MyShopFragment(),"PointRewardFragment");
    }
}
