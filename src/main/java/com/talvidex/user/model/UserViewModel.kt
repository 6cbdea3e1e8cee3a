/*
 * Wraps each user-account, shop, payment and feedback request in a coroutine, sends a request
 * model built from the caller's arguments plus the stored user id and package name, and reports
 * the outcome through LiveData fields that screens observe. Every response is handled by a
 * SimpleObserver whose onSuccess and onFailure post to one LiveData, usually a value or data on
 * success and null or false on failure, while onLogin sets the base class's noAuth flag in most
 * calls. Payment takes two requests in order: createOrder obtains an order id and only then calls
 * startPay, which posts the payment parameters to payModelStatus.
 */
package com.talvidex.user.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvidex.user.base.model.BaseViewModel
import com.talvidex.user.data.AppInfo
import com.talvidex.user.net.RequestNet
import com.talvidex.user.net.SimpleObserver
import com.talvidex.user.net.model.FeedbackModel
import com.talvidex.user.net.model.FeedbackTypeModel
import com.talvidex.user.net.model.ParamBaseModel
import com.talvidex.user.net.model.ParamPhoneLoginModel
import com.talvidex.user.net.model.PayInfoModel
import com.talvidex.user.net.model.PayModel
import com.talvidex.user.net.model.ProductModel
import com.talvidex.user.net.model.UserModel
import com.talvidex.user.utils.LogUtils
import com.talvidex.user.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * User相关
 */
class UserViewModel : BaseViewModel() {
    /** 反馈信息data */
    val feedbackInfo = MutableLiveData<List<FeedbackTypeModel>>()

    /** submit反馈success */
    val feedbackSuccess = MutableLiveData<Boolean>()

    /** 退出success */
    val logoutSuccess = MutableLiveData<Boolean>()

    /** 注销账号success */
    val unregisterSuccess = MutableLiveData<Boolean>()

    /** set商品信息data */
    val productInfo = MutableLiveData<List<ProductModel>>()

    /** set订单信息data */
    val payModelStatus = MutableLiveData<PayInfoModel>()

    /**
     * User model
     * 用户信息
     */
    var userModel = MutableLiveData<UserModel>()

    /**
     * Register success
     * 注册信息
     */
    var registerSuccess = MutableLiveData<String>()

    /**
     * Login phone
     * telephone login
     * @param phone 登录手机
     * @param password 登录pwd
     */
    fun loginPhone(phone: String, password: String) {
        launch {
            val param = ParamPhoneLoginModel()
            param.phone = phone
            param.password = password
            // The returned observable is subscribed in place, so the callbacks below run whenever
            // the request completes, not inside this coroutine's body.
            RequestNet.getApiUrl().requestLoginPhone(param)
                .subscribe(object : SimpleObserver<UserModel>() {
                    override fun onSuccess(data: UserModel) {
                        // postValue is used instead of setValue because it may be called off the
                        // main thread; observers see only the latest value if several are posted
                        // quickly.
                        userModel.postValue(data)
                    }

                    override fun onFailure(message: String?) {
                        LogUtils.d("login failed, $message")
                        // Null is the failure signal here, so observers of userModel must treat a
                        // null UserModel as a failed login.
                        userModel.postValue(null)
                    }

                    override fun onLogin() {
                        noAuth.postValue(true)
                    }
                })
        }
    }

    /**
     * Register phone
     * 手机注册
     * @param phone 手机帐号
     * @param password pwd
     */
    fun registerPhone(phone: String, password: String) {
        launch {
            val param = ParamPhoneLoginModel()
            param.phone = phone
            param.password = password
            // Register reuses the same phone and password request model as login.
            RequestNet.getApiUrl().requestRegisterPhone(param)
                .subscribe(object : SimpleObserver<Any>() {
                    override fun onSuccess(data: Any) {
                        // registerSuccess carries the error text, not the success: null means
                        // registration succeeded and any non-null string is the message to show.
                        registerSuccess.postValue(null)
                    }

                    override fun onFailure(message: String?) {
                        // TextUtils.isEmpty treats null and "" alike, so a failure with message
                        // null or "" posts the fixed default text instead, and the observer never
                        // receives null for a failure.
                        val msg = if (TextUtils.isEmpty(message)) {
                            "注册失败"
                        } else {
                            message
                        }
                        registerSuccess.postValue(msg)
                    }

                    override fun onLogin() {
                        noAuth.postValue(true)
                    }
                })
        }
    }

    /**
     * Get product list
     * 商品list
     */
    fun getProductList() {
        // Unlike the other calls, this one launches directly in viewModelScope on the IO
        // dispatcher, so the request is cancelled with the ViewModel.
        viewModelScope.launch(Dispatchers.IO) {
            val param = ParamBaseModel()
            param.uuid = SpUtils.getInstance().getSP("SHARE_PREFERENCE_USER_ID")
            // Only page 0 is requested, with limit and size both 100, so at most one page of
            // products is loaded.
            param.page = 0
            param.limit = 100
            param.size = 100
            RequestNet.getApiUrl().requestProducts(param)
                .subscribe(object : SimpleObserver<List<ProductModel>>() {
                    override fun onSuccess(data: List<ProductModel>?) {
                        // The data may be null here; a null product list looks the same to
                        // observers as the failure case below.
                        productInfo.postValue(data)
                    }

                    override fun onFailure(message: String?) {
                        productInfo.postValue(null)
                    }

                    override fun onLogin() {
                        noAuth.postValue(true)
                    }
                })
        }
    }

    /**
     *  create Order
     * 创建订单
     *
     * @param pid 商品id
     * @param payType 支付type
     */
    fun createOrder(pid: String, payType: Int) {
        launch {
            val param = PayModel()
            // The user id is read from shared preferences each time, so an order is made for
            // whichever user is stored at the moment of the call.
            param.uuid = SpUtils.getInstance().getSP("SHARE_PREFERENCE_USER_ID")
            param.productId = pid
            param.appName = AppInfo.packageName
            RequestNet.getApiUrl().requestCreateOrder(param)
                .subscribe(object : SimpleObserver<String>() {
                    override fun onSuccess(data: String) {
                        LogUtils.e(data)
                        // The returned string is the order id; passing payType through lets the
                        // second request pick the payment channel chosen before the order existed.
                        startPay(data, payType)
                    }

                    // Nothing is posted on failure, so payModelStatus keeps its previous value and
                    // startPay is not reached.
                    override fun onFailure(message: String?) {}

                    override fun onLogin() {
                        noAuth.postValue(true)
                    }
                })
        }
    }

    /**
     * Start pay
     * 开始支付
     * @param orderId 订单id
     * @param payType 支付type
     */
    fun startPay(orderId: String, payType: Int) {
        launch {
            val param = PayModel()
            param.appForm = "app"
            param.uuid = SpUtils.getInstance().getSP("SHARE_PREFERENCE_USER_ID")
            param.orderId = orderId
            //0微信 1支付宝
            if (payType == 0) {
                // Only 0 selects "weixin"; every other value, for example 1 or 2, falls to
                // "alipay".
                param.payType = "weixin"
            } else {
                param.payType = "alipay"
            }
            param.appName = AppInfo.packageName
            RequestNet.getApiUrl().requestPayParamInfo(param)
                .subscribe(object : SimpleObserver<PayInfoModel>() {
                    override fun onSuccess(data: PayInfoModel) {
                        // Observers receive the payment parameters for the order built above, or
                        // null from onFailure.
                        payModelStatus.postValue(data)
                    }

                    override fun onFailure(message: String?) {
                        payModelStatus.postValue(null)
                    }

                    override fun onLogin() {
                        noAuth.postValue(true)
                    }
                })
        }
    }

    /**
     * Logout
     * 退出
     */
    fun logout() {
        launch {
            val param = UserModel()
            param.uuid = SpUtils.getInstance().getSP("SHARE_PREFERENCE_USER_ID")
            param.appName = AppInfo.packageName
            // A second preference key supplies rid alongside the user id in the exit request.
            param.rid = SpUtils.getInstance().getSP("SHARE_PREFERENCE_JPUSH_ID")
            RequestNet.getApiUrl().requestLoginExit(param)
                .subscribe(object : SimpleObserver<Any>() {
                    override fun onSuccess(data: Any) {
                        // logoutSuccess is false on a failed request and true on success, so
                        // observers can tell the two apart without a null check.
                        logoutSuccess.postValue(true)
                    }

                    override fun onFailure(message: String?) {
                        logoutSuccess.postValue(false)
                    }

                    override fun onLogin() {
                        noAuth.postValue(true)
                    }
                })
        }
    }

    /**
     * Unregister
     * 注销帐号
     */
    fun unregister() {
        launch {
            val param = ParamBaseModel()
            param.uuid = SpUtils.getInstance().getSP("SHARE_PREFERENCE_USER_ID")
            param.appName = AppInfo.packageName
            // The same id and package pair used by other calls identifies the account to close;
            // the outcome is posted as true or false to unregisterSuccess.
            RequestNet.getApiUrl().requestWriteOff(param)
                .subscribe(object : SimpleObserver<Any>() {
                    override fun onSuccess(data: Any?) {
                        unregisterSuccess.postValue(true)
                    }

                    override fun onFailure(message: String?) {
                        unregisterSuccess.postValue(false)
                    }

                    override fun onLogin() {
                        noAuth.postValue(true)
                    }
                })
        }
    }

    /**
     * Get feedback list
     * get反馈list
     */
    fun getFeedbackList() {
        launch {
            val param = ParamBaseModel()
            param.uuid = SpUtils.getInstance().getSP("SHARE_PREFERENCE_USER_ID")
            param.appName = AppInfo.packageName
            RequestNet.getApiUrl().requestFeedbackList(param)
                .subscribe(object : SimpleObserver<List<FeedbackTypeModel>>() {
                    override fun onSuccess(data: List<FeedbackTypeModel>?) {
                        // A successful response with null data posts null, the same value that
                        // onFailure posts.
                        feedbackInfo.postValue(data)
                    }

                    override fun onFailure(message: String?) {
                        feedbackInfo.postValue(null)
                    }

                    // This callback is empty, so an expired login here does not set noAuth.
                    override fun onLogin() {

                    }
                })
        }
    }

    /**
     * 意见反馈
     *
     * @param content 反馈内容
     * @param typeId 反馈type id
     * @param phone 联系方式, 为空时不提交
     */
    fun submitFeedback(content: String, typeId: Int, phone: String = "") {
        launch {
            val param = FeedbackModel()
            param.uuid = SpUtils.getInstance().getSP("SHARE_PREFERENCE_USER_ID")
            param.appName = AppInfo.packageName
            param.content = content
            // With the default phone of "", linkType is left at the model's own default instead of
            // being sent as an empty string.
            if (!TextUtils.isEmpty(phone)) {
                param.linkType = phone
            }
            // The type id is expected to come from one of the entries that getFeedbackList posted
            // to feedbackInfo.
            param.feedbackTypeId = typeId
            RequestNet.getApiUrl().requestSaveFeedback(param)
                .subscribe(object : SimpleObserver<Any>() {
                    override fun onSuccess(data: Any?) {
                        feedbackSuccess.postValue(true)
                    }

                    override fun onFailure(message: String?) {
                        // feedbackSuccess is false on failure and true on success, so a screen can
                        // show either result from one observer.
                        feedbackSuccess.postValue(false)
                    }

                    // Left empty, so a login error while submitting posts nothing to noAuth or
                    // feedbackSuccess.
                    override fun onLogin() {

                    }
                })
        }
    }
}
