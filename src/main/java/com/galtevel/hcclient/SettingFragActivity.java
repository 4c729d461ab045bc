/*
 * Settings host that picks its first fragment from the intent extras. A non-empty "checkinit"
 * opens the car list directly. "to" equal to "push2addcar" pushes the settings fragment and then
 * calls replaceFragment with the car list. Any other case, including no extras, shows settings.
 * The container id is set before any fragment is pushed.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.MyCarsFragment;
import unnamed.SettingsFragment;
import unnamed.StringUtils;

public class SettingFragActivity extends BaseFragmentActivity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_fragment);
        setContainerId(R.id.root);
        
        if (getIntent().getExtras() != null && !StringUtils.isEmpty(getIntent().getExtras().getString("checkinit"))) {
            MyCarsFragment carsFragment = new MyCarsFragment();
            pushFragment(carsFragment, "MyCarsFrag");
        } else if (getIntent().getExtras() != null && !StringUtils.isEmpty(getIntent().getExtras().getString("to")) && getIntent().getExtras().getString("to").equals("push2addcar")) {
            SettingsFragment frag = new SettingsFragment();
            pushFragment(frag, "MySettingFragOne");
            
            MyCarsFragment carsFragment = new MyCarsFragment();
            replaceFragment(carsFragment, "MyCarsFrag");
        } else {
            SettingsFragment frag = new SettingsFragment();
            pushFragment(frag, "MySettingFragOne");
        }
        
    }

}
