/*
 * Plays an article's audio through MusicService, which is bound in init and unbound in onDestroy.
 * Audio addresses come from the view model through onAudioLoaded and go to the MusicBinder, or
 * wait in pendingUrl until onServiceConnected. Once connected, the binder's progressData drives
 * the view model's times and playing state and both seek bar progresses. Title, cover, like and
 * star are copied into views by callbacks registered through track and removed in onDestroy. init
 * must set the view model and its listener before bindService and start, since both the connection
 * and start call back into them.
 */
package com.ixnera.mediacloud.ui.news.player.music

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.widget.SeekBar
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.MusicPlayerActBinding
import com.ixnera.mediacloud.ext.loadUrlImage
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupStatusBar
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.turn
import com.ixnera.mediacloud.service.MusicService
import com.ixnera.mediacloud.ui.dialog.share.ShareDialog
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentAct

/**
 * 音频播放界面，控制后台播放的 MusicService。
 *
 * The seek bar runs from 0 to 100, a percentage of the track, as MusicBinder.seekTo expects.
 */
class MusicPlayerAct : BaseActivity<MusicPlayerActBinding>(), MusicNav {

    lateinit var viewModel: MusicPlayerVM

    private var serviceBinder: MusicService.MusicBinder? = null
    private var isBound = false
    /**
     * True while the user drags the seek bar, so progress updates don't move the thumb out from
     * under the finger.
     */
    private var isTracking = false

    /**
     * An audio address that arrived before the service was connected.
     */
    private var pendingUrl = ""

    /**
     * Kept so onDestroy can remove each callback; the callbacks capture this activity, which the
     * view model's fields would otherwise keep referencing.
     */
    private val propertyCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            logE("MusicPlayerAct", "onServiceConnected:$name")
            // Any other binder type leaves serviceBinder null, so every control that uses it does
            // nothing.
            val binder = service as? MusicService.MusicBinder ?: return
            serviceBinder = binder
            // Cleared after use so the same address is not handed over a second time.
            if (pendingUrl.isNotEmpty()) {
                binder.updateUrl(pendingUrl)
                pendingUrl = ""
            }
            viewModel.updateState(binder)
            // Observed with this activity as owner, so updates stop once it is destroyed.
            binder.progressData.observe(this@MusicPlayerAct, Observer { data ->
                if (data == null) return@Observer
                viewModel.updateState(binder)
                if (!isTracking) {
                    // progress is a fraction of the track: 0.429 gives 42.9, truncated to 42.
                    binding.seekBarMusic.progress = (data.progress * 100).toInt()
                }
                // The buffered share is updated even while the user drags.
                binding.seekBarMusic.secondaryProgress = (data.sufferedProgress * 100).toInt()
            })
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // From now on the controls are skipped and new addresses wait in pendingUrl.
            serviceBinder = null
        }
    }

    override fun bind() = R.layout.music_player_act

    override fun init(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupToolbar(binding.toolBar)

        viewModel = obtainViewModel(MusicPlayerVM::class.java).apply {
            listener = this@MusicPlayerAct
            setupToast(toast)
            setupLoading(loading)
        }
        binding.viewModel = viewModel

        observeArticle()
        setupSeekBar()

        // The result of bindService decides whether onDestroy unbinds.
        isBound = bindService(Intent(this, MusicService::class.java), connection, Context.BIND_AUTO_CREATE)

        // The connection is delivered later on the main thread, so an address from the bundle
        // lands in pendingUrl.
        viewModel.start(intent.getBundleExtra("EXTRA"))
    }

    private fun observeArticle() {
        // Each field's current value is applied first, because its callback fires only on later
        // changes.
        binding.tvTitle.text = viewModel.title.get()
        track(viewModel.title, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.tvTitle.text = viewModel.title.get()
            }
        })
        loadCover(viewModel.coverImage.get())
        track(viewModel.coverImage, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                loadCover(viewModel.coverImage.get())
            }
        })
        binding.ivThumb.isSelected = viewModel.isLike.get()
        track(viewModel.isLike, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.ivThumb.isSelected = viewModel.isLike.get()
            }
        })
        binding.ivCollect.isSelected = viewModel.isStar.get()
        track(viewModel.isStar, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.ivCollect.isSelected = viewModel.isStar.get()
            }
        })
    }

    private fun track(field: Observable, callback: Observable.OnPropertyChangedCallback) {
        field.addOnPropertyChangedCallback(callback)
        propertyCallbacks.add(field to callback)
    }

    private fun loadCover(url: String?) {
        // A null or empty address keeps the image already shown.
        if (!url.isNullOrEmpty()) {
            binding.ivCoverImage.loadUrlImage(url)
        }
    }

    private fun setupSeekBar() {
        binding.seekBarMusic.max = 100
        binding.seekBarMusic.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isTracking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isTracking = false
                // The service seeks only when the thumb is released, using the 0 to 100 value; a
                // null seek bar seeks to 0.
                serviceBinder?.seekTo(seekBar?.progress ?: 0)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        propertyCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        propertyCallbacks.clear()
        if (isBound) {
            unbindService(connection)
            isBound = false
        }
    }

    /**
     * Nav
     */
    override fun onAudioLoaded(url: String) {
        val binder = serviceBinder
        if (binder == null) {
            // Only the latest address waits; a later one replaces it.
            pendingUrl = url
        } else {
            binder.updateUrl(url)
            // Times are refreshed at once for the new track instead of waiting for the next
            // progress event.
            viewModel.updateState(binder)
        }
    }

    override fun previous() {
        // The service holds a single track, so "previous" plays it again from the start.
        serviceBinder?.seekTo(0)
    }

    override fun playOrPause() {
        serviceBinder?.let {
            it.playOrPause()
            // The playing state is refreshed at once rather than at the next progress event.
            viewModel.updateState(it)
        }
    }

    override fun next() {
        viewModel.toast.value = "没有下一首了"
    }

    override fun comment() {
        // Comments, like and collect all need a publishId.
        if (!viewModel.hasArticle()) {
            viewModel.toast.value = "暂无评论"
            return
        }
        turn(AllCommentAct::class.java, Bundle().apply {
            putString("publishId", viewModel.publishId)
            putBoolean("allowComments", viewModel.allowComments)
            putBoolean("postAudit", viewModel.postAudit)
        })
    }

    override fun share() {
        // The view model fills shareUrl when the article details load.
        if (viewModel.shareUrl.isEmpty()) {
            viewModel.toast.value = "暂无可分享的内容"
            return
        }
        val shareDialog = ShareDialog(this, {})
        shareDialog.setData(viewModel.shareTitle, viewModel.shareSummary, viewModel.shareUrl, viewModel.shareImageUrl)
        shareDialog.show()
    }

    override fun like() {
        if (!viewModel.hasArticle()) {
            viewModel.toast.value = "暂无可点赞的内容"
            return
        }
        viewModel.onLikeClick {}
    }

    override fun collect() {
        if (!viewModel.hasArticle()) {
            viewModel.toast.value = "暂无可收藏的内容"
            return
        }
        viewModel.onStarClick(supportFragmentManager) {}
    }

    override fun more() {
        // The further actions on the track are the share targets.
        share()
    }
}
