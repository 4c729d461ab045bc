/*
 * Holds process-wide state for the app: a singleton set in onCreate, plus static caches and
 * switches that other classes read through plain getters and setters. onCreate runs first. It
 * stores the instance, loads switches and the network type from default SharedPreferences,
 * initialises the Baidu map SDK and the Umeng PushAgent with message and click handlers, and reads
 * the package version. The static helpers isGuest and getGuid go through getInstance(), so they
 * rely on onCreate having run. getMemberInfo keeps the cached member and reloads it from the local
 * database only when it has no carplate and is not a guest.
 */
package com.galtevel.hcclient.application;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.baidu.mapapi.SDKInitializer;
import com.galtevel.hcclient.model.ClientMemberInfoMain;
import com.galtevel.hcclient.model.HcStaff;
import com.umeng.message.PushAgent;

import unnamed.BackKeyListener;
import unnamed.SecurityKickHandler;
import unnamed.PushMessageHandler2;
import unnamed.PushClickHandler;
import unnamed.LocalDb;
import unnamed.LogUtil;
import unnamed.StringUtils;

public class HCApplication extends Application {

    public static String sharedText;

    private static HCApplication instance = null;

    /**
     * 0 means no cached value; getGuid then reads it from preferences.
     */
    private static int guidCache = 0;

    public int extraCount;
    private static int remindCount = 0;

    private String sessionKey = "";

    private ClientMemberInfoMain memberInfo;

    private static DialogInterface.OnKeyListener keyListener = new BackKeyListener();

    public static Handler messageHandler = new SecurityKickHandler();

    /**
     * The initial 1 is replaced in onCreate by the stored preference, which defaults to 0.
     */
    public static int networkType = 1;
    
    public static boolean washSwitch = false;
    public static boolean consumeSwitch = false;
    public static boolean extraFlag = false;
    public static boolean hideWaitingHint = false;

    /** The company name of the member's workshop, cached once it has been fetched. */
    public static String channelName;

    /** 2 while the "logged in on another device" notice is up; the notice's button sets 1. */
    private static int kickState = 0;
    
    public int pushMode;
    
    public HcStaff staff;

    public static void setGuidCache(int gid) {
        guidCache = gid;
    }

    /**
     * Returns the value just stored, so callers can set and use it in one expression.
     */
    public static int setRemindCount(int rc) {
        remindCount = rc;
        return remindCount;
    }

    private PushAgent pushAgent;
    
    public String versionName = "";
    public int versionCode = 0;
    
    public static HCApplication getInstance() {
        return instance;
    }

    public boolean loginFlag;
    
    public boolean refreshFlag;

    public static boolean isGuest() {
        // Because this goes through getMemberInfo, checking for a guest can trigger a database
        // reload.
        return HCApplication.getInstance().getMemberInfo().getMemberid() == -99;
    }

    public static int getGuid() {

        // Example: memberid 42 with no cache reads key "guid42", default 0. The result is not
        // written back to guidCache, so every call reads preferences until setGuidCache stores a
        // nonzero value.
        if (guidCache == 0) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(HCApplication.getInstance());
            int guid = pref.getInt("guid" + HCApplication.getInstance().getMemberInfo().getMemberid(), 0);
            return guid;
        } else {
            return guidCache;
        }
    }

    public static DialogInterface.OnKeyListener getKeyListener() {
        return keyListener;
    }

    public static int getKickState() {
        return kickState;
    }

    public static void setKickState(int state) {
        kickState = state;
    }

    public static int getRemindCount() {
        return remindCount;
    }

    /**
	 * 从数据库中读取用户信息
	 */
    private void loadMemberInfo() {
        LocalDb database = LocalDb.getInstance(this, "handlecar", null);
        memberInfo = database.loadClientInfo();
    }

    public int getExtraCount() {
        return extraCount;
    }

    public void setExtraCount(int extraCount) {
        this.extraCount = extraCount;
    }

    public void setMemberInfo(ClientMemberInfoMain memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
    
    public void setRefreshFlag(boolean refreshFlag) {
        this.refreshFlag = refreshFlag;
    }

    public ClientMemberInfoMain getMemberInfo() {
        // 车牌为空时从数据库重新加载，游客除外
        if (memberInfo != null && !StringUtils.isEmpty(memberInfo.getCarplate())) {
            return memberInfo;
        } else {
            // A guest (memberid -99) with an empty carplate is kept as is instead of being
            // replaced by the stored member.
            if (memberInfo != null && memberInfo.getMemberid() == -99) {
                return memberInfo;
            } else {
                LogUtil.info("info_out", "初始化memberinfo");
                // This also runs when memberInfo is null; whatever loadClientInfo returns becomes
                // the new cache.
                loadMemberInfo();
                return memberInfo;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LogUtil.info("info_out", "onCreate-app");

        // Set first, so the push handlers built below and any static helper can reach the
        // instance.
        instance = this;
        
        // Both switches default to false when the keys were never saved.
        HCApplication.washSwitch = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("WASH_SWITCH", false);
        HCApplication.consumeSwitch = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("CONSUME_SWITCH", false);
        HCApplication.networkType = PreferenceManager.getDefaultSharedPreferences(this).getInt("NETWORK_SPNAME", 0);
        
        staff = new HcStaff();
        staff.setStaffId(9);
        
        // 百度SDK初始化
        SDKInitializer.initialize(this);

        pushAgent = PushAgent.getInstance(this);
        pushAgent.setDebugMode(true);

        // The handlers are given the application context; PushAgent calls them for incoming
        // messages and notification taps.
        PushMessageHandler2 handler = new PushMessageHandler2(this);
        pushAgent.setMessageHandler(handler);

        PushClickHandler clickhandler = new PushClickHandler(this);
        pushAgent.setNotificationClickHandler(clickhandler);

        PackageInfo info = null;
        try {
            // If the lookup throws, the exception is only printed, and versionName and versionCode
            // keep "" and 0.
            info = getPackageManager().getPackageInfo(getPackageName(), 0x4000);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
