/*
 * Picks one of two booking fragments from the to extra. push2yuyue shows one booking, identified
 * by the orderid extra, and any other value shows ServiceBookingFragment on the tab given by
 * index. The same target also decides back handling: a page opened as push2yuyue closes the whole
 * activity instead of deferring to the base class.
 */
package com.galtevel.hcclient;

import android.content.Intent;
import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.ServiceBookingFragment;
import unnamed.StringUtil;
import unnamed.YuYueDetailFragment;

public class OrderFragActivity extends BaseFragmentActivity{

    private String target;
     
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_frag);
        setContainerId(R.id.finance_container);
        target=getIntent().getStringExtra("to");
        // isEmpty runs first so equals is never called on the null that getStringExtra returns
        // when the extra is absent.
        if(!StringUtil.isEmpty(target)&&target.equals("push2yuyue")){
            // A missing orderid becomes 0 and is passed to the detail fragment as roid.
            int orderid=getIntent().getIntExtra("orderid", 0);
            YuYueDetailFragment yuyueDetailFrag =new YuYueDetailFragment();
            Bundle b = new Bundle();
            b.putInt("roid", orderid);
            b.putString("from", "OrderFragActivity");
            b.putString("to", target);
            yuyueDetailFrag.setArguments(b);
            pushFragment(yuyueDetailFrag, "ClientYuYueDetil");
        }else{
            // A missing index defaults to the first tab, 0.
            int type = getIntent().getExtras().getInt("index", 0);
            ServiceBookingFragment serviceBooking = new ServiceBookingFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", type);
            serviceBooking.setArguments(bundle);
            pushFragment(serviceBooking, "YuYueManager");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        if(!StringUtil.isEmpty(target)&&target.equals("push2yuyue"))
            finish();
        else
            super.onBackPressed();
    }
}
