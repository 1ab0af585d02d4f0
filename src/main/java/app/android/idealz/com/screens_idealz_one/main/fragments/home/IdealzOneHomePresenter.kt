/*
 * Builds the home screen's list of video campaigns, either from the local database or from a fresh
 * fetch of two product feeds, and refreshes the stored hero banners after a fetch. A sync zips the
 * live and sold-out responses and then clears the campaign table on a single background executor.
 * It converts, filters and stores each campaign, calls the hero banner API, and hands the built
 * list to the view on the main thread through a Handler. fetchLocalVideoCampaigns reads the stored
 * campaigns on the same executor and groups them with the same layout rules. The allowSync flag
 * stops a second sync from starting while a request pair is still waiting for its responses.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home

import android.os.Handler
import android.os.Looper

import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.database.models_idealz_one.HeroBanner
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.models.IdealzOneHomeCombinedData
import app.android.idealz.com.models.idealz_one.IdealzOneHomeAdapterItem
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.response.HeroBannerVideosAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneDashBoardAPIResponse
import app.android.idealz.com.presenters.IdealzOneUserProfilePresenter

import com.google.gson.Gson
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Presenter bound to one view for its lifetime; it owns the executor, the handler and the sync
 * flag that every method below shares.
 */
@Suppress("UNCHECKED_CAST")
class IdealzOneHomePresenter(private val idealzOneHomeView: IdealzOneHomeView) {

    /**
     * Tasks run one at a time in submission order, so clearing, inserting and reading campaign
     * rows queued here never overlap with each other.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Posts results from the executor thread back to the main thread before any view callback
     * touches the UI.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Cleared when a sync starts and set back in onNext, onError and the hero banner onFailure
     * callback.
     */
    private var allowSync = true

    /**
     * Starts a network refresh of campaigns; the outcome reaches the view through
     * onVideoCampaignsSynced once the hero banner step finishes.
     */
    fun syncVideoCampaignsData() {

        // A call made while a sync is waiting for its responses does nothing.
        if (allowSync) {
            allowSync = false

            //call APIs
            val observablesList = ArrayList<Observable<IdealzOneDashBoardAPIResponse?>>()

            // Live campaigns come through the non-cached adapter, so each sync asks the server for
            // current availability.
            val liveCampaignsObservable: Observable<IdealzOneDashBoardAPIResponse?> =
                IdealzOneRestClient.rxAdapterNonCached
                    .getDashboardProducts(
                        200, "availability,images,prices", "AED",
                        AppSharedPreferences.userLanguage!!,
                        "htype=product",
                        "cgid=c_live",
                        0
                    )
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

            // Same query as above except for the category filter, sent through the cached adapter.
            val soldoutCampaignsObservable: Observable<IdealzOneDashBoardAPIResponse?> =
                IdealzOneRestClient.rxAdapterCached
                    .getDashboardProducts(
                        200, "availability,images,prices", "AED",
                        AppSharedPreferences.userLanguage!!,
                        "htype=product",
                        "cgid=c_soldout",
                        0
                    )
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

            // The order of these two adds fixes the indexes read in the zip function: index 0 is
            // live, index 1 is sold out.
            observablesList.add(liveCampaignsObservable)
            observablesList.add(soldoutCampaignsObservable)

            // zip emits only after both requests have produced a response; if either fails,
            // onError runs instead and no combined data is built.
            Observable.zip(observablesList) { responses ->
                IdealzOneHomeCombinedData(
                    responses[0] as IdealzOneDashBoardAPIResponse,
                    responses[1] as IdealzOneDashBoardAPIResponse
                )
            }.subscribe(object : Observer<IdealzOneHomeCombinedData> {

                override fun onSubscribe(d: Disposable) {

                }

                // Runs on the main thread because of observeOn, so all database work is moved onto
                // the executor.
                override fun onNext(homeCombinedData: IdealzOneHomeCombinedData) {

                    // The table is cleared before parsing, so campaigns missing from both
                    // responses disappear, and processData then inserts the fresh rows.
                    executor.execute {
                        //clear all stored campaigns before saving the fresh ones
                        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().nukeTable()

                        parseVideosCampaignsData(homeCombinedData, object :
                            SyncVideoCampaignsTaskFinishedListener {
                            // Called on the executor thread once the merged list is built.
                            override fun onSyncVideoCampaignsTaskFinished(homeAdapterModel: ArrayList<IdealzOneHomeAdapterItem>) {
                                callHeroBannersAPI(homeAdapterModel)
                            }

                        })

                    }

                    // Set back as soon as the responses arrive, before the queued database work
                    // and the banner request have run.
                    allowSync = true

                }

                // Only an HTTP 401 triggers a user refresh followed by a full retry of the sync;
                // the cast throws for other error types, and that exception is caught and ignored
                // below.
                override fun onError(e: Throwable) {
                    try {
                        if ((e as HttpException).code() == 401) {//unauthorized
                            IdealzOneUserProfilePresenter().refreshUser(
                                AppSharedPreferences.userBase64!!,
                                object : IdealzOneUserProfilePresenter.UserRefreshListener {
                                    override fun onUserRefreshed() {
                                        syncVideoCampaignsData()
                                    }
                                })
                        }
                    } catch (ignored: Exception) {

                    }
                    allowSync = true
                }

                override fun onComplete() {

                }
            })
        }

    }

    /**
     * Shows stored data straight away; the database read runs on the executor and the result is
     * posted to the main thread.
     */
    fun fetchLocalVideoCampaigns() {

        executor.execute {

            processLocalVideoCampaigns(object : SyncLocalTaskFinishedListener {
                override fun onLocalCampaignsSynced(homeAdapterModel: ArrayList<IdealzOneHomeAdapterItem>) {

                    handler.post {
                        idealzOneHomeView.onLocalDataFetched(homeAdapterModel)
                    }
                }
            })
        }


    }

    /**
     * Builds the same list layout as parseVideosCampaignsData from stored rows. A campaign counts
     * as live only when it is not sold out and the user's view count is below its maximum; for
     * example, 3 views against a maximum of 3 puts it in the expired group.
     */
    private fun processLocalVideoCampaigns(syncLocalTaskFinishedListener: SyncLocalTaskFinishedListener) {

        val featuredVideosAdapterItem = IdealzOneHomeAdapterItem()

        val allLiveCampaigns = ArrayList<IdealzOneHomeAdapterItem>()
        val allFinishedCampaigns = ArrayList<IdealzOneHomeAdapterItem>()

        // List order follows the order in which the DAO returns campaigns.
        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().getCampaigns().forEach { campaign ->

            if (!campaign.mSoldOut && campaign.mUserViewCount < campaign.mMaxViewsAllowed) {
                //handle featured
                if (campaign.mIsFeatured) {
                    // The single shared featured item collects every live featured campaign for
                    // one carousel row.
                    featuredVideosAdapterItem.itemType = "featured"
                    featuredVideosAdapterItem.featuredList.add(campaign)
                }

                val mainModel = IdealzOneHomeAdapterItem()
                mainModel.itemType = "video_campaign"
                mainModel.videoCampaign = campaign

                allLiveCampaigns.add(mainModel)

            } else {
                val mainModel = IdealzOneHomeAdapterItem()
                mainModel.itemType = "video_campaign_expired"
                mainModel.videoCampaign = campaign

                allFinishedCampaigns.add(mainModel)
            }


        }

        // Layout: the featured row, then up to five live campaigns, then a more_videos row, then
        // an expired heading and all expired campaigns. With 8 live campaigns, the first 5 are
        // added and moreVideosNum becomes 8 - 5 = 3.
        val finalList = ArrayList<IdealzOneHomeAdapterItem>()

        if (allLiveCampaigns.isNotEmpty()) {

            // The featured row can only hold live campaigns, so it is added only inside the live
            // branch.
            if (featuredVideosAdapterItem.featuredList.isNotEmpty()) {
                featuredVideosAdapterItem.itemType = "featured"
                finalList.add(featuredVideosAdapterItem)
            }

            if (allLiveCampaigns.size <= 5) {
                finalList.addAll(allLiveCampaigns)
            } else {
                finalList.addAll(allLiveCampaigns.take(5))

                val item = IdealzOneHomeAdapterItem()
                item.itemType = "more_videos"
                item.moreVideosNum = allLiveCampaigns.size - 5
                finalList.add(item)
            }
        }
        // The heading row is added with an empty title and only when at least one expired campaign
        // exists.
        if (allFinishedCampaigns.isNotEmpty()) {
            val item = IdealzOneHomeAdapterItem()
            item.itemType = "expired_heading"
            item.itemTitle = ""
            finalList.add(item)

            finalList.addAll(allFinishedCampaigns)
        }

        syncLocalTaskFinishedListener.onLocalCampaignsSynced(finalList)

    }

    /**
     * Processes the live response before the sold-out one, with both writing into the same
     * accumulators, so live hits keep their server order ahead of sold-out hits.
     */
    private fun parseVideosCampaignsData(
        homeCombinedData: IdealzOneHomeCombinedData,
        syncVideoCampaignsTaskFinishedListener: SyncVideoCampaignsTaskFinishedListener
    ) {
        val featuredVideosAdapterItem = IdealzOneHomeAdapterItem()

        val allLiveCampaigns = ArrayList<IdealzOneHomeAdapterItem>()
        val allFinishedCampaigns = ArrayList<IdealzOneHomeAdapterItem>()

        // The soldOut flag is false for this feed, so these hits may land in either group
        // depending on the user's view count.
        processData(
            homeCombinedData.liveCampaigns,
            false,
            featuredVideosAdapterItem,
            allLiveCampaigns,
            allFinishedCampaigns
        )
        // The soldOut flag is true here, so every allowed hit from this feed is stored and listed
        // as expired.
        processData(
            homeCombinedData.expiredCampaigns,
            true,
            featuredVideosAdapterItem,
            allLiveCampaigns,
            allFinishedCampaigns
        )

        // Same final layout rules as processLocalVideoCampaigns.
        val finalList = ArrayList<IdealzOneHomeAdapterItem>()
        if (allLiveCampaigns.isNotEmpty()) {

            if (featuredVideosAdapterItem.featuredList.isNotEmpty()) {
                featuredVideosAdapterItem.itemType = "featured"
                finalList.add(featuredVideosAdapterItem)
            }

            if (allLiveCampaigns.size <= 5) {
                finalList.addAll(allLiveCampaigns)
            } else {
                finalList.addAll(allLiveCampaigns.take(5))

                val item = IdealzOneHomeAdapterItem()
                item.itemType = "more_videos"
                item.moreVideosNum = allLiveCampaigns.size - 5
                finalList.add(item)
            }
        }
        if (allFinishedCampaigns.isNotEmpty()) {
            val item = IdealzOneHomeAdapterItem()
            item.itemType = "expired_heading"
            item.itemTitle = ""
            finalList.add(item)

            finalList.addAll(allFinishedCampaigns)
        }

        syncVideoCampaignsTaskFinishedListener.onSyncVideoCampaignsTaskFinished(finalList)

    }

    /**
     * Runs on the executor thread and writes to the database, so it must not be called from the
     * main thread.
     */
    private fun processData(
        dashboardProductsAPIResponse: IdealzOneDashBoardAPIResponse,
        soldOut: Boolean,
        featuredVideosAdapterItem: IdealzOneHomeAdapterItem,
        liveCampaigns: ArrayList<IdealzOneHomeAdapterItem>,
        soldOutCampaigns: ArrayList<IdealzOneHomeAdapterItem>
    ) {

        // Allowed hits become a VideoCampaign row that is later inserted, while disallowed or
        // manually hidden hits are deleted from storage. mTotalViewsCount is rint(c_allocation -
        // c_ATS), for example 100.0 - 37.0 gives 63, and rint rounds halves to even. mIsEnded is
        // true when the campaign is sold out or flagged ended. A time-limited campaign also ends
        // when its seconds to end are 0 or less; any other campaign ends when c_ATS truncates to
        // 0, for example 0.4.
        dashboardProductsAPIResponse.hits.forEach { item ->

            if (isCampaignAllowedForUser(item) && !item.c_isManuallyHidden) {

                //save/update campaign to local database
                val campaign = VideoCampaign(
                    0,
                    mCode = item.product_id,
                    mCampaignId = item.product_id,
                    mPreviewImageUrl = item.c_campaignImages.combined.httpsURL,
                    mBrandLogo = item.c_campaignImages.highlighted?.httpsURL ?: "N/A",
                    mVideoUrl = item.c_video_url ?: "",
                    mBrandName = item.c_advertiser_name ?: "",
                    mBrandLocation = item.c_sub_location ?: "",
                    mPrize = item.c_prizeTitle ?: "",
                    mMaxViewsAllowed = item.c_max_allowed_views,
                    mTotalViewsAvailable = Math.rint(item.c_allocation).toInt(),
                    mTotalViewsCount = Math.rint(item.c_allocation - item.c_ATS).toInt(),
                    mExpiryTime = item.c_endTime ?: "",
                    mIsFeatured = item.c_isFeatured,
                    mIsEnded = (soldOut || item.c_isEnded) || (if (item.c_isTimeLimited) item.c_secondToEnd <= 0 else item.c_ATS.toInt() == 0),
                    mIsReservationAllowed = !item.c_isReserved,
                    mUserViewCount = item.c_user_view_count.toInt(),
                    mIsTimeLimited = item.c_isTimeLimited,
                    mSecondsToEnd = item.c_secondToEnd.toInt(),
                    mDrawDate = item.c_drawTime ?: "",
                    mDescription = item.c_description ?: "",
                    mVideoDuration = item.c_video_length ?: "",
                    mBrandUrl = item.c_brand_url_android ?: "",
                    mLocations = if (item.c_brand_location != null) Gson().toJson(item.c_brand_location) else "[]",
                    mOfferTitle = item.c_offer_title?: "",
                    mOfferText = item.c_offer_text?: "",
                    mOfferRedeem = item.c_offer_redeem?: "",
                    mSocialLinks = if (item.c_socialLinks!= null) Gson().toJson(item.c_socialLinks) else "[]",
                    mLearnMore = item.c_learn_more ?: "",
                    mWatchVideoText = item.c_watch_video_text ?: "",
                    mShowTimer = item.c_enableTimer,
                    mSoldOut = soldOut,
                    mBrandCTA = item.c_brand_cta ?: "",
                    mReceiptUrl = item.c_receipt_url_android ?: "",
                    mReceiptCTA = item.c_receipt_cta ?: "",
                    mCampaignQuestion = item.c_campaign_question ?: "",
                    mCampaignOptions = item.c_campaign_options ?: ArrayList(),
                    mCampaignAnswer = item.c_campaign_answer ?: "",
                    mClosedCount = (item.c_alt_total_units?:0.0).toInt(),
                    mPrizeImage = item.c_campaignImages.prize?.httpsURL?:"N/A"
                )

                // The live-or-expired split uses only mSoldOut and the view counts, not mIsEnded.
                if (!campaign.mSoldOut && campaign.mUserViewCount < campaign.mMaxViewsAllowed) {
                    //handle featured
                    if (item.c_isFeatured) {
                        featuredVideosAdapterItem.itemType = "featured"
                        featuredVideosAdapterItem.featuredList.add(campaign)
                    }

                    // fetch() downloads the preview into Picasso's cache without a target, and
                    // this happens only for campaigns shown as live.
                    Picasso.get().load(campaign.mPreviewImageUrl).fetch()

                    val mainModel = IdealzOneHomeAdapterItem()
                    mainModel.itemType = "video_campaign"
                    mainModel.videoCampaign = campaign

                    liveCampaigns.add(mainModel)

                } else {
                    val mainModel = IdealzOneHomeAdapterItem()
                    mainModel.itemType = "video_campaign_expired"
                    mainModel.videoCampaign = campaign

                    soldOutCampaigns.add(mainModel)
                }

                //save/update campaign locally
                IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().insert(campaign)

            } else {

                //remove this ineligible campaign
                val campaignToDelete = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().findCampaign(item.product_id)
                // findCampaign gives null when the campaign is not stored, and in that case there
                // is nothing to delete.
                if (campaignToDelete != null){
                    IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().delete(campaignToDelete)
                }
            }

        }


    }

    /**
     * An empty user token or a campaign without filters allows the campaign. Otherwise each user
     * group that has values and a matching filter key adds one result, which is true if any of the
     * user's values appears in that filter's values.
     */
    private fun isCampaignAllowedForUser(item: IdealzOneDashBoardAPIResponse.Hit): Boolean {

        if (AppSharedPreferences.userToken!!.isEmpty())
            return true

        if (item.c_campaignFilters == null)
            return true

        val groupBoolArray = ArrayList<Boolean>()

        AppSharedPreferences.userGroups!!.forEach { userGroup ->

            if (userGroup.value.isEmpty())
                return@forEach

            // A group with no filter of the same key is skipped and adds nothing to the results.
            val sGroup =
                item.c_campaignFilters.find { it.key == userGroup.key } ?: return@forEach

            // The one-value branch gives the same result as the general loop below.
            if (userGroup.value.size == 1) {

                if (sGroup.value?.find { it == userGroup.value[0] } == null) {
                    groupBoolArray.add(false)
                    return@forEach
                }

                groupBoolArray.add(true)
                return@forEach
            }

            var tempBool = false

            userGroup.value.forEach { grpValue ->
                val sGroupValue = sGroup.value?.find { it == grpValue }
                if (sGroupValue != null) {
                    tempBool = true
                    // This only ends the current lambda call, so the remaining values are still
                    // checked, but tempBool stays true.
                    return@forEach
                }
            }

            groupBoolArray.add(tempBool)

        }

        // In AND mode every recorded group must match; otherwise one match is enough. Results
        // [true, false] fail AND mode and pass OR mode. With no recorded groups, AND mode passes
        // and OR mode fails.
        return if (item.c_filter_and) {
            !groupBoolArray.contains(false)
        } else {
            groupBoolArray.contains(true)
        }

    }

    /**
     * Retrofit runs enqueue asynchronously and delivers callbacks on the Android main thread. The
     * campaign list reaches the view whether the banner call succeeds, returns an error status or
     * fails.
     */
    fun callHeroBannersAPI(videoCampaignsAdapterModel: ArrayList<IdealzOneHomeAdapterItem>) {

        IdealzOneRestClient.basicAdapterNonCached
            .getHeroBannerVideos(
                "fdid=mobile-video", "description=asc",
                AppSharedPreferences.userLanguage!!
            )
            .enqueue(object : Callback<HeroBannerVideosAPIResponse?> {
                override fun onResponse(
                    call: Call<HeroBannerVideosAPIResponse?>,
                    response: Response<HeroBannerVideosAPIResponse?>
                ) {
                    // Only a successful response replaces the stored banners; an error status
                    // keeps the old ones.
                    if (response.isSuccessful) {

                        val apiResponse2: HeroBannerVideosAPIResponse = response.body()!!

                        // Banner storage runs on the executor, and the view is notified through
                        // the handler only after every banner is inserted.
                        executor.execute(Runnable {
                            processHeroBannersData(
                                apiResponse2,
                                object : HeroBannerTaskFinishListener {
                                    override fun onHeroBannerTaskFinished() {

                                        handler.post {
                                            idealzOneHomeView.onVideoCampaignsSynced(
                                                videoCampaignsAdapterModel
                                            )
                                        }

                                    }
                                })
                        })

                    } else {
                        idealzOneHomeView.onVideoCampaignsSynced(videoCampaignsAdapterModel)
                    }
                }

                override fun onFailure(
                    call: Call<HeroBannerVideosAPIResponse?>,
                    t: Throwable
                ) {
                    idealzOneHomeView.onVideoCampaignsSynced(videoCampaignsAdapterModel)
                    // Only this path of the banner request touches the sync flag.
                    allowSync = true
                }
            })
    }

    /**
     * Replaces all stored hero banners with the response's hits, in the order the response lists
     * them.
     */
    private fun processHeroBannersData(
        apiResponse2: HeroBannerVideosAPIResponse,
        heroBannerTaskFinishListener: HeroBannerTaskFinishListener
    ) {

        // Clearing first means the table afterwards holds exactly this response's hits.
        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.heroBannerDao().nukeTable()

        apiResponse2.hits.forEach { hit ->

            IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.heroBannerDao().insert(
                HeroBanner(
                    0,
                    hit.c_videoImageNew,
                    hit.c_videoURL,
                    hit.c_campaignId,
                    hit.c_cta_button_text?:"",
                    hit.c_body,
                    hit.c_cta_url?:"",
                    0
                )
            )
        }
        heroBannerTaskFinishListener.onHeroBannerTaskFinished()
    }

    /**
     * Receives the merged campaign list from parseVideosCampaignsData, on the executor thread.
     */
    interface SyncVideoCampaignsTaskFinishedListener {
        fun onSyncVideoCampaignsTaskFinished(homeAdapterModel: ArrayList<IdealzOneHomeAdapterItem>)
    }

    /**
     * Receives the list built from stored campaigns, still on the executor thread.
     */
    interface SyncLocalTaskFinishedListener {
        fun onLocalCampaignsSynced(
            homeAdapterModel: ArrayList<IdealzOneHomeAdapterItem>
        )
    }

    /**
     * Signals that the hero banner table has been rewritten.
     */
    interface HeroBannerTaskFinishListener {
        fun onHeroBannerTaskFinished()
    }
}
