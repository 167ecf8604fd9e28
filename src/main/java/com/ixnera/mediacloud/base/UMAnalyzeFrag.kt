/*
 * Fragment base class that, while analyze is true, opens and closes a MobclickAgent page named
 * after the concrete subclass.
 */
package com.ixnera.mediacloud.base

import androidx.fragment.app.Fragment
import com.umeng.analytics.MobclickAgent
import com.ixnera.mediacloud.ext.logE

/**
 * 友盟统计Fragment基类
 */
open class UMAnalyzeFrag : Fragment() {

    /**
     * Read in both onResume and onPause, so changing it between them leaves a start without its
     * end.
     */
    var analyze = true

    override fun onResume() {
        super.onResume()
        logE("UMAnalyzeFrag", "onResume")
        if (analyze)
            MobclickAgent.onPageStart(this::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        logE("UMAnalyzeFrag", "onPause")
        if (analyze)
            MobclickAgent.onPageEnd(this::class.java.simpleName)
    }
}
