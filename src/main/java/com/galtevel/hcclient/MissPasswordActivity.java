/*
 * Password-recovery screen that sets a title-less window, inflates miss_password and keeps a
 * reference to its root LinearLayout.
 */
package com.galtevel.hcclient;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;

import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.model.HcStaffNew;

import java.util.ArrayList;

public class MissPasswordActivity extends BaseActivity implements OnClickListener{
    
    private LinearLayout container;
    private HcStaffNew staff = new HcStaffNew();
    private ArrayList<String> options = new ArrayList<String>();
    private String phoneNumber = "";
    private String verifyCode = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.miss_password);
        container = (LinearLayout) findViewById(R.id.miss_password);
    }

    @Override
    public void onClick(View v) {

    }

}
