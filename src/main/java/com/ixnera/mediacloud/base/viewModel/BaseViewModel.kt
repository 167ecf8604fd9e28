/*
 * ViewModel base that exposes one-shot LiveData events for toasts, loading and page state, plus
 * token helpers read from stored user info. header is recomputed on each read, so it follows the
 * latest saved token. An empty token gives an empty header rather than a bare "Bearer ". reLogin
 * clears the user info and starts the login chooser.
 */
package com.ixnera.mediacloud.base.viewModel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import com.ixnera.mediacloud.MyApplication
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayAct
import com.ixnera.mediacloud.ui.me.point.PointCenterModel
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.SingleLiveEvent

/**
 * 项目ViewModel基类
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val toast = SingleLiveEvent<String>() //弹出一个提示
    val loading = SingleLiveEvent<String>() //隐藏或者取消加载动画
    /**
     * Carries one of the STATE_ values declared below.
     */
    val multiState = SingleLiveEvent<Int>()


    var STATE_CONTENT = 0 // 当前页面展示正常内容
        private set

    val STATE_LOADING = 3 // 当前页面展示加载动画

    val STATE_EMPTY = 2 // 当前页面展示内容为空

    val STATE_ERROR = 1 // 当前页面展示内容加载失败

    val a01 = "A01"  //每日任务编码
    val b01 = "B01"  //日常任务编码
    val c01 = "C01"  //其他任务编码

    /**
     * 用户信息中的token
     */
    val token get() = SFHelper.getUserInfo(getApplication()).access_token

    /**
     * 请求头中的token
     */
    val header get() = if (token.isEmpty()) "" else "Bearer $token"

    /**
     * token失效后的处理
     */
    fun reLogin() {
        SFHelper.clearUserInfo(getApplication())
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        getApplication<MyApplication>().startActivity(Intent(getApplication(), ChooseLoginWayAct::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * 获取任务列表
     */
    fun getTaskData(toyCode: String, success: (List<PointCenterModel.Task>) -> Unit) {
        // Only the success callback is passed to result.
        RetrofitHelper.getRetrofitService()
                .getTaskList(header, toyCode)
                .result({ success(it) })
    }
}
