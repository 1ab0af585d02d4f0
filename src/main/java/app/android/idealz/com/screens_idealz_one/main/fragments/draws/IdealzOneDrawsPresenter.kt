/*
 * Keeps three local tables (live draws, sold-out draws and winners) in step with remote listings
 * and passes the refreshed rows to the view. Each sync method enqueues a Retrofit call. On
 * success, one background task empties the matching table, inserts the mapped hits, reads the
 * table back and posts the list to the main thread for the view callback. The draws and winners
 * syncs also handle a 401 by refreshing the user and running the same sync again. The fetchLocal
 * methods read the tables directly on the caller's thread.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.draws

import android.os.Handler
import android.os.Looper

import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignDraw
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignLiveDraw
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignWinner
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.response.DrawsAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneDashBoardAPIResponse
import app.android.idealz.com.presenters.IdealzOneUserProfilePresenter

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneDrawsPresenter(val drawsView: IdealzOneDrawsView) {

    /**
     * A single thread runs every database task in order, so one sync's clear, insert and re-read
     * finish before the next queued task starts.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Bound to the main looper, so view callbacks posted here run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The database is read on whatever thread calls this, and the rows are copied into a new
     * ArrayList.
     */
    fun fetchLocalLiveDrawsData(): ArrayList<VideoCampaignLiveDraw>{
        return ArrayList(IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignsLiveDrawDao().getDraws())
    }

    /**
     * Unlike the draws and winners syncs, a 401 here gets no user refresh and no retry.
     */
    fun syncLiveDraws(){
        IdealzOneRestClient.basicAdapterNonCached.getDraws(
            "fdid=live_draws",
            "drawDate=desc",
            AppSharedPreferences.userCurrency!!, AppSharedPreferences.userLanguage!!).enqueue(object: Callback<DrawsAPIResponse> {
            override fun onResponse(call: Call<DrawsAPIResponse>, response: Response<DrawsAPIResponse>) {
                if(response.isSuccessful){
                    val responseBody = response.body()!!
                    // The Retrofit callback hands the body to the executor so the table writes run
                    // off the callback thread.
                    executor.execute {
                        // The table is emptied first, so rows from an earlier sync that are
                        // missing from this response do not survive.
                        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignsLiveDrawDao().nukeTable()
                        val draws:ArrayList<VideoCampaignLiveDraw> = processLiveDraws(responseBody.hits)
                        handler.post {
                            drawsView.onLiveDrawsDataSynced(draws)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<DrawsAPIResponse>, t: Throwable) {

            }

        })
    }

    /**
     * Inserts one row per hit, then returns the whole table rather than the mapped hits. Mapping
     * example: a name of "A#brB" is stored as "A" and "B" on two lines, and 12.7 views becomes 12
     * because toInt truncates. Null views become 0, a null image becomes "N/A" and other null
     * strings become "".
     */
    private fun processLiveDraws(apiResponse: List<DrawsAPIResponse.Hit>): ArrayList<VideoCampaignLiveDraw>{
        for(hit in apiResponse){
            val videoCampaignLiveDraw = VideoCampaignLiveDraw(0,
                hit.id, (hit.c_views ?: 0.0).toInt(),
                hit.name.replace("#br", "\n"), hit.c_isLive,
                hit.c_videoURL ?: "", hit.c_videoImage?: "N/A",
                hit.c_drawDate?: "", hit.c_campaign_ids?: "")

            IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignsLiveDrawDao().insert(videoCampaignLiveDraw)
        }
        return ArrayList(IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignsLiveDrawDao().getDraws())
    }

    fun fetchLocalDrawsData(): ArrayList<VideoCampaignDraw>{
        return ArrayList(IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDrawDao().getVideoCampaignDrawItems())
    }

    /**
     * Same flow as syncLiveDraws, but it uses the cached adapter and the sold-out listing.
     */
    fun syncDraws(){
        IdealzOneRestClient.adapterCached.getSoldOutProducts(200,
            "availability,images,prices",
            AppSharedPreferences.userLanguage!!, "htype=product",
            "cgid=c_soldout").enqueue(object: Callback<IdealzOneDashBoardAPIResponse> {
            override fun onResponse(call: Call<IdealzOneDashBoardAPIResponse>, response: Response<IdealzOneDashBoardAPIResponse>) {
                if(response.isSuccessful){
                    val responseBody = response.body()!!
                    executor.execute {
                        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDrawDao().nukeTable()
                        val draws:ArrayList<VideoCampaignDraw> = processDraws(responseBody.hits)
                        handler.post {
                            drawsView.onDrawsDataSynced(draws)
                        }
                    }
                }else if(response.code() == 401){
                    IdealzOneUserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!, object: IdealzOneUserProfilePresenter.UserRefreshListener{
                        override fun onUserRefreshed() {
                            syncDraws()
                        }
                    })
                }
            }

            override fun onFailure(call: Call<IdealzOneDashBoardAPIResponse>, t: Throwable) {

            }

        })
    }


    /**
     * Only hits with a positive announce time in seconds are stored, so a hit with 0 is skipped.
     * The highlighted image URL fills two of the row's fields.
     */
    private fun processDraws(apiResponse: List<IdealzOneDashBoardAPIResponse.Hit>): ArrayList<VideoCampaignDraw>{
        for(hit in apiResponse){
            if(hit.c_winnerAnnounceTimeInSeconds > 0){
                // The last Boolean is true only when a customer number is stored and it equals the
                // hit's winner number. For example, stored "123" against a null winner number
                // compares "123" with "" and gives false. An empty stored number gives false
                // without comparing.
                val videoCampaignDraw =
                    VideoCampaignDraw(0,
                        hit.product_id,
                        hit.c_prizeTitle?: "",
                        hit.c_advertiser_name?: "",
                        hit.c_campaignImages.highlighted?.httpsURL?: "N/A",
                        hit.c_winnerName?: "",
                        hit.c_winnerTicketNumber?: "",
                        hit.c_campaignImages.highlighted?.httpsURL?: "N/A",
                        hit.c_winnerAnnounceTime?: "",
                        hit.c_winnerAnnounceTimeInSeconds,
                        hit.c_drawTime?: "",
                        if(AppSharedPreferences.getCustomerNo()!!.isNotEmpty()){AppSharedPreferences.getCustomerNo() == (hit.c_winnerCustomerNumber ?: "")} else false,
                        hit.c_user_view_count.toInt())

                IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDrawDao().insert(videoCampaignDraw)
            }

        }
        return ArrayList(IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDrawDao().getVideoCampaignDrawItems())
    }

    fun fetchLocalWinnersData(): List<VideoCampaignWinner>{
        return ArrayList(IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignWinnerDao().getVideoCampaignWinnerItems())
    }

    /**
     * Mirrors syncDraws for the winner listing, including the refresh and retry on 401.
     */
    fun syncWinners(){
        IdealzOneRestClient.adapterCached.getWinners(200,
            "availability,images,prices",
            AppSharedPreferences.userLanguage!!, "htype=product",
            "cgid=c_winner", 0).enqueue(object: Callback<IdealzOneDashBoardAPIResponse> {
            override fun onResponse(call: Call<IdealzOneDashBoardAPIResponse>, response: Response<IdealzOneDashBoardAPIResponse>) {
                if(response.isSuccessful){
                    val responseBody = response.body()!!
                    executor.execute {
                        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignWinnerDao().nukeTable()
                        val winners:ArrayList<VideoCampaignWinner> = processWinners(responseBody.hits)
                        handler.post {
                            drawsView.onWinnersDataSynced(winners)
                        }
                    }
                }else if(response.code() == 401){
                    IdealzOneUserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!, object: IdealzOneUserProfilePresenter.UserRefreshListener{
                        override fun onUserRefreshed() {
                            syncWinners()
                        }
                    })
                }
            }

            override fun onFailure(call: Call<IdealzOneDashBoardAPIResponse>, t: Throwable) {

            }

        })
    }

    /**
     * Keeps only hits whose winner name and ticket number are both non-empty. That filter is what
     * lets the !! on those two fields never throw. Unlike a draw row, the image slot here uses the
     * winner profile picture, and the row also stores the draw video URL, or "" when it is
     * missing.
     */
    private fun processWinners(apiResponse: List<IdealzOneDashBoardAPIResponse.Hit>): ArrayList<VideoCampaignWinner>{
        for(hit in apiResponse){
            if(hit.c_winnerName.isNullOrEmpty().not() && hit.c_winnerTicketNumber.isNullOrEmpty().not()){
                val videoCampaignWinner =
                    VideoCampaignWinner(0,
                        hit.product_id,
                        hit.c_prizeTitle?: "",
                        hit.c_advertiser_name?: "",
                        hit.c_campaignImages.highlighted?.httpsURL?: "N/A",
                        hit.c_winnerName!!,
                        hit.c_winnerTicketNumber!!,
                        hit.c_campaignImages.winnerProfilePic?.httpsURL?: "N/A",
                        hit.c_winnerAnnounceTime?: "",
                        hit.c_drawTime?: "",
                        if(AppSharedPreferences.getCustomerNo()!!.isNotEmpty()){AppSharedPreferences.getCustomerNo() == (hit.c_winnerCustomerNumber ?: "")} else false,
                        hit.c_user_view_count.toInt(), hit.c_drawVideoUrl?: "")

                IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignWinnerDao().insert(videoCampaignWinner)
            }

        }
        // Returns whatever the table now holds after the inserts.
        return ArrayList(IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignWinnerDao().getVideoCampaignWinnerItems())
    }


}
