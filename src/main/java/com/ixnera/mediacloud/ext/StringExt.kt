/*
 * Extension functions on String for truncating text, parsing colours, checking, masking and
 * spacing phone numbers, turning text into an OkHttp request body, showing timestamp strings as
 * relative or calendar text, and wrapping an HTML fragment into a lazy-loading page. Each time
 * function parses its input with yyyy-MM-dd HH:mm:ss (or a pattern the caller passes) in
 * Locale.CHINA and compares it with the device clock. Empty input gives an empty string, and text
 * that does not parse throws a ParseException from SimpleDateFormat. The functions share no state
 * and can be called in any order.
 */
package com.ixnera.mediacloud.ext

import android.content.Context
import android.graphics.Color
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.NetworkUtil
import com.ixnera.mediacloud.util.SFHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Returns at most expectLength characters, e.g. "abcdef".sbSub(4) gives "abcd", and a string
 * already that short comes back unchanged.
 */
fun String.sbSub(expectLength: Int): String {  //String截取
    val temp = this
    if (temp.length >expectLength)
        return temp.substring(0, expectLength)
    return temp
}

fun String.parseColor():Int{
    // Color.parseColor throws IllegalArgumentException for text it cannot read, such as "red1" or
    // "#12".
    return Color.parseColor(this)
}

/**
 * 判断是否为手机号
 */
fun String.isPhone(): Boolean {
    // The whole string must match: a 1, a digit from 3 to 9, then 9 more digits, so 11
    // characters in all.
    val num =
        "^1[3-9]\\d{9}$"
    val pattern: Pattern = java.util.regex.Pattern.compile(num)
    val m: Matcher = pattern.matcher(this)
    return m.matches()
}

/**
 * Only a valid 11-digit number is masked, e.g. "13812345678" becomes "138 **** 5678" because
 * characters 3 to 6 are replaced. Any other text is returned unchanged.
 */
fun String.maskPhone(): String {
    return if (isPhone()) {
        replaceRange(3, 7, " **** ")
    } else {
        this
    }
}

/**
 * A space goes after the characters at index 2 and 6, so "13812345678" becomes "138 1234 5678".
 * There is no validation, and shorter text gets only the spaces it reaches.
 */
fun String.formatPhone(): String {
    val builder = StringBuilder()
    for (i in 0 until length) {
        builder.append(this[i])
        if (i == 2 || i == 6) {
            builder.append(" ")
        }
    }
    return builder.toString()
}

fun String.create(): RequestBody {
    // The body takes its media type from Const.mediaTypeJson.
    return this.toRequestBody(Const.mediaTypeJson)
}

/**
 * 将时间字符串改为相对时间样式：刚刚、x分钟前、x小时前、x天前
 pattern1: 输入字符串的时间格式： 如: 2019-05-20 15:57:14
 pattern2: 发布时间超过7天,展示的时间格式：如 2019-05-20
 */
fun String.formatNewsListTime(
    pattern1: String = "yyyy-MM-dd HH:mm:ss",
    pattern2: String = "yyyy-MM-dd"
): String {
    if (isEmpty())
        return ""
    val simpleDateFormat = SimpleDateFormat(pattern1, Locale.CHINA)
    val date = simpleDateFormat.parse(this) as Date
    val time = date.time
    val calendar = Calendar.getInstance()
    calendar.time = Date(time)
    // Whole hours since the timestamp, truncated. The branches below read this hour count, not a
    // day count.
    val deltaHour: Long = (System.currentTimeMillis() - time) / 1000 / 60 / 60
    logE("deltaHour", "deltaHour:$deltaHour")
    val deltaDay = deltaHour.toInt()
    val timeStr = when (deltaDay) {
        0 -> {
            val minute: Int = calendar.get(Calendar.MINUTE)
            val minuteNow: Int = Calendar.getInstance().get(Calendar.MINUTE)
            logE("format", "minute:$minute")
            logE("format", "minuteNow:$minuteNow")
            // Inside the first hour only the minute fields are compared. For a post at 14:50 and a
            // clock at 15:10 this gives 10 - 50 = -40, and adding 60 shows 20分钟前.
            val deltaMinute = minuteNow - minute
            if (deltaMinute == 0) {
                "刚刚"
            } else {
                "${if (deltaMinute <= 0) deltaMinute + 60 else deltaMinute}分钟前"
            }
        }
        in 1..23 -> {
            "${deltaHour}小时前"
        }
        in 24..47 -> {
            "1天前"
        }
        in 48..71 -> {
            "2天前"
        }
        in 72..95 -> {
            "3天前"
        }
        in 96..119 -> {
            "4天前"
        }
        in 120..143 -> {
            "5天前"
        }
        in 144..167 -> {
            "6天前"
        }
        else -> {
            // From 168 hours on, and for negative counts, the absolute date is shown in pattern2,
            // e.g. 2019-05-20.
            simpleDateFormat.applyPattern(pattern2)
            simpleDateFormat.format(Date(time))
        }
    }
    return timeStr
}

/**
 * @param showEmptyForBeyondYear 当超出一年，是否显示空字符串，这里默认false不显示空字符串
 */
fun String.formatTime(
    pattern1: String = "yyyy-MM-dd HH:mm:ss",
    pattern2: String = "yyyy-MM-dd HH:mm",
    pattern3: String = "MM-dd HH:mm",
    showEmptyForBeyondYear: Boolean = false
): String {
    if (isEmpty())
        return ""
    var timeStr: String
    val simpleDateFormat = SimpleDateFormat(pattern1, Locale.CHINA)
    val date = simpleDateFormat.parse(this) as Date
    val time = date.time
    val calendar = Calendar.getInstance()
    calendar.time = Date(time)
    val year = calendar.get(Calendar.YEAR)
    val deltaYear = Calendar.getInstance().get(Calendar.YEAR) - year
    // Whole calendar years are compared, not elapsed time, so a post on Dec 31 read on Jan 1
    // already takes the pattern2 (or empty) branch.
    if (deltaYear >= 1) {
        timeStr = if (!showEmptyForBeyondYear) {
            simpleDateFormat.applyPattern(pattern2)
            simpleDateFormat.format(Date(time))
        } else {
            ""
        }
    } else {
        // This holds elapsed seconds, and the next line turns them into whole hours.
        val originalDeltaMinute: Long = (System.currentTimeMillis() - time) / 1000
        val deltaHour = originalDeltaMinute / 60 / 60
        val deltaHourResult = deltaHour.toInt()
        //when和java的switch一样取值原理
        timeStr = when (deltaHourResult) {
            0 -> {
                val minute: Int = calendar.get(Calendar.MINUTE)
                val minuteNow: Int = Calendar.getInstance().get(Calendar.MINUTE)
                logE("format", "minute:$minute")
                logE("format", "minuteNow:$minuteNow")
                val deltaMinute = minuteNow - minute
                if (deltaMinute == 0) {
                    "刚刚"
                } else {
                    var actualDeltaMinute: Int
                    if (deltaMinute <= 0) {
                        // The clock has wrapped past the hour since the post, e.g. 14:55 to 15:05
                        // gives -50 + 60 = 10 minutes.
                        actualDeltaMinute = 60 + deltaMinute
                    } else {
                        actualDeltaMinute = deltaMinute
                    }
                    "${actualDeltaMinute}分钟前"
                }
            }
            in 1..23 -> {
                "${deltaHour}小时前"
            }
            in 24..48 -> {
                "1天前"
            }
            else -> {
                simpleDateFormat.applyPattern(pattern3)
                simpleDateFormat.format(Date(time))
            }
        }
    }
    return timeStr
}

/**
 * 当年：MM-dd HH:mm，
 * 非当年：yyyy-MM-dd HH:mm
 */
fun String.formatTime1(): String {
    if (isEmpty())
        return ""
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val date = simpleDateFormat.parse(this) as Date
    val time = date.time
    var timeStr = ""
    // The year is read back by formatting the parsed date with yyyy, then compared with the
    // current calendar year to pick the output pattern.
    val year = SimpleDateFormat("yyyy", Locale.CHINA).format(Date(time)).toInt()
    if (year == Calendar.getInstance().get(Calendar.YEAR)) {//当年
        timeStr = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(time))
    } else {//非当年
        timeStr = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))
    }
    return timeStr
}

/**
 * @param rule 时间格式
 * 输入时间字符串，把它按照格式化
 */
fun String.formatTime2(
    rule: String = "yyyy-MM-dd"
): String {
    if (isEmpty()) {
        return ""
    }
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val date = simpleDateFormat.parse(this) as Date
    val time = date.time
    // Only the output pattern changes; the input must still be yyyy-MM-dd HH:mm:ss, e.g.
    // "2019-05-20 15:57:14" with the default rule gives "2019-05-20".
    var timeStr = SimpleDateFormat(rule, Locale.CHINA).format(Date(time))
    return timeStr
}

/**
 * 把Html字符串中的图片改为懒加载，并包装为完整的html页面
 */
fun String.wrapWithHtml(context: Context): String {
    var source = this
    NetworkUtil.isConnectWifi(context)
    SFHelper.getConfig(context, "WIFI_IMAGE")
    //1,取出<img></img>里面的内容
    val pt = Pattern.compile("<img.*?>")
    // The lazy match stops at the first '>', so each match is one opening img tag. Matching runs
    // on the original text while the edits go into source.
    val mc = pt.matcher(this)
    var imgIndex = 0
    while (mc.find()) {
        // source.replace rewrites every copy of an identical tag at once, so duplicate tags all
        // get the index of the first copy.
        val imgTag = mc.group(0)
        //2,把imgTag进行src替换
        if (imgTag != null && imgTag.contains("src")) {
            // The first src attribute in the tag is rewritten, so the real URL moves to data-src and a bundled
            // placeholder becomes src. data-index ties the image to its bg/progress elements of
            // the same index.
            var re =
                imgTag.replaceFirst(
                    Regex("(?<=\\s)src(?=\\s*=)"),
                    "class=\"lazyload\" data-isload=true data-index=\"" + imgIndex + "\" src=\"file:///android_asset/default_image_big.png\" data-src"
                )
            // The relative div lets the absolutely placed loading-bg and progress-wrap blocks
            // cover the image. Their bg and progress class suffixes match the ones the page script
            // builds from each image's position. trimMargin strips everything up to each '|'.
            re = "\n                    |   <div style=\"position: relative;\">\n" +
                    "                    |       $re\n" +
                    "                    |   \n" +
                    "                    |   \t<div class=\"loading-bg bg$imgIndex\"></div>\n" +
                    "                    |   \t<div class=\"progress-wrap progress$imgIndex\">\n" +
                    "                    |   \t\t<div class=\"bar progress\"></div>\n" +
                    "                    |   \t</div>\n" +
                    "                    |   </div>"
            source = source.replace(imgTag, re.trimMargin())
            //img加载的索引
            imgIndex++
        }
    }
    // These are plain substring checks, so text that contains both words anywhere counts as a full
    // page. It comes back with the rewritten img tags but without the scripts and styles.
    var result = if (!this.contains("html") || !this.contains("body")) {
        (" |<!doctype html>\n" +
                "            |<html>\n" +
                "            |   <script src='file:///android_asset/jquery.min.js'></script>\n" +
                "            |   <script src='file:///android_asset/lazysizes.min.js'></script>\n" +
                "            |   <script>\n" +
                "            |       var imageUrls = [];\n" +
                "            |       jQuery(document).ready(\n" +
                "            |           function(){\n" +
                "            |               var images = $(\"img\");\n" +
                "            |               for (var i = 0; i < images.length; i++) {\n" +
                "            |               \timageUrls.push(images[i].dataset.src);\n" +
                "            |               \t\n" +
                "            |               \t$(\".bg\"+i).hide();\n" +
                "            |               \t$(\".progress\"+i).hide();\n" +
                "            |               }\n" +
                "            |               $(\"img\").on(\"click\", function() {\n" +
                "            |                   var index = $(this)[0].dataset.index;\n" +
                "            |               \tif ($(this)[0].dataset.isload == \"false\") {\n" +
                "            |               \t    //显示加载进度条\n" +
                "            |               \t    $(\".bg\"+index).show();\n" +
                "            |               \t    $(\".progress\"+index).show();    \n" +
                "            |               \t    \n" +
                "            |               \t\t$(this)[0].className = \"lazyload\";\n" +
                "            |               \t\t$(this)[0].onload = function() {\n" +
                "            |               \t\t\t$(this)[0].dataset.isload = true;\n" +
                "            |               \t\t\t\n" +
                "            |               \t\t\t//隐藏加载进度条\n" +
                "            |               \t\t\t$(\".bg\"+index).hide();\n" +
                "            |               \t\t\t$(\".progress\"+index).hide();\n" +
                "            |               \t\t}\n" +
                "            |               \t} else {\n" +
                "            |               \t\twindow.app.openImages(JSON.stringify(imageUrls), $(this)[0].dataset.index);\n" +
                "            |               \t}\n" +
                "            |               }); \n" +
                "            |           }\n" +
                "            |       );\n" +
                "            |   </script>\n" +
                "            |   <body>\n" +
                "            |       $source\n" +
                "            |   </body>\n" +
                "            |   \n" +
                "            |   <style type=\"text/css\">\n" +
                "            |   \t.progress-wrap {\n" +
                "            |   \t\tborder-radius: 50px;\n" +
                "            |   \t\tbackground: lightgray;\n" +
                "            |   \t\theight: 5px;\n" +
                "            |   \t\tdisplay: block;\n" +
                "            |   \t\tposition: absolute;\n" +
                "            |   \t\ttop: 45%;\n" +
                "            |   \t\tbottom: 50%;\n" +
                "            |   \t\tleft: 30%;\n" +
                "            |   \t\tright: 30%;\n" +
                "            |   \t}\n" +
                "            |  \n" +
                "            |   \t.bar {\n" +
                "            |   \t\tborder-radius: 50px;\n" +
                "            |   \t\tbackground: #ef4d4d;\n" +
                "            |   \t\theight: 5px;\n" +
                "            |   \t}\n" +
                "            |  \n" +
                "            |   \t.progress {\n" +
                "            |   \t\tanimation: progress 3s;\n" +
                "            |   \t}\n" +
                "            |  \n" +
                "            |   \t@keyframes progress {\n" +
                "            |   \t\tfrom {\n" +
                "            |   \t\t\twidth: 10%;\n" +
                "            |   \t\t}\n" +
                "            |  \n" +
                "            |   \t\tto {\n" +
                "            |   \t\t\twidth: 90%;\n" +
                "            |   \t\t}\n" +
                "            |   \t}\n" +
                "            |   \t\n" +
                "            |   \t.loading-bg {\n" +
                "            |   \t\tposition: absolute;\n" +
                "            |   \t\tbackground: #000000;\n" +
                "            |   \t\topacity: 0.7;\n" +
                "            |   \t\ttop: 0;\n" +
                "            |   \t\tbottom: 0;\n" +
                "            |   \t\tleft: 0;\n" +
                "            |   \t\tright: 0;\n" +
                "            |   \t}\n" +
                "            |   </style>\n" +
                "            |</html>\n").trimMargin()
    } else {//如果内容包含了html和body，无需再进行js嵌入
        source
    }
    return result
}
