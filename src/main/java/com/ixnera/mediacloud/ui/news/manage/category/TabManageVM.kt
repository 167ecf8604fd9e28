package com.ixnera.mediacloud.ui.news.manage.category

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.result
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.news.NewsModel
import com.ixnera.mediacloud.util.SFHelper

/**
 * 栏目管理
 *
 * mFollowedChannel holds the user's categories in display order, as handed over by the news
 * screen; mMoreChannel holds the channel's other categories that can be added. The dialog's
 * adapters work on these same lists, so adding, removing and dragging change them directly, and
 * haveChanged compares them with what was last saved.
 */
class TabManageVM(application: Application) : BaseViewModel(application) {

    var listener: TabManageNav? = null

    /**
     * 是否处于编辑状态
     */
    val isEditing = ObservableBoolean(false)

    /**
     * 已订阅栏目
     */
    val mFollowedChannel = arrayListOf<NewsModel.NewsCategory>()

    /**
     * 可订阅栏目
     */
    val mMoreChannel = arrayListOf<NewsModel.NewsCategory>()

    /**
     * Category ids of the subscribed list as last loaded or saved, in order.
     */
    private var savedIds: List<String> = emptyList()

    /**
     * True when the subscribed categories or their order differ from the last saved state.
     */
    val haveChanged: Boolean
        get() = mFollowedChannel.map { it.categoryId } != savedIds

    private val channelId: String
        get() = SFHelper.getMCurrentChannel(getApplication()).channelId

    /**
     * @param subscribedJson the subscribed categories as a JSON array, in display order
     */
    fun start(subscribedJson: String) {
        val subscribed: List<NewsModel.NewsCategory> = try {
            Gson().fromJson<List<NewsModel.NewsCategory>>(
                subscribedJson,
                object : TypeToken<List<NewsModel.NewsCategory>>() {}.type
            ) ?: emptyList()
        } catch (e: Exception) {
            logE("TabManageVM", "subscribed categories unreadable:${e.message}")
            emptyList()
        }
        mFollowedChannel.clear()
        subscribed.forEach {
            // The dialog marks the current tab itself; close buttons show only while editing.
            it.isSelected = false
            it.showClose = false
            mFollowedChannel.add(it)
        }
        savedIds = mFollowedChannel.map { it.categoryId }
        isEditing.set(false)
        multiState.value = STATE_LOADING
        getMoreCategories()
    }

    /**
     * Loads every category of the current channel and keeps those not yet subscribed. The
     * subscribed list is shown whether or not this succeeds.
     */
    private fun getMoreCategories() {
        RetrofitHelper.retrofitService
            .getCategories(header, channelId)
            .result(
                { all ->
                    val followedIds = mFollowedChannel.map { it.categoryId }.toSet()
                    mMoreChannel.clear()
                    (all ?: emptyList()).forEach {
                        if (it.categoryId !in followedIds) {
                            it.isSelected = false
                            it.showClose = false
                            mMoreChannel.add(it)
                        }
                    }
                    multiState.value = if (mMoreChannel.isEmpty()) STATE_EMPTY else STATE_CONTENT
                    listener?.onRequestComplete()
                },
                {
                    toast.value = it
                    mMoreChannel.clear()
                    multiState.value = STATE_ERROR
                    listener?.onRequestComplete()
                },
                {
                    toast.value = "登录信息已过期，请重新登录"
                    reLogin()
                }
            )
    }

    /**
     * 保存栏目订阅状态及排序
     *
     * Saves [items], the subscribed categories in their new order. complete gets false at once
     * when nothing changed, and true after the server accepted the change; on failure it is not
     * called and a toast explains why. The subscription set is sent only when it changed, the
     * order always.
     */
    fun saveTabSequence(items: List<NewsModel.NewsCategory>, complete: (Boolean) -> Unit) {
        val ids = ArrayList(items.map { it.categoryId })
        if (ids == savedIds) {
            complete(false)
            return
        }
        loading.value = "保存中..."
        if (ids.toSet() != savedIds.toSet()) {
            RetrofitHelper.retrofitService
                .saveCategoryState(header, channelId, ids)
                .result(
                    { saveSequence(ids, complete) },
                    { onSaveFailed(it) },
                    { onTokenOutOfDate() }
                )
        } else {
            saveSequence(ids, complete)
        }
    }

    private fun saveSequence(ids: ArrayList<String>, complete: (Boolean) -> Unit) {
        RetrofitHelper.retrofitService
            .saveCategorySequence(header, ids)
            .result(
                {
                    loading.call()
                    savedIds = ids.toList()
                    complete(true)
                },
                { onSaveFailed(it) },
                { onTokenOutOfDate() }
            )
    }

    private fun onSaveFailed(message: String) {
        loading.call()
        toast.value = message
    }

    private fun onTokenOutOfDate() {
        loading.call()
        toast.value = "登录信息已过期，请重新登录"
        reLogin()
    }
}
