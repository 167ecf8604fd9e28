/*
 * Formats counts as text: values of 10000 and above become one decimal in 万, and non-positive
 * values become "0" or empty. Also turns a resource id into a Drawable.
 */
package com.ixnera.mediacloud.ext

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import java.math.BigDecimal

/**
 * 超过10000，如：38000，使用万作单位 => 3.8万
 * @param isHints 初始化是显示空白提示
 * @return
 */
fun Int.formatOver10Thousand(isHints: Boolean = false): String {
    return if(this >= 10000) {
        // 38000 gives 3.8 and then "3.8万". 120000 gives "12.0", which the ".0" removal turns into
        // "12万". 12960 rounds half-up to "1.3万".
        val sr = "${this.div(10000f)}".toBigDecimal().setScale(1, BigDecimal.ROUND_HALF_UP).toString()
        sr.replace(".0", "") + "万"
    }else if(this <= 0 && isHints){
        ""
    }else if(this <= 0) {
        "0"
    }else {
        "$this"
    }
}

fun Int.formatDrawable(context: Context) = ContextCompat.getDrawable(context, this)
