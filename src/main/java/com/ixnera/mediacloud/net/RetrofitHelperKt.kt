@file:JvmName("RetrofitHelperKt")

package com.ixnera.mediacloud.net

import com.ixnera.mediacloud.util.Const

/**
 * Starts as Const.baseUrl; getRetrofit builds every client on this address.
 */
var superTestUrl = Const.baseUrl
    private set

fun setSuperTestUrl(url: String) {
    superTestUrl = url
}
