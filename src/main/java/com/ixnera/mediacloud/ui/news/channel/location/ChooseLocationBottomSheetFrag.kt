package com.ixnera.mediacloud.ui.news.channel.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.kennyc.view.MultiStateView
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseBottomSheetDialogFragment
import com.ixnera.mediacloud.base.BaseMultipleLayoutAdapter
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.databinding.ChooseLocationFragBinding
import com.ixnera.mediacloud.databinding.ChooseLocationGroupItemBinding
import com.ixnera.mediacloud.databinding.ChooseLocationItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.broadcastTo
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setLinearMode
import com.ixnera.mediacloud.ext.setupTools
import com.ixnera.mediacloud.receiver.ChooseLocationReceiver

/**
 * 选择位置页面
 *
 * Lists every area from ChooseLocationVM, grouped by province, with the GPS location on top when
 * one is known. The choice is not returned directly: it is broadcast as
 * [ChooseLocationReceiver.LOCATION_SELECTED] with cityCode and districtName in the "EXTRA" bundle,
 * and the sheet closes. Choosing the GPS row sends cityCode "-1" with an empty name, which the
 * channel screens read as "use my located position".
 */
class ChooseLocationBottomSheetFrag : BaseBottomSheetDialogFragment<ChooseLocationFragBinding>(),
    ChooseLocationNav {

    private lateinit var viewModel: ChooseLocationVM

    override fun bind() = R.layout.choose_location_frag

    override fun multiStateView(): MultiStateView = binding.multiStateView

    override fun init() {
        viewModel = obtainViewModel(ChooseLocationVM::class.java)
        viewModel.listener = this
        setupTools(viewModel.toast, viewModel.loading, binding.multiStateView, viewModel.multiState)
        // "province city" of the GPS result, or "" when there is none, which hides the GPS row.
        viewModel.locationName.set(requireArguments().getString(LOCATION_NAME, ""))
        binding.viewModel = viewModel
        if (binding.rvLocation.layoutManager == null) binding.rvLocation.setLinearMode()
        binding.rvLocation.adapter = viewModel.mAdapter
    }

    override fun close() {
        dismiss()
    }

    override fun setLocation(cityCode: String, districtName: String) {
        requireActivity().broadcastTo(ChooseLocationReceiver.LOCATION_SELECTED, Bundle().apply {
            putString("cityCode", cityCode)
            putString("districtName", districtName)
            putString("from", requireArguments().getString(FROM, ""))
        })
        dismiss()
    }

    companion object {
        private const val FROM = "from"
        private const val LOCATION_NAME = "locationName"

        /**
         * @param from which screen opens the picker: "guide" for the first-run channel guide,
         * "recent" for the channel sheet. It is passed on in the result bundle as "from".
         * @param locationName the located "province city", or "" when not located.
         */
        @JvmStatic
        fun newInstance(from: String, locationName: String) = ChooseLocationBottomSheetFrag().apply {
            arguments = Bundle().apply {
                putString(FROM, from)
                putString(LOCATION_NAME, locationName)
            }
        }
    }
}

/**
 * Implemented by ChooseLocationBottomSheetFrag; choose_location_frag calls close from its close
 * icon and setLocation("-1", "") from the GPS row.
 */
interface ChooseLocationNav {

    fun close()

    /**
     * @param cityCode the chosen area's district code, or "-1" for the located position
     * @param districtName the name to show for the choice, "" for the located position
     */
    fun setLocation(cityCode: String, districtName: String)
}

/**
 * Shows the flattened area list of ChooseLocationVM: rows with id 0 are province titles, the rest
 * are areas that can be chosen.
 */
class ChooseLocationAdapter(private val onChoose: (ChooseLocationModel.AreaData) -> Unit) :
    BaseMultipleLayoutAdapter() {

    private val mData = arrayListOf<ChooseLocationModel.AreaData>()

    companion object {
        const val TYPE_GROUP = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Replaces the whole list.
     */
    fun submitData(data: List<ChooseLocationModel.AreaData>) {
        mData.clear()
        mData.addAll(data)
        refresh(mData.size)
    }

    override fun bind(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val data = mData[position]
        when (holder.itemViewType) {
            TYPE_GROUP -> {
                (holder.binding as ChooseLocationGroupItemBinding).title = data.districtName
            }
            else -> {
                val binding = holder.binding as ChooseLocationItemBinding
                binding.title = data.districtName
                binding.root.avoidDoubleClick { onChoose(data) }
            }
        }
    }

    override fun bindPart(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {}

    override fun viewType(position: Int): Int =
        if (mData[position].id == 0L) TYPE_GROUP else TYPE_ITEM

    override fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = when (viewType) {
            TYPE_GROUP -> ChooseLocationGroupItemBinding.inflate(inflater, parent, false)
            else -> ChooseLocationItemBinding.inflate(inflater, parent, false)
        }
        return BaseViewHolder(binding)
    }
}
