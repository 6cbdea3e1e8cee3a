/*
 * Static helpers around the app process: opening the main screen through ARouter, saving and
 * clearing the signed-in user through SpUtils, reading the app label and manifest meta-data, and
 * classifying the active network. setBaseData and cleanBaseData write the same six keys, so after
 * cleanBaseData each of them reads back as "".
 */
package com.talvidex.user.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvidex.router.RouterPath;
import com.talvidex.user.MyApplication;
import com.talvidex.user.common.Constants;
import com.talvidex.user.net.model.UserModel;

public class CommonUtils {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    public static void goMainActivity() {
        // The route is built from RouterPath.MAIN_ACTIVITY and navigated to with no extras and no
        // caller context.
        ARouter.getInstance().build(RouterPath.MAIN_ACTIVITY).navigation();
    }

    /**
     * Keeps the signed-in user's fields; the user id is what AppInfo.isLogin reads back.
     */
    public static void setBaseData(UserModel userModel) {
        SpUtils sp = SpUtils.getInstance();
        // Null fields go straight to putSP. SharedPreferences treats putString with null as
        // removing the key, so getSP then returns "" for it.
        sp.putSP(Constants.SHARE_PREFERENCE_USER_ID, userModel.getUuid());
        sp.putSP(Constants.SHARE_PREFERENCE_USER_NAME, userModel.getUsername());
        sp.putSP(Constants.SHARE_PREFERENCE_EMAIL, userModel.getEmail());
        sp.putSP(Constants.SHARE_PREFERENCE_AVATAR_PATH, userModel.getAvatar());
        // type is stored as text, so 3 becomes "3" and readers must parse it back.
        sp.putSP(Constants.SHARE_PREFERENCE_VIP_TYPE, String.valueOf(userModel.getType()));
        sp.putSP(Constants.SHARE_PREFERENCE_LOGIN_TYPE, userModel.getLoginType());
    }

    public static void cleanBaseData() {
        SpUtils sp = SpUtils.getInstance();
        // Writes "" instead of removing the key; getSP also returns "" for a missing key, so both
        // cases read the same.
        sp.putSP(Constants.SHARE_PREFERENCE_USER_ID, "");
        sp.putSP(Constants.SHARE_PREFERENCE_USER_NAME, "");
        sp.putSP(Constants.SHARE_PREFERENCE_EMAIL, "");
        sp.putSP(Constants.SHARE_PREFERENCE_AVATAR_PATH, "");
        sp.putSP(Constants.SHARE_PREFERENCE_VIP_TYPE, "");
        sp.putSP(Constants.SHARE_PREFERENCE_LOGIN_TYPE, "");
    }

    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /**
     * Reads a manifest meta-data value of the application; "" when absent.
     */
    public static String getAppMeta(Context context, String key) {
        try {
            // GET_META_DATA is needed, because without it metaData comes back null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // String.valueOf keeps any meta-data type: an integer value of 123 comes back as
                // "123".
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The trace is printed and the method falls through to "".
            e.printStackTrace();
        }
        return "";
    }

    /**
     * NETWORK_NONE without a connected network, else NETWORK_WIFI or NETWORK_MOBILE.
     */
    public static int getNetWorkState() {
        // Reads the system service from the application instance, so callers need no Context.
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as NETWORK_NONE.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Every connected type other than wifi, ethernet included, is reported as NETWORK_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
