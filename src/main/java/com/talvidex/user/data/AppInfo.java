/*
 * Keeps app-wide login state and the requests that fill it: the cached userInfo, static config
 * strings, and packageName set by MyApplication at startup. Login is judged from the stored user
 * id, while VIP status comes from the cached userInfo, so isLogin can be true while isVip is still
 * false until a request succeeds. Both requests build their parameters from stored preferences and
 * use MyApplication's instance, so they need onCreate to have run. On success each caches the user
 * and passes it to CommonUtils.setBaseData. Results go out differently: requestUserInfo uses
 * EventBus and an optional callback, while requestLoginWX uses a LiveEventBus channel.
 */
package com.talvidex.user.data;

import android.text.TextUtils;

import com.talvidex.user.MyApplication;
import com.talvidex.user.common.Constants;
import com.talvidex.user.net.BaseResponse;
import com.talvidex.user.net.MyObserver;
import com.talvidex.user.net.RequestNet;
import com.talvidex.user.net.RxHelper;
import com.talvidex.user.net.model.ParamBaseModel;
import com.talvidex.user.net.model.ParamWechatModel;
import com.talvidex.user.net.model.UserModel;
import com.talvidex.user.utils.CommonUtils;
import com.talvidex.user.utils.SpUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * 各种使用的常量
 */
public class AppInfo {
    public static boolean isDebug;
    public static final String BASE_URL = "https://api.service.example/api/";
    public static String WECHAT_APP_ID = "";
    public static String APP_CHANNEL = "";
    /**
     * Read by MyApplication.preInitUM as the analytics key.
     */
    public static String UMENG_KEY = "";

    /**
     * A userInfo type equal to either value counts as VIP; any other type, for example 2, does
     * not.
     */
    public static final int VIP_YEAR = 1;
    public static final int VIP_FOREVER = 3;

    /**
     * Stays null until a request succeeds, and isVip returns false while it is null.
     */
    public static UserModel userInfo = null;

    /**
     * 登录了才有
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SpUtils.getInstance().getSP(Constants.SHARE_PREFERENCE_USER_ID));
    }

    public static boolean isVip() {
        if (userInfo == null) return false;
        return (userInfo.getType() == VIP_FOREVER || userInfo.getType() == VIP_YEAR);
    }

    public static String packageName = "";

    public static void requestUserInfo(LoginCallback callback) {
        ParamBaseModel baseModel = new ParamBaseModel();
        // The stored user id, which is empty before login.
        baseModel.setUuid(SpUtils.getInstance().getSP(Constants.SHARE_PREFERENCE_USER_ID));
        baseModel.setAppName(packageName);
        MyApplication application = MyApplication.getInstance();
        RequestNet.getApiUrl().requestUserInfo(baseModel).compose(RxHelper.observableIO2Main(application)).subscribe(new MyObserver<UserModel>(application, false) {
            @Override
            public void onSuccess(UserModel response) {
                userInfo = response;
                CommonUtils.setBaseData(response);
                // Posted before the callback runs, so EventBus subscribers see the new cache
                // first.
                EventBus.getDefault().post(new EventMessage("userUpdate"));
                if (callback != null) callback.success(response);
            }

            @Override
            public void onFailure(Throwable e, BaseResponse<UserModel> baseResponse) {
                // Failure passes null, not the error text, to the callback.
                if (callback != null) callback.failed(null);
            }
        });

    }

    public static void requestLoginWX(String code) {
        ParamWechatModel paramWechatModel = new ParamWechatModel();
        paramWechatModel.setUuid(SpUtils.getInstance().getSP(Constants.SHARE_PREFERENCE_USER_ID));
        paramWechatModel.setAppName(packageName);
        // Fixed device strings sent with every WeChat login.
        paramWechatModel.setDeviceType("PHONE");
        paramWechatModel.setDeviceModel("ANDROID");
        paramWechatModel.setCode(code);
        paramWechatModel.setRid(SpUtils.getInstance().getSP(Constants.SHARE_PREFERENCE_JPUSH_ID));
        MyApplication application = MyApplication.getInstance();
        RequestNet.getApiUrl().requestWechatLogin(paramWechatModel).compose(RxHelper.observableIO2Main(application)).subscribe(new MyObserver<UserModel>(application, false) {
            @Override
            public void onSuccess(UserModel data) {
                CommonUtils.setBaseData(data);
                userInfo = data;
                // Listeners on this channel get LOGIN_SUCCESS; unlike requestUserInfo, no EventBus
                // message is posted.
                LiveEventBus.get(Constants.WX_LOGIN_CODE).post(Constants.LOGIN_SUCCESS);
            }

            @Override
            public void onFailure(Throwable throwable, BaseResponse<UserModel> baseResponse) {
                // Failure posts LOGIN_FAILED on the same channel without any error detail.
                LiveEventBus.get(Constants.WX_LOGIN_CODE).post(Constants.LOGIN_FAILED);
            }
        });
    }


    /**
     * Result contract for requestUserInfo; both methods accept a null callback.
     */
    public interface LoginCallback {
        void success(UserModel model);

        void failed(String msg);
    }
}
