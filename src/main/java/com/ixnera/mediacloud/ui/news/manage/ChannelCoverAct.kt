/*
 * An activity that binds the channel_cover_act layout through BaseActivity's bind() and does no
 * further setup in init.
 */
package com.ixnera.mediacloud.ui.news.manage

import android.os.Bundle

import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.ChannelCoverActBinding

class ChannelCoverAct : BaseActivity<ChannelCoverActBinding>() {
    override fun bind() = R.layout.channel_cover_act

    override fun init(savedInstanceState: Bundle?) {

    }
}
