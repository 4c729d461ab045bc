// Stand-in for the Umeng push SDK: the callback type of an unregistration.
package com.umeng.message;

public interface IUmengUnregisterCallback {
    void onUnregistered(String registrationId);
}
