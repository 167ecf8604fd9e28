/*
 * Base fragment with a data-binding layout that runs the subclass init() once, either on the first
 * onResume (lazy, the default) or posted right after the view is created. It can also call
 * reload() on later resumes once reloadTime has passed. isNeedLoad and timestamp carry that state
 * between onResume calls. reload() is also attached to the retry text of the error view when
 * multiStateView() returns one.
 */
package com.ixnera.mediacloud.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.ext.logE

abstract class BaseFragment<T : ViewDataBinding> : UMAnalyzeFrag() {
    lateinit var binding: T

    lateinit var mActivity: AppCompatActivity

    var mTag = "" //方便日志输出定位

    /* false ->不延迟加载*/
    /**
     * 是否延迟加载，默认每个Fragment都使用懒加载
     * */
    var isLazyLoad = true

    /**
     * 是否需要激活刷新 true -> 需要刷新
     * */
    var isNeedReload = false

    /**
     * 请求刷新的时间间隔
     * */
    var reloadTime = 1000 * 60 * 3

    /**
     * 是否首次加载 || 激活刷新
     * true -> 未加载
     * 防止Tab切换时的重复加载
     */
    private var isNeedLoad = true

    /**刷新网络时间戳*/
    private var timestamp = System.currentTimeMillis()

    abstract fun bind(): Int

    abstract fun init()

    open fun reload() {}

    open fun multiStateView(): MultiStateView? {
        return null
    }

    /**
     * Lets callers check before touching binding, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    fun isBindingInitialized(): Boolean {
        return this::binding.isInitialized
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onStart() {
        super.onStart()
        if (this::mActivity.isInitialized) {
            mActivity = activity as AppCompatActivity
        }
    }

    /**
     * 延迟加载的核心逻辑
     * 每次Fragment重新回到视图的时候，才会触发刷新的尝试，防止不必要的主动刷新
     * */
    override fun onResume() {
        super.onResume()
        logE("BaseFragment", "${javaClass.simpleName}:onResume isNeedLoad:$isNeedLoad")
        // isNeedLoad starts true and is cleared only here, so in lazy mode init() runs once per
        // instance, not on every tab switch.
        if (isNeedLoad) {
            if (isLazyLoad) { //是否为延迟加载
                init()
                isNeedLoad = false
            }
        }
        // Also runs just after the first lazy init, but timestamp was set when the instance was
        // built, so a reload is not sent straight after that init. With isLazyLoad false,
        // isNeedLoad stays true and this branch never runs.
        if (!isNeedLoad) {
            //防止首次加载时的重复请求
            if (isNeedReload && System.currentTimeMillis() - timestamp > reloadTime) {//当前时间距离上次loadData时间大于reloadTime
                reload()
                timestamp = System.currentTimeMillis()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, bind(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMultiStateView()
        // Posting to the root view runs init() after the current message, once onViewCreated has
        // returned, not inside it.
        if (!isLazyLoad) {
            binding.root.post { init() }
        }
    }


    private fun setUpMultiStateView() {
        // Wires the listener only if the subclass returns a view and its error layout holds a
        // TextView with id tv_reload; otherwise nothing happens.
        multiStateView()?.getView(MultiStateView.VIEW_STATE_ERROR)
            ?.findViewById<TextView>(R.id.tv_reload)?.setOnClickListener {
                reload()
            }
    }

}
