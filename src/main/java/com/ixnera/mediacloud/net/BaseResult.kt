/*
 * Response envelope: numeric code, message text and a typed data payload.
 */
package com.ixnera.mediacloud.net

data class BaseResult<T> (
    val code:Int,
    val message:String,
    val data: T
)
