package app.android.idealz.com.screens_idealz_one.video_stream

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
import app.android.idealz.com.models.idealz_one.IdealzOneGetCampaignByIdsResponse
import app.android.idealz.com.screens_idealz_one.video_stream.adapter.IdealzOneCampaignsAndWinnersRecyclerAdapter
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.gson.Gson

/**
 * An activity class to show video stream.
 * @constructor Creates an instance of class.
 */
class IdealzOneVideoStreamActivity: BaseActivity(), Player.Listener, IdealzOneVideoStreamView {

    // player
    private lateinit var exoPlayer: ExoPlayer

    //Presenter for video stream activity
    private val videoStreamPresenter = IdealzOneVideoStreamPresenter(this)

    // Draw info
    private lateinit var drawInfo: Draw

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_stream_idealz_one)

        // get draw info
        this.drawInfo = Gson().fromJson(this.intent.getStringExtra("draw_info"), Draw::class.java)

        // initViews reads drawInfo throughout, so the "draw_info" JSON extra must be parsed before
        // this call.
        this.initViews()
    }

    //Initiate all views
    private fun initViews(){
        // Method which initializes all required views

        // add top padding for notch
        val topLayout = this.findViewById<RelativeLayout>(R.id.video_stream_top_layout)
        // Posted so the notch padding is applied after the top bar has been laid out.
        topLayout.post {
            UIHelper.setViewForNotchSupport(topLayout, this)
        }

        // set height for video view
        val layout = this.findViewById<RelativeLayout>(R.id.stream_video_player_parent)
        // The height is read inside post because it is 0 before the first layout pass. The cast
        // assumes the parent is a LinearLayout, and any other parent throws ClassCastException.
        // Example: a 600px area with an 80px notch becomes 680px.
        layout.post {
            // get current params
            val params = layout.layoutParams

            // set new height
            (params as LinearLayout.LayoutParams).height = layout.height + UIHelper.getNotchHeight(this)
        }

        // close button
        this.findViewById<ImageView>(R.id.video_stream_close_image_view).setOnClickListener {
            this.finish()
        }

        // check if draw is live
        if (this.drawInfo.mIsLive) {

            // show live status
            this.findViewById<LinearLayout>(R.id.video_stream_live_linear_layout).visibility = View.VISIBLE
            // The live row and the "went live on" row are mutually exclusive. Exactly one is
            // visible.
            this.findViewById<LinearLayout>(R.id.video_stream_live_on_linear_layout).visibility = View.GONE

            // set status text
            this.findViewById<TextView>(R.id.draw_live_text_view).text = ContentHelper.fetchString("live", this)
        }
        else {
            // show live on time status
            this.findViewById<LinearLayout>(R.id.video_stream_live_on_linear_layout).visibility = View.VISIBLE
            // Non-live draws show their draw date in place of the live label.
            this.findViewById<LinearLayout>(R.id.video_stream_live_linear_layout).visibility = View.GONE

            // set status text
            this.findViewById<TextView>(R.id.video_stream_live_on_text_view).text = String.format(ContentHelper.fetchString("went_live_on_s", this), DateAndTimeFormatHelper.getFormattedTimeAndDateVideoStream(this.drawInfo.mDrawDate))
        }

        // initiate video player
        // check if url exist
        if (this.drawInfo.mDrawVideoUrl.isNotEmpty()) {
            // activity context
            val context = this

            // Create a factory for media source fetching.
            val dataSourceFactory = DefaultDataSource.Factory(
                context, DefaultDataSource.Factory(
                    context,
                    DefaultHttpDataSource.Factory()
                )
            )

            // create media source
            val mediaSource = if (this.drawInfo.mIsLive) {
                // Live draws are played as HLS. Chunkless preparation builds tracks from the
                // playlist without first downloading a media segment, which shortens startup.
                HlsMediaSource.Factory(dataSourceFactory)
                    .setAllowChunklessPreparation(true).createMediaSource(
                        MediaItem.fromUri(
                            Uri.parse(this.drawInfo.mDrawVideoUrl)
                        )
                    )
            } else {
                // Recorded draws are played as a single progressive file from the same URL field.
                ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(
                        MediaItem.fromUri(
                            Uri.parse(this.drawInfo.mDrawVideoUrl)
                        )
                    )
            }

            // Instantiate player.
            this.exoPlayer = ExoPlayer.Builder(context).build()

            // Getting video playback view from the activity.
            this.findViewById<PlayerView>(R.id.stream_video_view).player = this.exoPlayer

            // set player props
            this.exoPlayer.playWhenReady = true
            // Full volume is set explicitly rather than left to the player default.
            this.exoPlayer.volume = 1f
            // REPEAT_MODE_ONE loops the single item, so a recording restarts when it reaches the
            // end.
            this.exoPlayer.repeatMode = Player.REPEAT_MODE_ONE

            // Setting the media source to player.
            this.exoPlayer.setMediaSource(mediaSource)

            // add listener
            this.exoPlayer.addListener(this)

            // Preparing the newly set player.
            this.exoPlayer.prepare()
        }

        // set viewers count
        this.findViewById<TextView>(R.id.video_stream_viewers_text_view).text = UIHelper.getFormattedNumber(this.drawInfo.mDrawViews)

        // campaigns and winners list
        this.findViewById<RecyclerView>(R.id.campaigns_and_winners_recycler_view).layoutManager = LinearLayoutManager(this)

        // fetch campaigns data
        this.videoStreamPresenter.getCampaignsData(this.drawInfo.mCampaigns)

        // update views data
        this.videoStreamPresenter.updateViewsCount(this.drawInfo.mDrawID)
    }

    /**
     * STATE_IDLE is entered after a playback error or a stop. After a stop, prepare retries the
     * stream; after an error the loading view is hidden and onResume prepares again.
     * STATE_ENDED is not handled, and the last indicator state stays.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // update loading view
        when (playbackState) {

            // idle state
            Player.STATE_IDLE -> {
                // show loading, hidden after an error
                this.findViewById<SpinKitView>(R.id.stream_video_progress_bar).visibility =
                    if (this.exoPlayer.playerError == null) View.VISIBLE else View.GONE

                // prepare video, unless it failed
                if (this.exoPlayer.playerError == null) this.exoPlayer.prepare()
            }

            // buffer state
            Player.STATE_BUFFERING -> {
                // show loading
                this.findViewById<SpinKitView>(R.id.stream_video_progress_bar).visibility =
                    View.VISIBLE
            }

            // ready state
            Player.STATE_READY -> {
                // hide loading
                this.findViewById<SpinKitView>(R.id.stream_video_progress_bar).visibility =
                    View.GONE
            }
        }
    }

    /**
     * A new adapter is built for each response. The loading layout is hidden only on this success
     * path.
     */
    override fun onCampaignsDataFetched(apiResponse: IdealzOneGetCampaignByIdsResponse) {
        // update adapter
        this.findViewById<RecyclerView>(R.id.campaigns_and_winners_recycler_view).adapter = IdealzOneCampaignsAndWinnersRecyclerAdapter(apiResponse.data, this, this.drawInfo.mIsLive)

        // hide loading
        this.findViewById<LinearLayout>(R.id.campaigns_load_progress_layout).visibility = View.GONE
    }

    /**
     * The campaigns loading layout stays visible after a failure.
     */
    override fun onCampaignsDataFailed() {

    }

    /**
     * The player exists only when the draw has a video URL, hence the isInitialized check before
     * release.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Release player if it is initiated
        if (::exoPlayer.isInitialized) {
            this.exoPlayer.release()
        }
    }

    /**
     * Full-screen mode is reapplied each time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // Make activity full screen
        UIHelper.setFullScreenMode(this)

        // Continue playback when returning to the foreground
        if (::exoPlayer.isInitialized) {
            if (this.exoPlayer.playbackState == Player.STATE_IDLE) this.exoPlayer.prepare()
            this.exoPlayer.playWhenReady = true
        }
    }

    /**
     * Playback is paused while the activity is not visible and continues in onResume.
     */
    override fun onStop() {
        super.onStop()

        // Pause player if it is initiated
        if (::exoPlayer.isInitialized) {
            this.exoPlayer.playWhenReady = false
        }
    }
}
