/*
 * Shows the video named by the "video_url" intent extra in a looping full-screen player with a
 * close button. initViews creates the shared exoPlayer in onCreate. onPlayerStateChanged drives a
 * spinner and restarts a stopped player, onPause and onResume pause and resume playback, and
 * onDestroy releases the player.
 */
package app.android.idealz.com

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.android.idealz.com.helpers.UIHelper
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class FullScreenVideoViewActivity : BaseActivity(), Player.Listener {

    private lateinit var exoPlayer: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_full_screen)
        initViews()
    }

    private fun initViews() {

        // The launching intent must carry this string; if it is missing, !! throws and the
        // activity fails during onCreate.
        val videoUrl = intent.getStringExtra("video_url")!!

        // Local schemes such as file, asset and content are read by the outer factory; other URIs
        // go down to the wrapped factory and end at the HTTP source.
        val dataSourceFactory = DefaultDataSource.Factory(
            this, DefaultDataSource.Factory(this, DefaultHttpDataSource.Factory())
        )

        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))

        exoPlayer = ExoPlayer.Builder(this).build()
        val videoView = findViewById<PlayerView>(R.id.fullscreen_video_view)
        videoView.player = exoPlayer
        // playWhenReady and REPEAT_MODE_ALL make the single video start by itself after buffering
        // and loop without end.
        exoPlayer.playWhenReady = true
        exoPlayer.volume = 1.0f
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer.setMediaSource(videoSource)
        exoPlayer.addListener(this)
        exoPlayer.prepare()

        val closeImageView: ImageView = findViewById(R.id.full_screen_close_image_view)
        closeImageView.setOnClickListener {
            finish()
        }
    }

    /**
     * The spinner shows while the player is buffering or idle without an error and hides once it
     * is ready.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                val progressBar = findViewById<SpinKitView>(R.id.fullscreen_video_progress_bar)
                progressBar.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                val progressBar = findViewById<SpinKitView>(R.id.fullscreen_video_progress_bar)
                progressBar.visibility = View.GONE
            }
            // The player is idle after an error or stop. After a stop it is prepared again to retry
            // the same source; after an error it is prepared again when the activity resumes.
            Player.STATE_IDLE -> {
                val progressBar = findViewById<SpinKitView>(R.id.fullscreen_video_progress_bar)
                // Example: a stop leaves playerError null, so the spinner shows and prepare moves
                // the player to BUFFERING, which calls back here and keeps the spinner visible. A
                // network error leaves playerError set, so the spinner hides and nothing retries
                // until onResume.
                progressBar.visibility = if (exoPlayer.playerError == null) View.VISIBLE else View.GONE
                if (exoPlayer.playerError == null) exoPlayer.prepare()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

    override fun onResume() {
        super.onResume()
        if (::exoPlayer.isInitialized) {
            // play alone does not reload an idle player, so prepare comes first. Otherwise play
            // continues from the position onPause kept.
            if (exoPlayer.playbackState == Player.STATE_IDLE) exoPlayer.prepare()
            exoPlayer.play()
        }
        UIHelper.setFullScreenMode(this)
    }

    override fun onPause() {
        super.onPause()
        if (::exoPlayer.isInitialized) {
            exoPlayer.pause()
        }
    }

}
