/*
 * Turns a JSON array of related news into moreNews and builds a HelloAdapter whose item binder
 * fills each cell's image and title. Taps are forwarded to listener. Call start before reading
 * mAdapter.
 */
package com.ixnera.mediacloud.ui.news.detail.image.more

import android.app.Application

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.NewsImageMoreItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

class NewsImageMoreVM(application: Application) : BaseViewModel(application) {

    var listener: NewsImageMoreNav? = null
    lateinit var mAdapter: HelloAdapter<NewsImageMoreItemBinding>
    var moreNews = listOf<NewsData.RelativeNews>()

    fun start(moreData: String) {
        // The TypeToken keeps the generic element type for Gson; malformed JSON throws
        // JsonSyntaxException.
        moreNews = Gson().fromJson(
            moreData,
            object : TypeToken<List<NewsData.RelativeNews>>() {}.type
        )
        // Runs after parsing so the adapter is sized from the new list.
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = HelloAdapter<NewsImageMoreItemBinding>(R.layout.news_image_more_item) { itemBinding, position ->
            val binding = itemBinding.binding
            // The position indexes moreNews directly; with three parsed items, positions run from
            // 0 to 2.
            val data = moreNews[position]
            binding.imageUrl = data.coverImg
            binding.title = data.title
            binding.root.avoidDoubleClick {
                // With no listener attached, the tap does nothing.
                listener?.goDetail(data.publishId)
            }
        }

        mAdapter.run {
            // The count passed is the parsed list size, so "[]" gives zero cells.
            refresh(moreNews.size)
        }
    }

}
