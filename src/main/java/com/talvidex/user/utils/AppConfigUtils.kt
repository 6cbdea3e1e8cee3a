/*
 * Keeps the app configuration model in memory and in MMKV under the key "config" as fastjson text.
 * initConfig sets both. The section getters load the model lazily through getConfig, which tries
 * memory first, then the stored JSON, then a default AppConfigModel.
 */
package com.talvidex.user.utils

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.talvidex.user.net.model.AppConfigModel

object AppConfigUtils {
    const val OPEN_VALUE =1
    private var config: AppConfigModel? = null

    fun initConfig(config: AppConfigModel) {
        AppConfigUtils.config = config
        MmkvUtils.save("config",JSON.toJSONString(config))
    }

    /**
     * getConfig does not keep what it parses or creates. The getters below assign its result to
     * config, so later calls skip the parse.
     */
    fun getConfig(): AppConfigModel {
        if (config != null) {
            return config as AppConfigModel
        }else{
            var configStr = MmkvUtils.get("config","")
            if (!TextUtils.isEmpty(configStr)) {
                return JSON.parseObject(configStr,(AppConfigModel::class.java))
            }else{
                LogUtils.d("not config app info, use default")
            }
        }

        return AppConfigModel()
    }

    fun getAppConfig(): AppConfigModel.AppConfig {
        if (config == null) {
            config = getConfig()
        }

        // A missing appConfig section is replaced by a fresh AppConfig on each call, which is not
        // stored back into config.
        if (config!!.appConfig == null) {
            return AppConfigModel.AppConfig()
        }else{
            return config!!.appConfig
        }
    }

    fun getAdConfig(): AppConfigModel.AdConfig {
        if (config == null) {
            config = getConfig()
        }
        return config!!.adConfig
    }

    fun getFuncShow(): AppConfigModel.FuncShow {
        if (config == null) {
            config = getConfig()
        }
        return config!!.funcShow
    }

    fun getUserConfig(): AppConfigModel.UserConfig{
        if (config == null) {
            config = getConfig()
        }
        return config!!.userConfig
    }
}
