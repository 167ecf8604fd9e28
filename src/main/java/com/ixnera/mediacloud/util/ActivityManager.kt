/*
 * Keeps a stack of open activities, which callers push and remove themselves, so that the top
 * activity or all of them can be closed.
 */
package com.ixnera.mediacloud.util

import androidx.appcompat.app.AppCompatActivity
import java.util.Stack

object ActivityManager {
    private val activityStack = Stack<AppCompatActivity>()

    fun add(activity: AppCompatActivity) {
        activityStack.push(activity)
    }

    fun remove(activity: AppCompatActivity) {
        activityStack.remove(activity)
    }

    /**
     * 释放指定结构体activity
     */
    fun finish(activity: AppCompatActivity) {
        // search gives a 1-based distance from the top, so only the topmost activity is handled;
        // any deeper or absent activity is ignored.
        if (activityStack.search(activity) == 1) {
            activityStack.peek().onBackPressed()
            activityStack.pop()
        }
    }

    /**
     * 释放全部结构体activity
     */
    fun finishAll() {
        // Finishes the activities from the top down until the stack is empty.
        while (!activityStack.empty()) {
            activityStack.peek().finish()
            activityStack.pop()
        }
    }

}
