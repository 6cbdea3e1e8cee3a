/*
 * Shows the membership purchase screen: it loads products through the view model, lists them
 * horizontally, and lets the user pick a product and a payment channel. Tapping the buy button
 * asks the view model to create an order. The payment data then arrives through payModelStatus and
 * goes either to the WeChat SDK or to Alipay's PayTask, depending on payType. payType and
 * productId are shared mutable state: click listeners and config checks write them, and the order
 * and result handlers read them. A successful payment refreshes the user info and closes the
 * screen.
 */
package com.talvidex.user

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.talvidex.ext.hide
import com.talvidex.ext.show
import com.talvidex.lib_user.R
import com.talvidex.lib_user.databinding.ActivityVipBinding
import com.talvidex.router.RouterPath
import com.talvidex.user.adapter.ProductAdapter
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.data.AppInfo
import com.talvidex.user.model.UserViewModel
import com.talvidex.user.net.model.ParamWechatPayModel
import com.talvidex.user.net.model.ProductModel
import com.talvidex.user.net.model.UserModel
import com.talvidex.user.utils.AppConfigUtils
import com.talvidex.user.utils.CommonUtils
import com.talvidex.user.utils.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@Route(path = RouterPath.VIP)
class VipActivity : BaseModelActivity<UserViewModel, ActivityVipBinding>() {

    companion object {
        private const val TAG = "VipActivity"
        /**
         * payType holds one of these two values. It is passed to createOrder and also picks which
         * SDK handles the order result.
         */
        private const val PAY_WX = 0
        private const val PAY_ALI = 1
    }

    private var payType = PAY_WX

    private lateinit var mAdapter: ProductAdapter

    /**
     * The list object handed to ProductAdapter. Each load clears and refills it in place, so an
     * empty list means no products have loaded yet.
     */
    private var list: ArrayList<ProductModel> = ArrayList()
    /**
     * Empty until products load. renderProduct sets it to the first product, and an item click
     * replaces it. While it is empty, no order can be created.
     */
    private var productId: String = ""

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun createViewBinding(): ActivityVipBinding {
        return ActivityVipBinding.inflate(layoutInflater)
    }

    /**
     * Reloads products and user info on every resume, so coming back from login or payment
     * refreshes the header.
     */
    override fun onResume() {
        super.onResume()
        model.getProductList()
        AppInfo.requestUserInfo(object : AppInfo.LoginCallback {
            override fun success(model: UserModel?) {
                if (model != null) {
                    CommonUtils.setBaseData(model)
                    // Uses username when nickname is null or empty.
                    binding.tvNickName.text =
                        if (!TextUtils.isEmpty(model.nickname)) model.nickname else model.username
                    Glide.with(MyApplication.getInstance())
                        .load(model.avatar)
                        .error(R.mipmap.icon_default_avatar)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(binding.ivAvatar)
                    // Only types 1 and 3 change the remark and show the cap. Any other type leaves
                    // the layout's defaults, and nothing here hides the cap again.
                    if (model.type == 1) {
                        binding.tvVipRemark.text = "尊贵的VIP,您好！"
                        binding.ivVipCap.show()
                    } else if (model.type == 3) {
                        binding.tvVipRemark.text = "尊贵的终身VIP,您好！"
                        binding.ivVipCap.show()
                    }
                }
            }

            override fun failed(msg: String?) {
            }
        })
    }

    /**
     * Must run after initPayType, because it overrides the default WeChat selection. Example: with
     * wxPayEnabled 0 and alipayEnabled 1, only Alipay stays visible and selected. With payEnabled
     * 0, both buttons are hidden and payType is still forced to Alipay.
     */
    private fun checkPay(){
        if(AppConfigUtils.getUserConfig().wxPayEnabled == 0){
            useAliPay()
        }
        if(AppConfigUtils.getUserConfig().alipayEnabled == 0){
            binding.tvAliPay.hide()
        }
        if(AppConfigUtils.getUserConfig().payEnabled == 0){
            binding.tvWxPay.hide()
            binding.tvAliPay.hide()
            payType = PAY_ALI
            binding.tvWxPay.isSelected = false
            binding.tvAliPay.isSelected = true
        }
    }

    private fun useAliPay(){
        binding.tvWxPay.hide()
        payType = PAY_ALI
        binding.tvWxPay.isSelected = false
        binding.tvAliPay.isSelected = true
    }
    /**
     * Makes WeChat the default and wires both buttons so that payType and the two selected states
     * always change together.
     */
    private fun initPayType(){
        binding.tvWxPay.isSelected = true
        binding.tvAliPay.isSelected = false
        binding.tvWxPay.setOnClickListener {
            payType = PAY_WX
            binding.tvWxPay.isSelected = true
            binding.tvAliPay.isSelected = false
        }

        binding.tvAliPay.setOnClickListener {
            payType = PAY_ALI
            binding.tvWxPay.isSelected = false
            binding.tvAliPay.isSelected = true
        }
    }
    override fun initView() {
        list = ArrayList()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvVipAgreement.setOnClickListener {
            WebActivity.startWebPage(this, "3")
        }

        binding.tvService.setOnClickListener {
            startActivity(Intent(this, ServiceActivity::class.java))
        }

        initPayType()

        checkPay()

        // The checks run in order: products loaded, then logged in, then a product chosen. An
        // order is created with the current payType only when all three pass.
        binding.tvToBeVip.setOnClickListener {
            if (list.size == 0) {
                ToastUtils.show("网络错误")
                return@setOnClickListener
            }
            if (!AppInfo.isLogin()) {
                ARouter.getInstance().build("/user/path/login").navigation()
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(productId)) {
                model.createOrder(productId, payType)
            } else {
                ToastUtils.show("请选择套餐")
            }
        }

        // A null result counts as a load failure. Otherwise the list contents are replaced and the
        // adapter is rebuilt.
        model.productInfo.observe(this) {
            if (it != null) {
                list.clear()
                list.addAll(it)
                renderProduct()
            } else {
                ToastUtils.show("数据加载失败")
            }
        }

        // payType is read when the result arrives. For WeChat, payInfo is parsed as JSON into
        // ParamWechatPayModel; for Alipay, orderInfo is passed through unchanged.
        model.payModelStatus.observe(this) {
            if (it != null) {
                if (payType == PAY_WX) {
                    val data: ParamWechatPayModel =
                        JSON.parseObject(it.payInfo, ParamWechatPayModel::class.java)
                    wechatPay(data)
                } else {
                    aliPay(it.orderInfo)
                }
            } else {
                ToastUtils.show("支付失败")
            }
        }

        // Only the string "0" counts as success; any other value shows the failure toast. The
        // screen closes only if the user info refresh succeeds, so a failed refresh leaves it
        // open.
        LiveEventBus.get("EVENT_PAY_RESULT", String::class.java).observe(this) {
            if ("0" == it) {
                ToastUtils.show("支付成功")
                AppInfo.requestUserInfo(object : AppInfo.LoginCallback {
                    override fun success(model: UserModel?) {
                        finish()
                    }

                    override fun failed(msg: String?) {
                    }
                })
            } else {
                ToastUtils.show("支付失败")
            }
        }
        model.getProductList()
    }

    /**
     * Builds a new adapter and layout manager on every load instead of updating the existing ones.
     * The click callback keeps productId in sync with the user's choice.
     */
    private fun renderProduct() {
        mAdapter = ProductAdapter(this, list)
        mAdapter.itemClick = {
            productId = it.productId
        }
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvProduct.layoutManager = manager
        binding.rvProduct.adapter = mAdapter
        // Preselects the first product so buying works without a tap. The price label shows the
        // discount price of the first product whose type is "FOREVER", and stays unchanged if
        // there is none.
        if (list.size > 0) {
            productId = list[0].productId

            var zsProduct: ProductModel? = null
            for (item in list) {
                if (item.type == "FOREVER") {
                    zsProduct = item
                    break
                }
            }
            zsProduct?.let {
                binding.tvVipPrice.text = it.discountPrice
            }
        }

    }

    /**
     * Copies the server-signed fields into a PayReq, with packageValue set to a fixed literal.
     * This method does not wait for the outcome; on this screen, success is handled by the
     * EVENT_PAY_RESULT observer.
     */
    private fun wechatPay(data: ParamWechatPayModel) {
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp
        req.sign = data.sign
        // Logs the whole request, including its sign field.
        LogUtils.e(Gson().toJson(req))
        //2.注册
        val api: IWXAPI =
            WXAPIFactory.createWXAPI(
                this,
                AppInfo.WECHAT_APP_ID
            ) // 第二个参数是指你应用在微信开放平台上的AppId
        //3.调起微信支付
        api.sendReq(req)
    }


    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result is posted
     * back with runOnUiThread because the toasts and finish touch the UI. Only a resultStatus of
     * "9000" counts as success; any other status, or a missing one, shows the failure toast.
     */
    private fun aliPay(orderInfo: String) {
        val runnable = Runnable {
            val alipay = PayTask(this)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)

            runOnUiThread {
                if ("9000" == result["resultStatus"]) {
                    ToastUtils.show("支付成功")
                    AppInfo.requestUserInfo(object : AppInfo.LoginCallback {
                        override fun success(model: UserModel?) {
                            finish()
                        }

                        override fun failed(msg: String?) {
                        }
                    })
                } else {
                    // 支付失败
                    ToastUtils.show("支付失败")
                }
            }
        }

        // 必须异步调用
        Thread(runnable).start()
    }
}
