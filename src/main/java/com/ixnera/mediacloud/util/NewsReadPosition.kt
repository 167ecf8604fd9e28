/*
 * Keeps an in-memory map from a string key to a saved list position, returning 0 for keys never
 * saved.
 */
package com.ixnera.mediacloud.util

import java.util.HashMap

object NewsReadPosition {
    /**
     * value 保存在列表中的位置
     */
    private val positionMap: HashMap<String, Int> = HashMap()

    fun savePosition(key: String, value: Int) {
        positionMap[key] = value
    }

    fun getPosition(key: String): Int {
        return positionMap[key] ?: 0
    }
}
