package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's UMConfigure (its AAR fails the JVM's bytecode verifier here): an analytics
 * service, so it sends nothing and only records that preInit / init were called.
 */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean preInitCalled;
    public static boolean initCalled;

    private UMConfigure() {}

    public static void preInit(Context context, String appKey, String channel) {
        preInitCalled = true;
        Log.d("UMConfigure", "preInit " + channel);
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        initCalled = true;
        Log.d("UMConfigure", "init " + deviceType);
    }
}
