/*
 * Loads one subject's detail from the network and feeds it to a screen through two list adapters:
 * one row per section, each with its own nested HotAdapter of items, and a chapter strip for
 * jumping between sections. start must run first, because it stores the publishId that getData and
 * setRead send and creates both adapters that getData later refreshes. mData and newsAdapters are
 * filled together, so index i means the same section in both lists and in both outer adapters.
 */
package com.ixnera.mediacloud.ui.news.subject

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.databinding.NewsSubjectChapterItemBinding
import com.ixnera.mediacloud.databinding.NewsSubjectItem1Binding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.BasePagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.subpage.hot.HotAdapter
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData

import java.util.ArrayList

class NewsSubjectVM(application: Application) : BaseViewModel(application) {

    /**
     * Every use goes through ?., so clicks are silently dropped while no listener is set.
     */
    var listener: NewsSubjectNav? = null

    lateinit var mAdapter: HelloAdapter<NewsSubjectItem1Binding>
    lateinit var mChapterAdapter: HelloAdapter<NewsSubjectChapterItemBinding>

    private val newsContent = MutableLiveData<NewsData>()

    fun getNewsContent(): MutableLiveData<NewsData> = newsContent

    /**
     * Kept parallel to mData: the section row at position i shows newsAdapters[i].
     */
    internal val newsAdapters = ArrayList<HotAdapter>()

    private var publishId = ""

    /**
     * initAdapter runs before getData because getData's success handler refreshes mAdapter and
     * mChapterAdapter, which are lateinit.
     */
    fun start(publishId: String) {
        this.publishId = publishId
        initAdapter()
        getData()
        setRead()
    }

    var mData = ArrayList<NewsData.SectionInfo>()

    /**
     * Set when a chapter is tapped so other code can tell a tap-driven scroll apart from a user
     * scroll.
     */
    var scrollByTapOnChapter = false
    var scrollThenChangeTabLayout = false

    private fun initAdapter() {
        mAdapter =
            HelloAdapter(R.layout.news_subject_item_1, listener = { holder, position ->
                val mBinding = holder.binding
                val item = mData[position]
                mBinding.title = item.sectionName
                mBinding.showMore = item.showMore
                mBinding.rvNews.adapter = newsAdapters[position]
                mBinding.layMore.avoidDoubleClick {
                    // Clearing showMore on both the item and the binding keeps the button hidden
                    // when the row is rebound later.
                    newsAdapters[position].refresh(item.publishList)
                    item.showMore = false
                    mBinding.showMore = item.showMore
                }
            })

        mChapterAdapter = HelloAdapter(R.layout.news_subject_chapter_item,
            listener = { holder, position ->
                val mBinding = holder.binding
                mBinding.title = mData[position].sectionName
                mBinding.selected = mData[position].selected
                mBinding.root.avoidDoubleClick {
                    // A chapter tap raises the flag, tells the listener, moves the selection and
                    // closes the chapter panel.
                    scrollByTapOnChapter = true
                    listener?.onTabSelected(position)
                    updateChapterData(position)
                    showChapter.set(false)
                }
            })
    }

    private fun createNewsAdapter(newsData: List<NewsData>): HotAdapter {
        val context: Context = getApplication()
        // Only the image, video and detail-page callbacks are forwarded; the rest do nothing here.
        val adapter = HotAdapter(context, object : HotAdapter.HotAdapterListener {
            override fun goDetail(publishId: String, position: Int) {

            }

            override fun goWebPage(url: String, title: String) {

            }

            override fun goImageDetail(publishId: String) {
                listener?.goImageDetail(publishId)
            }

            override fun goVideoDetailPage(
                publishId: String,
                itemTypeSn: String,
                playPosition: Long
            ) {
                // itemTypeSn and playPosition are not passed on.
                listener?.goVideoDetail(publishId)
            }

            override fun goDetailPage(publishId: String, itemTypeSn: String) {
                listener?.goDetailPage(publishId, itemTypeSn)
            }

            override fun like(position: Int) {

            }

            override fun share(data: NewsData) {

            }

            override fun goSubject(publishId: String) {

            }

            override fun goKnowledgeColumnDetail(id: String, itemTypeSn: String) {

            }

            override fun goKnowledgeArticleDetail(id: String, itemTypeSn: String) {

            }

            override fun addDisclose() {

            }

            override fun onBannerClick(
                position: Int,
                bannerList: ArrayList<BasePagesResult.BannerData>
            ) {

            }
        })
        adapter.refresh(newsData)
        return adapter
    }

    private fun getData() {
        RetrofitHelper.retrofitService.getNewsDetail(header, publishId).result({
            // Both lists are cleared before refilling so that a refresh does not append
            // duplicates. With three sections, mData and newsAdapters each end up with three
            // entries, and both outer adapters are refreshed with a count of 3.
            mData.clear()
            newsAdapters.clear()
            it.contentItem.sectionInfoList.forEach { secInfo ->
                mData.add(secInfo)
                newsAdapters.add(createNewsAdapter(secInfo.publishList))
            }
            newsContent.value = it
            mAdapter.refresh(mData.size)
            mChapterAdapter.refresh(mData.size)
            multiState.value = STATE_CONTENT
        }, {
            // On failure, mData and the adapters keep whatever the last successful load left in
            // them.
            multiState.value = STATE_ERROR
        })
    }

    private fun setRead() {
        // Both callbacks are empty, so the outcome of marking the item read is ignored.
        RetrofitHelper.retrofitService.setNewsRead(header, publishId).simpleSubscribe({}, {})
    }

    fun refresh() {
        // Reuses the publishId stored by start.
        getData()
    }

    val showChapter = ObservableBoolean(false)


    /**
     * Leaves exactly one section selected. With four sections and position 2, indices 0, 1 and 3
     * become false and index 2 becomes true. A position outside mData throws.
     */
    fun updateChapterData(position: Int) {
        mData.forEach { info ->
            info.selected = false
        }
        mData[position].selected = true
    }

}
