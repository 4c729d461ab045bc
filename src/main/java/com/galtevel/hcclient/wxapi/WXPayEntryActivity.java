/*
 * Shows the result of a WeChat payment by polling for its status after the SDK reports back. The
 * SDK calls onResp through handleIntent from onCreate or onNewIntent. onResp ignores the response
 * and starts a background task that is given this activity, and the static helpers let such
 * outside code raise retryCount, store payResult and re-enter verifyPayStatus. verifyPayStatus
 * finishes on a known status or after three tries, and otherwise starts another polling thread. On
 * success it posts an event through the default EventBus before closing.
 */
package com.galtevel.hcclient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import com.galtevel.hcclient.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import unnamed.CacheManager;
import unnamed.CarItem;
import unnamed.PayHandler2;
import unnamed.PayPollTask;
import unnamed.PayResultQueryTask;
import unnamed.TextHolder;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;
    private TextView statusView;
    private int retryCount = 0; // 尝试次数

    private CarItem payResult;      //支付结果
    private EventBus eventBus;

    public Handler payHandler = new PayHandler2(this);

    /**
     * 查询次数加一，返回加一前的次数
     */
    public static int incrementRetryCount(WXPayEntryActivity activity) {
        // Post-increment: with retryCount at 2 this returns 2 and leaves 3, the count
        // verifyPayStatus treats as the last try.
        return activity.retryCount++;
    }

    public static CarItem setPayResult(WXPayEntryActivity activity, CarItem payResult) {
        activity.payResult = payResult;
        return payResult;
    }

    public static void verifyPayStatus(WXPayEntryActivity activity) {
        activity.verifyPayStatus();
    }
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_pay_result);

        statusView = (TextView)findViewById(R.id.pay_status_tv);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
        // 获取EventBus实例
        eventBus = EventBus.getDefault();
	}

    @Override
    public void onDestroy() {
        CacheManager.getInstance().clear();
        if(this.eventBus != null) {
            this.eventBus.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps later getIntent calls in step with the intent just
        // handed to the SDK.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CacheManager.getInstance().clear();
    }

    @Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
        // 启用线程去查询支付结果
        new Thread(new PayResultQueryTask(this)).start();
	}

    /**
     * 查询支付结果，3次查询无果后结束该页面
     */
    private void verifyPayStatus() {
        // 付款成功，发送通知并结束该页面
        if (null != payResult && payResult.getStatus() == 1) {
            statusView.setText("支付成功");
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            notifyPayFinished();
        // 付款失败，结束该页面
        } else if (null != payResult && payResult.getStatus() == 0) {
            statusView.setText("支付失败");
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            finish();
        // 超过查询次数，结束该页面
        } else if (retryCount == 3) {
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            finish();
        // 其他情况，开启线程继续查询
        } else {
             new Thread(new PayPollTask(this)).start();
        }
    }

    /**
     * 支付完成，发送通知并结束该页面
     */
    private void notifyPayFinished() {
        TextHolder tip = new TextHolder(null);
        // Posted on the default bus rather than through the eventBus field; both come from
        // EventBus.getDefault().
        EventBus.getDefault().post(tip);

        this.finish();
    }
}
