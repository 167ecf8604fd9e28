/*
 * Shows related image news in a two-column grid. It reads a JSON string argument, hands it to
 * NewsImageMoreVM, which parses it and builds the adapter, and then attaches that adapter. Item
 * taps come back through goDetail, which opens NewsImageDetailAct with the item's id.
 */
package com.ixnera.mediacloud.ui.news.detail.image.more

import android.os.Bundle

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.NewsImageMoreFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setGridMode
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailAct

class NewsImageMoreFrag : BaseFragment<NewsImageMoreFragBinding>(), NewsImageMoreNav {

    private lateinit var viewModel: NewsImageMoreVM

    override fun bind() = R.layout.news_image_more_frag

    override fun init() {
        viewModel = obtainViewModel(NewsImageMoreVM::class.java).apply {
            listener = this@NewsImageMoreFrag
            setupToast(toast)
            setupLoading(loading)
        }
        // A missing bundle or key falls back to "[]", which parses to an empty list.
        val moreData = arguments?.getString("moreData") ?: "[]"
        // Must run before the adapter is read below, because start creates the lateinit mAdapter.
        viewModel.start(moreData)

        binding.rvMoreImageNews.apply {
            adapter = viewModel.mAdapter
            setGridMode(2)
        }
    }

    override fun goDetail(id: String) {
        val bundle = Bundle().apply {
            putString("id", id)
        }
        // The id travels under the "id" key.
        turn(NewsImageDetailAct::class.java, bundle)
    }

}
