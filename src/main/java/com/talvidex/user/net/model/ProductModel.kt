package com.talvidex.user.net.model

/**
 * 会员商品，type 为 YEAR 或 FOREVER
 */
class ProductModel {
    var productId: String = ""
    var type: String? = null
    /**
     * Prices stay strings as sent. Parse them before comparing or doing arithmetic.
     */
    var price: String? = null
    var discountPrice: String? = null
    var remarks: String? = null
}
