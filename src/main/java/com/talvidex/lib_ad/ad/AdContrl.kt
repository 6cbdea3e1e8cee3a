/*
 * Limits how often an ad is shown by storing the time of the last success in the default MMKV
 * store. showSuccess writes that time, and checkInterval compares the time elapsed since it with
 * the configured adInterval.
 */
package com.talvidex.lib_ad.ad

import android.util.Log

import com.talvidex.lib_ad.AdManager
import com.tencent.mmkv.MMKV

abstract class AdContrl  {

    abstract fun getAdTag():String

    private fun getIntervalTag(tag: String? = null):String{
        if(tag != null){
            return tag
        }
        return getAdTag()
    }

    /**
     * A key never written reads as 0, so its first check passes. Example: with adInterval 60000
     * and a last show 30000 ms ago, the result is false.
     */
    fun checkInterval(tag: String? = null):Boolean{
        val elapsedTime = System.currentTimeMillis() - MMKV.defaultMMKV().getLong(getIntervalTag(tag),0)
        if( elapsedTime< AdManager.getAdConfig()!!.adInterval){
            Log.e(getAdTag(),"two banner show too short")
            return false
        }
        return true
    }

    fun showSuccess(tag: String? = null){
        MMKV.defaultMMKV().putLong(getIntervalTag(tag),System.currentTimeMillis())
    }
}
