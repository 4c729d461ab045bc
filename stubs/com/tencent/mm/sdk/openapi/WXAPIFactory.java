// Stand-in for the WeChat SDK, a payment and sign-in service that is not rebuilt. By default WeChat
// is not installed: it supports no API level, registers nothing and sends nothing, so nothing is
// paid. Only a test sets an answer (setAnswerForTests): WeChat then counts as installed, and a
// payment request is answered with that code through the app's <package>.wxapi.WXPayEntryActivity,
// whose handleIntent hands it to the activity's onResp.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {

    /** The API level an installed WeChat reports: the one from which it can pay. */
    private static final int PAY_SUPPORTED_API = 0x22000001;
    private static final String EXTRA_RESP = "wx_resp";

    /** The code WeChat answers a payment with; null: WeChat is not installed. */
    private static Integer answer;

    /** For tests only: WeChat counts as installed and answers payments with this code. */
    public static void setAnswerForTests(Integer errCode) {
        answer = errCode;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context);
    }

    /**
     * appId and checkSignature are ignored here; with checkSignature true, the WeChat SDK checks
     * the WeChat app's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context);
    }

    private static final class Resp extends BaseResp {
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return answer != null;
        }

        @Override
        public int getWXAppSupportAPI() {
            return answer != null ? PAY_SUPPORTED_API : 0;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            // A share or sign-in request returns false even with an answer set; the WeChat SDK
            // passes every request to WeChat.
            if (answer == null || !(req instanceof PayReq)) {
                return false;
            }
            Resp resp = new Resp();
            resp.errCode = answer;
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            Intent intent = new Intent().setClassName(context,
                    context.getPackageName() + ".wxapi.WXPayEntryActivity")
                    .putExtras(bundle).putExtra(EXTRA_RESP, true);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.getBooleanExtra(EXTRA_RESP, false)) {
                return false;
            }
            // The handler gets a bare BaseResp with only errCode, not the SDK's PayResp.
            Resp resp = new Resp();
            resp.fromBundle(intent.getExtras());
            handler.onResp(resp);
            return true;
        }
    }
}
