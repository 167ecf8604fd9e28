/*
 * Binds a ranking list in which each row's position is also its view type. Positions 0 to 2
 * inflate the special layout with a medal icon, and later positions use the plain layout with a
 * rank number. bind casts the binding by the same rule, so createHolder and bind must map types
 * identically. submitData swaps in the whole list and redraws it.
 */
package com.ixnera.mediacloud.ui.social.event.detail.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseMultipleLayoutAdapter
import com.ixnera.mediacloud.base.BaseViewHolder
import com.ixnera.mediacloud.databinding.EventRankingItemBinding
import com.ixnera.mediacloud.databinding.EventRankingItemSpecialBinding
import com.ixnera.mediacloud.ui.social.VoteRankData

class EventRankingAdapter : BaseMultipleLayoutAdapter() {

    /**
     * Filled only by submitData, which copies the caller's items in rather than keeping the
     * caller's list.
     */
    private val mData  = arrayListOf<VoteRankData.VoteSelection>()

    fun submitData(data: List<VoteRankData.VoteSelection>){
        mData.clear()
        mData.addAll(data)
        refresh(mData.size)
    }

    companion object{
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2
    }

    override fun bind(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val data = mData[position]
        // The view type equals the position, so these cases match the first three rows.
        when(holder.itemViewType){
            FIRST -> {
                (holder.binding as EventRankingItemSpecialBinding).apply {
                    ivRank.setImageResource(R.drawable.icon_ranking_1)
                    sequenceNo = data.selectNo
                    name = data.title
                    voteCount = data.count
                }
            }

            SECOND -> {
                (holder.binding as EventRankingItemSpecialBinding).apply {
                    ivRank.setImageResource(R.drawable.icon_ranking_2)
                    sequenceNo = data.selectNo
                    name = data.title
                    voteCount = data.count
                }
            }

            THIRD -> {
                (holder.binding as EventRankingItemSpecialBinding).apply {
                    ivRank.setImageResource(R.drawable.icon_ranking_3)
                    sequenceNo = data.selectNo
                    name = data.title
                    voteCount = data.count
                }
            }

            else -> {
                (holder.binding as EventRankingItemBinding).apply {
                    sequenceNo = data.selectNo
                    name = data.title
                    voteCount = data.count
                    // The rank is one-based from the position: position 3 shows rank 4.
                    rankNo = position + 1
                }
            }

        }
    }

    /**
     * There is no partial update path; rows change only through a full bind.
     */
    override fun bindPart(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {}

    override fun viewType(position: Int): Int {
        // Each position gets its own type, so a holder is reused only at the same position.
        return position
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // Types 0, 1 and 2 share the special binding, and any other type gets the plain one, which
        // matches the casts in bind.
        val binding:ViewDataBinding =  when(viewType){
            FIRST -> EventRankingItemSpecialBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            SECOND -> EventRankingItemSpecialBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            THIRD -> EventRankingItemSpecialBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            else -> EventRankingItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }
        return BaseViewHolder(binding)
    }


}
