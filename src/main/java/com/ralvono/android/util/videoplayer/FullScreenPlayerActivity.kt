/*
 * Plays one video full screen from a URL in the launching intent, with a title label and a back
 * button that closes the screen. onCreate reads the extras, builds a single player bound to the
 * layout's player view, and prepares it with an HTTP progressive source when the URL is not empty.
 * onResume and onPause switch playWhenReady on the shared exoPlayer field. onDestroy releases the
 * player and clears the field, so the start and pause helpers do nothing after that.
 */
package com.ralvono.android.util.videoplayer

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityFullscreenPlayerBinding
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.base.BaseBindingActivity

class FullScreenPlayerActivity : BaseBindingActivity<ActivityFullscreenPlayerBinding>(), View.OnClickListener {

    companion object {
        const val KEY_INTENT_URL = "url"
        const val KEY_INTENT_TITLE = "title"
    }

    override val layoutResId: Int get() = R.layout.activity_fullscreen_player

    override val isLoginCheckActivity: Boolean get() = true

    private var exoPlayer: SimpleExoPlayer? = null

    private var url: String = ""
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display awake while this window is visible, so a screen timeout does not cut
        // into playback.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        with(intent) {
            // Each extra replaces its default only when present and non-null; otherwise url and
            // title stay empty.
            if (hasExtra(KEY_INTENT_URL) && getStringExtra(KEY_INTENT_URL) != null) {
                url = getStringExtra(KEY_INTENT_URL) ?: url
            }
            if (hasExtra(KEY_INTENT_TITLE) && getStringExtra(KEY_INTENT_TITLE) != null) {
                title = getStringExtra(KEY_INTENT_TITLE) ?: title
            }
        }
        // An empty URL only shows a toast: the activity stays open, and initPlayerView still
        // builds the player but skips preparing any media.
        if (url.isEmpty()) {
            ToastHelper.show("올바르지 않은 동영상입니다.", Toast.LENGTH_SHORT)
        }
        initPlayerView()


        val btnBack = findViewById<ImageView>(R.id.iv_video_btn_back)
        val tvTitle = findViewById<TextView>(R.id.tv_video_title)

        btnBack.setOnClickListener(this)

        tvTitle.text = title
    }

    override fun onClick(view: View?) {
        // Only the back button is handled; clicks from any other view are ignored.
        if (view != null && view.id == R.id.iv_video_btn_back) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so on first launch this sets playWhenReady to
        // true a second time.
        startPlayer()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()

    }

    private fun pausePlayer() {
        exoPlayer?.run {
            playWhenReady = false
            playbackState
        }
    }

    private fun startPlayer() {
        exoPlayer?.run {
            playWhenReady = true
            playbackState
        }
    }

    // exo player
    private fun initPlayerView() {
        // Builds the player only when none exists, so calling this again reuses the current
        // instance.
        if (exoPlayer == null) {
            exoPlayer = SimpleExoPlayer.Builder(this@FullScreenPlayerActivity, DefaultRenderersFactory(this@FullScreenPlayerActivity))
                    .setTrackSelector(DefaultTrackSelector())
                    .setLoadControl(DefaultLoadControl())
                    .build()
            binding.playerviewFullScreen.player = exoPlayer

            exoPlayer?.run {
                playWhenReady = true
            }
        }
        if (url.isNotEmpty()) {
            exoPlayer?.run {
                val uri = Uri.parse(url)
                val mediaSource = buildMediaSource(uri)
                // The second argument resets playback to the default start position; the third
                // keeps the player's existing state.
                prepare(mediaSource, true, false)
            }
        }
    }

    private fun releasePlayer() {
        exoPlayer?.release()
        // With the field set to null, later start and pause calls do nothing, and initPlayerView
        // would build a new player.
        exoPlayer = null
    }


    /**
     * Returns a new [ProgressiveMediaSource] using the given [Uri].
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        // The string is sent as the HTTP User-Agent; ProgressiveMediaSource handles single
        // progressive files, not adaptive streams.
        return ProgressiveMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer-codelab")).createMediaSource(uri)
    }
}
