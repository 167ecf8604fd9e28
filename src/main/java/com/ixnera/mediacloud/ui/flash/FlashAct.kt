/*
 * A splash screen that holds startup behind the privacy policy and runtime permissions, then
 * routes the user onward. init() either requests permissions at once or shows PolicyGuideDialog,
 * whose next callback does it. The permission result starts FlashVM, which calls back through the
 * FlashNav methods because this activity is its listener. loadAdPic shows an ad image whose click
 * leads to adJump, while a load failure leads to jump. jump, adJump and onBackPressed each cancel
 * CountDown before finishing.
 */
package com.ixnera.mediacloud.ui.flash

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.FlashActBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.ui.dialog.policy.PolicyGuideDialog
import com.ixnera.mediacloud.ui.guide.GuideAct
import com.ixnera.mediacloud.ui.main.MainAct
import com.ixnera.mediacloud.ui.main.MainModel
import com.ixnera.mediacloud.ui.news.channel.all.AllChannelAct
import com.ixnera.mediacloud.util.CountDown
import com.ixnera.mediacloud.util.SFHelper
import com.ixnera.mediacloud.util.VersionUtil

class FlashAct : BaseActivity<FlashActBinding>(),FlashNav {
    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar(false, 0)
        viewModel = obtainViewModel(FlashVM::class.java).apply {
            listener = this@FlashAct
        }
        binding.viewModel = viewModel
        if (SFHelper.getPolicyAgreedState(this)){
            grantPermission()
        }else{
            PolicyGuideDialog().apply {
                next = {
                    grantPermission()
                }
            }.show(supportFragmentManager,"policy guide" )
        }
    }

    @SuppressLint("CheckResult")
    fun grantPermission() {
        val rxPermission = RxPermissions(this)
        // The success callback starts the view model without checking the emitted result, so
        // startup continues even when some permissions are refused. An error only prints its stack
        // trace.
        rxPermission.request(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ).simpleSubscribe({viewModel.start()},{
                it.printStackTrace()
            })
    }

    private lateinit var viewModel: FlashVM

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
    }
    /**
     * Back skips the default handling: it stops the countdown and leaves with the fade transition
     * from finish().
     */
    override fun onBackPressed() {
        CountDown.cancel()
        finish()
    }

    override fun jump() {
        // An ad image that shows or fails after the splash has moved on calls this again.
        if (isFinishing) return
        CountDown.cancel()
        when {
            // A version code newer than the one saved at last start, for example 12 against 11,
            // sends the user to GuideAct and forwards any EXTRA bundle.
            VersionUtil.getVersionCode(this) > SFHelper.getLastStartVersionCode(this) -> {
                startActivity(Intent(this, GuideAct::class.java).apply {
                    putExtra("EXTRA",intent.getBundleExtra("EXTRA"))
                })
                // onBackPressed cancels the countdown and finishes, and the return keeps the
                // shared finish() below from running again.
                onBackPressed()
                return
            }
            // A first start, or a saved channel whose id is "0", goes to AllChannelAct instead of
            // MainAct.
            SFHelper.isFirstStarted(this) || SFHelper.getMCurrentChannel(this).channelId == "0" ->
                startActivity(Intent(this, AllChannelAct::class.java))
            else -> {
                var bundle : Bundle? = null
                // A launch through a URI scheme turns its type, publishId and voteId query
                // parameters into notification data, with missing ones as empty strings. Other
                // launches pass the incoming EXTRA bundle on unchanged.
                if (!intent.scheme.isNullOrEmpty()){
                    bundle = Bundle().apply {
                        putString("notificationData",
                            Gson().toJson(MainModel.NotificationData(
                                intent.data?.getQueryParameter("type") ?: "",
                                intent.data?.getQueryParameter("publishId") ?: "",
                                intent.data?.getQueryParameter("voteId") ?: ""
                            )))
                    }
                }else{
                    bundle = intent.getBundleExtra("EXTRA")
                }
                startActivity(Intent(this, MainAct::class.java).apply {
                    putExtra("EXTRA",bundle)
                })
            }
        }
        finish()
    }

    override fun adJump() {
        // The splash data is packed in the same notification data format: splash type, linked
        // publish id, item id and external URL, with the URL defaulting to empty.
        val data = viewModel.data
        val bundle = Bundle().apply {
            putString("notificationData", Gson().toJson(MainModel.NotificationData(
                data.splashType.toString(), data.linkPublishId, data.itemId, data.externUrl ?:"")))
        }
        startActivity(Intent(this,MainAct::class.java).apply {
            putExtra("EXTRA",bundle)
        })
        CountDown.cancel()
        finish()
    }

    override fun loadAdPic() {
        Glide.with(this)
            .asDrawable()
            .transition(DrawableTransitionOptions.withCrossFade())
            .load(viewModel.imageUrl)
            .listener(object : RequestListener<Drawable>{
                // Returning false from either callback lets Glide continue its normal handling of
                // the target.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    // A failed ad goes straight to the normal routing.
                    jump()
                    return false
                }
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // showJump and the click-through to adJump happen only after the image has
                    // loaded.
                    viewModel.showJump()
                    binding.ivFlash.avoidDoubleClick {
                        adJump()
                    }
                    return false
                }
            })
            .into(binding.ivFlash)
    }


    override fun bind() = R.layout.flash_act
}
