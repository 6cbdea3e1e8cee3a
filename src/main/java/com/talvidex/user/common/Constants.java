/*
 * Shared keys and codes: event payloads for login results, preference keys for stored user data,
 * network response codes, payment event names and package names of store apps.
 */
package com.talvidex.user.common;

public class Constants {
    /**
     * AppInfo.requestLoginWX posts one of these two values on the WX_LOGIN_CODE channel to report
     * the outcome.
     */
    public static final String LOGIN_SUCCESS = "login_success";
    public static final String LOGIN_FAILED = "login_failed";

    public static final String KEY_LAST_SYNC_TIME = "key_last_sync_time";
    /*=========================各种Sp的key====================================*/
    public static final String SHARE_PREFERENCE_USER_NAME = "SHARE_PREFERENCE_USER_NAME";//用户信息name
    /**
     * AppInfo.isLogin treats a non-empty value under this key as logged in, and requests send it
     * as uuid.
     */
    public static final String SHARE_PREFERENCE_USER_ID = "SHARE_PREFERENCE_USER_ID";//用户信息id
    /**
     * AppInfo.requestLoginWX sends the value stored under this key as rid.
     */
    public static final String SHARE_PREFERENCE_JPUSH_ID = "SHARE_PREFERENCE_JPUSH_ID";//SHARE_PREFERENCE_JPUSH_ID
    public static final String SHARE_PREFERENCE_VIP_TYPE = "SHARE_PREFERENCE_VIP_TYPE";//vip信息
    public static final String SHARE_PREFERENCE_PASSWORD = "SHARE_PREFERENCE_PASSWORD";//用户密码
    public static final String SHARE_PREFERENCE_EMAIL = "SHARE_PREFERENCE_EMAIL";//用户邮箱
    public static final String SHARE_PREFERENCE_AVATAR_PATH = "SHARE_PREFERENCE_AVATAR_PATH";//用户头像路径
    public static final String SHARE_PREFERENCE_LOGIN_TYPE = "SHARE_PREFERENCE_LOGIN_TYPE";
    public static final String SHARE_PREFERENCE_THEME = "SHARE_PREFERENCE_THEME";//主题
    public static final String SHARE_PREFERENCE_THEME_ID = "SHARE_PREFERENCE_THEME_ID";//主题ID
    /**
     * MyApplication treats any non-empty value under this key as agreement and only then fully
     * initializes analytics.
     */
    public static final String SHARE_AGREEMENT = "SHARE_AGREEMENT";//同意协议

    /**
     * 是否同意检查外部检查更新
     */
    public static final String SHARE_FIRST_TIME_IN_FOR_CHECK_UPDATE = "SHARE_FIRST_TIME_IN_FOR_CHECK_UPDATE";

    /**
     * 网络请求结果成功码
     */
    public static final int NET_RESPONSE_CODE_SUCCESS = 200;
    /**
     * 用户没有登录
     */
    public static final int NET_RESPONSE_CODE_NO_LOGIN = 301;

    /**
     * 微信登录的code
     */
    public static final String WX_LOGIN_CODE = "WX_LOGIN_CODE";

    public static final String PAY_SUCCESS_CODE = "0";//微信支付成功code


    public static final String EVENT_PAY_RESULT = "EVENT_PAY_RESULT";//支付结果的事件

    /**
     * Package names of store apps.
     */
    public static final String HWSHOP = "com.huawei.appmarket";
    public static final String MEIZUSHOP = "com.meizu.mstore";
    public static final String OPPOSHOP = "com.oppo.market";
    public static final String TENCENTSHOP = "com.tencent.android.qqdownloader";
    public static final String VIVOSHOP = "com.bbk.appstore";
    public static final String XIAOMISHOP = "com.xiaomi.market";
}
