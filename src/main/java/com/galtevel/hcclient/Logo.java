/*
 * Splash screen that fades the logo in over three seconds while it starts an update check,
 * registers for push messages and runs LogoLoadTask, then routes the user onward. Helper objects
 * built with this Logo, such as the listeners, callbacks and load task, reach its private state
 * through the static setters and getters. enterNextPage is the single exit. It returns at once
 * until both configLoaded and startupDone are true, so it can be called from each completion path,
 * and a call made once both are set opens the next page and finishes this one.
 */
package com.galtevel.hcclient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.ClientMemberInfoMain;
import com.galtevel.hcclient.model.CountInfo;
import com.galtevel.hcclient.model.TouristBean;
import com.galtevel.qrcode.CaptureActivity;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengRegistrar;
import com.umeng.update.UmengUpdateAgent;

import java.util.List;

import unnamed.EventLogger;
import unnamed.LocalDb;
import unnamed.LogoAnimationListener;
import unnamed.LogoLoadTask;
import unnamed.LogoUpdateListener;
import unnamed.ObjectStore;
import unnamed.PushMessageHandler;
import unnamed.PushRegisterCallback;
import unnamed.StringUtil;

public class Logo extends Activity{
    /**
     * Empty by default, so an account with no car plate set falls to the tourist branch of
     * enterNextPage.
     */
    public String carPlate = "";
    public LocalDb database;
    private boolean configLoaded;
    private int memberType;
    /**
     * A null or empty account sends the user to CaptureActivity instead of the home page.
     */
    public String account;
    private List<ClientMemberInfo> memberList;
    private int flag;
    private ImageView splashImage;
    private boolean startupDone;
    /**
     * Created during construction on the main thread, so it posts to the main looper.
     */
    public Handler handler = new Handler();
    
    private String deviceToken;
    private CountInfo countInfo;
    private PushAgent pushAgent;
    private int pendingCount;

    // 供外部回调类读写本页状态
    public static int setMemberType(Logo logo, int memberType) {
        // Each setter returns the value it stored, so a caller can assign and use it in one
        // expression.
        logo.memberType = memberType;
        return memberType;
    }

    public static CountInfo setCountInfo(Logo logo, CountInfo countInfo) {
        logo.countInfo = countInfo;
        return countInfo;
    }

    public static String setDeviceToken(Logo logo, String deviceToken) {
        logo.deviceToken = deviceToken;
        return deviceToken;
    }

    public static List setMemberList(Logo logo, List memberList) {
        logo.memberList = memberList;
        return memberList;
    }

    public static void showPushStatus(Logo logo) {
        logo.logPushStatus();
    }

    public static boolean setConfigLoaded(Logo logo, boolean configLoaded) {
        logo.configLoaded = configLoaded;
        return configLoaded;
    }

    public static int setPendingCount(Logo logo, int pendingCount) {
        logo.pendingCount = pendingCount;
        return pendingCount;
    }

    public static void openNextPage(Logo logo) {
        // Subject to the same two-flag gate, so calling it before both flags are set does nothing.
        logo.enterNextPage();
    }

    public static boolean setStartupDone(Logo logo, boolean startupDone) {
        logo.startupDone = startupDone;
        return startupDone;
    }

    public static int getMemberType(Logo logo) {
        return logo.memberType;
    }

    public static String getDeviceToken(Logo logo) {
        return logo.deviceToken;
    }

    public static List getMemberList(Logo logo) {
        return logo.memberList;
    }

    public static CountInfo getCountInfo(Logo logo) {
        return logo.countInfo;
    }

    public static int getPendingCount(Logo logo) {
        return logo.pendingCount;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android rejects the window feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.logo);
        // Shared local database named handlecar; the tourist branch of enterNextPage saves member
        // info into it.
        database = LocalDb.getInstance(Logo.this, "handlecar", null);
        splashImage = (ImageView) findViewById(R.id.lay_logo);
        // The token read here is also written into the application's member info further down.
        deviceToken=UmengRegistrar.getRegistrationId(this);
        EventLogger.info("info_out","device_token"+deviceToken);
        // Check over any network and show no automatic dialog; the outcome is delivered only to
        // LogoUpdateListener.
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        UmengUpdateAgent.setUpdateAutoPopup(false);
        UmengUpdateAgent.setDownloadListener(null);
        UmengUpdateAgent.setDialogListener(null);
        UmengUpdateAgent.setUpdateListener(new LogoUpdateListener(this));
        UmengUpdateAgent.update(this);
        HCApplication.getInstance().getMemberInfo().setDeviceid(deviceToken);
        // Fades from fully transparent to opaque over 3000 ms; the view starts it on its next
        // draw, after onCreate returns.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(3000);
        splashImage.setAnimation(animation);
        initPush();
        // Resets the application's extra count to 0 on every launch through this screen.
        HCApplication.getInstance().setExtraCount(0);
        new LogoLoadTask(this).execute(1);
        // Attached after setAnimation, but still before the first draw, so the listener sees the
        // animation end.
        animation.setAnimationListener(new LogoAnimationListener(this));
    }
    
    private void initPush(){
        HCApplication.getInstance().getMemberInfo().setMemberinfoshow(0);
        pushAgent=PushAgent.getInstance(Logo.this);
        pushAgent.onAppStart();
        // registerCallback and messageHandler are field initializers, so they already exist when
        // onCreate reaches this call.
        pushAgent.enable(registerCallback);
        UmengRegistrar.getRegistrationId(Logo.this);
        pushAgent.setMessageHandler(this.messageHandler);
    }

    public IUmengRegisterCallback registerCallback = new PushRegisterCallback(this);
    
    private void logPushStatus(){

         // Builds the full status line with the token and a shorter one without it, and logs both.
         String message = String.format("enabled:%s  isRegistered:%s  DeviceToken:%s",
                 pushAgent.isEnabled(),pushAgent.isRegistered(), pushAgent.getRegistrationId());
         EventLogger.info("info_out","updateStatus:" + 
                 String.format("enabled:%s  isRegistered:%s",pushAgent.isEnabled(),pushAgent.isRegistered()) );
         EventLogger.info("info_out","=============================" + message);
    }
    
    private void enterNextPage(){
        // Both conditions are required; whichever flag is set last lets the next call through.
        if(!configLoaded||!startupDone)
             return;
        if(StringUtil.isEmpty(account)){
            flag = 1;
            Intent intent = new Intent(Logo.this, CaptureActivity.class);
            intent.putExtra("flag", flag);
            // Always true here because flag was just set to 1, so carplate and phone are sent as
            // empty strings.
            if(flag == 1){
                intent.putExtra("carplate", "");
                intent.putExtra("phone", "");
            }
            startActivity(intent);
            finish();
        }else{
            // A signed-in member with a plate and memberType 1 goes straight to the home page,
            // with no tourist setup.
            if(!StringUtil.isEmpty(carPlate)&&memberType == 1){
                Intent intent = new Intent(Logo.this, HomePageFragActivity.class);
                startActivity(intent);
                finish();
            }else{
                // Otherwise the account becomes the session key and a tourist profile is used. A
                // cached TouristBean under TOURIST_OBJECT is reused; if none exists, one is built
                // with member id -99 and an empty plate and phone, then cached so later launches
                // find it.
                HCApplication.getInstance().setSessionKey(account);
                Intent intent = new Intent(Logo.this, HomePageFragActivity.class);
                intent.putExtra("from", "tourist");
                TouristBean touristBean = (TouristBean) ObjectStore.getObject(getApplicationContext(), "TOURIST_OBJECT");
                if(touristBean!=null)
                    HCApplication.getInstance().setMemberInfo(touristBean.getClientMemberInfoMain());
                else{
                    touristBean=new TouristBean();
                    ClientMemberInfoMain clientMemberInfo=new ClientMemberInfoMain();
                    clientMemberInfo.setMemberid(-99);
                    clientMemberInfo.setMembername("游客");
                    clientMemberInfo.setCarplate("");
                    clientMemberInfo.setPhone("");
                    ClientMemberInfo clientMemberIn=new ClientMemberInfo();
                    clientMemberIn.setMemberid(-99);
                    clientMemberIn.setMembername("游客");
                    clientMemberIn.setCarplate("");
                    clientMemberIn.setTelno("");
                    touristBean.setClientMemberInfo(clientMemberIn);
                    touristBean.setClientMemberInfoMain(clientMemberInfo);
                    ObjectStore.putObject(getApplicationContext(), "TOURIST_OBJECT", touristBean);
                }
                HCApplication.getInstance().setMemberInfo(touristBean.getClientMemberInfoMain());        
                // Persists whichever member info was just installed, cached or new, before leaving
                // the page.
                database.saveClientInfo(HCApplication.getInstance().getMemberInfo());
                startActivity(intent);
                finish();
            }
        }
    }

    UmengMessageHandler messageHandler = new PushMessageHandler(this);

}
