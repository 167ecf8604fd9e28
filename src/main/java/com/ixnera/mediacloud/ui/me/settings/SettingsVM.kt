/*
 * Reports and clears app storage for the settings screen. It sums cacheDir and filesDir into the
 * observable cacheSize and deletes both trees on clear, reporting the outcome through toast.
 */
package com.ixnera.mediacloud.ui.me.settings

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.deleteFilesRecursively
import com.ixnera.mediacloud.ext.formatMemorySize
import com.ixnera.mediacloud.ext.size

class SettingsVM(application: Application) : BaseViewModel(application) {

    var listener: SettingsNav? = null

    //缓存大小
    var cacheSize = ObservableField("")

    fun getCacheSize(context: Context) {
        // Both private directories count, so files kept in filesDir are shown, and later deleted,
        // as cache.
        val size = context.cacheDir.size() + context.filesDir.size()
        cacheSize.set(size.formatMemorySize())
    }

    fun clearCache(context: Context) {
        val total = context.cacheDir.size() + context.filesDir.size()
        // Sizes are measured again rather than read from cacheSize, which holds only formatted
        // text. A zero total deletes nothing and shows "无需清理".
        if (total > 0) {
            context.cacheDir.deleteFilesRecursively()
            context.filesDir.deleteFilesRecursively()
            toast.value = "清理成功"
            // A fixed "0k" is set instead of remeasuring, so the label may not match
            // formatMemorySize's format.
            cacheSize.set("0k")
        } else {
            toast.value = "无需清理"
        }
    }

}
