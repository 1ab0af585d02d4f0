/*
 * Runs the main screen's network-driven checks: whether the guider feature applies to a campaign
 * for the current user, whether to show a poll dialog, and registering the device for push
 * messages. Each check runs asynchronously through Retrofit enqueue callbacks or Firebase task
 * listeners. The guider and poll checks hand their outcome to a listener interface the caller
 * supplies rather than returning it. The guider check reads the user token, language and groups
 * from AppSharedPreferences. The poll check chains three requests in a fixed order: the poll list,
 * then the first poll's results, then the second's.
 */
package app.android.idealz.com.screens.main

import android.content.Context
import android.util.Log
import android.os.Handler
import android.os.Looper

import app.android.idealz.com.constants.Constants
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetPollResultsAPIResponse
import app.android.idealz.com.network.models.response.PollsAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneDashBoardAPIResponse
import app.android.idealz.com.presenters.UserProfilePresenter

import com.google.firebase.messaging.FirebaseMessaging

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainPresenter {

    /**
     * Used by registerDevice to hand the Firebase push token over once the topic subscription
     * completes.
     */
    val userProfilePresenter: UserProfilePresenter = UserProfilePresenter()

    //Checking if guider feature is allowed for current user or not
    interface GuiderAllowedListener {
        fun isGuiderAllowed(allowed: Boolean)
    }

    /**
     * Answers false at once for an empty campaign id, and also on a failed call, when the response
     * has no body, or when no returned product has that id. Otherwise the answer comes from
     * isCampaignAllowedForUser.
     */
    fun isGuiderAllowedForUser(
        campaignId: String,
        isGuiderAllowedListener: GuiderAllowedListener
    ) {
        if (campaignId.isEmpty()) {
            isGuiderAllowedListener.isGuiderAllowed(false)
            return
        }

        val callback = object : Callback<IdealzOneDashBoardAPIResponse> {
            override fun onFailure(call: Call<IdealzOneDashBoardAPIResponse>, t: Throwable) {
                isGuiderAllowedListener.isGuiderAllowed(false)
            }

            override fun onResponse(
                call: Call<IdealzOneDashBoardAPIResponse>,
                response: Response<IdealzOneDashBoardAPIResponse>
            ) {
                // A missing body, as with an error status, falls back to an empty list, so the
                // lookup below finds nothing and the answer is false.
                val items = response.body()?.hits ?: arrayListOf()
                val campaignItem = items.find {
                    it.product_id.contentEquals(campaignId)
                }
                val isCampaignAllowed = if (campaignItem != null) {
                    isCampaignAllowedForUser(campaignItem)
                } else {
                    false
                }
                isGuiderAllowedListener.isGuiderAllowed(isCampaignAllowed)
            }
        }

        // The campaign must be among the products this single request returns; one outside it is
        // treated as not found. userLanguage must be set, or the !! throws before the request is
        // sent.
        IdealzOneRestClient.adapterNonCached.getDashboardProduct(
            200,
            "availability,images,prices",
            "AED",
            AppSharedPreferences.userLanguage!!,
            "htype=product",
            "cgid=c_live",
            0
        ).enqueue(callback)

    }

    /**
     * Guests (empty token) are always allowed, as is any product without campaign filters.
     * Otherwise each user group whose value list is non-empty and whose key appears among the
     * filters adds one boolean: true if any of its values is listed under that filter key. Groups
     * with no matching key are skipped. Example: user groups country=[AE] and tier=[gold, silver]
     * against filters country=[AE, SA] and tier=[bronze] give [true, false]; with c_filter_and
     * that yields false, without it true.
     */
    private fun isCampaignAllowedForUser(item: IdealzOneDashBoardAPIResponse.Hit): Boolean {
        if (AppSharedPreferences.userToken!!.isEmpty()) {
            return true
        }

        //Matching the campaign filters against the groups of the user
        val groups = item.c_campaignFilters
        var status = true

        if (groups != null) {

            var groupsForUser = mutableListOf<Boolean>()
            val userGroups = AppSharedPreferences.userGroups!!
            userGroups.forEach { userGroup ->
                val userFilter = if (userGroup.value?.isNotEmpty() == true) {
                    groups.find { it.key == userGroup.key }
                } else {
                    null
                }
                if (userFilter != null) {
                    // The single-value branch gives the same result as the loop below, just
                    // checking one value instead of several.
                    if (userGroup.value?.size == 1) {
                        groupsForUser.add(groups.find { it.key == userGroup.key }?.value?.find { it == userGroup.value?.get(0) } != null)
                    } else {
                        //Any matching criteria allows the group
                        var check = false
                        userGroup.value?.forEach { criteria ->
                            if (groups.find { it.key == userGroup.key }?.value?.find { it == criteria } != null) {
                                check = true
                            }
                        }
                        groupsForUser.add(check)
                    }
                }
            }
            // With AND, an empty list (no user group matched any filter key) allows the campaign;
            // with OR, an empty list refuses it.
            if (item.c_filter_and) {
                status = !groupsForUser.contains(false)
            } else {
                status = groupsForUser.contains(true)
            }
        }
        return status
    }

    //Checking and displaying poll dialog
    interface DisplayPollListener {
        fun displayPoll(
            apiResponse: PollsAPIResponse,
            poll1Result: GetPollResultsAPIResponse.Response,
            poll2Result: GetPollResultsAPIResponse.Response
        )
    }

    /**
     * Fetches the polls for the user's language. Only when none of them was seen before and there
     * are at least two does it wait three seconds on the main thread. It then fetches results for
     * the first poll and then the second, calling the listener once both results are present. A
     * failed call is logged and the dialog is skipped.
     */
    fun checkAndDisplayPollDialog(
        displayPollListener: DisplayPollListener
    ) {
        val callback = object : Callback<PollsAPIResponse> {
            override fun onFailure(call: Call<PollsAPIResponse>, t: Throwable) {
                showGenericRetrofitErrorMessage(t)

            }

            override fun onResponse(
                call: Call<PollsAPIResponse>,
                response: Response<PollsAPIResponse>
            ) {
                val polls = response.body()

                // Reads the records of polls already shown from local storage; the cast expects
                // them back as a mutable list of PollVoteModel.
                val voted = AppPreferences().getLocalDatabaseRecords(
                    AppConstants.sharedPreferencePollList,
                    PollVoteModel::class.java
                ) as MutableList<PollVoteModel>

                var votedForPoll = false

                // Every poll not yet stored is recorded now, so a poll counts as seen the first
                // time the list arrives, whether or not the dialog is then shown. Example: on a
                // first launch with polls A and B, both are stored and votedForPoll stays false;
                // on the next launch both are found and the dialog is skipped.
                polls?.customObject?.forEach { item ->
                    if (voted.find { it.pollId == item.fdid } != null) {
                        votedForPoll = true
                    } else {
                        //Remembering the poll as already shown
                        AppPreferences().setLocalDatabaseRecord(
                            AppConstants.sharedPreferencePollList,
                            PollVoteModel(item.fdid)
                        )
                    }
                }

                // One already-recorded poll is enough to suppress the dialog. The size check
                // guarantees that indexes [0] and [1] below exist, though each poll's answers list
                // must still be non-empty for answers[0].
                if (!votedForPoll && (polls?.customObject?.size ?: 0) >= 2) {
                    //Need to fetch results
                    //1- Getting results for first poll
                    Handler(Looper.getMainLooper()).postDelayed({
                        val query = HashMap<String, String?>()
                        query["apiKey"] = Constants.apiKey

                        val pollResultsCallback1 =
                            object : Callback<GetPollResultsAPIResponse> {
                                override fun onFailure(
                                    call: Call<GetPollResultsAPIResponse>,
                                    t: Throwable
                                ) {
                                    showGenericRetrofitErrorMessage(t)
                                }

                                override fun onResponse(
                                    call: Call<GetPollResultsAPIResponse>,
                                    response: Response<GetPollResultsAPIResponse>
                                ) {
                                    // Kept in this closure so the second callback can pass both
                                    // results to the listener together.
                                    val customObject =
                                        response.body()?.response

                                    //2- Getting results for second poll
                                    val query = HashMap<String, String?>()
                                    query["apiKey"] = Constants.apiKey
                                    val pollResultsCallback2 =
                                        object : Callback<GetPollResultsAPIResponse> {
                                            override fun onFailure(
                                                call: Call<GetPollResultsAPIResponse>,
                                                t: Throwable
                                            ) {
                                                showGenericRetrofitErrorMessage(t)
                                            }

                                            override fun onResponse(
                                                call: Call<GetPollResultsAPIResponse>,
                                                response: Response<GetPollResultsAPIResponse>
                                            ) {
                                                val customObject2 = response.body()?.response
                                                // If either result body is missing, nothing is shown
                                                // and nothing is logged.
                                                if (customObject == null || customObject2 == null) return
                                                displayPollListener.displayPoll(
                                                    polls!!,
                                                    customObject!!,
                                                    customObject2!!
                                                )

                                            }
                                        }
                                    RestClient.adapterNonCached!!.getPollsResult(
                                        polls!!.customObject!![1].fdid,
                                        polls.customObject!![1].answers[0].pollItemId,
                                        query
                                    ).enqueue(pollResultsCallback2)
                                }
                            }



                        // Starts the result chain by querying the first poll's id and the
                        // pollItemId of its first answer. The second request is enqueued only from
                        // this request's response.
                        RestClient.adapterNonCached!!.getPollsResult(
                            polls!!.customObject!![0].fdid,
                            polls.customObject!![0].answers[0].pollItemId,
                            query
                        ).enqueue(pollResultsCallback1)
                    }, 3000)
                }
            }
        }
        RestClient.basicAdapterNonCached.getPolls(
            "fdid=polls",
            "description=asc",
            AppSharedPreferences.userLanguage!!
        ).enqueue(callback)
    }

    /**
     * Obtains the Firebase messaging token, subscribes the device to the topic all, and, once that
     * subscription completes, registers the token through userProfilePresenter. The subscription
     * task's outcome is not checked, so registration is attempted even if subscribing failed.
     */
    fun registerDevice(context: Context) {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                try {
                    // Reading the result of a failed token task throws; the catch below then only
                    // prints a message and nothing is registered.
                    val token = it.result
                    FirebaseMessaging.getInstance().subscribeToTopic("all")
                        .addOnCompleteListener { task ->
                            try {
                                userProfilePresenter.registerUsersDevice(
                                    token = token,
                                    context = context
                                )
                            } catch (ex: Throwable) {
                                print("Error Generating Firebase token")
                            }
                        }
                } catch (ex: Throwable) {
                    print("Error Generating Firebase token")
                }
            }
        } catch (ex: Throwable) {
            //Failures while requesting the token are ignored
        }
    }

    /**
     * A poll call that did not reach the server: the poll is simply not shown.
     */
    private fun showGenericRetrofitErrorMessage(t: Throwable) {
        Log.w("MainPresenter", "poll call failed", t)
    }
}
