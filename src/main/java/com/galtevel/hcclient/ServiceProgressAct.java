/*
 * Hosts the service progress screen. It sets the layout's root view as the fragment container,
 * opens the local database, and pushes a ServiceProgressFragment tagged "ServiceProgress".
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.LocalDb;
import unnamed.ServiceProgressFragment;

/**
 * 服务历程
 */
public class ServiceProgressAct extends BaseFragmentActivity {
	
    public LocalDb cacheStore;
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        setContainerId(R.id.root);
        
        cacheStore = LocalDb.getInstance(this, "handlecar", null);
        
        ServiceProgressFragment frag = new ServiceProgressFragment();
        pushFragment(frag, "ServiceProgress");
    }
}
