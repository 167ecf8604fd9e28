/*
 * Holds one shared mutable click timestamp, which starts at 0.
 */
package com.ixnera.mediacloud.util

object AvoidDoubleClickUtil {
    var lastClick: Long = 0
}
