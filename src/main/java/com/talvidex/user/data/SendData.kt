/*
 * Message pairing a method name with optional params of any type.
 */
package com.talvidex.user.data

data class SendData(
    val method: String,
    val params: Any? = null
)
