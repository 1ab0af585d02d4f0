/*
 * Builds the home screen list of HomeAdapterItem rows from campaign data, either from the local
 * campaign table or from two zipped product queries (live and sold-out), and keeps that table in
 * step with each network sync. Network results arrive on the main thread, while database wipes,
 * inserts, reads and list building run on one single-thread executor, so they happen in the order
 * they are queued. Finished lists go back to HomeView, mostly through small listener interfaces,
 * and getWinners adds a page of winner rows to a list built earlier. The allowSync flag keeps a
 * second sync from starting while a request is in flight, and sortCampaigns reorders the open
 * campaign rows below the first three fixed rows.
 */
package app.android.idealz.com.screens.main.fragments.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.database.models.CartItem
import app.android.idealz.com.data.database.models.HeroBanner
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.models.HomeAdapterItem
import app.android.idealz.com.models.HomeCombinedData
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse
import app.android.idealz.com.network.models.response.HeroBannerVideosAPIResponse
import app.android.idealz.com.presenters.UserProfilePresenter
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Holds the view that receives every finished list and the Context that ContentHelper uses to look
 * up the titles, banner URLs and early bird texts placed into those lists.
 */
class HomePresenter(
    val homeView: HomeView,
    val context: Context
) {
    /**
     * One worker thread for all database and parsing work. A sync's table wipe and reinsert, the
     * winners insert, the hero banner rewrite and the local read run strictly in the order they
     * were submitted, never at the same time.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Gate for syncCampaignsData only. It is cleared when a sync starts and set again once the
     * result is queued for parsing, after an error, or when the hero banner call fails or returns
     * a non-success code.
     */
    private var allowSync = true
    /**
     * Main-thread handler that getWinners uses to hand its parsed list back to the view after the
     * executor has built it.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Fetches live and sold-out products together, rebuilds the campaign table from them and
     * reports the new list to the view. bannersArray holds the banner rows from an earlier local
     * load; when it is empty, the parse creates its own banner rows. A call made while another
     * sync holds the gate returns without doing anything.
     */
    fun syncCampaignsData(bannersArray: ArrayList<HomeAdapterItem>) {
        if (allowSync) {
            allowSync = false
            // Live campaigns come through the non-cached adapter, 200 per request, with
            // availability, images and prices expanded. The category filter is "cgid=c_live"
            // followed by the text ContentHelper returns for refine_id_android. Both requests run
            // on a new thread and deliver on the main thread.
            val observableNonCached =
                RestClient.rxAdapterNonCached.getDashboardProducts(
                    200,
                    "availability,images,prices",
                    AppSharedPreferences.userCurrency!!,
                    AppSharedPreferences.userLanguage!!,
                    "htype=bundle",
                    "orderable_only=false",
                    "cgid=c_live" + ContentHelper.fetchString("refine_id_android", context)
                )
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
            // Sold-out campaigns use the same query shape through the cached adapter, with the
            // c_soldout category and no extra refine text.
            val observableCached =
                RestClient.rxAdapterCached.getDashboardProducts(
                    200,
                    "availability,images,prices",
                    AppSharedPreferences.userCurrency!!,
                    AppSharedPreferences.userLanguage!!,
                    "htype=bundle",
                    "orderable_only=false",
                    "cgid=c_soldout"
                )
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

            // zip waits until both requests have emitted and pairs the two responses into one
            // HomeCombinedData, live first. If either request fails, onError runs instead and no
            // list is built.
            Observable.zip(observableNonCached, observableCached)
            { dashboardProductsAPIResponseNonCached: DashboardProductsAPIResponse, dashboardProductsAPIResponseCached: DashboardProductsAPIResponse ->
                val homeCombinedData = HomeCombinedData(
                    dashboardProductsAPIResponseNonCached,
                    dashboardProductsAPIResponseCached
                )
                homeCombinedData
            }
                .subscribe(object : Observer<HomeCombinedData> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    // Runs on the main thread. The wipe and the whole parse are queued as one
                    // task, so a local read submitted earlier finishes before the table is
                    // emptied, and one submitted later sees the rebuilt table.
                    override fun onNext(homeCombinedData: HomeCombinedData) {
                        val db = AppDatabase.APP_DATABASE
                        executor.execute {
                            // The campaign table is emptied on the executor, just before the parse
                            // below fills it again from this response.
                            db!!.campaignDao().nukeTable()
                            processSyncCampaignsParsing(
                                context,
                                bannersArray,
                                homeCombinedData,
                                object : SyncHomeTaskFinishedListener {
                                    override fun onSyncHomeTaskFinishedListener(
                                        homeAdapterModels: ArrayList<HomeAdapterItem>,
                                        winnersSectionIndex: Int
                                    ) {
                                        // Called from the executor thread, not the main thread.
                                        // winnersSectionIndex is the list length before any winner
                                        // rows.
                                        homeView.onCampaignsSynced(
                                            homeAdapterModels,
                                            winnersSectionIndex
                                        )
                                    }
                                })
                        }
                        // The gate reopens as soon as the task is queued, before parsing finishes.
                        // A second sync started now queues its own wipe and parse behind this one
                        // on the same executor.
                        allowSync = true
                    }

                    override fun onError(e: Throwable) {
                        try {
                            // Only an HttpException carries a status code. Any other error makes
                            // this cast throw, the empty catch swallows it, and the sync ends with
                            // no retry and no view callback.
                            val statusCode = (e as HttpException).code()
                            if (statusCode == 401) {
                                val userProfilePresenter: UserProfilePresenter =
                                    UserProfilePresenter()
                                // A 401 refreshes the user from the stored base64 value; on
                                // success the whole sync is retried with the same banners.
                                userProfilePresenter.refreshUser(AppSharedPreferences.userBase64!!,
                                    object : UserProfilePresenter.UserRefreshListener {
                                        override fun onUserRefreshed(
                                            errorMessage: String,
                                            statusCode: Int
                                        ) {
                                            // The retry goes through the gate, so it only runs if
                                            // this callback fires after the flag has been set back
                                            // to true below.
                                            if (statusCode == 200 || statusCode == CURRENT_STATUS_CODE) {
                                                syncCampaignsData(bannersArray)
                                            }
                                        }
                                    })
                            }
                        } catch (exception: Exception) {

                        }
                        // Reached on every error path, whether or not a refresh was started.
                        allowSync = true
                    }

                    override fun onComplete() {

                    }

                })
        }
    }


    /**
     * Loads one page of winner campaigns starting at offset start, stores them, and hands the view
     * a new list made of homeAdapterData plus the new winner rows. It also passes the original
     * list and the total count from the response. homeAdapterData itself is not changed.
     */
    fun getWinners(
        homeAdapterData: ArrayList<HomeAdapterItem>,
        start: Int
    ) {
        // Same product query as the sync, through the cached Retrofit adapter, with the c_winner
        // category and the page offset as the last argument.
        RestClient.adapterCached.getWinners(
            200,
            "availability,images,prices",
            AppSharedPreferences.userCurrency!!,
            AppSharedPreferences.userLanguage!!,
            "htype=bundle",
            "orderable_only=false",
            "cgid=c_winner",
            start
        ).enqueue(object : Callback<DashboardProductsAPIResponse> {
            override fun onResponse(
                call: Call<DashboardProductsAPIResponse>,
                response: Response<DashboardProductsAPIResponse>
            ) {
                // Retrofit calls onResponse on the main thread, so parsing and inserts move to the
                // executor and the result comes back through the handler.
                if (response.isSuccessful) {
                    val apiResponse: DashboardProductsAPIResponse = response.body()!!
                    executor.execute {
                        val data = processWinnersParsing(apiResponse, homeAdapterData)
                        handler.post {
                            homeView.onWinnersFetched(data, homeAdapterData, apiResponse.total)
                        }
                    }
                } else if (response.code() == 401) {
                    // A 401 refreshes the user and retries the same page at the same offset. Any
                    // other error code ends the call with no view callback.
                    val userProfilePresenter = UserProfilePresenter()
                    userProfilePresenter.refreshUser(AppSharedPreferences.userBase64!!,
                        object : UserProfilePresenter.UserRefreshListener {
                            override fun onUserRefreshed(
                                errorMessage: String,
                                statusCode: Int
                            ) {
                                if (statusCode == 200 || statusCode == CURRENT_STATUS_CODE) {
                                    getWinners(homeAdapterData, start)
                                }
                            }
                        })
                }
            }

            // Network failures are dropped here, so the view gets no winners callback for this
            // page.
            override fun onFailure(call: Call<DashboardProductsAPIResponse>, t: Throwable) {

            }
        })
    }

    /**
     * Refreshes the stored hero banner videos, then reports the campaign list it was given,
     * unchanged, to the view. The view receives onCampaignsSynced whether the request succeeds,
     * returns an error code or fails.
     */
    internal fun callHeroBannersAPI(
        homeAdapterModel: ArrayList<HomeAdapterItem>,
        winnersSectionIndex: Int
    ) {
        // Asks for the mobile-video folder, sorted by description ascending, in the user's
        // language, through the basic non-cached adapter.
        RestClient.basicAdapterNonCached.getHeroBannerVideos(
            "fdid=mobile-video",
            "description=asc", AppSharedPreferences.userLanguage!!
        ).enqueue(object : Callback<HeroBannerVideosAPIResponse> {
            override fun onResponse(
                call: Call<HeroBannerVideosAPIResponse>,
                response: Response<HeroBannerVideosAPIResponse>
            ) {
                if (response.isSuccessful) {
                    val heroBannerVideosAPIResponse: HeroBannerVideosAPIResponse =
                        response.body()!!
                    // Banner parsing runs on the executor, and onCampaignsSynced below is called
                    // from that thread. A non-successful response delivers the campaigns without
                    // refreshing the stored hero banners.
                    executor.execute {
                        processHeroBannersParsing(
                            heroBannerVideosAPIResponse,
                            object : HeroBannerTaskFinishListener {
                                override fun onHeroBannerTaskFinished() {
                                    homeView.onCampaignsSynced(
                                        homeAdapterModel,
                                        winnersSectionIndex
                                    )
                                }
                            })
                    }
                } else {
                    // Error codes reopen the sync gate here; the success path leaves the flag as
                    // it is.
                    homeView.onCampaignsSynced(
                        homeAdapterModel,
                        winnersSectionIndex
                    )
                    allowSync = true
                }
            }

            override fun onFailure(call: Call<HeroBannerVideosAPIResponse>, t: Throwable) {
                // A network failure is handled like an error code: the list still reaches the view
                // and the gate reopens.
                homeView.onCampaignsSynced(
                    homeAdapterModel,
                    winnersSectionIndex
                )
                allowSync = true
            }

        })
    }


    /**
     * Builds the home list from whatever the campaign table already holds. The result and the
     * banner rows reach the view from the executor thread.
     */
    fun getLocalCampaignsData() {
        executor.execute {
            processLocalCampaignsParsing(
                object : SyncLocalTaskFinishedListener {
                    override fun onLocalCampaignsSynced(
                        homeAdapterModel: ArrayList<HomeAdapterItem>,
                        bannersArray: ArrayList<HomeAdapterItem>,
                        winnersSectionIndex: Int
                    ) {
                        homeView.onLocalDataFetched(
                            homeAdapterModel,
                            bannersArray,
                            winnersSectionIndex
                        )
                    }
                })
        }
    }

    /**
     * Runs on the executor. It copies homeAdapterData, turns each hit into a winner Campaign,
     * inserts that Campaign into the campaign table and appends a winner row. The returned list is
     * the old rows followed by this page's winners.
     */
    private fun processWinnersParsing(
        apiResponse: DashboardProductsAPIResponse,
        homeAdapterData: ArrayList<HomeAdapterItem>
    ): ArrayList<HomeAdapterItem> {

        var data: ArrayList<HomeAdapterItem> = ArrayList()
        val winnerCampaignData: ArrayList<HomeAdapterItem> = ArrayList()
        data.addAll(homeAdapterData)
        for (hit in apiResponse.hits) {
            // Uses the same argument layout as in processData, with two differences. The two flag
            // slots that processData fills with its closed value and with false are both true
            // here. The winner picture, name, ticket number and prize title are filled in. The
            // sold percentage is ceil((allocation - ATS) / allocation * 100); with fractional
            // values, allocation 1000 and ATS 250 give 75, and allocation 3 with ATS 2 gives 34.
            val campaign = Campaign(
                0,
                hit.product_id,
                hit.product_id,
                hit.c_productName,
                hit.c_prizeTitle ?: "",
                hit.price.toString(),
                hit.c_price,
                hit.c_campaignImages.combined.httpsURL,
                hit.c_allocation.toInt().toString(),
                hit.c_ATS.toInt().toString(),
                true,
                hit.c_isComingSoon,
                Math.ceil(((hit.c_allocation - hit.c_ATS) / hit.c_allocation * 100).toDouble())
                    .toInt(),
                true,
                hit.c_campaignImages.winnerProfilePic.httpsURL,
                hit.c_winnerName ?: "",
                hit.c_prizeTitle ?: "",
                hit.c_winnerTicketNumber ?: "",
                hit.c_winnerAnnounceTime ?: "",
                hit.c_totalEarlyBird,
                hit.c_usedEarlyBird,
                0,
                hit.c_drawTime ?: "",
                hit.c_campaignImages.product.httpsURL,
                hit.c_secondToEnd.toInt(),
                hit.c_isTimeLimited, hit.c_isNotDonatable, hit.c_partnerID ?: "",
                hit.c_endTime ?: "",
                hit.c_campaignApplicable,
                hit.adjusted_tax.toString(),
                hit.c_isShippingApplicable,
                hit.c_earnedDonatedIpoints.toInt().toString(),
                try { Gson().toJson(hit.c_multiWinnerPrizeMapping) } catch (ex: Exception) { "[]" },
                hit.c_top_promotional_text ?: "",
                hit.c_bottom_promotional_text ?: "",
                hit.c_bottom_bg_color_code ?: "",
                hit.c_bottom_text_color_code ?: "",
                hit.c_headingColorCode ?: "",
                hit.c_top_text_color_code ?: "",
                hit.c_additionalIpointsGuest.toString(),
                "[]",
                hit.c_enableTimer,
                arrayListOf(),
                hit.c_campaignImages.highlighted.httpsURL,
                hit.c_drawVideoUrl ?: "",
                hit.c_isCreditApplicable,
                hit.c_creditValue?.formattedValue ?: "",
                hit.c_startTime,
                (hit.c_prizeValues ?: 0.0).toString(),
                hit.c_campaignImages.prize.httpsURL,
                hit.c_showTimerOnBottom,
                hit.c_draw_text ?: "",
                (hit.c_additionalTickets_value ?: 0.0).toInt(),
                hit.c_basic_image ?: "",
                hit.c_creditColorCode ?: "#696969",
                hit.c_allowedPurchaseQuantity.toInt(),
                hit.c_extra_ticket_text ?: ""
            )
            val db = AppDatabase.APP_DATABASE
            db!!.campaignDao().insert(campaign)
            val homeAdapterModel = HomeAdapterItem()
            homeAdapterModel.isWinnerItem = true
            homeAdapterModel.campaignItem = campaign
            winnerCampaignData.add(homeAdapterModel)
        }

        // Only the first page (start 0) gets the winners heading, placed on its first winner row.
        // Later pages append rows without a heading, and an empty page adds nothing.
        if (apiResponse.start == 0 && winnerCampaignData.isNotEmpty())
            winnerCampaignData[0].winnersTitle =
                ContentHelper.fetchString("winners_title", context)
        data.addAll(winnerCampaignData)
        return data
    }

    /**
     * Runs on the executor. Replaces every stored hero banner with the hits from this response,
     * one insert per hit, then calls the listener on the same thread. An empty hits list leaves
     * the table empty.
     */
    private fun processHeroBannersParsing(
        apiResponse: HeroBannerVideosAPIResponse,
        heroBannerTaskFinishListener: HeroBannerTaskFinishListener

       ) {

        val db = AppDatabase.APP_DATABASE
        db!!.heroBannerDao().nukeTable()
        for (hit in apiResponse.hits) {
            val heroBanner = HeroBanner(
                0,
                hit.c_campaignId,
                hit.c_videoImage,
                hit.c_videoTitle,
                hit.c_body,
                hit.c_videoImageNew,
                hit.c_videoURL,
                hit.c_previewNonRegistered ?: ""
            )
            val dbAsync = AppDatabase.APP_DATABASE
            dbAsync!!.heroBannerDao().insert(heroBanner)
        }
        heroBannerTaskFinishListener.onHeroBannerTaskFinished()
    }


    /**
     * Builds the offline home list from the campaign table. The order is: closing-soon section,
     * first banner, sorting row, coming-soon and live campaigns, second banner, sold-out section
     * if any, third banner, then winners with a heading on the first. Reads the table twice, once
     * for the closing-soon pick and once for the sections.
     */
    private fun processLocalCampaignsParsing(
        syncLocalTaskFinishedListener: SyncLocalTaskFinishedListener
    ) {

        val hotDealsCampaignData: ArrayList<HomeAdapterItem> = ArrayList()
        val soonOutCampaignData: ArrayList<Campaign> = ArrayList()
        val allLiveOrComingSoonCampaignData: ArrayList<Campaign> = ArrayList()
        val winnerCampaignData: ArrayList<HomeAdapterItem> = ArrayList()

        val bannersArray: ArrayList<HomeAdapterItem> = ArrayList()

        var data: ArrayList<HomeAdapterItem> = ArrayList()

        // Three banner rows come from ContentHelper URLs at positions 1 to 3: scroll-to-winners,
        // referral, i-points. Each image is prefetched with Picasso fetch(), which loads it into
        // the cache without a target. The same objects are placed in the list below and returned
        // to the view as bannersArray, which syncCampaignsData can take back.
        val homeAdapterModel1 = HomeAdapterItem()
        homeAdapterModel1.isBanner = true
        homeAdapterModel1.bannerPosition = 1
        homeAdapterModel1.bannerUrl =
            ContentHelper.fetchString("scroll_to_winners_banner", context)
        Picasso.get()
            .load(ContentHelper.fetchString("scroll_to_winners_banner", context)).fetch()
        bannersArray.add(homeAdapterModel1)

        val homeAdapterModel2 = HomeAdapterItem()
        homeAdapterModel2.isBanner = true
        homeAdapterModel2.bannerPosition = 2
        homeAdapterModel2.bannerUrl =
            ContentHelper.fetchString("referral_banner", context)
        Picasso.get()
            .load(ContentHelper.fetchString("referral_banner", context)).fetch()
        bannersArray.add(homeAdapterModel2)

        val homeAdapterModel3 = HomeAdapterItem()
        homeAdapterModel3.isBanner = true
        homeAdapterModel3.bannerPosition = 3
        homeAdapterModel3.bannerUrl =
            ContentHelper.fetchString("i_points_banner", context)
        Picasso.get()
            .load(ContentHelper.fetchString("i_points_banner", context)).fetch()
        bannersArray.add(homeAdapterModel3)

        val db = AppDatabase.APP_DATABASE
        for (campaign in db!!.campaignDao().getCampaigns()) {
            // Closing-soon candidates are campaigns that are neither coming soon, closed nor
            // time-limited, ordered by localCampaignOrder.
            if (!campaign.mIsComingSoon && !campaign.mIsClosed && !campaign.isTimeLimited)
                allLiveOrComingSoonCampaignData.add(campaign)
        }

        allLiveOrComingSoonCampaignData.sortWith { o3, o4 ->
            localCampaignOrder(
                o3,
                o4
            )
        }

        val homeAdapterModel = HomeAdapterItem()
        homeAdapterModel.isClosingSoonSection = true
        homeAdapterModel.closingSoonItems.clear()
        // Takes at most four. With more than three candidates, the inclusive range 0..3 picks
        // indices 0 to 3; otherwise every candidate is taken. So exactly four candidates also
        // yield four, and none yields an empty section.
        if (allLiveOrComingSoonCampaignData.size > 3) {
            for (j in 0..3) {
                (homeAdapterModel.closingSoonItems as ArrayList<Campaign>).add(
                    allLiveOrComingSoonCampaignData[j]
                )
            }
        } else {
            for (j in 0 until allLiveOrComingSoonCampaignData.size) {
                (homeAdapterModel.closingSoonItems as ArrayList<Campaign>).add(
                    allLiveOrComingSoonCampaignData[j]
                )
            }
        }
        homeAdapterModel.closingSoonTitle = ContentHelper.fetchString("closing_soon_title", context)
        data.add(homeAdapterModel)
        // apply sets isBanner on the shared banner object itself, which bannersArray also holds.
        data.add(bannersArray[0].apply {
            isBanner = true
        })
        data.add(HomeAdapterItem().apply {
            isSortingBanner = true
        })

        val db2 = AppDatabase.APP_DATABASE
        // This is the second full read of the table. Rows keep the order the DAO returns, and
        // coming-soon and live campaigns share one section.
        for (campaign in db2!!.campaignDao().getCampaigns()) {
            // Checks run in order: closed, then coming soon, then winner. A campaign that is both
            // closed and a winner goes to the winners section.
            if (campaign.mIsClosed && !campaign.mIsWinner) {
                soonOutCampaignData.add(campaign)
            } else if (campaign.mIsComingSoon) {
                val homeAdapterModel = HomeAdapterItem()
                homeAdapterModel.isCampaignItem = true
                homeAdapterModel.campaignItem = campaign
                hotDealsCampaignData.add(homeAdapterModel)

            } else if (campaign.mIsWinner) {
                val homeAdapterModel = HomeAdapterItem()
                homeAdapterModel.isWinnerItem = true
                homeAdapterModel.campaignItem = campaign
                winnerCampaignData.add(homeAdapterModel)
            } else {
                val homeAdapterModel = HomeAdapterItem()
                homeAdapterModel.isCampaignItem = true
                homeAdapterModel.campaignItem = campaign
                hotDealsCampaignData.add(homeAdapterModel)
            }
        }

        data.addAll(hotDealsCampaignData)
        data.add(bannersArray[1].apply {
            isBanner = true
        })

        // The sold-out section is one row holding all closed non-winner campaigns, and it appears
        // only when there is at least one.
        if (soonOutCampaignData.isNotEmpty()) {
            val homeAdapterModel = HomeAdapterItem()
            homeAdapterModel.isSoldOutSection = true
            homeAdapterModel.soldOutTitle =
                ContentHelper.fetchString("sold_out_title", context)
            homeAdapterModel.soldOutCampaigns.addAll(soonOutCampaignData)
            data.add(homeAdapterModel)
        }
        data.add(bannersArray[2].apply {
            isBanner = true
        })
        if (winnerCampaignData.isNotEmpty())
            winnerCampaignData[0].winnersTitle =
                ContentHelper.fetchString("winners_title", context)
        data.addAll(winnerCampaignData)

        // The reported index is data.size after the winners have been appended, so here it equals
        // the full list length, winners included.
        syncLocalTaskFinishedListener.onLocalCampaignsSynced(
            data,
            bannersArray,
            data.size
        )
    }

    /**
     * Runs on the executor right after the table was emptied. Both responses go through
     * processData, which fills the three lists and reinserts every campaign it can build. The list
     * is then laid out as: closing-soon section, first banner, sorting row, live and coming-soon
     * campaigns, second banner, and, only when something is sold out, the sold-out section and
     * third banner.
     */
    private fun processSyncCampaignsParsing(
        context: Context,
        bannersArray: ArrayList<HomeAdapterItem>,
        homeCombinedData: HomeCombinedData,
        syncHomeTaskFinishedListener: SyncHomeTaskFinishedListener
    ) {

        val closingSoonArray: ArrayList<Campaign> = ArrayList()
        val liveCampaigns: ArrayList<HomeAdapterItem> = ArrayList()
        val soldOutCampaigns: ArrayList<Campaign> = ArrayList()
        var data: ArrayList<HomeAdapterItem> = ArrayList()

        // The live response is processed first with soldOut false. The sold-out response marks
        // every hit closed, so it adds nothing to closingSoonArray, and all its campaigns land in
        // soldOutCampaigns.
        processData(
            homeCombinedData.liveComingSoon,
            false,
            closingSoonArray,
            liveCampaigns,
            soldOutCampaigns
        )
        processData(
            homeCombinedData.soldOut,
            true,
            closingSoonArray,
            liveCampaigns,
            soldOutCampaigns
        )

        val homeAdapterModelOne = HomeAdapterItem()
        homeAdapterModelOne.isClosingSoonSection = true
        homeAdapterModelOne.closingSoonItems.clear()
        homeAdapterModelOne.closingSoonItems.addAll(closingSoonArray)
        homeAdapterModelOne.closingSoonTitle =
            ContentHelper.fetchString("closing_soon_title", context)
        data.add(homeAdapterModelOne)
        // Without banners from a local load, new rows are built from ContentHelper:
        // scroll-to-winners at position 1, i-points at 2 and referral at 3. With them,
        // bannersArray[0] to [2] are reused in that order, which from getLocalCampaignsData is
        // scroll-to-winners, referral, i-points. The third banner row is not prefetched on either
        // branch.
        if (bannersArray.isEmpty()) {
            val homeAdapterModelTwo = HomeAdapterItem()
            homeAdapterModelTwo.isBanner = true
            homeAdapterModelTwo.bannerPosition = 1
            homeAdapterModelTwo.bannerUrl =
                ContentHelper.fetchString("scroll_to_winners_banner", context)
            Picasso.get()
                .load(ContentHelper.fetchString("scroll_to_winners_banner", context)).fetch()
            data.add(homeAdapterModelTwo)
        } else {
            Picasso.get().load(bannersArray[0].bannerUrl).fetch()
            data.add(bannersArray[0])
        }
        data.add(HomeAdapterItem().apply { isSortingBanner = true })
        data.addAll(liveCampaigns)
        if (bannersArray.isEmpty()) {
            val homeAdapterModelThree = HomeAdapterItem()
            homeAdapterModelThree.isBanner = true
            homeAdapterModelThree.bannerPosition = 2
            homeAdapterModelThree.bannerUrl =
                ContentHelper.fetchString("i_points_banner", context)
            Picasso.get()
                .load(ContentHelper.fetchString("i_points_banner", context)).fetch()
            data.add(homeAdapterModelThree)
        } else {
            Picasso.get().load(bannersArray[1].bannerUrl).fetch()
            data.add(bannersArray[1])
        }
        if (soldOutCampaigns.isNotEmpty()) {
            val homeAdapterModelFour = HomeAdapterItem()
            homeAdapterModelFour.isSoldOutSection = true
            homeAdapterModelFour.soldOutCampaigns.addAll(soldOutCampaigns)
            homeAdapterModelFour.soldOutTitle =
                ContentHelper.fetchString("sold_out_title", context)
            data.add(homeAdapterModelFour)
            if (bannersArray.isEmpty()) {
                val homeAdapterModelFive = HomeAdapterItem()
                homeAdapterModelFive.isBanner = true
                homeAdapterModelFive.bannerPosition = 3
                homeAdapterModelFive.bannerUrl =
                    ContentHelper.fetchString("referral_banner", context)
                data.add(homeAdapterModelFive)
            } else
                data.add(bannersArray[2])
        }

        // data.size here is the position right after the last row built in this path; no winner
        // rows are added here.
        syncHomeTaskFinishedListener.onSyncHomeTaskFinishedListener(
            data,
            data.size
        )
    }

    /**
     * Turns one response into campaigns for the three shared lists. A first pass rewrites each
     * hit's marquee and picks the open, untimed, not coming-soon hits; the top four of those by
     * productOrder become separate closing-soon Campaign objects. A second pass builds a Campaign
     * for every hit, keeps the cart code, files it as sold-out or live, prefetches two images and
     * inserts it into the campaign table.
     */
    private fun processData(
        dashboardProductsAPIResponse: DashboardProductsAPIResponse,
        soldOut: Boolean,
        closingSoonArray: ArrayList<Campaign>,
        liveCampaigns: ArrayList<HomeAdapterItem>,
        soldOutCampaigns: ArrayList<Campaign>
    ) {

        var hotDealQuickCampaigns: ArrayList<DashboardProductsAPIResponse.Hit> = ArrayList()
        for (hit in dashboardProductsAPIResponse.hits) {
            val marqueeArray: ArrayList<DashboardProductsAPIResponse.Marque> = ArrayList()
            // Mutates the hit: its marquee list is replaced so that an early bird entry comes
            // first when early bird slots remain, followed by the server entries. With total 50
            // and used 48, 2 remain and the entry is added; with 50 and 50 nothing is added. The
            // second pass serializes this rewritten list into each Campaign.
            if (hit.c_marque != null && hit.c_marque!!.isNotEmpty()) {
                marqueeArray.addAll(hit.c_marque!!)
                hit.c_marque = ArrayList()
                if (hit.c_totalEarlyBird - hit.c_usedEarlyBird > 0)
                    hit.c_marque!!.add(
                        DashboardProductsAPIResponse.Marque(
                            "early_bird_icon",
                            ContentHelper.fetchString("early_bird_desc", context),
                            ContentHelper.fetchString("early_bird_title", context)
                        )
                    )
                hit.c_marque!!.addAll(marqueeArray)
            } else {
                hit.c_marque = ArrayList()
                if (hit.c_totalEarlyBird - hit.c_usedEarlyBird > 0)
                    hit.c_marque!!.add(
                        DashboardProductsAPIResponse.Marque(
                            "early_bird_icon",
                            ContentHelper.fetchString("early_bird_desc", context),
                            ContentHelper.fetchString("early_bird_title", context)
                        )
                    )
            }

            // A hit from the sold-out response is always closed. A time-limited hit is closed once
            // its seconds to end reach zero or less. Any other hit is closed when its ATS
            // truncates to 0.
            val closed = if (soldOut) true
            else if (hit.c_isTimeLimited) hit.c_secondToEnd.toInt() <= 0
            else hit.c_ATS.toInt() == 0

            if (!closed && !hit.c_isTimeLimited && !hit.c_isComingSoon)
                hotDealQuickCampaigns.add(hit)
        }

        hotDealQuickCampaigns.sortWith { o, o2 -> productOrder(o, o2) }

        // Same at-most-four rule as the local path. The index j is passed on as the campaign's
        // position, 0 to 3.
        if (hotDealQuickCampaigns.size > 3) {
            for (j in 0..3) {
                addClosingSoonCampaign(hotDealQuickCampaigns[j], soldOut, closingSoonArray, j)
            }
        } else {
            for (j in 0 until hotDealQuickCampaigns.size) {
                addClosingSoonCampaign(hotDealQuickCampaigns[j], soldOut, closingSoonArray, j)
            }
        }

        //add live campaigns
        for (hit in dashboardProductsAPIResponse.hits) {

            // Recomputed with the same rule as the first pass, since the first pass kept no
            // per-hit result.
            val closed = if (soldOut) true
            else if (hit.c_isTimeLimited) hit.c_secondToEnd.toInt() <= 0
            else hit.c_ATS.toInt() == 0

            // Any exception while building or storing one hit ends that hit's steps where it was
            // thrown, and the loop moves on to the next hit. Earlier hits stay added and stored.
            try {
                // Slider image URLs are stored only on these campaigns; closing-soon and winner
                // campaigns get an empty list.
                val allImages: ArrayList<String> = ArrayList()
                for (imge in hit.c_campaignImages.campaignSliderImages) {
                    allImages.add(imge.httpsURL)
                }

                val campaign = Campaign(
                    0,
                    hit.product_id,
                    hit.product_id,
                    hit.c_productName,
                    hit.c_prizeTitle ?: "",
                    hit.price.toString(),
                    hit.c_price,
                    hit.c_campaignImages.combined.httpsURL,
                    hit.c_allocation.toInt().toString(),
                    hit.c_ATS.toInt().toString(),
                    closed,
                    hit.c_isComingSoon,
                    Math.ceil(((hit.c_allocation - hit.c_ATS) / hit.c_allocation * 100).toDouble())
                        .toInt(),
                    false,
                    "N/A",
                    "",
                    "",
                    "",
                    hit.c_winnerAnnounceTime ?: "",
                    hit.c_totalEarlyBird,
                    hit.c_usedEarlyBird,
                    0,
                    hit.c_drawTime ?: "",
                    hit.c_campaignImages.product.httpsURL,
                    hit.c_secondToEnd.toInt(),
                    hit.c_isTimeLimited, hit.c_isNotDonatable, hit.c_partnerID ?: "",
                    hit.c_endTime ?: "",
                    hit.c_campaignApplicable,
                    hit.adjusted_tax.toString(),
                    hit.c_isShippingApplicable,
                    hit.c_earnedDonatedIpoints.toInt().toString(),
                    try { Gson().toJson(hit.c_multiWinnerPrizeMapping) } catch (ex: Exception) { "[]" },
                    hit.c_top_promotional_text ?: "",
                    hit.c_bottom_promotional_text ?: "",
                    hit.c_bottom_bg_color_code ?: "",
                    hit.c_bottom_text_color_code ?: "",
                    hit.c_headingColorCode ?: "",
                    hit.c_top_text_color_code ?: "",
                    hit.c_additionalIpointsGuest.toString(),
                    try { Gson().toJson(hit.c_marque) } catch (ex: Exception) { "[]" },
                    hit.c_enableTimer,
                    allImages,
                    hit.c_campaignImages.highlighted.httpsURL,
                    hit.c_drawVideoUrl ?: "",
                    hit.c_isCreditApplicable,
                    hit.c_creditValue?.formattedValue ?: "",
                    hit.c_startTime,
                    (hit.c_prizeValues ?: 0.0).toString(),
                    hit.c_campaignImages.prize.httpsURL,
                    hit.c_showTimerOnBottom,
                    hit.c_draw_text ?: "",
                    (hit.c_additionalTickets_value ?: 0.0).toInt(),
                    hit.c_basic_image ?: "",
                    hit.c_creditColorCode ?: "#696969",
                    hit.c_allowedPurchaseQuantity.toInt(),
                    hit.c_extra_ticket_text ?: ""
                )
                // keep the code of a campaign that is already in the cart
                val cartItem: CartItem? =
                    AppDatabase.APP_DATABASE!!.cartDao().findCartItem(hit.product_id)
                if (cartItem != null) {
                    campaign.mCode = cartItem.mCode
                }
                // Closed campaigns go to the sold-out list. Coming-soon and open campaigns both
                // become ordinary campaign rows; the two branches set the same fields.
                if (closed) {
                    soldOutCampaigns.add(campaign)
                } else {
                    val homeAdapterModel = HomeAdapterItem()
                    if (hit.c_isComingSoon) {
                        homeAdapterModel.isCampaignItem = true
                        homeAdapterModel.campaignItem = campaign
                        liveCampaigns.add(homeAdapterModel)
                    } else {
                        homeAdapterModel.isCampaignItem = true
                        homeAdapterModel.campaignItem = campaign
                        liveCampaigns.add(homeAdapterModel)
                    }
                }
                // Prefetching warms the Picasso cache for the combined and highlighted images.
                // Only campaigns from this pass are inserted; the closing-soon copies are not.
                Picasso.get().load(hit.c_campaignImages.combined.httpsURL).fetch()
                Picasso.get().load(hit.c_campaignImages.highlighted.httpsURL).fetch()
                AppDatabase.APP_DATABASE!!.campaignDao().insert(campaign)
            } catch (exception: Exception) {
                System.out.print("")
            }
        }
    }

    /**
     * Builds a closing-soon Campaign for one hit and appends it. It differs from the second-pass
     * Campaign of the same hit in four ways: the closed slot takes soldOut instead of the per-hit
     * rule, the winner fields are blank rather than "N/A", the position slot gets the rank, and
     * the slider image list is empty. It is not inserted into the table.
     */
    private fun addClosingSoonCampaign(
        hit: DashboardProductsAPIResponse.Hit,
        soldOut: Boolean,
        closingSoonArray: ArrayList<Campaign>,
        position: Int
    ) {

        val campaign = Campaign(
            0,
            hit.product_id,
            hit.product_id,
            hit.c_productName,
            hit.c_prizeTitle ?: "",
            hit.price.toString(),
            hit.c_price,
            hit.c_campaignImages.combined.httpsURL,
            hit.c_allocation.toInt().toString(),
            hit.c_ATS.toInt().toString(),
            soldOut,
            hit.c_isComingSoon,
            Math.ceil(((hit.c_allocation - hit.c_ATS) / hit.c_allocation * 100).toDouble())
                .toInt(),
            false,
            "",
            "",
            "",
            "",
            hit.c_winnerAnnounceTime ?: "",
            hit.c_totalEarlyBird,
            hit.c_usedEarlyBird,
            position,
            hit.c_drawTime ?: "",
            hit.c_campaignImages.product.httpsURL,
            hit.c_secondToEnd.toInt(),
            hit.c_isTimeLimited, hit.c_isNotDonatable, hit.c_partnerID ?: "",
            hit.c_endTime ?: "",
            hit.c_campaignApplicable,
            hit.adjusted_tax.toString(),
            hit.c_isShippingApplicable,
            hit.c_earnedDonatedIpoints.toInt().toString(),
            try { Gson().toJson(hit.c_multiWinnerPrizeMapping) } catch (ex: Exception) { "[]" },
            hit.c_top_promotional_text ?: "",
            hit.c_bottom_promotional_text ?: "",
            hit.c_bottom_bg_color_code ?: "",
            hit.c_bottom_text_color_code ?: "",
            hit.c_headingColorCode ?: "",
            hit.c_top_text_color_code ?: "",
            hit.c_additionalIpointsGuest.toString(),
            try { Gson().toJson(hit.c_marque) } catch (ex: Exception) { "[]" },
            hit.c_enableTimer,
            ArrayList(),
            hit.c_campaignImages.highlighted.httpsURL,
            hit.c_drawVideoUrl ?: "",
            hit.c_isCreditApplicable,
            hit.c_creditValue?.formattedValue ?: "",
            hit.c_startTime,
            (hit.c_prizeValues ?: 0.0).toString(),
            hit.c_campaignImages.prize.httpsURL,
            hit.c_showTimerOnBottom,
            hit.c_draw_text ?: "",
            (hit.c_additionalTickets_value ?: 0.0).toInt(),
            hit.c_basic_image ?: "",
            hit.c_creditColorCode ?: "#696969",
            hit.c_allowedPurchaseQuantity.toInt(),
            hit.c_extra_ticket_text ?: ""
        )
        closingSoonArray.add(
            campaign
        )
    }

    /**
     * Reports the list built by a network sync together with that list's size.
     */
    interface SyncHomeTaskFinishedListener {
        fun onSyncHomeTaskFinishedListener(
            homeAdapterModel: ArrayList<HomeAdapterItem>,
            winnersSectionIndex: Int
        )
    }

    /**
     * Signals that the hero banner table has been rewritten; it is called on the executor thread.
     */
    interface HeroBannerTaskFinishListener {
        fun onHeroBannerTaskFinished()
    }

    /**
     * Reports the list built from the local table, the three banner rows used in it, and the list
     * length.
     */
    interface SyncLocalTaskFinishedListener {
        fun onLocalCampaignsSynced(
            homeAdapterModel: ArrayList<HomeAdapterItem>,
            bannersArray: ArrayList<HomeAdapterItem>,
            winnersSectionIndex: Int
        )
    }

    /**
     * Reorders the open campaign rows of mDataSet in place and returns the same list. Rows whose
     * campaign is not closed are taken out, sorted by the chosen key, and put back starting at
     * index 3, just after the closing-soon section, first banner and sorting row that both
     * builders place first. Other rows keep their relative order, and at least three must remain
     * or addAll throws IndexOutOfBoundsException.
     */
    fun sortCampaigns(
        mDataSet: ArrayList<HomeAdapterItem>,
        sorting: String
    ):ArrayList<HomeAdapterItem>{
        val campaignData = mDataSet.filter {
            (it.campaignItem != null && !it.campaignItem!!.mIsClosed)
        }
        // An unknown sorting key leaves sortedList as a copy in the original order, so the rows
        // are removed and reinserted unchanged.
        var sortedList = arrayListOf<HomeAdapterItem>()
        sortedList.addAll(campaignData)

        when(sorting){
            "most_recent_first"->{
                // Kotlin's sortedBy and sortedByDescending are stable, so equal keys keep their
                // current order. For example, prices 30, 10, 20 become 10, 20, 30 low to high and
                // 30, 20, 10 high to low.
                sortedList = ArrayList(
                    campaignData.sortedByDescending { it.campaignItem!!.mStartTime })
            }
            "highest_prize_value"->{
                sortedList = ArrayList(
                    campaignData.sortedByDescending { it.campaignItem!!.getmPrizeValue() })
            }
            "low_to_high_price"->{
                sortedList = ArrayList(
                    campaignData.sortedBy { it.campaignItem!!.getmPrice() })
            }
            "high_to_low_price"->{
                sortedList = ArrayList(
                    campaignData.sortedByDescending { it.campaignItem!!.getmPrice() })
            }
            "oldest_first"->{
                sortedList = ArrayList(
                    campaignData.sortedBy { it.campaignItem!!.mStartTime })
            }
            "lowest_prize_value"->{
                sortedList = ArrayList(
                    campaignData.sortedBy { it.campaignItem!!.getmPrizeValue() })
            }
        }
        // Uses the same test as the filter above, so exactly the rows that were sorted are taken
        // out before the sorted block is inserted at index 3.
        mDataSet.removeAll { it.campaignItem != null && !it.campaignItem!!.mIsClosed }
        mDataSet.addAll(3,sortedList)

        return mDataSet
    }

}
