package com.ixnera.mediacloud.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 格式化浮点数
 */
fun Float.format() = DecimalFormat(".0", DecimalFormatSymbols(Locale.US)).format(this).toFloat()
