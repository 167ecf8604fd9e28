/*
 * Bottom-sheet search over a vote event's entries that drives an EventDetailVM in search mode and
 * serves as its EventDetailNav. init copies voteId, publishId and coverData into the view model,
 * so these fields must be set before the dialog is shown. The keyboard's search action with a
 * non-empty keyword hides the keyboard and calls viewModel.refresh. Results go to rvResult, with
 * load-more on and pull-to-refresh off. Opening a result shows WorksDialogFragment, whose addCount
 * callback raises the counters in the view model and in that result's row.
 */
package com.ixnera.mediacloud.ui.social.event.detail.search

import android.view.inputmethod.EditorInfo
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseBottomSheetDialogFragment
import com.ixnera.mediacloud.databinding.EventDetailSearchBottomDialogBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.hideKeyboard
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.showKeyboard
import com.ixnera.mediacloud.ext.text
import com.ixnera.mediacloud.ui.social.VoteCoverData
import com.ixnera.mediacloud.ui.social.event.detail.EventDetailNav
import com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM
import com.ixnera.mediacloud.ui.social.event.detail.works.WorksDialogFragment

class EventSearchDialogFragment :
    BaseBottomSheetDialogFragment<EventDetailSearchBottomDialogBinding>(), EventDetailNav {
    private lateinit var viewModel: EventDetailVM
    var voteId = ""
    var publishId = ""
    var coverData = VoteCoverData()

    override fun bind() = R.layout.event_detail_search_bottom_dialog

    override fun init() {
        viewModel = obtainViewModel(EventDetailVM::class.java).apply {
            listener = this@EventSearchDialogFragment
            setupTools(toast, loading, binding.multiStateView, multiState)
            voteId = this@EventSearchDialogFragment.voteId
            publishId = this@EventSearchDialogFragment.publishId
            isSearchPage = true
            this.coverData.set(this@EventSearchDialogFragment.coverData)
        }
        binding.viewModel = viewModel
        // Returning true consumes every editor action, including ones other than search, so the
        // default IME handling never runs for this field.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //这里处理搜索逻辑
                if (viewModel.keyword.get()?.isNotEmpty() == true) {
                    search()
                } else {
                    viewModel.toast.value = "请输入关键词搜索"
                }
            }
            true
        }
        // search() hides the cursor, so a tap brings it back and moves it to the end of the
        // current text.
        binding.etSearch.avoidDoubleClick {
            binding.etSearch.isCursorVisible = true
            binding.etSearch.setSelection(binding.etSearch.text().length)
        }
        binding.etSearch.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            findFocus()
            requestFocus()
            // The keyboard opens 300 ms after the focus request above instead of at the same
            // moment.
            postDelayed({
                showKeyboard()
            }, 300)
        }
        binding.rvResult.adapter = viewModel.mAdapter
        binding.smartRefreshLayout.apply {
            // Only load-more is wired here; a new query goes through search() instead of
            // pull-to-refresh.
            setEnableRefresh(false)
            setOnLoadMoreListener { viewModel.loadMore() }
        }
    }

    override fun onRequestDetailComplete() {}

    override fun search() {
        // The cursor and keyboard are put away before the query runs, and the cursor is moved to
        // the end of the keyword afterwards.
        binding.etSearch.isCursorVisible = false
        binding.etSearch.hideKeyboard()
        viewModel.refresh()
        binding.etSearch.setSelection(binding.etSearch.text.toString().length)
    }

    override fun clearInput() {
        viewModel.keyword.set("")
    }

    override fun selectGroup() {
    }

    override fun close() {
        dismiss()
    }

    override fun goDetail(position: Int, id: String) {
        WorksDialogFragment().apply {
            worksId = id
            eventTitle = viewModel.coverData.get()?.voteTitle ?: ""
            publishId = viewModel.publishId
            // When needUpgrade is false, participation also rises by one; count and the row's
            // count rise by one in every case. For example, a row count of "4" becomes "5", and
            // only that row is redrawn through refreshPart.
            addCount = { needUpgrade ->
                viewModel.apply {
                    if (!needUpgrade) participation.set(participation.get() + 1)
                    count.set(count.get() + 1)
                    // The row's count is a string, so it is parsed with toInt, incremented and
                    // written back as text.
                    mData[position].count = (mData[position].count.toInt() + 1).toString()
                    mAdapter.refreshPart(position)
                }
            }
        }.show(requireFragmentManager(), "detail")
    }

    override fun share() {
    }

    /**
     * These three callbacks pass the view model's loading outcomes to smartRefreshLayout so its
     * footer and header stop loading or show that there is no more data.
     */
    override fun finishLoadMore(success: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    override fun setNoMoreData(noMore: Boolean) {
        binding.smartRefreshLayout.setNoMoreData(noMore)
    }

    override fun finishRefresh(success: Boolean) {
        binding.smartRefreshLayout.finishRefresh(success)
    }
}
