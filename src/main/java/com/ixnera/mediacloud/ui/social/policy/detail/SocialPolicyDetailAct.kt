/*
 * Shows one policy record: init reads a JSON string from the intent's "data" extra, parses it with
 * Gson into PolicyData, and hands that object and its update time, formatted through formatTime2,
 * to the data-binding layout.
 */
package com.ixnera.mediacloud.ui.social.policy.detail

import android.os.Bundle
import com.google.gson.Gson
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.SocialPolicyDetailActBinding
import com.ixnera.mediacloud.ext.formatTime2
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ui.social.PolicyData

class SocialPolicyDetailAct : BaseActivity<SocialPolicyDetailActBinding>(){

    override fun bind(): Int {
        return R.layout.social_policy_detail_act
    }

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        val json = intent.getExtra().getString("data")
        // Gson returns null for a null string, so when the "data" extra is missing the
        // data.updateTime read below throws.
        val data = Gson().fromJson(json, PolicyData::class.java)

        binding.policyData = data
        binding.date = data.updateTime.formatTime2("yyyy-MM-dd HH:mm")
    }
}
