/*
 * Activity base class that reports each resume and pause to MobclickAgent, with the page named
 * after the concrete subclass.
 */
package com.ixnera.mediacloud.base

import androidx.appcompat.app.AppCompatActivity
import com.umeng.analytics.MobclickAgent
import com.ixnera.mediacloud.ext.logE

/**
 * 友盟统计Activity基类
 */
open class UMAnalyzeAct:AppCompatActivity(){

    override fun onResume() {
        super.onResume()
        logE("UMAnalyzeAct", "onResume")
        MobclickAgent.onPageStart(this::class.java.simpleName)
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        logE("UMAnalyzeAct", "onPause")
        // Uses the same name as onPageStart so the pair matches.
        MobclickAgent.onPageEnd(this::class.java.simpleName)
        MobclickAgent.onPause(this)
    }

}
