@file:JvmName("RetrofitHelperKt")

package com.ixnera.mediacloud.net

import com.ixnera.mediacloud.util.Const

/**
 * Starts as Const.baseUrl, but getRetrofit reads Const.baseUrl directly, not this.
 */
var superTestUrl = Const.baseUrl
