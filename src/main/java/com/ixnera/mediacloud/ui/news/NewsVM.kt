/*
 * Loads the category list of the current channel and, once the device is located, offers a
 * recommended channel. start copies the stored channel into channel, asks newsRepository (a remote
 * source plus a database-backed local source) for that channel's categories, and then starts
 * locating. Each category load refills mCategoryList in place, sets multiState and then calls
 * listener. A successful location fix fetches recommended channels, shows one through listener and
 * stores the rest for later visits.
 */
package com.ixnera.mediacloud.ui.news

import android.app.Application
import androidx.databinding.ObservableField
import com.ixnera.mediacloud.MyApplication
import com.ixnera.mediacloud.base.viewModel.BaseChannelViewModel
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.data.CategoryDataSource
import com.ixnera.mediacloud.ui.news.data.CategoryRepository
import com.ixnera.mediacloud.ui.news.data.local.CategoryDatabase
import com.ixnera.mediacloud.ui.news.data.local.CategoryLocalDataSource
import com.ixnera.mediacloud.ui.news.data.remote.CategoryRemoteDataSource
import com.ixnera.mediacloud.util.AppExecutors
import com.ixnera.mediacloud.util.DeviceUtil
import com.ixnera.mediacloud.util.SFHelper

class NewsVM(application: Application) : BaseChannelViewModel(application) {

    /**
     * Holds "province city" from the last successful location fix and stays empty until then.
     */
    var location: String = ""
    var listener: NewsNav? = null
    val channel = ObservableField(
        NewsModel.NewsChannel(
            channelName = "云视"
        )
    )
    /**
     * The same list instance is cleared and refilled by each successful load rather than replaced.
     */
    var mCategoryList: ArrayList<NewsModel.NewsCategory> = arrayListOf()

    var transientToken = ""
    private val _newsDatabase = CategoryDatabase.getInstance((application as MyApplication).applicationContext)
    private val _newsLocalDataSource = CategoryLocalDataSource.getInstance(
        AppExecutors(),
        _newsDatabase.newsDao()
    )
    /**
     * The remote source and the local source over the category database share one repository,
     * which decides where categories come from.
     */
    var newsRepository: CategoryRepository = CategoryRepository.getInstance(
        CategoryRemoteDataSource.getInstance(),
        _newsLocalDataSource
    )

    fun start() {
        // This must run before the load, because getCategoriesNew reads channelId from channel.
        channel.set(SFHelper.getMCurrentChannel(getApplication()))
        getCategoriesNew()
        startLocation()
    }

    fun refresh() {
        getCategoriesNew()
    }


    /*
     * 获取频道所有栏目
     */
    private fun getCategories() {
        // An empty token selects the public category endpoint. Otherwise the user endpoint is
        // used, and its third callback triggers a re-login.
        if (token.isEmpty()) {
            RetrofitHelper.retrofitService
                .getCategories(
                    header,
                    channel.get()?.channelId ?: "0"
                )
                .result(
                    {
                        loading.call()
                        mCategoryList.clear()
                        mCategoryList.addAll(it)
                        multiState.value = if (mCategoryList.isEmpty()) STATE_EMPTY else STATE_CONTENT
                        listener?.onRequestComplete()
                    },
                    {
                        multiState.value = STATE_ERROR
                    },
                    {
                        multiState.value = STATE_ERROR
                    }
                )
         } else {
            RetrofitHelper.retrofitService
                .getUserCategories(
                    header,
                    channel.get()?.channelId ?: "0"
                )
                .result(
                    {
                        loading.call()
                        mCategoryList.clear()
                        mCategoryList.addAll(it)
                        // Sorts ascending by viewOrder: orders 3, 1, 2 become 1, 2, 3. Equal
                        // orders compare as 1, so their relative order is not kept stable.
                        mCategoryList.sortWith(Comparator { o1, o2 ->
                            if (o1.viewOrder < o2.viewOrder) {
                                -1
                            } else {
                                1
                            }
                        })
                        multiState.value = if (mCategoryList.isEmpty()) STATE_EMPTY else STATE_CONTENT
                        listener?.onRequestComplete()
                    },
                    { },
                    {
                        toast.value="登录信息已过期，请重新登录"
                        reLogin()
                    }
                )
        }
    }

    /**
     * 获取指定频道下的栏目
     */
    private fun getCategoriesNew() {
        // The channel id is converted with toString, so a null channel or id is sent as "null"
        // rather than the "0" used by getCategories.
        newsRepository.getCategoriesByChannelId(
            header,
            channel.get()?.channelId.toString(),
            object : CategoryDataSource.LoadCategoriesCallback {
                override fun onCategoriesLoaded(categories: List<NewsModel.NewsCategory>) {
                    // loading is signalled on both the success and the failure path before the
                    // state changes.
                    loading.call()
                    mCategoryList.clear()
                    mCategoryList.addAll(categories)
                    multiState.value = if (mCategoryList.isEmpty()) STATE_EMPTY else STATE_CONTENT
                    listener?.onRequestComplete()
                    // An empty result both shows STATE_EMPTY and asks listener to show the tip for
                    // a shut-down channel.
                    if (mCategoryList.isEmpty()) {
                        listener?.showTipsForShutChannelDown()
                    }
                }

                // An unavailable result is handled as an expired login only when
                // isTokenOutOfDate holds; otherwise the error state is shown.
                override fun onDataNotAvailable(isTokenOutOfDate: Boolean) {
                    loading.call()
                    if (isTokenOutOfDate) {
                        toast.value="登录信息已过期，请重新登录"
                        reLogin()
                    } else {
                        multiState.value = STATE_ERROR
                    }
                }

            })
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        // Location and channel recommendation are skipped entirely on the app's first start.
        if (!SFHelper.isFirstStarted(getApplication())) {
            (getApplication() as MyApplication).startLocating {
                // Only errorCode 0 leads to a recommendation; any other code is just logged.
                if (it.errorCode == 0) {
                    location = it.province + " " + it.city
                    getRecommendChannels(it.latitude.toString(), it.longitude.toString())
                } else {
                    logE("NewsVM", "it.errorCode:${it.errorCode}")
                    logE("NewsVM", "it.errorInfo:${it.errorInfo}")

                }
            }
        }
    }

    /**
     * 获取推荐频道
     */
    private fun getRecommendChannels(latitude: String, longitude: String) {
        RetrofitHelper.retrofitService
            .getRecommendChannels(
                header, DeviceUtil.getDeviceId(getApplication()), latitude, longitude
            )
            .result({
                val oldDistrictCode = SFHelper.getDistrictCode(getApplication())
                logE("NewsVM", "old:$oldDistrictCode")
                logE("NewsVM", "new:${it.cityCode}")
                // A new city code, for example stored A and received B, saves B, shows the first
                // channel from the response and stores the remainder.
                if (it.cityCode != oldDistrictCode) {
                    SFHelper.saveDistrictCode(getApplication(), it.cityCode)
                    logE("NewsVM", "it.channelList:${it.channelList}")
                    if (it.channelList.isNotEmpty()) {
                        listener?.showRecommendChannel(it.channelList[0])
                        //剩下的保存起来，供“需要推荐的频道”入口使用
                        val needRecommend = it.channelList.apply { removeAt(0) }
                        SFHelper.saveNeedRecommendChannel(getApplication(), needRecommend)
                    } else {
                        // An empty response list is still saved, which replaces any channels
                        // stored for the previous city.
                        SFHelper.saveNeedRecommendChannel(getApplication(), it.channelList)
                    }
                } else {
                    // In an unchanged city, each call shows the first stored channel and saves the
                    // list without it. A stored list of three is used up after three such calls,
                    // after which nothing more is shown.
                    val needRecommend = SFHelper.getNeedRecommendChannel(getApplication())
                    if (needRecommend.isNotEmpty()) {
                        listener?.showRecommendChannel(needRecommend[0])
                        needRecommend.removeAt(0)
                        SFHelper.saveNeedRecommendChannel(getApplication(), needRecommend)
                    }
                }
            }, {

            })
    }


}
