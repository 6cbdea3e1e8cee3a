/*
 * Immutable province record; equals and copy use all three fields.
 */
package com.talvidex.user.net.model

data class Province(val id:Int,val provinceId:String,val provinceName:String)

// 省份
