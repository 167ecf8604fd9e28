/*
 * Shows one disclose or news item in a simplified detail screen, titled with the current channel
 * name. The item arrives as JSON in the intent extras. Gson turns it into a NewsData, and the
 * shared DiscloseAdapter renders it as a single-row list.
 */
package com.ixnera.mediacloud.ui.social.disclose.detail.simple

import android.os.Bundle

import com.google.gson.Gson
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.DiscloseDetailSimpleActBinding
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData
import com.ixnera.mediacloud.ui.social.disclose.DiscloseAdapter
import com.ixnera.mediacloud.util.SFHelper

/**
 * 爆料、新闻 - 简版详情
 */
class DiscloseDetailSimpleAct : BaseActivity<DiscloseDetailSimpleActBinding>() {

    private var adapter = DiscloseAdapter(true, object : DiscloseAdapter.Listener {
        override fun like(position: Int) {}
        override fun share(data: NewsData) {}
        override fun report(data: NewsData) {}
        override fun comment(publishId: String, position: Int) {}
        override fun goDetail(publishId: String, position: Int) {}
    })

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        // 列表 adapter
        binding.rvDisclose.adapter = adapter

        // 使用当前栏目名作为标题
        binding.title = SFHelper.getMCurrentChannel(this).channelName

        // The adapter is attached to the list first, so the refresh in initData renders into the
        // visible list.
        initData()
    }

    /**
     * 获取传递过来的对象数据，渲染到 view 上
     *
     * 把传入的 json 转成 NewsData，直接交给列表渲染。
     */
    private fun initData() {
        // If the "data" extra is absent, the string "{}" is parsed instead, giving a NewsData
        // whose fields are left unset rather than a parse failure.
        val mDisclose = intent.getExtra().getString("data", "{}")
        val hotNewsData = Gson().fromJson(mDisclose, NewsData::class.java)
        // The list always holds exactly one item, the parsed NewsData.
        adapter.refresh(arrayListOf(hotNewsData))
    }

    override fun bind() = R.layout.disclose_detail_simple_act

}
