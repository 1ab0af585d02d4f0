/*
 * Plays a draw's video and lists the draw's campaigns. onCreate parses the draw from the JSON
 * "draw_info" extra. initViews then shows either a live badge or a "went live on" date, builds an
 * HLS source for live draws or a progressive source otherwise when a URL exists, and starts the
 * presenter's campaign fetch and view-count update. Player state changes toggle a buffering
 * spinner and re-prepare after an error-free idle. Playback pauses in onPause, resumes in onResume
 * and is released in onDestroy.
 */
package app.android.idealz.com.screens.video_stream

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Draw
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.network.models.response.GetCampaignByIdsResponse
import app.android.idealz.com.screens.video_stream.adapter.CampaignsAndWinnersRecyclerAdapter
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.gson.Gson

class VideoStreamActivity : BaseActivity(), Player.Listener , VideoStreamView {

    private val videoStreamPresenter = VideoStreamPresenter(this)
    /**
     * Assigned in onCreate before initViews runs, so every later method can read it.
     */
    private lateinit var drawInfo: Draw
    /**
     * Stays null when the draw has no video URL, so each lifecycle call on it uses ?.
     */
    private var exoPlayer: ExoPlayer?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_stream)
        drawInfo = Gson().fromJson(intent.getStringExtra("draw_info"), Draw::class.java)
        initViews()
    }


    private fun initViews() {
        findViewById<RelativeLayout>(R.id.video_stream_top_layout).post {
            UIHelper.setViewForNotchSupport(findViewById<RelativeLayout>(R.id.video_stream_top_layout),this)
        }
        // Runs after layout, so height is the measured value; the notch height is added, e.g.
        // 600px plus a 80px notch gives 680px. The cast requires the parent of this view to be a
        // LinearLayout.
        findViewById<RelativeLayout>(R.id.stream_video_player_parent).post {
            (findViewById<RelativeLayout>(R.id.stream_video_player_parent).layoutParams as LinearLayout.LayoutParams).height = findViewById<RelativeLayout>(R.id.stream_video_player_parent).height + UIHelper.getNotchHeight(this)
        }
        findViewById<TextView>(R.id.campaigns_and_winners_text_view).text = ContentHelper.fetchString("campaigns_and_winners",this)
        findViewById<ImageView>(R.id.video_stream_close_image_view).setOnClickListener {
            finish()
        }
        // mIsLive decides which of the two badges is visible; the other is set to GONE.
        if (drawInfo.mIsLive) {
            findViewById<LinearLayout>(R.id.video_stream_live_linear_layout).visibility =
                View.VISIBLE
            findViewById<LinearLayout>(R.id.video_stream_live_on_linear_layout).visibility =
                View.GONE
            findViewById<TextView>(R.id.draw_live_text_view).text = ContentHelper.fetchString("live",this)
        }
        else {
            findViewById<LinearLayout>(R.id.video_stream_live_on_linear_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.video_stream_live_linear_layout).visibility = View.GONE
            // The "went_live_on_s" string is used as a format, with the formatted draw date
            // filling its placeholder.
            findViewById<TextView>(R.id.video_stream_live_on_text_view).text = String.format(ContentHelper.fetchString("went_live_on_s",this), DateAndTimeFormatHelper.getFormattedTimeAndDateVideoStream(drawInfo.mDrawDate))
        }
        // With an empty URL no player is built, and the player area gets no media.
        if (drawInfo.mDrawVideoUrl.isNotEmpty()) {
            // The DefaultDataSource factories pass network URIs to the HTTP factory and serve
            // local schemes such as file or asset themselves.
            val defaultDataSourceFactory: DataSource.Factory =
                DefaultDataSource.Factory(this, DefaultDataSource.Factory(this, DefaultHttpDataSource.Factory()))
            // Live draws stream over HLS, recorded ones play as a progressive file
            val mediaSource: BaseMediaSource
            if (drawInfo.mIsLive) {
                // Chunkless preparation lets HLS prepare from the playlist alone, without first
                // downloading media segments.
                mediaSource = HlsMediaSource.Factory(defaultDataSourceFactory)
                    .setAllowChunklessPreparation(true)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(drawInfo.mDrawVideoUrl)))
            } else {
                mediaSource = ProgressiveMediaSource.Factory(defaultDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(drawInfo.mDrawVideoUrl)))
            }
            // The listener is added before prepare so the first buffering state reaches
            // onPlayerStateChanged; with playWhenReady true, playback starts as soon as the player
            // is ready.
            exoPlayer = ExoPlayer.Builder(this).build()
            findViewById<PlayerView>(R.id.stream_video_view).setPlayer(exoPlayer)
            exoPlayer!!.playWhenReady = true
            exoPlayer!!.volume = 1f
            // REPEAT_MODE_ONE loops the single item, so a recorded draw restarts when it ends.
            exoPlayer!!.repeatMode = Player.REPEAT_MODE_ONE
            exoPlayer!!.setMediaSource(mediaSource)
            exoPlayer!!.addListener(this)
            exoPlayer!!.prepare()
        }
        findViewById<TextView>(R.id.video_stream_viewers_text_view).text = UIHelper.getFormattedNumber(drawInfo.mDrawViews)
        findViewById<RecyclerView>(R.id.campaigns_and_winners_recycler_view).layoutManager = LinearLayoutManager(this)
        // Both requests are asynchronous; campaign results arrive through onCampaignsDataFetched
        // or onCampaignsDataFailed.
        videoStreamPresenter.getCampaignsData(drawInfo.mCampaigns)
        videoStreamPresenter.updateViewsCount(drawInfo.mDrawID)
    }


    /**
     * Buffering shows the spinner and ready hides it; other states such as ENDED leave it
     * unchanged.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                findViewById<SpinKitView>(R.id.stream_video_progress_bar).visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                findViewById<SpinKitView>(R.id.stream_video_progress_bar).visibility = View.GONE
            }
            // IDLE follows an error or a stop. After a stop, preparing again retries the same
            // source with the spinner shown; after an error the spinner is hidden. The listener is
            // only added once a player exists, so it is non-null here.
            Player.STATE_IDLE -> {
                if (exoPlayer!!.playerError == null) {
                    findViewById<SpinKitView>(R.id.stream_video_progress_bar).visibility = View.VISIBLE
                    exoPlayer!!.prepare()
                } else {
                    findViewById<SpinKitView>(R.id.stream_video_progress_bar).visibility = View.GONE
                }
            }
        }
    }

    override fun onCampaignsDataFetched(apiResponse: GetCampaignByIdsResponse) {
        // An empty list hides the heading, but the adapter is still set with that empty list.
        if (apiResponse.data.isEmpty()) {
            findViewById<TextView>(R.id.campaigns_and_winners_text_view).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.campaigns_and_winners_text_view).visibility = View.VISIBLE
        }
        findViewById<RecyclerView>(R.id.campaigns_and_winners_recycler_view).adapter =
            CampaignsAndWinnersRecyclerAdapter(apiResponse.data, this, drawInfo.mIsLive)
        // The loading layout is hidden only on this success path.
        findViewById<LinearLayout>(R.id.campaigns_load_progress_layout).visibility = View.GONE
    }

    override fun onCampaignsDataFailed() {}

    override fun onDestroy() {
        super.onDestroy()
        // Release frees the player's resources; the instance is not used after this.
        exoPlayer?.release()
    }

    override fun onResume() {
        super.onResume()
        // Resumes what onPause stopped, and prepares again a player left idle by an error. The
        // first start comes from playWhenReady after prepare.
        if (exoPlayer?.playbackState == Player.STATE_IDLE) exoPlayer?.prepare()
        // play() is harmless if the player is already playing; full-screen mode is reapplied on
        // every resume.
        exoPlayer?.play()
        UIHelper.setFullScreenMode(this)
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the playback position, so onResume continues from the same point.
        exoPlayer?.pause()
    }


}
