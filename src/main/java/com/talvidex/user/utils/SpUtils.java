/*
 * Lazily created singleton over the private SharedPreferences file app_config, reached through the
 * MyApplication instance on every call. Writes use apply(), which updates memory at once and
 * writes to disk later, so a getSP right after putSP already sees the new value.
 */
package com.talvidex.user.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvidex.user.MyApplication;

/**
 * Key-value settings kept in SharedPreferences; missing strings read as "".
 */
public class SpUtils {
    private static final String SP_NAME = "app_config";
    private static SpUtils instance;

    public static SpUtils getInstance() {
        if (instance == null) {
            instance = new SpUtils();
        }
        return instance;
    }

    /**
     * getSharedPreferences returns the same object for a given name within a process, so fetching
     * it on every call costs only a lookup.
     */
    private SharedPreferences getPreferences() {
        return MyApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String getSP(String key) {
        // A missing key, or one removed by a null putString, reads as "".
        return getPreferences().getString(key, "");
    }

    public void putSP(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }
}
