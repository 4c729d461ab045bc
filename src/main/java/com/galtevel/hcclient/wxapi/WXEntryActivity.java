/*
 * Receives callbacks that the WeChat SDK delivers through the launching intent, reports the
 * outcome as a toast and closes. onCreate hands the intent to the SDK, which calls back onReq or
 * onResp on this handler. onResp reads the authorization code through getCode to tell a cancelled
 * share from a cancelled login, then picks a message from the error code. Every path through onReq
 * and onResp ends in finish.
 */
package com.galtevel.hcclient.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import unnamed.UiUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler
{
    /**
     * Writes the response into a Bundle and rebuilds it as a SendAuth.Resp, so the code field can
     * be read from any response type; the result is empty or null when the response carries no
     * code.
     */
    private String getCode(BaseResp resp){
        String code = "";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        SendAuth.Resp authResp = new SendAuth.Resp(bundle);
        if(authResp != null){
            code = authResp.code;
        }
        return code;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        IWXAPI api =  WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq req)
    {
        finish();
    }

    @Override
    public void onResp(BaseResp resp)
    {
        String code = getCode(resp);
        boolean isEmptyCode = false;
        if (code == null||code.equals("")){
            isEmptyCode = true;
        }
        switch (resp.errCode)
        {
            case BaseResp.ErrCode.ERR_OK:
                 Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
                finish();
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // An empty code marks a cancelled share (取消分享), a non-empty one a cancelled
                // authorization (取消授权).
                if(isEmptyCode){
                    UiUtils.showToast(this,"取消分享");
                }else{
                    UiUtils.showToast(this,"取消授权");
                }
                finish();
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                UiUtils.showToast(this,"授权失败");
                finish();
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                UiUtils.showToast(this,"分享失败");
                finish();
                break;
            default:
                finish();
                break;
        }
    }
}
