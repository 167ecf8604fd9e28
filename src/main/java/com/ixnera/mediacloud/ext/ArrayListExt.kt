/*
 * Removes in place, through the iterator, each element that matches the condition, logs the list
 * before and after, and returns the same list.
 */
package com.ixnera.mediacloud.ext

import java.util.ArrayList

fun <T> ArrayList<T>.iteratorRemove(condition: (T) -> Boolean): ArrayList<T> {
    logE("iteratorRemove", "old:${this}")
    val iterator = this.iterator()
    while (iterator.hasNext())
        if (condition(iterator.next()))
            iterator.remove()

    logE("iteratorRemove", "new:${this}")
    return this
}
