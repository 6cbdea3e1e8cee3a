/*
 * Sets the app id and four ad unit ids at construction.
 */
package com.talvidex.lib_ad.ad.csj

import com.talvidex.lib_ad.ad.BaseAdConfig

class AdConfigCsj: BaseAdConfig() {
    init {
        appId = ""
        splashId = ""
        screenId = ""
        bannerId = ""
        awardId = ""
    }
}
