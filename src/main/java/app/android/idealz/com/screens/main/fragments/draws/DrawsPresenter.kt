/*
 * Keeps local database tables of live draws, winners and sold-out items in step with the server
 * and reports the results to a DrawsView. Each sync method enqueues a Retrofit call. On success it
 * passes the body to one background executor, which clears the table, inserts the mapped rows and
 * then posts the result to the main thread through the handler. The live-draw sync chains two
 * requests. For winners and sold-out items, a 401 refreshes the user and repeats the same call,
 * while other failures end with no callback.
 */
package app.android.idealz.com.screens.main.fragments.draws

import android.os.Handler
import android.os.Looper
import app.android.idealz.com.data.database.AppDatabase.Companion.APP_DATABASE
import app.android.idealz.com.data.database.models.Draw
import app.android.idealz.com.data.database.models.SoldOut
import app.android.idealz.com.data.database.models.Winner
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences.userBase64
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences.userCurrency
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences.userLanguage
import app.android.idealz.com.network.RestClient.Companion.adapterCached
import app.android.idealz.com.network.RestClient.Companion.basicAdapterCached
import app.android.idealz.com.network.RestClient.Companion.basicAdapterNonCached
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse
import app.android.idealz.com.network.models.response.DrawsAPIResponse
import app.android.idealz.com.presenters.UserProfilePresenter
import com.google.gson.Gson
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrawsPresenter(private val drawsView: DrawsView) {

    /**
     * A single thread runs tasks one after another, so one sync's clear-and-insert batch never
     * interleaves with another's on this executor.
     */
    private val executor= Executors.newSingleThreadExecutor()
    /**
     * View callbacks are posted through this main-looper handler, because the database work runs
     * on the executor thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reads on the caller's thread and wraps the DAO result in a new ArrayList.
     */
    fun fetchLocalLiveDraws() : ArrayList<Draw> {
        return ArrayList(APP_DATABASE!!.drawsDao().getDraws())
    }

    /**
     * Nothing reaches the view from this request alone. A successful body is handed to
     * getCurrentLiveDraw, so the view hears back only after both requests succeed.
     */
    fun syncLiveDraws(){
        val apiResponse2 = basicAdapterCached.getDraws(
            "fdid=live_draws", "drawDate=desc",
            userCurrency!!, userLanguage!!
        )

        apiResponse2.enqueue(object : Callback<DrawsAPIResponse> {

            override fun onResponse(call: Call<DrawsAPIResponse>, response: Response<DrawsAPIResponse>) {
                if (response.isSuccessful) {
                    val apiResponse2 = response.body()!!

                    getCurrentLiveDraw(apiResponse2)

                }
            }

            override fun onFailure(call: Call<DrawsAPIResponse>, t: Throwable) {}
        })
    }

    fun fetchLocalWinners() : ArrayList<Winner> {
        return ArrayList(APP_DATABASE!!.winnersDao().getWinners())
    }

    private fun getCurrentLiveDraw(apiResponse2 : DrawsAPIResponse) {
        // Only "ar" is passed on, and every other language sends an empty string. For example,
        // "en" becomes "".
        val language = if (userLanguage!! == "ar") "ar" else ""
        val apiResponse1 = basicAdapterNonCached.getCurrentLiveDraw(language)

        apiResponse1.enqueue(object : Callback<DrawsAPIResponse> {

            override fun onResponse(
                call: Call<DrawsAPIResponse>,
                response: Response<DrawsAPIResponse>
            ) {
                if (response.isSuccessful) {
                    val apiResponse1 = response.body()!!


                    // The current-live response's hits come first, followed by only those draws
                    // from the first list whose c_isLive is false. Live entries from the sorted
                    // list are therefore dropped.
                    apiResponse1.hits.addAll(apiResponse2.hits.filter { !it.c_isLive })

                    executor.execute {
                        // The table is emptied before the inserts, so the stored rows reflect only
                        // this merged response.
                        APP_DATABASE!!.drawsDao().nukeTable()
                        // processLiveDraws inserts each row, then re-reads the table to build the
                        // list sent to the view.
                        val liveDraws = processLiveDraws(apiResponse1.hits)

                        handler.post {
                            drawsView.onLiveDrawsSynced(liveDraws)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<DrawsAPIResponse>, t: Throwable) {}
        })
    }

    /**
     * Fetches the first page, offset 0 with up to 200 items, and replaces the whole winners table.
     * The total is passed on so the view can page further with addWinners.
     */
    fun syncWinnerDraws(){
        val apiResponse = adapterCached.getWinners(
            200, "availability,images,prices", userCurrency!!, userLanguage!!,
            "htype=bundle", "orderable_only=false", "cgid=c_winner", 0
        )

        apiResponse.enqueue(object : Callback<DashboardProductsAPIResponse> {

            override fun onResponse(
                call: Call<DashboardProductsAPIResponse>,
                response: Response<DashboardProductsAPIResponse>
            ) {
                if (response.isSuccessful) {
                    val apiResponse = response.body()!!

                    executor.execute {
                        APP_DATABASE!!.winnersDao().nukeTable()
                        val winners = processWinners(apiResponse.hits)

                        handler.post {
                            drawsView.onWinnersSynced(winners, apiResponse.total)
                        }
                    }
                }else{
                    // On 401 the stored user credentials are refreshed, and the same sync runs
                    // again once the listener fires.
                    if (response.code() == 401) {
                        UserProfilePresenter().refreshUser(userBase64!!,
                            object : UserProfilePresenter.UserRefreshListener {
                                override fun onUserRefreshed() {
                                    syncWinnerDraws()
                                }
                            }
                        )
                    }
                }
            }

            override fun onFailure(call: Call<DashboardProductsAPIResponse>, t: Throwable) {

            }
        })
    }

    fun fetchLocalSoldOutDraws() :ArrayList<SoldOut>{
        return ArrayList(APP_DATABASE!!.soldOutDao().getSoldOutItems())
    }

    /**
     * Requests up to 200 sold-out bundles and replaces the sold-out table, with the same 401
     * refresh-and-repeat handling as the winners sync.
     */
    fun syncSoldOutDraws(){
        val apiResponse = adapterCached.getSoldOutProducts(200, "availability,images,prices",
            userCurrency!!, userLanguage!!,"htype=bundle","orderable_only=false",
            "cgid=c_soldout")

        apiResponse.enqueue(object : Callback<DashboardProductsAPIResponse>{

            override fun onResponse(
                call: Call<DashboardProductsAPIResponse>,
                response: Response<DashboardProductsAPIResponse>
            ) {
                if (response.isSuccessful) {
                    val apiResponse = response.body()!!

                    executor.execute {
                        APP_DATABASE!!.soldOutDao().nukeTable()
                        val soldOutItems = processSoldOutItems(apiResponse.hits)

                        handler.post {
                            drawsView.onSoldOutItemsSynced(soldOutItems)
                        }
                    }
                }else{
                    if (response.code() == 401) {
                        UserProfilePresenter().refreshUser(userBase64!!,
                            object : UserProfilePresenter.UserRefreshListener {
                                override fun onUserRefreshed() {
                                    syncSoldOutDraws()
                                }
                            }
                        )
                    }
                }
            }

            override fun onFailure(call: Call<DashboardProductsAPIResponse>, t: Throwable) {}
        })

    }

    /**
     * Appends the page that starts at winnersStart to mDataSet without clearing the table, so the
     * new rows are added to those already stored. For example, winnersStart 200 with a page size
     * of 200 asks for items 200 to 399.
     */
    fun addWinners(mDataSet:ArrayList<Winner>,winnersStart:Int){
        val apiResponse = adapterCached.getWinners(200,"availability,images,prices",userCurrency!!,
            userLanguage!!,"htype=bundle","orderable_only=false","cgid=c_winner",winnersStart)

        apiResponse.enqueue(object : Callback<DashboardProductsAPIResponse>{

            override fun onResponse(
                call: Call<DashboardProductsAPIResponse>,
                response: Response<DashboardProductsAPIResponse>
            ) {
                if (response.isSuccessful) {
                    val apiResponse = response.body()!!

                    executor.execute {
                        // The caller's list is mutated on the executor thread, and the same
                        // instance is then handed to the view on the main thread.
                        mDataSet.addAll(processWinners(apiResponse.hits))

                        handler.post {
                            drawsView.onWinnersFetched(mDataSet, apiResponse.total)
                        }
                    }
                }else{
                    if (response.code() == 401) {
                        UserProfilePresenter().refreshUser(
                            userBase64!!,object : UserProfilePresenter.UserRefreshListener {
                                override fun onUserRefreshed() {
                                    // The retry reuses the same list and offset, so a successful
                                    // retry appends that page once.
                                    addWinners(mDataSet,winnersStart)
                                }
                            }
                        )
                    }
                }
            }

            override fun onFailure(call: Call<DashboardProductsAPIResponse>, t: Throwable) {

            }
        })
    }

    /**
     * Maps and inserts one hit at a time on the calling thread, which is the executor in every
     * call here. Missing text fields become empty strings.
     */
    private fun processWinners(hits : List<DashboardProductsAPIResponse.Hit>) : ArrayList<Winner> {
        val array = arrayListOf<Winner>()

        hits.forEach {

            val winner = Winner(0,it.product_id,it.c_campaignImages.combined.httpsURL,
                it.c_campaignImages.winnerProfilePic.httpsURL,
                it.c_winnerName ?: "",
                it.c_prizeTitle ?: "",
                it.c_winnerTicketNumber ?: "",
                it.c_winnerAnnounceTime ?: "",
                Gson().toJson(it.c_multiWinnerPrizeMapping),
                if (it.c_drawVideoUrl == null) "" else it.c_drawVideoUrl!!
            )

            APP_DATABASE!!.winnersDao().insert(winner)

            array.add(winner)
        }

        return array
    }

    /**
     * A null prize title or draw time becomes an empty string. Each item is inserted as soon as it
     * is built.
     */
    private fun processSoldOutItems(hits : List<DashboardProductsAPIResponse.Hit>) : ArrayList<SoldOut> {
        val array = arrayListOf<SoldOut>()

        hits.forEach {

            val soldOutItem = SoldOut(0,it.product_id,
                if (it.c_prizeTitle == null) "" else it.c_prizeTitle!!,
                if(it.c_drawTime == null) "" else it.c_drawTime!!,
                it.c_campaignImages.combined.httpsURL,it.c_campaignImages.highlighted.httpsURL)

            APP_DATABASE!!.soldOutDao().insert(soldOutItem)

            array.add(soldOutItem)
        }

        return array
    }

    /**
     * A null view count becomes 0 and each "#br" in the name becomes a newline. A missing video
     * image is stored as "N/A", and other missing strings become empty.
     */
    private fun processLiveDraws(apiResponse : List<DrawsAPIResponse.Hit>) : ArrayList<Draw> {
        apiResponse.forEach {

            val draw = Draw(0,it.id, it.c_views?.toInt() ?: 0, it.name.replace("#br","\n"),
                it.c_isLive,it.c_videoURL ?:"",it.c_videoImage ?: "N/A",it.c_drawDate ?: "",it.c_campaign_ids ?:"")

            APP_DATABASE!!.drawsDao().insert(draw)
        }

        // Returns the table as read back by getDraws rather than the mapped objects, so the order
        // and content are whatever the DAO returns.
        return ArrayList(APP_DATABASE!!.drawsDao().getDraws())
    }
}
