/*
 * Fetches the remote app configuration for the splash screen and publishes it through
 * appConfigInfo. getAppConfigInfo sends the given version together with the package name and
 * channel from AppInfo, then forwards the result into the LiveData.
 */
package com.talvidex.user.model

import androidx.lifecycle.MutableLiveData
import com.talvidex.user.base.model.BaseViewModel
import com.talvidex.user.data.AppInfo
import com.talvidex.user.net.RequestNet
import com.talvidex.user.net.SimpleObserver
import com.talvidex.user.net.model.AppConfigModel
import kotlinx.coroutines.launch

class SplashModel : BaseViewModel() {
    val appConfigInfo = MutableLiveData<AppConfigModel>()

    fun getAppConfigInfo(version: String) {
        launch {
            RequestNet.getApiUrl().requestAppConfig(
                AppInfo.packageName,
                AppInfo.APP_CHANNEL,
                version
            )
                .subscribe(object : SimpleObserver<AppConfigModel>() {
                    override fun onSuccess(data: AppConfigModel?) {
                        appConfigInfo.postValue(data)
                    }

                    override fun onFailure(message: String?) {
                        // Failure posts null, so observers see null both for a failed request and
                        // for a success without data; onLogin posts nothing.
                        appConfigInfo.postValue(null)
                    }

                    override fun onLogin() {
                    }
                })
        }
    }
}
