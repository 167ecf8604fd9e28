/*
 * Runs news search in a bottom sheet. NewsSearchVM holds searchKey, the result adapter and paging,
 * while this fragment handles the keyboard, cursor and refresh layout and opens screens when the
 * view model calls back through NewsSearchNav. A search starts from the IME search key or the
 * layout and is refused for a blank key; otherwise it hides the keyboard and then hands over to
 * the view model. Further pages come from load more. NewsSearchHistoryAdapter lists saved keys and
 * passes a tapped key to its onClick.
 */
package com.ixnera.mediacloud.ui.news.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseBottomSheetDialogFragment
import com.ixnera.mediacloud.base.BaseNavigator
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.databinding.NewsSearchBottomDialogBinding
import com.ixnera.mediacloud.databinding.NewsSearchHistoryItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.hideKeyboard
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setLinearMode
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.showKeyboard
import com.ixnera.mediacloud.ext.text
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailAct
import com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailAct
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailAct
import com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailAct
import com.ixnera.mediacloud.ui.news.subject.NewsSubjectAct
import com.ixnera.mediacloud.ui.webview.SingleWebViewAct

/**
 * 新闻搜索
 *
 * Searches the current channel's articles by title. Before a search the saved history is shown;
 * tapping an entry searches it again. Results load page by page through load more.
 */
class NewsSearchFragment : BaseBottomSheetDialogFragment<NewsSearchBottomDialogBinding>(),
    NewsSearchNav {

    private lateinit var viewModel: NewsSearchVM

    override fun bind() = R.layout.news_search_bottom_dialog

    override fun multiStateView(): MultiStateView = binding.multiStateView

    /**
     * Runs the current search again from page 1.
     */
    override fun reload() {
        // Going through search() means a blank key shows the hint instead of reloading.
        search()
    }

    override fun init() {
        viewModel = obtainViewModel(NewsSearchVM::class.java).apply {
            listener = this@NewsSearchFragment
            setupTools(toast, loading, binding.multiStateView, multiState)
        }
        binding.viewModel = viewModel

        // A layout manager set in the layout is kept; one is added only when none exists.
        if (binding.rvHistory.layoutManager == null) binding.rvHistory.setLinearMode()
        if (binding.rvResult.layoutManager == null) binding.rvResult.setLinearMode()
        // The result adapter is owned by the view model, not created here.
        binding.rvResult.adapter = viewModel.mResultAdapter

        // Only the IME search action starts a search.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Every editor action is consumed, so the IME never adds a new line.
            true
        }
        // Tapping the field shows the cursor that search() hid and moves the caret to the end of
        // the text.
        binding.etSearch.avoidDoubleClick {
            binding.etSearch.isCursorVisible = true
            binding.etSearch.setSelection(binding.etSearch.text().length)
        }
        binding.etSearch.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            postDelayed({ showKeyboard() }, 300)
        }

        binding.smartRefreshLayout.apply {
            // New results come only from search(); the list grows through load more.
            setEnableRefresh(false)
            // Each load more asks the view model for the next page; it reports back through
            // finishLoadMore and setNoMoreData.
            setOnLoadMoreListener { viewModel.loadMore() }
        }
    }

    /**
     * Searches searchKey; an empty or blank key only shows a hint.
     */
    override fun search() {
        // Null, empty and whitespace-only keys such as "  " stop here.
        if (viewModel.searchKey.get().isNullOrBlank()) {
            viewModel.toast.value = "请输入关键词搜索"
            return
        }
        // Cursor and keyboard are hidden before the view model starts the request.
        binding.etSearch.isCursorVisible = false
        binding.etSearch.hideKeyboard()
        viewModel.search()
        // The caret goes to the end so further typing extends the key.
        binding.etSearch.setSelection(binding.etSearch.text().length)
    }

    override fun clearInput() {
        // Only the key is reset here.
        viewModel.searchKey.set("")
    }

    override fun clearHistory() {
        viewModel.clearHistory()
    }

    override fun close() {
        binding.etSearch.hideKeyboard()
        // The keyboard is hidden while the field is still attached, before the sheet goes away.
        dismiss()
    }

    override fun goDetailPage(publishId: String, itemTypeSn: String) {
        turn(NewsDetailAct::class.java, Bundle().apply {
            // Detail screens read the article id under "id".
            putString("id", publishId)
            putString("itemTypeSn", itemTypeSn)
        })
    }

    override fun goImageDetail(publishId: String) {
        turn(NewsImageDetailAct::class.java, Bundle().apply {
            putString("id", publishId)
        })
    }

    override fun goSubject(publishId: String) {
        turn(NewsSubjectAct::class.java, Bundle().apply {
            putString("id", publishId)
        })
    }

    /**
     * Search results are videos of itemTypeSn 3 and start from the beginning.
     */
    override fun goVideoDetail(publishId: String) {
        turn(VideoNewsDetailAct::class.java, Bundle().apply {
            putString("id", publishId)
            putString("itemTypeSn", "3")
            putLong("playPosition", 0L)
        })
    }

    /**
     * @param type 0 live, 1 forecast, 2 ended
     */
    override fun goLiveDetail(type: Int, publishId: String) {
        turn(LiveDetailAct::class.java, Bundle().apply {
            putInt("type", type)
            putString("id", publishId)
        })
    }

    override fun goExternalUrl(url: String) {
        turn(SingleWebViewAct::class.java, Bundle().apply {
            putString("url", url)
            // The web screen gets an empty title.
            putString("title", "")
        })
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        // With noMore true the layout stops offering load more, so loadMore is not triggered again
        // until it is reset.
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }
}

/**
 * Implemented by NewsSearchFragment. news_search_bottom_dialog calls clearInput, close and
 * clearHistory; NewsSearchVM calls the rest.
 */
interface NewsSearchNav : BaseNavigator {

    fun search()

    fun clearInput()

    fun close()

    fun clearHistory()

    /**
     * itemTypeSn is passed on unchanged to the text detail screen.
     */
    fun goDetailPage(publishId: String, itemTypeSn: String)

    fun goImageDetail(publishId: String)

    fun goSubject(publishId: String)

    fun goVideoDetail(publishId: String)

    fun goLiveDetail(type: Int, publishId: String)

    fun goExternalUrl(url: String)
}

/**
 * Search history entries, newest first as SFHelper stores them; tapping one hands its text to
 * onClick.
 */
class NewsSearchHistoryAdapter(private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<NewsSearchHistoryItemBinding>>() {

    /**
     * Holds its own copy, so later changes to the caller's list don't reach the rows until the
     * next submitList.
     */
    private val mData = arrayListOf<String>()

    /**
     * Replaces the whole list with a copy of keys.
     */
    fun submitList(keys: List<String>) {
        mData.clear()
        mData.addAll(keys)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<NewsSearchHistoryItemBinding> {
        return BaseViewHolder(
            NewsSearchHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<NewsSearchHistoryItemBinding>, position: Int) {
        val key = mData[position]
        holder.binding.key = key
        // The listener captures this bind's key, so a recycled row reports the key it now shows.
        holder.binding.clickListener = android.view.View.OnClickListener { onClick(key) }
        // Bindings are applied at once, so the row shows its key before the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = mData.size
}
