/*
 * Hosts the "me" screen. init obtains MeVM, connects its toast and loading output, makes this
 * fragment its listener, starts it and binds it to the layout. The MeNav callbacks report
 * analytics events, gate some screens behind checkLogin and open activities. WeChat login takes
 * two steps: wechatLogin asks the view model for authorization, and the receiver registered in
 * init later receives the returned code and passes it to viewModel.wechatLogin. The receiver stays
 * registered on the host activity until onDestroy removes it.
 */
package com.ixnera.mediacloud.ui.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseFragment
import com.ixnera.mediacloud.databinding.MeFragBinding
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.reportEvent
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.ext.turnForResult
import com.ixnera.mediacloud.ext.checkLogin
import com.ixnera.mediacloud.me.FeedBackAct
import com.ixnera.mediacloud.me.MyCollectionAct
import com.ixnera.mediacloud.me.MyInformationAct
import com.ixnera.mediacloud.me.SystemNotificationAct
import com.ixnera.mediacloud.receiver.WxAuthReceiver
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.login.LoginAct
import com.ixnera.mediacloud.ui.login.bind.BindPhoneAct
import com.ixnera.mediacloud.ui.me.comment.MeCommentAct
import com.ixnera.mediacloud.ui.me.disclose.MeDiscloseAct
import com.ixnera.mediacloud.ui.me.notice.MeNoticeAct
import com.ixnera.mediacloud.ui.me.point.PointCenterAct
import com.ixnera.mediacloud.ui.me.settings.SettingsAct
import com.ixnera.mediacloud.ui.me.vote.MeVoteAct
import com.ixnera.mediacloud.util.ActivityManager
import com.ixnera.mediacloud.util.Const
import com.ixnera.mediacloud.util.DailyTaskUtil

class MeFrag : BaseFragment<MeFragBinding>(), MeNav {

    private lateinit var viewModel: MeVM

    override fun bind(): Int {
        return R.layout.me_frag
    }

    private lateinit var wxAuthReceiver: WxAuthReceiver

    override fun init() {
        viewModel = obtainViewModel(MeVM::class.java).apply {
            setupToast(toast)
            setupLoading(loading)
            listener = this@MeFrag
            start()
        }
        binding.viewModel = viewModel

        //接收微信授权成功后的code，调接口换取用户信息的广播
        wxAuthReceiver = WxAuthReceiver { code, state ->
            when (state) {
                "WX_SCENE_USER_CENTER_LOGIN" -> {
                    // The first callback receives a wxCode and opens BindPhoneAct with it under
                    // the key "wxCode". The second broadcasts the login change, finishes the
                    // activities ActivityManager tracks and restarts the view model so the screen
                    // reloads.
                    viewModel.wechatLogin(code, { wxCode ->
                        val bundle = Bundle()
                        bundle.putString("wxCode", wxCode)
                        turn(BindPhoneAct::class.java, bundle)
                    }, {
                        //登录成功后通知并刷新界面
                        requireActivity().sendBroadcast(Intent("LOGIN_STATE_CHANGE_SUCCESS"))
                        ActivityManager.finishAll()
                        viewModel.start()
                    })
                }

                else -> {

                }
            }
        }
        // The receiver is registered on the activity rather than the fragment and is not exported.
        // Broadcasts whose state is not "WX_SCENE_USER_CENTER_LOGIN" fall into the empty else
        // branch and are ignored.
        requireActivity().registerReceiver(
            wxAuthReceiver,
            IntentFilter("com.ixnera.mediacloud.receiver.WX_AUTH_SUCCESS"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Returns false only when fetching the clipboard or setting the clip throws. A null
     * ClipboardManager skips the copy but still returns true.
     */
    private fun copy(copyStr: String): Boolean {
        var isCopy = true
        try {
            val clip = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData: ClipData = ClipData.newPlainText("Label", copyStr)
            clip?.setPrimaryClip(clipData)
        } catch (e: Exception) {
            isCopy = false
        }
        return isCopy
    }

    override fun onResume() {
        super.onResume()
        // The guard avoids an uninitialized-property exception if onResume runs before init has
        // assigned viewModel. After that, every resume calls start() again.
        if (::viewModel.isInitialized) {
            viewModel.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard skips unregistering when init never created the receiver. The try block also
        // catches the exception unregisterReceiver throws for a receiver that is not registered,
        // and requireActivity failing once the fragment is detached.
        if (::wxAuthReceiver.isInitialized) {
            try {
                requireActivity().unregisterReceiver(wxAuthReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun wechatLogin() {
        requireContext().reportEvent("Andr0014")
        viewModel.wechatAuth()
    }

    override fun smsLogin() {
        requireContext().reportEvent("Andr0015")
        turn(LoginAct::class.java)
    }

    override fun logout() {
    }

    override fun editInfo() {
        // Request code 110 identifies this launch when its result comes back. Unlike most entries,
        // it opens without checkLogin.
        turnForResult(MyInformationAct::class.java, 110)
    }

    override fun myComment() {
        // Navigation runs only inside the checkLogin block. feedback and settings call turn
        // directly instead.
        requireActivity().checkLogin {
            turn(MeCommentAct::class.java)
        }
    }

    override fun myStar() {
        requireActivity().checkLogin {
            turn(MyCollectionAct::class.java)
        }
    }

    override fun myNotification() {
        requireActivity().checkLogin {
            turn(MeNoticeAct::class.java)
        }
    }

    override fun systemNotification() {
        requireActivity().checkLogin {
            turn(SystemNotificationAct::class.java)
        }
    }

    override fun feedback() {
        turn(FeedBackAct::class.java)
    }

    override fun settings() {
        turn(SettingsAct::class.java)
    }

    override fun disclose() {
        requireActivity().checkLogin {
            turn(MeDiscloseAct::class.java)
        }
    }

    override fun vote() {
        requireActivity().checkLogin {
            turn(MeVoteAct::class.java)
        }
    }

    override fun goPointCenter() {
        requireActivity().checkLogin {
            turn(PointCenterAct::class.java)
        }
    }

    override fun signIn() {
        // Task data is fetched for viewModel.c01. Its result is then passed, together with the
        // view model's header and task key "A02", to DailyTaskUtil.normalTask.
        viewModel.getTaskData(viewModel.c01) {
            DailyTaskUtil.normalTask(mActivity, viewModel.header, "A02", it)
        }
    }

    override fun share() {
        // The dialog's callback is empty. Title, description and Const.shareAppUrl are set before
        // show(), and the last argument is left empty.
        ShareDialog(requireActivity(), {

        }).apply {
            setData("人民云视", "本地事，外地事，都在云视", Const.shareAppUrl, "")
        }.show()
    }
}
