/*
 * Base for activities that use data binding. onCreate inflates the layout given by bind() into
 * binding, obtains a BaseViewModel and connects its toast and loading to this activity through
 * setupTools, wires the retry button of an optional multi-state view, and finally calls init.
 * Because of this order, a subclass's init can already use binding.
 */
package com.ixnera.mediacloud.base

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.util.DailyTaskCountDown
import com.ixnera.mediacloud.util.TreasureTaskCountDown

/**
 *  <p>Description:封装的Base控制器</p>
 *
 * 这里使用ViewDataBinding
 */
abstract class BaseActivity<T : ViewDataBinding> : UMAnalyzeAct() {


    /**
     * 视图.子类可直接使用
     */
    lateinit var binding: T

    /**
     * Set in onCreate; its toast and loading are handed to setupTools.
     */
    private var viewModel: BaseViewModel? = null

    open fun multiStateView():MultiStateView?{
        return null
    }

    open fun reload(){

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before setUpMultiStateView and init, so overrides of
        // multiStateView() and init can read it.
        binding = DataBindingUtil.setContentView(this, bind())
        viewModel = obtainViewModel(BaseViewModel::class.java).apply {
            this@BaseActivity.setupTools(toast, loading)
        }
        setUpMultiStateView()
        init(savedInstanceState)
    }

    /**
     * 绑定视图，子类灵活选择布局文件
     */
    abstract fun bind(): Int


    abstract fun init(savedInstanceState: Bundle?)

    override fun onDestroy() {
        super.onDestroy()
        // Destroying any subclass cancels both countdowns, no matter which activity started them.
        DailyTaskCountDown.cancel()
        TreasureTaskCountDown.cancel()
    }

    //初始化多状态视图
    private fun setUpMultiStateView() {
        // The default multiStateView() returns null, so no retry click is wired unless a subclass
        // supplies a view.
        multiStateView()?.let {
            // If the error view or its tv_reload button is absent, no reload hook is wired.
            it.getView(MultiStateView.VIEW_STATE_ERROR)?.findViewById<TextView>(R.id.tv_reload)?.apply {
                setOnClickListener {
                    this@BaseActivity.reload()
                }
            }
        }
    }

    /**
     * 切换到移动网络时的回调，子类按需重写
     */
    open fun onChangedToMobileNet() {
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The toolbar's up button is handled the same as the back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Reading binding before onCreate assigns it throws, so callers can check here first.
     */
    fun isBindingInitialized(): Boolean = ::binding.isInitialized
}
