/*
 * Stores and reads String and Long values in the default MMKV instance, which must be initialized
 * first; the String get returns defValue instead of null.
 */
package com.talvidex.user.utils

import com.tencent.mmkv.MMKV

object MmkvUtils {

    fun save(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun save(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun get(key: String, defValue: String): String {
        return MMKV.defaultMMKV().decodeString(key, defValue) ?: defValue
    }

    fun get(key: String, defValue: Long): Long {
        return MMKV.defaultMMKV().decodeLong(key, defValue)
    }
}
