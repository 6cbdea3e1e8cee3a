/*
 * Typed form of the app configuration the server sends, grouped into four nested sections: app
 * info, ad settings, feature visibility, and user and payment settings. Each section field starts
 * as a new instance and several switches carry initial values, so a new AppConfigModel already
 * answers every getter with a fallback, and the section getters never return null until a setter
 * stores null. Every setter overwrites its field without checks or range limits.
 */
package com.talvidex.user.net.model;

import androidx.annotation.Nullable;

/**
 * 服务器下发的 app 配置。各项开关：1 开 0 关；未取到配置时是用户模块打开、广告关闭
 */
public class AppConfigModel {
    /**
     * Because the sections are created here, getAdConfig().getAdInterval() works on a new instance
     * without a null check; passing null to a section setter is the only way to break that.
     */
    private AppConfig appConfig = new AppConfig();
    private AdConfig adConfig = new AdConfig();
    private FuncShow funcShow = new FuncShow();
    private UserConfig userConfig = new UserConfig();

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public FuncShow getFuncShow() {
        return funcShow;
    }

    public void setFuncShow(FuncShow funcShow) {
        this.funcShow = funcShow;
    }

    public UserConfig getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(UserConfig userConfig) {
        this.userConfig = userConfig;
    }

    public static class AppConfig {
        /** 最新版本号，和本地 versionName 比较 */
        private String newstVersion;
        /** 备案号 */
        private String icp;

        public String getNewstVersion() {
            return newstVersion;
        }

        public void setNewstVersion(String newstVersion) {
            this.newstVersion = newstVersion;
        }

        @Nullable
        public String getIcp() {
            return icp;
        }

        public void setIcp(String icp) {
            this.icp = icp;
        }
    }

    /**
     * Ad section. adEnabled is a boolean that starts false, while isEnabled is an int that starts
     * at 1, so without server data ads stay hidden yet the reward-ad flag still reads on; the two
     * flags are independent and each must be checked.
     */
    public static class AdConfig {
        /** 是否展示广告 */
        private boolean adEnabled;
        /** 0 时功能不需要看激励广告 */
        private int isEnabled = 1;
        /**
         * Ad slot ids all start null, so code loading a slot gets null for any id the server left
         * out.
         */
        private String appId;
        private String splashId;
        private String bannerId;
        private String openScreenId;
        private String infomationId;
        private String rewardId;
        /**
         * Size defaults are banner 375 by 120 and info 375 by 150, which give width-to-height
         * ratios of 3.125 and 2.5; the server may replace any of them.
         */
        private int bannerWidth = 375;
        private int bannerHeight = 120;
        private int infoWidth = 375;
        private int infoHeight = 150;
        /**
         * Stays at 60000 unless the server sends adInterval; no range is enforced.
         */
        private int adInterval = 60000;

        public boolean getAdEnabled() {
            return adEnabled;
        }

        public void setAdEnabled(boolean adEnabled) {
            this.adEnabled = adEnabled;
        }

        public int getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(int isEnabled) {
            this.isEnabled = isEnabled;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getSplashId() {
            return splashId;
        }

        public void setSplashId(String splashId) {
            this.splashId = splashId;
        }

        public String getBannerId() {
            return bannerId;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public String getOpenScreenId() {
            return openScreenId;
        }

        public void setOpenScreenId(String openScreenId) {
            this.openScreenId = openScreenId;
        }

        public String getInfomationId() {
            return infomationId;
        }

        public void setInfomationId(String infomationId) {
            this.infomationId = infomationId;
        }

        public String getRewardId() {
            return rewardId;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public int getBannerWidth() {
            return bannerWidth;
        }

        public void setBannerWidth(int bannerWidth) {
            this.bannerWidth = bannerWidth;
        }

        public int getBannerHeight() {
            return bannerHeight;
        }

        public void setBannerHeight(int bannerHeight) {
            this.bannerHeight = bannerHeight;
        }

        public int getInfoWidth() {
            return infoWidth;
        }

        public void setInfoWidth(int infoWidth) {
            this.infoWidth = infoWidth;
        }

        public int getInfoHeight() {
            return infoHeight;
        }

        public void setInfoHeight(int infoHeight) {
            this.infoHeight = infoHeight;
        }

        public int getAdInterval() {
            return adInterval;
        }

        public void setAdInterval(int adInterval) {
            this.adInterval = adInterval;
        }
    }

    /**
     * Feature visibility section. func25 starts at 0, so the non-member restriction stays off when
     * the server sends nothing for it.
     */
    public static class FuncShow {
        /** 1 时非会员只能去开通会员 */
        private int func25;

        public int getFunc25() {
            return func25;
        }

        public void setFunc25(int func25) {
            this.func25 = func25;
        }
    }

    /**
     * User section. userModule starts at 1, so login and membership stay required until the server
     * sends 0; the three pay switches start at 0, which is off under the class rule.
     */
    public static class UserConfig {
        /** 0 免注册模式，1 需要登录/会员 */
        private int userModule = 1;
        /**
         * These are plain ints, so a value other than 0 or 1 is stored as sent and each reader
         * decides how to treat it.
         */
        private int payEnabled;
        private int wxPayEnabled;
        private int alipayEnabled;
        /** 微信 appId */
        private String wxPayId;

        public int getUserModule() {
            return userModule;
        }

        public void setUserModule(int userModule) {
            this.userModule = userModule;
        }

        public int getPayEnabled() {
            return payEnabled;
        }

        public void setPayEnabled(int payEnabled) {
            this.payEnabled = payEnabled;
        }

        public int getWxPayEnabled() {
            return wxPayEnabled;
        }

        public void setWxPayEnabled(int wxPayEnabled) {
            this.wxPayEnabled = wxPayEnabled;
        }

        public int getAlipayEnabled() {
            return alipayEnabled;
        }

        public void setAlipayEnabled(int alipayEnabled) {
            this.alipayEnabled = alipayEnabled;
        }

        public String getWxPayId() {
            return wxPayId;
        }

        public void setWxPayId(String wxPayId) {
            this.wxPayId = wxPayId;
        }
    }
}
