/*
 * Connection status paired with a device name that defaults to "UNKNOWN".
 */
package com.talvidex.user.data

data class ConnectInfo(
    val status: String,
    val deviceName: String = "UNKNOWN"
)
