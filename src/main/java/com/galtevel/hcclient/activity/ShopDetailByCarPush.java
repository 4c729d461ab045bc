/*
 * Shows a product detail screen by placing a ProductDetailFragment in content_frame and copying
 * five launch extras (typeid, pecorderid, pecid, ismpflag, to) into the fragment's arguments. It
 * also creates and registers a WeChat API handle in the public wxApi field.
 */
package com.galtevel.hcclient.activity;

import android.os.Bundle;

import com.galtevel.hcclient.R;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import unnamed.ProductDetailFragment;

/**贩卖消息详情页面
 *
 */
public class ShopDetailByCarPush extends BaseActivity {

    /** WeChat, for sharing the product from ProductDetailFragment; registered as BaseFragmentActivity does. */
    public IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is stored before the layout and fragment are set up, so wxApi is already
        // filled by the time the fragment is attached.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        
        setContentView(R.layout.activity_shop_detail_new_2);

        // 打开fragment
        ProductDetailFragment fragment = new ProductDetailFragment();    

        // Missing int extras fall back to 0, except ismpflag, which falls back to 1; a missing
        // "to" stays null and is passed on as null.
        int type = getIntent().getIntExtra("typeid", 0);
        int pecorderid = getIntent().getIntExtra("pecorderid", 0);
        int pecid = getIntent().getIntExtra("pecid", 0);
        int mpflag = getIntent().getIntExtra("ismpflag", 1);
        String to = getIntent().getStringExtra("to");

        Bundle arguments = new Bundle();
        arguments.putInt("typeid", type);
        arguments.putInt("pecorderid", pecorderid);
        arguments.putInt("pecid", pecid);
        arguments.putInt("ismpflag", mpflag);
        arguments.putString("to", to); 
        // The arguments are attached before the transaction below adds the fragment, so they are
        // in place when the fragment starts.
        fragment.setArguments(arguments);

        // 添加fragment
        getSupportFragmentManager().beginTransaction().add(
                R.id.content_frame, // A container where the fragment will be placed.
                fragment,
                "ShopDetailByCaiLiaoFrag") // An identifying tag string for the fragment
                // 打开fragment
                .show(fragment).commitAllowingStateLoss();
    }
}
