/*
 * Reuses the mem_center_page layout and pushes a PackageListFragment tagged ClientPackageDiscount
 * into its fragment_container, so that fragment supplies all of the page content.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.PackageListFragment;

/**
 * 套餐折扣页面
 * */
public class PackageApp extends BaseFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mem_center_page);
        setContainerId(R.id.fragment_container);

        pushFragment(new PackageListFragment(), "ClientPackageDiscount");
    }
}
