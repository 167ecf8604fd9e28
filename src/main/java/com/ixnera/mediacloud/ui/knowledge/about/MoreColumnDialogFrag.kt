/*
 * Bottom-sheet dialog that lists columns handed in by its caller. init gets the view model,
 * registers itself as its navigator and passes columnData in. It then binds the view model and its
 * adapter to the layout. A tapped row comes back through goColumnDetail and is forwarded to
 * onColumnClick.
 */
package com.ixnera.mediacloud.ui.knowledge.about

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseBottomSheetDialogFragment
import com.ixnera.mediacloud.databinding.KnowledgeMoreColumnDialogFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.ui.knowledge.ColumnData

class MoreColumnDialogFrag : BaseBottomSheetDialogFragment<KnowledgeMoreColumnDialogFragBinding>(), MoreColumnDialogNav{

    /**
     * Receives the column id and item type chosen by the user. A null value ignores the click.
     */
    var onColumnClick: ((String, String) -> Unit)? = null

    private lateinit var viewModel: MoreColumnDialogVM

    override fun bind(): Int =
        R.layout.knowledge_more_column_dialog_frag

    override fun init() {
        viewModel = obtainViewModel(MoreColumnDialogVM::class.java)
        viewModel.listener = this
        setupTools(viewModel.toast, viewModel.loading)
        // columnData is read only here, so it must be set before init runs.
        viewModel.start(columnData)

        binding.viewModel = viewModel
        binding.rvColumn.adapter = viewModel.adapter

        // Keeps the sheet from filling the window.
        matchWindow = false
    }

    var columnData: List<ColumnData> = listOf()

    override fun close() {
        dismiss()
    }

    override fun goColumnDetail(id: String, itemTypeSn: String) {
        onColumnClick?.invoke(id, itemTypeSn)
    }
}
