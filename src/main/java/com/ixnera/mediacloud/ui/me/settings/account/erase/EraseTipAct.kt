/*
 * Shows the account-erase notice screen, where a fixed HTML block of warnings goes into the layout
 * binding and a confirm button moves on to EraseVerifyAct. Inside init the screen registers with
 * ActivityManager, styles the status bar and toolbar, wires the button and finally sets the
 * content. The registration means the ActivityManager.finishAll call made after a successful erase
 * in EraseVerifyAct also covers this screen.
 */
package com.ixnera.mediacloud.ui.me.settings.account.erase

import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.EraseTipActBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.util.ActivityManager

/**
 * 注销账号
 */
class EraseTipAct :
    BaseActivity<EraseTipActBinding>() {

    /**
     * The text is raw HTML with p, span and strong tags and inline font sizes. It goes into
     * binding.content unparsed, so the layout's handling of that variable decides how the tags
     * appear.
     */
    private val tips = "<p><span style=\"font-size:10.5000pt\"><strong>在您提交注销申请之前，请先确认以下信息，以便示例应用团队确认您的帐号及财产安全：</strong></span></p >\n" +
            "<p><span style=\"font-size:10.5000pt\"><strong>帐号处于安全状态</strong></span></p >\n" +
            "<p><span style=\"font-size:10.5000pt\">您的账号处于正常使用状态</span><span style=\"font-size:10.5000pt\">，且没有被盗、被封等风险。</span></p >\n" +
            "<p><span style=\"font-size:10.5000pt\"><strong>重要提醒</strong></span></p >\n" +
            "<p><span style=\"font-size:10.5000pt\">注销示例应用客户端帐号是不可恢复的操作，请自行备份您的相关信息和数据。操作之前，请确认与帐号相关的所有服务均已妥善处理。注销帐号后，您将无法再次使用该主帐号找回您在示例应用客户端的任何内容或信息（</span><span style=\"font-size:10.5000pt\">即使你使用相同的手机号码再次注册并使用示例应用</span><span style=\"font-size:10.5000pt\">），包括但不限于：</span></p >\n" +
            "<p><span style=\"font-size:10.5000pt\">该登录帐号在客户端所有的个人资料和历史信息，</span><span style=\"font-size:10.5000pt\">包括头像、用户名、发布内容、</span><span style=\"font-size:10.5000pt\">浏览文章记录、评论回复、收藏等数据，</span><span style=\"font-size:10.5000pt\">都将无法找回。</span></p >\n" +
            "<p><span style=\"font-size:10.5000pt\">在帐号注销期间，如果您的帐号被他人投诉、被国家机关调查或者正处于诉讼、仲裁程序中，示例应用有权自行终止您帐号的注销而无需另行得到您的同意。</span></p >\n" +
            "<p><span style=\"font-size:10.5000pt\">请注意：注销您的示例应用帐号并不代表该帐号注销前的帐号行为和相关责任得到豁免或减轻。</span></p >"

    override fun bind(): Int = R.layout.erase_tip_act

    override fun init(savedInstanceState: Bundle?) {
        ActivityManager.add(this)
        setupStatusBar()
        setupToolbar(binding.toolbarContainer.toolbar)

        // The click handler goes through avoidDoubleClick rather than a plain listener.
        binding.tvConfirm.avoidDoubleClick {
            // This screen is not finished here. It stays in the back stack until finishAll runs.
            turn(EraseVerifyAct::class.java)
        }

        binding.content = tips
    }

}
