// Stand-in for the Umeng push SDK (no push server can be had): registration makes this device's
// token and hands it to the app's callback; a message delivered to the app's push service
// (UmengBaseIntentService) goes through the message and click handlers set here.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private boolean enabled;
    UmengMessageHandler messageHandler = new UmengMessageHandler();
    UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Counts nothing: there are no push statistics to keep. */
    public void onAppStart() {
    }

    /** Turns push on and registers the device; the callback gets its token. */
    public void enable(IUmengRegisterCallback callback) {
        enabled = true;
        String token = UmengRegistrar.register(context);
        // The callback runs here, before enable returns; the Umeng SDK calls it later, once its
        // server has registered the device.
        if (callback != null) {
            callback.onRegistered(token);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRegistered() {
        return getRegistrationId().length() > 0;
    }

    public String getRegistrationId() {
        return UmengRegistrar.getRegistrationId(context);
    }

    /** Nothing is logged beyond what the app logs itself. */
    public void setDebugMode(boolean debugMode) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }
}
