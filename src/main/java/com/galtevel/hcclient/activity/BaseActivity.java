/*
 * Wraps the support fragment manager with FragmentNavigator.of on every call; nothing is kept here
 * between calls.
 */
package com.galtevel.hcclient.activity;

import android.support.v4.app.FragmentActivity;

import unnamed.FragmentNavigator;

/**
 * Base of the plain (drawer-less) screens: a support FragmentActivity whose fragment manager is
 * handed out as the app's FragmentNavigator.
 */
public class BaseActivity extends FragmentActivity {

    public FragmentNavigator getFragmentNavigator() {
        return FragmentNavigator.of(getSupportFragmentManager());
    }
}
