/*
 * Shows a vertical list of sections, each drawn with one of three layouts picked by the section's
 * type value. submitData swaps in the whole list and calls refresh with its size. After that,
 * viewType, createHolder and bind all read from that stored list by position. Section types TWO
 * and THREE contain their own nested list, driven by a HelloAdapter that is built on every bind.
 * Every tap is passed on to SocialCallback, so the adapter itself never navigates.
 */
package com.ixnera.mediacloud.ui.social

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseMultipleLayoutAdapter
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.base.HelloAdapter
import com.ixnera.mediacloud.databinding.SocialType1Binding
import com.ixnera.mediacloud.databinding.SocialType2Binding
import com.ixnera.mediacloud.databinding.SocialType2ItemBinding
import com.ixnera.mediacloud.databinding.SocialType3Binding
import com.ixnera.mediacloud.databinding.SocialType3ItemBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatTime2
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ui.custom.decoration.LinearVerticalItemDecoration
import com.ixnera.mediacloud.util.SFHelper

/**
 * 社会管理数据适配类
 */
class SocialAdapter(private val listener: SocialCallback) : BaseMultipleLayoutAdapter() {

    /**
     * Replaced as a whole and never changed in place. viewType and bind index it by adapter
     * position, so its size must match the count last passed to refresh.
     */
    private var mData = listOf<NiceSocialContent>()

    /**
     * Stores the caller's list reference, then calls refresh with its size. It must run before any
     * bind, because bind reads mData[position] directly.
     */
    fun submitData(newData: List<NiceSocialContent>) {
        mData = newData
        refresh(newData.size)
    }

    override fun bind(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        //正常绑定item，如果需要绑定复杂列表，可判断position重新定义
        when (holder.itemViewType) {
            // A single-entry card that shows only the first element of data.data (title and
            // formatted updateTime).
            ONE -> {
                val binding = holder.binding as SocialType1Binding
                val data = mData[position]
                binding.title1 = data.title
                if (data.data.isEmpty()) {
                    // Holders are reused, so when the list is empty the more handler and the root
                    // click listener are cleared, so a recycled card cannot fire a handler left
                    // over from earlier data.
                    binding.noData = true
                    binding.more = null
                    binding.root.setOnClickListener(null)
                } else {
                    binding.noData = false
                    binding.title2 = data.data[0].title
                    binding.date = (data.data[0].updateTime).formatTime2()
                    binding.more = View.OnClickListener {
                        listener.more()
                    }
                    //条目点击跳转
                    if (data.data.isNotEmpty()) {
                        // This branch only runs when data.data is non-empty, so index 0 exists. A
                        // tap first saves the read state by policyId, then opens the detail page.
                        // A null body or title is passed on as "".
                        binding.root.run {
                            avoidDoubleClick {
                                SFHelper.saveReadState(
                                    holder.itemView.context,
                                    data.data[0].policyId
                                )
                                listener.goPolicyDetail(
                                    PolicyData(
                                        body = data.data[0].body ?: "",
                                        title = data.data[0].title ?: "",
                                        updateTime = data.data[0].updateTime
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Builds a fresh nested adapter on each bind, sized to data.data. Each row closes over
            // its parent section's data, so a tap acts on the row at subPosition of this section.
            TWO -> {
                val binding = holder.binding as SocialType2Binding
                val data = mData[position]
                val adapter = HelloAdapter<SocialType2ItemBinding>(R.layout.social_type_2_item) { holder2, subPosition ->
                    val subBinding = holder2.binding
                    subBinding.title = data.data[subPosition].title
                    subBinding.desc = data.data[subPosition].brief
                    //条目点击跳转
                    holder2.binding.root.run {
                        avoidDoubleClick {
                            logE(
                                "SocialAdapter",
                                "data.data[subPosition].systemCode:${data.data[subPosition].systemCode}"
                            )
                            // A null systemCode becomes "" and falls through to else. For example,
                            // a code of "system_interact_squares" also reaches else and calls goH5
                            // with the row's title and url, each "" when null.
                            when (data.data[subPosition].systemCode ?: "") {
                                //抽取有奖
                                "system_interact_vote" -> {
                                    listener.goEvent()
                                }
                                //揭发社会不良有奖内容
                                "system_interact_tipoff" -> {
                                    listener.goDisclose()
                                }
                                //其他，增加外链
                                else -> {
                                    listener.goH5(
                                        data.data[subPosition].title ?: "",
                                        data.data[subPosition].url ?: ""
                                    )
                                }
                            }
                        }
                    }
                }
                // The row count is given to the nested adapter before it is attached.
                adapter.refresh(data.data.size)
                binding.recyclerView.adapter = adapter
                // Only one decoration is ever added, so rebinding a recycled holder does not stack
                // extra spacing.
                if (binding.recyclerView.itemDecorationCount == 0) {
                    binding.recyclerView.addItemDecoration(LinearVerticalItemDecoration())
                }
                binding.title = data.title
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for text it does not recognise.
                binding.titleColor = Color.parseColor(data.titleColor)
            }
            // Same flow as TWO, but each row also shows an icon. The tap dispatch compares against
            // the VOTE and DISCLOSE constants rather than literal strings.
            THREE -> {
                val binding = holder.binding as SocialType3Binding
                val data = mData[position]
                val adapter = HelloAdapter<SocialType3ItemBinding>(R.layout.social_type_3_item) { holder2, subPosition ->
                    val subBinding = holder2.binding
                    subBinding.title = data.data[subPosition].title
                    subBinding.desc = data.data[subPosition].brief
                    subBinding.icon = data.data[subPosition].icon
                    // Every row in the section gets the same background, parsed from the section's
                    // iconBgColor, and the same parseColor rules apply.
                    subBinding.ivIconBg.setImageDrawable(ColorDrawable(Color.parseColor(data.iconBgColor)))
                    //条目点击跳转
                    holder2.binding.root.run {
                        avoidDoubleClick {
                            when (data.data[subPosition].systemCode ?: "") {
                                //抽取有奖
                                VOTE -> {
                                    listener.goEvent()
                                }
                                //揭发社会不良有奖内容
                                DISCLOSE -> {
                                    listener.goDisclose()
                                }
                                //其他，增加外链
                                else -> {
                                    listener.goH5(
                                        data.data[subPosition].title ?: "",
                                        data.data[subPosition].url ?: ""
                                    )
                                }
                            }
                        }
                    }
                }
                adapter.refresh(data.data.size)
                binding.recyclerView.adapter = adapter
                if (binding.recyclerView.itemDecorationCount == 0) {
                    binding.recyclerView.addItemDecoration(LinearVerticalItemDecoration())
                }
                binding.title = data.title
                binding.titleColor = Color.parseColor(data.titleColor)
            }
        }
    }

    /**
     * viewType 0 inflates social_type_1 and 1 inflates social_type_2. Any other value, including
     * THREE, inflates social_type_3. attachToRoot is false because the RecyclerView attaches the
     * view itself.
     */
    override fun createHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        return when (viewType) {
            ONE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.social_type_1,
                        parent,
                        false
                    )
                )
            }
            TWO -> {
                BaseViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.social_type_2,
                        parent,
                        false
                    )
                )
            }
            else -> {
                BaseViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.social_type_3,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Returns the section's raw type field, so the data must use 0, 1 or 2 to line up with ONE,
     * TWO and THREE.
     */
    override fun viewType(position: Int): Int {
        return mData[position].type
    }

    /**
     * Partial binds change nothing here; all view filling happens in bind.
     */
    override fun bindPart(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {

    }

    /**
     * ONE, TWO and THREE are view-type values and must equal the type field in the data. VOTE and
     * DISCLOSE are matched against a row's systemCode.
     */
    companion object {
        const val ONE = 0
        const val TWO = 1
        const val THREE = 2

        /**
         * 抽取有奖
         */
        const val VOTE = "system_interact_vote"

        /**
         * 揭发社会不良
         */
        const val DISCLOSE = "system_interact_tipoff"

        const val EXTERNAL_LINK = "system_interact_squares"
    }

    /**
     * Implemented by the host. The adapter only calls it from click handlers: more and
     * goPolicyDetail come from type ONE cards, while goEvent, goDisclose and goH5 come from rows
     * in types TWO and THREE.
     */
    interface SocialCallback {

        fun more()

        fun goPolicyDetail(policyData: PolicyData)

        fun goEvent()

        fun goDisclose()

        /**
         * Receives a row's title and url, each replaced by "" when null.
         */
        fun goH5(name: String, link: String)

    }
}
