/*
 * Keeps a local table of the user's open video-campaign tickets in step with the server.
 * syncLocalTickets fetches the open tickets. On a single background thread it then clears the
 * table, inserts one row per active ticket and posts the finish callback to the main thread.
 * getLocalTickets reads the stored rows back. The allowSync flag turns away overlapping requests,
 * and a 401 reply triggers a user refresh followed by another sync.
 */
package app.android.idealz.com.presenters

import android.os.Handler
import android.os.Looper
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignTicket
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneCouponsAPIResponse
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneEntriesPresenter {
    /**
     * With a single thread, the clear-and-insert runs of successive syncs happen one after another
     * and never interleave.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Bound to the main looper, so the finish callback runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set false while a request is in flight. A call made meanwhile returns without fetching and
     * without notifying its listener.
     */
    private var allowSync = true

    fun syncLocalTickets(idealzOneEntriesView: IdealzOneEntriesSyncFinishListener){

        if(allowSync){
            allowSync = false
            // customerId and userLanguage must be set, because the !! throws if either is null.
            IdealzOneRestClient.adapterNonCached
                .getUserTickets(AppSharedPreferences.customerId!!, "open", AppSharedPreferences.userLanguage!!)
                .enqueue(object : Callback<IdealzOneCouponsAPIResponse>{
                    override fun onResponse(
                        call: Call<IdealzOneCouponsAPIResponse>,
                        response: Response<IdealzOneCouponsAPIResponse>
                    ) {
                        // Non-2xx codes other than 401 only reset allowSync, and the listener is
                        // never called.
                        if(response.isSuccessful){
                            val response = response.body()!!

                            executor.execute{

                                // The table is emptied first so that tickets the server no longer
                                // returns do not linger.
                                IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignTicketDao().nukeTable()

                                processTicketsData(response)

                                // Posted only after every insert has finished on the executor
                                // thread.
                                handler.post{ idealzOneEntriesView.onEntriesSyncFinished() }

                            }


                        }
                        else if(response.code() == 401){
                            // Refresh and retry
                            IdealzOneUserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!, object : IdealzOneUserProfilePresenter.UserRefreshListener{

                                override fun onUserRefreshed() {
                                    // The retry goes through the allowSync check again, so it only
                                    // fetches if the flag is true at that moment.
                                    syncLocalTickets(idealzOneEntriesView)
                                }

                            })
                        }

                        // The flag is reset as soon as the response is handled, while the database
                        // work may still be queued. A new sync's work then waits behind it on the
                        // executor.
                        allowSync = true

                    }

                    override fun onFailure(call: Call<IdealzOneCouponsAPIResponse>, t: Throwable) {
                        allowSync = true

                    }

                })
        }
    }

    /**
     * Writes one row per product item and active ticket in the same location. For example, 2
     * product_items and 3 c_activeTickets give 6 rows. A location whose c_activeTickets is null
     * gives none.
     */
    private fun processTicketsData(apiResponse: IdealzOneCouponsAPIResponse){
        for(location in apiResponse.data){

            for(ticketRecord in location.product_items) {
                if(location.c_activeTickets != null){
                    for (individualTicket in location.c_activeTickets) {

                        val ticket = VideoCampaignTicket(
                            0,
                            ticketRecord.product_id,
                            ticketRecord.product_id,
                            ticketRecord.c_campaignImages.prize.httpsURL,
                            ticketRecord.c_video_url,
                            ticketRecord.c_advertiser_name ?: "",
                            ticketRecord.sub_location ?: "",
                            ticketRecord.c_prizeTitle,
                            ticketRecord.c_max_allowed_views,
                            Math.rint(ticketRecord.c_allocation - ticketRecord.c_ATS).toInt(),
                            Math.rint(ticketRecord.c_allocation).toInt(),
                            individualTicket,
                            location.creation_date,
                            false,
                            ticketRecord.c_isTimeLimited,
                            ticketRecord.c_secondToEnd.toInt(),
                            ticketRecord.c_enableTimer,
                            ticketRecord.c_isEnded,
                            (ticketRecord.c_alt_total_units
                                ?: 0.0).toInt()
                        )

                        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignTicketDao().insert(ticket)
                    }
                }
            }



        }
    }

    /**
     * Reads the table on whatever thread calls it, so it sees only what the last completed sync
     * wrote.
     */
    fun getLocalTickets(): MutableList<VideoCampaignTicket>{
        return IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignTicketDao().getTickets().toMutableList()
    }

    /**
     * Called on the main thread, and only after a 2xx sync has finished writing.
     */
    interface IdealzOneEntriesSyncFinishListener{
        fun onEntriesSyncFinished()
    }
}
