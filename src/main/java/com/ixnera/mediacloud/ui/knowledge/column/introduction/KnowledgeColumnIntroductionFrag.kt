/*
 * Fragment that shows a column's description text, which is set from outside through setData; init
 * does no setup.
 */
package com.ixnera.mediacloud.ui.knowledge.column.introduction

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.KnowledgeColumnIntroductionFragBinding

class KnowledgeColumnIntroductionFrag : BaseFragment<KnowledgeColumnIntroductionFragBinding>() {

    override fun bind(): Int {
        return R.layout.knowledge_column_introduction_frag
    }

    override fun init() {
    }

    /**
     * Replaces the whole description text on each call.
     */
    fun setData(desc: String) {
        binding.tvDesc.text = desc
    }

}
