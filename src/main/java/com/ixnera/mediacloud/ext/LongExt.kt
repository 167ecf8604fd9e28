/*
 * Formats byte counts as K/M/G/T text with two decimals, and millisecond durations as zero-padded
 * clock text.
 */
package com.ixnera.mediacloud.ext

import java.math.BigDecimal

/**
 * 单位转换，将某大小转换成KB、MB、GB、TB
 *
 * @return
 */
fun Long.formatMemorySize(): String {
    // Input is in bytes, so 1536 gives _cache 1.5 and _m under 1, which yields "1.50K".
    val _cache = this / 1024.toDouble()
    val _m = _cache / 1024.toDouble()
    return when {
        _m < 1 -> "${_cache.toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP)}K"
        // 5242880 gives _m 5, which yields "5.00M".
        _m/1024.toDouble() < 1 -> "${_m.toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP)}M"
        _m/1024.toDouble()/1024.toDouble() < 1 -> "${(_m/1024.toDouble()).toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP)}G"
        else -> "${(_m/1024.toDouble()/1024.toDouble()).toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP)}T"
    }
}

fun Long.formatVideoTime(): String {
    // Milliseconds are truncated to seconds, so 3725000 gives "01:02:05". Under an hour the hour
    // and its colon are dropped, so 65000 gives "01:05".
    val time = this / 1000
    val second = time % 60
    val minute = time / 60 % 60
    val hour= (time / 3600).formatVideoUnit(true)
    return "$hour${
        if("" == hour) "" else ":"
    }${minute.formatVideoUnit()}:${second.formatVideoUnit()}"
}

/**
 * 0 gives "00", or "" when zeroReturnEmpty is set. Values 1–9 get a leading zero, and others print
 * as they are.
 */
fun Long.formatVideoUnit(zeroReturnEmpty: Boolean = false) = if(0L == this) if(zeroReturnEmpty) "" else "00" else if(0 < this && 9 >= this) "0${this}" else "$this"

fun Long.formatLength() = if(0 <= this && 9 >= this) "0${this}" else "$this"
