/*
 * Order screen that inflates its layout and pushes an OrderTabsFragment into the fragment_inflate
 * container under the tag MyOderCenterFrag.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.OrderTabsFragment;

public class MyOrderTicket extends BaseFragmentActivity{
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_ticket);
        setContainerId(R.id.fragment_inflate);
        OrderTabsFragment orderTabsFragment = new OrderTabsFragment();
        pushFragment(orderTabsFragment, "MyOderCenterFrag");

    }
}
