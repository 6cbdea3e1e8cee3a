/*
 * Sets up process-wide state when the app starts: keeps itself as a static instance for code that
 * needs a context, then initializes toasts, the image cache, routing, key-value storage and file
 * helpers. It records the check-update flag on every launch. Analytics is fully initialized only
 * once a privacy agreement value is stored; before that it is only pre-initialized with the
 * channel read from app metadata.
 */
package com.talvidex.user;

import android.os.StrictMode;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvidex.file.IFileUtils;
import com.talvidex.user.common.Constants;
import com.talvidex.user.data.AppInfo;
import com.talvidex.user.utils.CommonUtils;
import com.talvidex.user.utils.SpUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.hjq.toast.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends MultiDexApplication {
    /**
     * Set in onCreate; getInstance returns null before that runs.
     */
    private static MyApplication instance;

    public void preInitUM() {
        // Reads the channel from app metadata under UMENG_CHANNEL and pairs it with the key held
        // in AppInfo.UMENG_KEY.
        String channel = CommonUtils.getAppMeta(this, "UMENG_CHANNEL");
        UMConfigure.preInit(this, AppInfo.UMENG_KEY, channel);
    }

    public void normalInitUM() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Glide.get(this).setMemoryCategory(MemoryCategory.HIGH);
        SpUtils.getInstance().putBoolean(Constants.SHARE_FIRST_TIME_IN_FOR_CHECK_UPDATE, true);
        // AppInfo sends packageName as the app name in its requests, so it is set here before any
        // of them can run.
        AppInfo.packageName = getPackageName();

        ARouter.init(this);
        MMKV.initialize(this);
        IFileUtils.Companion.getInstance().init(this);
        // Any non-empty stored value counts as agreement.
        if (!TextUtils.isEmpty(SpUtils.getInstance().getSP(Constants.SHARE_AGREEMENT))) {
            //同意了隐私协议，才初始化友盟
            normalInitUM();
        } else {
            preInitUM();
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
