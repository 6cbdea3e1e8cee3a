/*
 * Checks a password for length and character mix, showing a toast for the first rule it breaks.
 * Also matches phone numbers against a fixed pattern.
 */
package com.talvidex.user.utils

import com.hjq.toast.ToastUtils

object PhoneVerifyUtils {
    fun isPasswordComplex(password: String): Boolean {
        if (password.length < 8) {
            ToastUtils.show("密码长度至少为8个字符")
            return false
        }

        // Checks run in the order lowercase, uppercase, digit, so "abcdefgh" fails on uppercase
        // first.
        if (password.any { it.isLowerCase() }) {
            if (password.any { it.isUpperCase() }) {

                if (password.any { it.isDigit() }) {

                }else{
                    ToastUtils.show("至少包含一个数字")
                    return false
                }
            }else{
                ToastUtils.show("至少包含一个大写字母")
                return false

            }
        }else{
            ToastUtils.show("至少包含一个小写字母")
            return false
        }
        return  true
    }

    fun isPhoneValid(phone: String): Boolean {
        // Accepts exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
        val pattern = "^1[3-9]\\d{9}$".toRegex()
        return pattern.matches(phone)
    }
}
