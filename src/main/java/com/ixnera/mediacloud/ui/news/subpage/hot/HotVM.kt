/*
 * Backs a paged hot-news list for one category and forwards the list's click events to a HotNav
 * listener. start stores the category, builds the adapter and asks the repository for the first
 * page. Each result lands in mData, which goes to the adapter through refresh on page 1 and
 * through loadMore after that, while multiState and the listener's finish calls report the
 * outcome. The page field is shared: refresh resets it to 1, loadMore raises it and a failed load
 * lowers it again. start must run before refresh, loadMore or onLikeClick, because they use the
 * lateinit mAdapter.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixnera.mediacloud.MyApplication
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.BasePagesResult
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.subpage.hot.data.HotDataSource
import com.ixnera.mediacloud.ui.news.subpage.hot.data.HotRepository
import com.ixnera.mediacloud.ui.news.subpage.hot.data.local.HotDatabase
import com.ixnera.mediacloud.ui.news.subpage.hot.data.local.HotLocalDataSource
import com.ixnera.mediacloud.ui.news.subpage.hot.data.remote.HotRemoteDataSource
import com.ixnera.mediacloud.util.AppExecutors
import com.ixnera.mediacloud.util.Const
import io.reactivex.disposables.Disposable

class HotVM(application: Application) : BaseViewModel(application) {
    private val _hotDatabase =
        HotDatabase.getInstance(getApplication<MyApplication>().applicationContext)
    private val _hotLocalDataSource =
        HotLocalDataSource.getInstance(AppExecutors(), _hotDatabase.hotDao())
    /**
     * The repository reads from both the remote source and the local source, which is backed by
     * the database's hot DAO.
     */
    var hotRepository =
        HotRepository.getInstance(HotRemoteDataSource.getInstance(), _hotLocalDataSource)

    //头部banner
    val bannerTitle = ObservableField<String>("")
    val bannerType = ObservableInt()
    val bannerTag = ObservableField<String>("")
    val bannerTagBgColor = ObservableInt()
    val bannerTagTextColor = ObservableInt()
    var bannerUrlData = arrayListOf<String>()
    val bannerList = arrayListOf<BasePagesResult.BannerData>()

    /**
     * The list the adapter shows. On page 1 it can start with a banner item of itemTypeSn 999.
     */
    var mData: ArrayList<NewsData> = arrayListOf()
    lateinit var mAdapter: HotAdapter
    /**
     * One-based page number, compared with the page count that the repository reports.
     */
    var page = 1
    /**
     * Subscription of the latest like or unlike request. A new request starts only when this is
     * null or already disposed.
     */
    private var likeDisposable: Disposable? = null
    var isDefault = false
    var categoryId = ""
    var listener: HotNav? = null


    /**
     * Both values are stored before the first load, because getDataNew reads categoryId.
     */
    fun start(categoryId: String, isDefault: Boolean) {
        this.categoryId = categoryId
        this.isDefault = isDefault
        initAdapter()
        getDataNew()
    }

    private fun initAdapter() {
        mAdapter = HotAdapter(getApplication<Application>(), object : HotAdapter.HotAdapterListener {
            override fun goSubject(publishId: String) {
                listener?.goSubject(publishId)
            }

            override fun addDisclose() {
                listener?.addDisclose()

            }

            override fun goWebPage(url: String, title: String) {
                listener?.goExternalUrl(url, title)
            }

            // The adapter's like button passes a no-op success callback.
            override fun like(position: Int) {
                onLikeClick(position) { }
            }

            // The title uses the member name, and the source falls back to a fixed name when
            // channelName is null. The image is the first attachment's filepath, or Const.logoUrl
            // when the list is null or empty.
            override fun share(data: NewsData) {
                listener?.share(
                    data.publishId,
                    "${data.contentItem.memberName}的投稿",
                    "来自${data.contentItem.channelName ?: "人民云视"}",
                    Const.shareDiscloseUrl + data.publishId,
                    if (data.contentItem.attachmentList.isNullOrEmpty())
                        Const.logoUrl
                    else data.contentItem.attachmentList!![0].filepath
                )
            }

            override fun goDetail(publishId: String, position: Int) {
                listener?.goDetail(publishId, position)
            }

            override fun goKnowledgeColumnDetail(id: String, itemTypeSn: String) {
                listener?.goKnowledgeColumnDetail(id, itemTypeSn)
            }

            override fun goKnowledgeArticleDetail(id: String, itemTypeSn: String) {
                listener?.goKnowledgeArticleDetail(id, itemTypeSn)
            }

            override fun onBannerClick(
                position: Int,
                bannerList: ArrayList<BasePagesResult.BannerData>
            ) {
                // Only an empty list is checked before indexing.
                if (bannerList.isEmpty()) return
                val data = bannerList[position]
                // bannerType 0 always opens externUrl, whatever itemTypeSn is. Other banners go by
                // itemTypeSn, and unmatched types do nothing. For example, bannerType 2 with
                // itemTypeSn 12 calls goSubject.
                when {
                    data.bannerType == 0 -> listener?.goExternalUrl(data.externUrl, data.title)
                    // Type 1 navigates only when linkPublishId is non-null, while the other types
                    // use "" in its place.
                    data.itemTypeSn == 1 -> if (data.linkPublishId != null) listener?.goDetailPage(
                        data.linkPublishId!!,
                        data.itemTypeSn.toString()
                    )
                    data.itemTypeSn == 12 -> listener?.goSubject(data.linkPublishId ?: "")
                    data.itemTypeSn == 15 -> listener?.goVoteDetail(
                        data.itemId,
                        data.linkPublishId ?: ""
                    )
                    data.itemTypeSn == 51 -> listener?.goKnowledgeArticleDetail(
                        data.linkPublishId ?: "",
                        data.itemTypeSn.toString()
                    )
                    data.itemTypeSn == 52 -> listener?.goKnowledgeColumnDetail(
                        data.linkPublishId ?: "",
                        data.itemTypeSn.toString()
                    )
                }
            }

            override fun goVideoDetailPage(
                publishId: String,
                itemTypeSn: String,
                playPosition: Long
            ) {
                listener?.goVideoDetail(publishId, itemTypeSn, playPosition)
            }

            override fun goDetailPage(publishId: String, itemTypeSn: String) {
                listener?.goDetailPage(publishId, itemTypeSn)
            }

            override fun goImageDetail(publishId: String) {
                listener?.goImageDetail(publishId)
            }
        })
    }


    private fun getDataNew() {
        hotRepository.getNewsByCategoryId(
            header, categoryId, page,
            object : HotDataSource.LoadNewsCallback {
                override fun onNewsLoaded(
                    news: List<NewsData>,
                    pages: Int,
                    banners: ArrayList<BasePagesResult.BannerData>,
                    isCache: Boolean
                ) {
                    logE("HotVM", "news:" + news.size + "---isCache:" + isCache)
                    // Banners are copied only for the first page. A banner item is inserted at
                    // index 0 only when at least one banner exists.
                    if (page == 1) {
                        val lst = arrayListOf<BasePagesResult.BannerData>()
                        val lstString = arrayListOf<String>()
                        for (i in banners) {
                            lst.add(i)
                            lstString.add(i.bannerImg)
                        }
                        if (lstString.isNotEmpty()) {
                            mData.add(
                                0, NewsData(
                                    bannerList = lst,
                                    bannerUrlData = lstString,
                                    itemTypeSn = 999
                                )
                            )
                        }
                    }
                    when {
                        // A page past the reported count adds no news. For example, with pages = 3
                        // and page = 4, only setNoMoreData(true) is called.
                        page > pages -> {
                            logE("HotVM", "??? page:$page---pages:$pages---")
                            listener?.setNoMoreData(true)
                        }//无加载更多
                        // The last page coming back empty also ends paging. If the last page has
                        // items, they are appended with setNoMoreData(false), and the next
                        // loadMore then reaches the page > pages branch.
                        page == pages && news.isEmpty() -> {
                            logE("HotVM", "??? page:$page---pages:$pages---")
                            listener?.setNoMoreData(true)
                        }//无加载更多
                        else -> {
                            // A cached result for a later page clears the list before the news is
                            // added, so cached items replace what is shown instead of being appended.
                            if (isCache && page != 1) mData.clear()
                            mData.addAll(news)
                            listener?.setNoMoreData(false)
                        }
                    }
                    logE("HotVM", "mData:" + mData.size)
                    // Results served from the cache show a network warning toast.
                    if (isCache) toast.value = "网络不给力，请稍后再试！"
                    // The adapter always gets the whole accumulated mData, not just the new page.
                    if (page == 1)
                        mAdapter.refresh(mData)
                    else mAdapter.loadMore(mData)
                    // The banner item counts, so a page with banners but no news still shows
                    // content.
                    multiState.value = if (mData.isEmpty()) STATE_EMPTY else STATE_CONTENT
                    // Both finish calls get false when the data came from the cache.
                    listener?.finishLoadMore(!isCache)
                    listener?.finishRefresh(!isCache)
                }

                override fun onDataNotAvailable() {
                    // The error state is used only when the first page fails and nothing is shown.
                    // Otherwise the existing list stays visible.
                    if (page == 1 && mData.isEmpty()) {
                        logE("HotVM", "enheng~~~")
                        multiState.value = STATE_ERROR
                    }
                    // Rolls back the increment from loadMore so the same page is fetched again.
                    // For example, if page 3 fails, page goes back to 2, and the next loadMore
                    // asks for page 3 again.
                    if (page > 1) page--
                    listener?.finishLoadMore(false)
                    listener?.finishRefresh(false)
                }
            })
    }

    /**
     * 刷新新闻列表
     */
    fun refresh() {
        //刷新页面停止播放
        mAdapter.player.stop()
        //隐藏当前的加载图标
        if (mAdapter.currLoadingIcon != null) {
            // Hides the loading icon the adapter is tracking, if it has one.
            mAdapter.currLoadingIcon!!.gone()
        }
        // page and mData are reset before the fetch, so the callback takes the page-1 path and
        // rebuilds the banner item on an empty list.
        page = 1
        mData.clear()
        listener?.setNoMoreData(false)//重置无更多数据状态
        getDataNew()
    }

    /**
     * 新闻列表加载更多
     */
    fun loadMore() {
        // Raised before the fetch and lowered in onDataNotAvailable if the load fails.
        page++
        getDataNew()
    }

    /**
     * 点赞(取消)
     */
    fun onLikeClick(position: Int, success: () -> Unit) {
        // Without a token, re-login is requested and no request is sent.
        if (token.isEmpty()) {
            reLogin()
            return
        }
        // The liked state is read from the adapter's list, so position must be an index into
        // mAdapter.mData.
        if (mAdapter.mData[position].iLiked) disLike(position)
        else like(position, success)
    }

    /**
     * 点赞
     */
    private fun like(position: Int, success: () -> Unit) {
        // success runs before the request and whatever its result. If a request is still in
        // flight, the click is ignored and success is not called.
        if (likeDisposable == null || (likeDisposable != null && likeDisposable!!.isDisposed)) {
            success.invoke()
            RetrofitHelper.getRetrofitService()
                .likeArticle(header, mAdapter.mData[position].publishId)
                .result(
                    {
                        // The change of 1 is applied only after the server confirms, and unlike
                        // applies -1 the same way.
                        mAdapter.refreshPosition(position, 1)
                        toast.value = "点赞成功"
                    },
                    { toast.value = it },
                    onSubscribe = { disposable -> likeDisposable = disposable }
                )
        }
    }

    /**
     * 取消点赞
     */
    private fun disLike(position: Int) {
        // Shares likeDisposable with like, so a like and an unlike cannot both be in flight at
        // once.
        if (likeDisposable == null || (likeDisposable != null && likeDisposable!!.isDisposed)) {
            RetrofitHelper.getRetrofitService()
                .dislikeArticle(header, mAdapter.mData[position].publishId)
                .result(
                    {
                        mAdapter.refreshPosition(position, -1)
                        toast.value = "取消点赞"
                    },
                    { toast.value = it },
                    onSubscribe = { disposable -> likeDisposable = disposable }
                )
        }
    }

    //增加分享次数
    fun addTranspondCount(publishId: String, type: String) {
        // The toast appears before the request is sent. Failures are only printed and never shown
        // to the user.
        toast.value = "分享成功"
        val call = RetrofitHelper.getRetrofitService().addShareCount(
            sessionId = header,
            publishId = publishId,
            shareTarget = type
        )
        call.simpleSubscribe(
            { },
            { it.printStackTrace() }
        )
    }

}
