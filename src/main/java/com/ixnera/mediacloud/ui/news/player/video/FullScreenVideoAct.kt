/*
 * Plays a video full screen from the URL, start position and live flag in the intent extras,
 * through the player held by FullScreenVideoVM. The view model reports player state back through
 * FullScreenVideoNav. init must run first: it finds the controls, starts the view model and
 * attaches its player to the view. While playing and resumed, VideoPositionMonitor refreshes the
 * time labels and seek bar. Position is saved on pause, restored on resume and returned to the
 * caller on back.
 */
package com.ixnera.mediacloud.ui.news.player.video

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import com.ixnera.mediacloud.R
import com.ixnera.mediacloud.base.BaseActivity
import com.ixnera.mediacloud.databinding.FullScreenVideoActBinding
import com.ixnera.mediacloud.ext.avoidDoubleClick
import com.ixnera.mediacloud.ext.formatVideoTime
import com.ixnera.mediacloud.ext.gone
import com.ixnera.mediacloud.ext.getExtra
import com.ixnera.mediacloud.ext.logE
import com.ixnera.mediacloud.ext.obtainViewModel
import com.ixnera.mediacloud.ext.setupLoading
import com.ixnera.mediacloud.ext.setupToast
import com.ixnera.mediacloud.ext.setupToolbar
import com.ixnera.mediacloud.ext.show
import com.ixnera.mediacloud.util.VideoPositionMonitor

class FullScreenVideoAct: BaseActivity<FullScreenVideoActBinding>(), FullScreenVideoNav {

    /**
     * Read from the intent in init and only passed on to the view model's start.
     */
    private var isLive = false
    lateinit var viewModel: FullScreenVideoVM
    lateinit var muteBtn: ImageButton
    lateinit var playStateBtn: ImageButton
    private lateinit var landTopState: Group
    private lateinit var landTopTitle: TextView
    private lateinit var fullScreenBtn: ImageButton
    private lateinit var currentTimeText: TextView
    private lateinit var progress: AppCompatSeekBar
    private lateinit var totalTimeText: TextView

    override fun init(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val toolbar = binding.playerView.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        isLive = intent.getExtra().getBoolean("isLive")
        val url = intent.getExtra().getString("url")
        val position = intent.getExtra().getLong("position")
        logE("FullScreenVideoAct", "position:$position")
        viewModel = obtainViewModel(FullScreenVideoVM::class.java).apply {
            // Makes this activity the target of the view model's player state callbacks.
            listener = this@FullScreenVideoAct
            setupToast(toast)
            setupLoading(loading)
        }
        with(binding) {
            landTopState = playerView.findViewById(R.id.group_top_state)
            landTopTitle = playerView.findViewById(R.id.tv_title)
            landTopState.show()
            currentTimeText = playerView.findViewById(R.id.exo_position)
            totalTimeText = playerView.findViewById(R.id.exo_duration)
            progress = root.findViewById(R.id.mini_progress)
            fullScreenBtn = playerView.findViewById(R.id.exo_full_screen)
            // Selected shows the full-screen state; tapping leaves through onBackPressed so the
            // position is still returned.
            fullScreenBtn.isSelected = true
            fullScreenBtn.avoidDoubleClick {
                onBackPressed()
            }
            muteBtn = playerView.findViewById(R.id.exo_mute)
            muteBtn.avoidDoubleClick {
                // Selected means muted: volume toggles between 0 and 1.
                muteBtn.isSelected = !muteBtn.isSelected
                playerView.player?.volume = if (muteBtn.isSelected) 0f else 1f
            }
            playStateBtn = playerView.findViewById(R.id.exo_my_play_or_pause)
            playStateBtn.avoidDoubleClick {
                // At or past the end, rewind to 0 first so a tap replays instead of ending at
                // once.
                if ((playerView.player?.currentPosition?:0) >= (playerView.player?.duration?:0))
                    playerView.player?.seekTo(0)
                // Selected means playing, so a tap asks for the opposite state; the button's
                // selection changes only when the view model reports back.
                playerView.player?.playWhenReady = !playStateBtn.isSelected
            }
            // A missing url becomes an empty string; the view attaches the player only after
            // start.
            viewModel.start(url?:"", position, isLive)
            playerView.player = viewModel.player
        }
    }

    override fun bind(): Int {
        return R.layout.full_screen_video_act
    }

    private fun stopMonitor() {
        VideoPositionMonitor.cancel()
    }

    private fun resumeMonitor() {
        // Each tick reads the player afresh; all values are milliseconds.
        VideoPositionMonitor.start{
            val total = viewModel.player?.duration?: 0
            val current = viewModel.player?.currentPosition?: 0
            currentTimeText.text = current.formatVideoTime()
            totalTimeText.text = total.formatVideoTime()
            // Falls back to 100 only when there is no player; positions are truncated to Int for
            // the seek bar.
            progress.max = (viewModel.player?.duration ?: 100).toInt()
            progress.secondaryProgress = (viewModel.player?.bufferedPosition ?:0).toInt()
            progress.progress = (viewModel.player?.currentPosition ?:0).toInt()
        }
    }

    override fun onPause() {
        super.onPause()
        // Lifecycle callbacks may arrive before init completes, so binding and viewModel are
        // checked first.
        if (isBindingInitialized()) {
            binding.playerView.onPause()
            stopMonitor()
        }
        if (this::viewModel.isInitialized) {
            viewModel.run {
                // Saved so onResume can seek back to the same point.
                curPosition = player?.currentPosition?: 0
                player?.playWhenReady = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isBindingInitialized()) {
            resumeMonitor()
            binding.playerView.onResume()
        }
        if (this::viewModel.isInitialized) {
            viewModel.run {
                // Restores the position saved in onPause and restarts playback.
                player?.seekTo(curPosition)
                player?.playWhenReady = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.releasePlayer()
    }

    override fun onBackPressed() {
        val data = intent
        val bundle = Bundle()
        // Caller reads the position from the "EXTRA" bundle with result code 111; the launch
        // intent is reused, so its original extras go back too.
        bundle.putLong("position", viewModel.player?.currentPosition?: 0)
        data.putExtra("EXTRA", bundle)
        setResult(111, data)
        super.onBackPressed()
    }

    /**
     * Nav
     */
    override fun onPlayerStartPlay() {
        // Playback began: spinner hidden, button shown as playing, polling started.
        binding.layLoading.gone()
        playStateBtn.show()
        playStateBtn.isSelected = true
        resumeMonitor()
    }

    override fun onPlayerPause() {
        // Polling stops and the button shows paused, so the next tap starts playback.
        stopMonitor()
        playStateBtn.isSelected = false
    }

    override fun onPlayerEnd() {
        // Same as pause; the play tap then rewinds because position has reached duration.
        stopMonitor()
        playStateBtn.isSelected = false
    }

    override fun onPlayerLoading() {
        // Button hidden while buffering until onPlayerStartPlay shows it again.
        binding.layLoading.show()
        playStateBtn.gone()
    }
}
