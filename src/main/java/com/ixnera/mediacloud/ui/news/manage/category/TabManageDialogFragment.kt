/*
 * A bottom sheet where the user reorders subscribed news channels, removes them or adds channels
 * from a second list. init registers this fragment as TabManageVM's listener and hands the
 * subscribed-categories argument to start. The onRequestComplete callback then fills both adapters
 * from mFollowedChannel and mMoreChannel. Edit mode lives in viewModel.isEditing:
 * changeCanDragState turns close badges and touch-started dragging on or off to match it. Leaving
 * edit mode saves the order through saveTabSequence and broadcasts "MANAGE_COMPLETE" when the save
 * reports true.
 */
package com.ixnera.mediacloud.ui.news.manage.category

import android.os.Bundle

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseBottomSheetDialogFragment
import com.ixnera.mediacloud.databinding.TabManageDialogFragBinding
import com.ixnera.mediacloud.ext.broadcastTo
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ext.showConfirmDialog
import com.ixnera.mediacloud.ui.news.NewsModel

/**
 * 新闻频道管理界面
 */
class TabManageDialogFragment : BaseBottomSheetDialogFragment<TabManageDialogFragBinding>(), TabManageNav {

    private lateinit var mSubscribedAdapter: TabSubscribedAdapter
    /**
     * Kept in a field because changeCanDragState later switches touch-started dragging on and off
     * for the subscribed list.
     */
    private lateinit var dragDropManager: RecyclerViewDragDropManager
    private lateinit var mMoreAdapter: TabMoreAdapter
    private lateinit var viewModel: TabManageVM

    override fun bind() = R.layout.tab_manage_dialog_frag

    override fun init() {
        // With cancel disabled, the sheet leaves only through dismiss calls in close, complete and
        // jumpTo, so unsaved edits can be caught by close's prompt.
        isCancelable = false
        viewModel = obtainViewModel(TabManageVM::class.java)
        // Assigned before start so that any TabManageNav callback start leads to reaches this
        // fragment.
        viewModel.listener = this
        with(viewModel) {
            setupTools(toast, loading, binding.multiStateView, multiState)
            // requireArguments throws if the fragment was created without arguments; a missing key
            // falls back to "[]".
            start(requireArguments().getString(SUBSCRIBED_CATEGORIES, "[]"))
        }

        binding.viewModel = viewModel

        initSubscribedRv()
        initMoreRv()
    }

    /**
     * 初始化已订阅栏目RecyclerView
     */
    private fun initSubscribedRv() {
        dragDropManager = RecyclerViewDragDropManager()
        mSubscribedAdapter = TabSubscribedAdapter(this)
        binding.rvSubscribed.adapter = dragDropManager.createWrappedAdapter(mSubscribedAdapter)

        dragDropManager.setInitiateOnMove(false)
        dragDropManager.attachRecyclerView(binding.rvSubscribed)

    }

    /**
     * 初始化可订阅栏目RecyclerView
     */
    private fun initMoreRv() {
        // This list gets its own local manager with touch, long-press and move starts all
        // disabled, so its items are never dragged.
        val manager = RecyclerViewDragDropManager()
        mMoreAdapter = TabMoreAdapter(this)
        binding.rvMore.adapter = manager.createWrappedAdapter(mMoreAdapter)

        manager.setInitiateOnTouch(false)
        manager.setInitiateOnLongPress(false)
        manager.setInitiateOnMove(false)
        manager.attachRecyclerView(binding.rvMore)

    }

    /**
     * 改变是否可拖拽状态
     */
    private fun changeCanDragState() {
        // Only non-default channels show a close badge, and only while editing; default channels
        // therefore cannot be removed from here.
        mSubscribedAdapter.items.forEach {
            it.showClose = viewModel.isEditing.get() && !it.isDefault
        }
        dragDropManager.setInitiateOnTouch(viewModel.isEditing.get())
        // A full refresh is used because every item's showClose may have changed.
        mSubscribedAdapter.notifyDataSetChanged()
    }

    override fun onBackPress() {
        close()
    }

    override fun edit() {
        // Flips edit mode; a flip from true to false saves the current order without closing the
        // sheet.
        viewModel.isEditing.set(!(viewModel.isEditing.get()))
        changeCanDragState()
        if(!viewModel.isEditing.get()) {
            complete(false)
        }
    }

    override fun complete(close: Boolean) {
        viewModel.saveTabSequence(mSubscribedAdapter.items) {
            // The broadcast uses position -1 for no tab to jump to. haveChange is always true here
            // because it is sent only inside this branch.
            if (it)
                requireActivity().broadcastTo("MANAGE_COMPLETE", Bundle().apply {
                    putString("tag", "MANAGE_TAB_COMPLETE")
                    putInt("position", -1)
                    putBoolean("haveChange", it)
                })
            // Edit mode is reset whether or not the save succeeded.
            viewModel.isEditing.set(false)
            changeCanDragState()
            if(close) dismiss()
        }
    }

    override fun onRequestComplete() {
        // getInt returns 0 when "currentIndex" is absent; an index outside mFollowedChannel throws
        // here.
        val index = requireArguments().getInt("currentIndex")
        viewModel.mFollowedChannel[index].isSelected = true
        mSubscribedAdapter.items = viewModel.mFollowedChannel
        mSubscribedAdapter.notifyDataSetChanged()

        mMoreAdapter.items = viewModel.mMoreChannel
        mMoreAdapter.notifyDataSetChanged()
    }

    override fun close() {
        // Prompts only when editing with unsaved changes. Save runs complete(true), which
        // dismisses inside the save callback, and don't-save dismisses at once, discarding the
        // edits.
        if(viewModel.isEditing.get() && viewModel.haveChanged) {
            requireActivity().showConfirmDialog(content = "是否保存当前修改状态", confirmText = "保存", cancelText = "不保存", onConfirm = {
                complete(true)
            }, onCancel = {
                dismiss()
            })
        }else dismiss()
    }

    override fun jumpTo(position: Int) {
        // Taps are ignored while tvEdit is selected. Otherwise the tapped position and haveChanged
        // are broadcast before the sheet closes.
        if(!binding.tvEdit.isSelected) {
            requireActivity().broadcastTo("MANAGE_COMPLETE", Bundle().apply {
                putString("tag", "MANAGE_TAB_COMPLETE")
                putInt("position", position)
                putBoolean("haveChange", viewModel.haveChanged)
            })
            dismiss()
        }
    }

    override fun addItemToUnsubscribe(item: NewsModel.NewsCategory) {
        mSubscribedAdapter.items.remove(item)
        mSubscribedAdapter.notifyDataSetChanged()
        mMoreAdapter.items.add(item)
        mMoreAdapter.notifyDataSetChanged()
        // The more list's empty or content state is taken from viewModel.mMoreChannel, not from
        // mMoreAdapter.items.
        viewModel.multiState.value = if (viewModel.mMoreChannel.isEmpty()) viewModel.STATE_EMPTY else viewModel.STATE_CONTENT
    }

    override fun addItemToSubscribe(item: NewsModel.NewsCategory) {
        // Adding a channel forces edit mode on, so the new item gets a close badge and dragging is
        // enabled; leaving edit mode later saves it.
        viewModel.isEditing.set(true)
        changeCanDragState()
        mSubscribedAdapter.items.add(item.apply { showClose = viewModel.isEditing.get() })
        mSubscribedAdapter.notifyDataSetChanged()
        mMoreAdapter.items.remove(item)
        mMoreAdapter.notifyDataSetChanged()
        viewModel.multiState.value = if (viewModel.mMoreChannel.isEmpty()) viewModel.STATE_EMPTY else viewModel.STATE_CONTENT

    }

    companion object {
        /**
         * Argument key for the subscribed categories string read in init.
         */
        const val SUBSCRIBED_CATEGORIES = "subscribedCategories"
    }

}
