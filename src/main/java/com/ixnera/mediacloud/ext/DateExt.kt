/*
 * Formats a date, today by default, with a caller-chosen SimpleDateFormat pattern in the Chinese
 * locale.
 */
package com.ixnera.mediacloud.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 按照[pattern]格式化日期（默认今天），使用中文区域设置。
 * 如 "dd" => "08"，"MMMM" => "五月"，"EEEE" => "星期五"。
 */
fun getDayOfMonth(pattern: String = "dd", date: Date = Date()): String {
    return SimpleDateFormat(pattern, Locale.CHINA).format(date)
}
