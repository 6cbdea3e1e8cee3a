/*
 * String constants for a connect confirmation and a file download method.
 */
package com.talvidex.user.data

object MethodName {
    const val methodConnectOk = "connect.ok"
    const val methodDownload = "download.file"
}
