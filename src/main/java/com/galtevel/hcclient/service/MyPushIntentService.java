/*
 * Handles Umeng push intents. After the base class processes each one, the body extra is parsed as
 * JSON into a UMessage and logged.
 */
package com.galtevel.hcclient.service;

import android.content.Context;
import android.content.Intent;

import com.umeng.common.message.Log;
import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class MyPushIntentService extends UmengBaseIntentService {

	private static final String TAG = MyPushIntentService.class.getName();

	@Override
	protected void onMessage(Context context, Intent intent) {
		super.onMessage(context, intent);
		try {
			// 取得消息体
			String message = intent.getStringExtra("body");
			UMessage msg = new UMessage(new JSONObject(message));
			Log.d(TAG, "message=" + message);  
			Log.d(TAG, "custom=" + msg.custom);

		} catch (Exception e) {
			// A missing body or malformed JSON is only logged, so the message is dropped without
			// stopping the service.
			Log.e(TAG, e.getMessage());
		}
	}
}
