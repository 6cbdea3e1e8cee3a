package com.talvidex.user.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.hjq.toast.ToastUtils;
import com.talvidex.user.common.Constants;

public class AppUtils {
    private static final String[] SHOPS = {Constants.HWSHOP, Constants.XIAOMISHOP, Constants.OPPOSHOP,
            Constants.VIVOSHOP, Constants.MEIZUSHOP, Constants.TENCENTSHOP};

    /**
     * Opens this app's page in the first installed store of SHOPS, else in any market app.
     */
    public static void goToMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets a non-Activity context, such as the application, start the store.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String shop = getInstalledShop(context);
        if (shop != null) {
            intent.setPackage(shop);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("未找到应用市场");
        }
    }

    /**
     * Alias that behaves exactly like goToMarket.
     */
    public static void openMarket(Context context) {
        goToMarket(context);
    }

    private static String getInstalledShop(Context context) {
        PackageManager pm = context.getPackageManager();
        // The order of SHOPS is the priority: if two stores are installed, the earlier one in the
        // array wins.
        for (String shop : SHOPS) {
            try {
                // getPackageInfo throws NameNotFoundException for an absent package, which is the
                // not-installed signal here.
                pm.getPackageInfo(shop, 0);
                return shop;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return null;
    }
}
