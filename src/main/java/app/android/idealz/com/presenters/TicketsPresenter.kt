/*
 * Keeps a local database table of the customer's open campaign tickets in step with the server,
 * and builds per-ticket rows for a single order. syncLocalTickets fetches up to 200 open tickets
 * through Retrofit, then on one background thread empties the table, rebuilds it through
 * processTicketsParsing and posts the listener callback back to the main thread. The allowSync
 * flag drops new sync requests while a network call is still unanswered. getLocalTickets reads the
 * rebuilt table, while getOrderExpandedTickets works only in memory and turns one order response
 * into one row per ticket number.
 */
package app.android.idealz.com.presenters

import android.os.Handler
import android.os.Looper
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.CampaignTicket
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.models.ChildTickets
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import app.android.idealz.com.network.models.response.TicketsAPIResponse
import com.google.gson.Gson
import java.util.concurrent.Executors
import kotlin.math.ceil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketsPresenter
{
    // A single worker thread runs all database rebuilds in order, so the wipe-and-insert of one
    // sync never interleaves with that of another.
    private val executor = Executors.newSingleThreadExecutor()
    // Bound to the main looper so the sync listener is called on the UI thread rather than on the
    // executor thread.
    private val handler = Handler(Looper.getMainLooper())
    // Set to false when a request is sent and back to true once the server answers or the call
    // fails; it is reopened before the queued database rebuild finishes, so a later sync queues
    // its rebuild behind the current one on the same executor.
    private var allowSync = true

    // Calls made while a request is in flight return at once without calling the listener; the
    // listener is also not called on network failure or on an error code other than 401.
    fun syncLocalTickets(ticketsSyncFinishedListener: TicketsSyncFinishedListener) {
        if (allowSync) {
            allowSync = false

            val servicesInterface = RestClient.adapterNonCached

            // Asks for "open" tickets with a limit of 200, using the stored customer id and
            // language; the !! operators throw if either preference has not been set yet.
            val call = servicesInterface.getUserTickets(AppSharedPreferences.customerId!!, "open", 200, AppSharedPreferences.userLanguage!!)

            // On Android, Retrofit delivers these callbacks on the main thread, which is why the
            // database work below is handed to the executor.
            call.enqueue(object : Callback<TicketsAPIResponse?> {
                override fun onResponse(call: Call<TicketsAPIResponse?>, response: Response<TicketsAPIResponse?>) {
                    if (response.isSuccessful) {
                        val ticketsAPIResponse = response.body()!!

                        // The table is wiped before parsing so that findCampaign in
                        // processTicketsParsing only sees rows created from this same response;
                        // without it, quantities and serial numbers from earlier syncs would be
                        // added again.
                        executor.execute {
                            AppDatabase.APP_DATABASE!!.campaignTicketDao().nukeTable()
                            processTicketsParsing(ticketsAPIResponse)

                            handler.post { ticketsSyncFinishedListener.onTicketsSyncFinished() }
                        }
                    } else {
                        // An unauthorized answer refreshes the user with the stored credential and
                        // then runs the whole sync again, and that retry goes through the same
                        // allowSync check.
                        if (response.code() == 401) {
                            val presenter = UserProfilePresenter()
                            presenter.refreshUser(
                                AppSharedPreferences.userBase64!!,
                                object : UserProfilePresenter.UserRefreshListener {
                                    override fun onUserRefreshed() {
                                        syncLocalTickets(ticketsSyncFinishedListener)
                                    }
                                }
                            )
                        }
                    }

                    // Reached for a successful answer and for every error code alike.
                    allowSync = true
                }

                // A network failure only reopens the guard; no retry is made here.
                override fun onFailure(call: Call<TicketsAPIResponse?>, t: Throwable) {
                    allowSync = true
                }
            })
        }
    }

    // Reads on the caller's thread, not on the executor, and copies the result into a new
    // ArrayList owned by the caller.
    fun getLocalTickets(): List<CampaignTicket> {
        return ArrayList(AppDatabase.APP_DATABASE!!.campaignTicketDao().getTickets())
    }

    // Skips orders flagged c_isIdealzOneOrder, items whose active ticket list is null or empty,
    // and items with c_showWinnerTicket false. Each remaining item either merges into the row
    // already stored for its product_id or becomes a new row. It expects an emptied table and a
    // background thread, as syncLocalTickets provides.
    fun processTicketsParsing(ticketsAPIResponse: TicketsAPIResponse) {
        for (data in ticketsAPIResponse.data) {
            if (!data.c_isIdealzOneOrder) {
                for (item in data.product_items) {
                    if (item.c_activeTickets != null && item.c_activeTickets.isNotEmpty()) {
                        if (!item.c_showWinnerTicket) {
                            continue
                        }
                        // The same product can appear in several orders, so the first occurrence
                        // inserts a row and every later one lands in the merge branch below.
                        val campaignTicket = AppDatabase.APP_DATABASE!!.campaignTicketDao().findCampaign(item.product_id)

                        if (campaignTicket != null) {
                            for (ticket in item.c_activeTickets) {
                                // Serial numbers from this order carry this order's creation date,
                                // while the row's last-purchased date stays the one from the first
                                // order seen.
                                campaignTicket.mTickets.add(ChildTickets.SerialNumber(data.creation_date, ticket))
                            }

                            // Both branches add this item's quantity to the stored one, for
                            // example 2 bought earlier plus 3 here gives 5. They differ only in
                            // the winner flag: once the stored row is a winner it stays a winner,
                            // otherwise the flag is taken from this item.
                            val updatedTicket = if (campaignTicket.mIsWinnerCongrats) {
                                CampaignTicket(
                                    campaignTicket.mId,
                                    campaignTicket.mCode,
                                    campaignTicket.mCampaignId,
                                    campaignTicket.mProductName,
                                    campaignTicket.mLastDatePurchased,
                                    campaignTicket.mTotal,
                                    campaignTicket.mImage,
                                    campaignTicket.mPrize,
                                    campaignTicket.mRemaining,
                                    campaignTicket.mTicketNumber,
                                    campaignTicket.mSoldPercentage,
                                    false,
                                    campaignTicket.mTickets,
                                    campaignTicket.mIsClosed,
                                    campaignTicket.mDrawDate,
                                    campaignTicket.mIsWinnerCongrats,
                                    campaignTicket.mWinnerAnnouncementDate,
                                    campaignTicket.mWinnerName,
                                    campaignTicket.mWinnerTicket,
                                    campaignTicket.mSecondsToEnd,
                                    campaignTicket.isTimeLimited,
                                    campaignTicket.mShowTimer,
                                    (campaignTicket.mQuantityBought + item.quantity),
                                    campaignTicket.multiWinnerPrizeMapping
                                )
                            } else {
                                CampaignTicket(
                                    campaignTicket.mId,
                                    campaignTicket.mCode,
                                    campaignTicket.mCampaignId,
                                    campaignTicket.mProductName,
                                    campaignTicket.mLastDatePurchased,
                                    campaignTicket.mTotal,
                                    campaignTicket.mImage,
                                    campaignTicket.mPrize,
                                    campaignTicket.mRemaining,
                                    campaignTicket.mTicketNumber,
                                    campaignTicket.mSoldPercentage,
                                    false,
                                    campaignTicket.mTickets,
                                    campaignTicket.mIsClosed,
                                    campaignTicket.mDrawDate,
                                    item.c_isWinner,
                                    campaignTicket.mWinnerAnnouncementDate,
                                    campaignTicket.mWinnerName,
                                    campaignTicket.mWinnerTicket,
                                    campaignTicket.mSecondsToEnd,
                                    campaignTicket.isTimeLimited,
                                    campaignTicket.mShowTimer,
                                    (campaignTicket.mQuantityBought + item.quantity),
                                    campaignTicket.multiWinnerPrizeMapping
                                )
                            }
                            // The rebuilt row keeps the stored mId, so the update replaces the
                            // existing row rather than adding one.
                            AppDatabase.APP_DATABASE!!.campaignTicketDao().updateTicketItem(updatedTicket)
                            // Skips the insert path so the product does not get a second row.
                            continue
                        }

                        val serialNumbers = ArrayList<ChildTickets.SerialNumber>()

                        for (ticket in item.c_activeTickets) {
                            serialNumbers.add(ChildTickets.SerialNumber(data.creation_date, ticket))
                        }

                        // The two constructions differ only in the prize image, "--" when the item
                        // has no prize image and its https URL otherwise. Sold percentage is
                        // rounded up, for example an allocation of 1000 with 250 remaining gives
                        // (1000 - 250) / 1000 * 100 = 75.
                        val orderTicketItem: CampaignTicket = if (item.c_campaignImages.prize == null) {
                            CampaignTicket(
                                0, // ORDER ROW ID
                                item.product_id, // PRODUCT ID
                                item.product_id, // CAMPAIGN ID
                                item.c_productName, // PRODUCT NAME
                                data.creation_date, // CREATION DATE
                                item.c_allocation.toInt().toString(), // TOTAL
                                "--", // PRIZE IMAGE
                                item.c_prizeTitle, // PRIZE TITLE
                                item.c_ATS.toInt().toString(), // REMAINING
                                item.c_activeTickets[0], // FIRST TICKET NUMBER
                                ceil((item.c_allocation - item.c_ATS) / item.c_allocation * 100).toInt(), // SOLD PERCENTAGE
                                false, // LOCAL DB RECORD
                                serialNumbers, // TICKETS
                                item.c_isEnded, // IS CLOSED
                                item.c_drawTime ?: "", // DRAW DATE
                                item.c_isWinner, // IS WINNER
                                item.c_winnerAnnounceTime ?: "", // WINNER ANNOUNCEMENT DATE
                                item.c_winnerName ?: "", // WINNER NAME
                                item.c_winnerTicketNumber ?: "", // WINNER TICKET
                                item.c_secondToEnd.toInt(), // SECONDS TO END
                                item.c_isTimeLimited, // IS TIME LIMITED FLASH CAMPAIGN
                                item.c_enableTimer, // ENABLE TIMER
                                item.quantity, // CUSTOMER QUANTITY BOUGHT
                                try {
                                    // If serializing the multi-winner mapping throws, an empty
                                    // JSON array is stored instead.
                                    Gson().toJson(item.c_multiWinnerPrizeMapping)
                                } catch (e: Exception) {
                                    "[]"
                                }
                            )
                        } else {
                            CampaignTicket( // ORDER ROW ID
                                0,
                                item.product_id, // PRODUCT ID
                                item.product_id, // CAMPAIGN ID
                                item.c_productName, // PRODUCT NAME
                                data.creation_date, // CREATION DATE
                                item.c_allocation.toInt().toString(), // TOTAL
                                item.c_campaignImages.prize!!.httpsURL, // PRIZE IMAGE
                                item.c_prizeTitle, // PRIZE TITLE
                                item.c_ATS.toInt().toString(), // REMAINING
                                item.c_activeTickets[0], // FIRST TICKET NUMBER
                                ceil((item.c_allocation - item.c_ATS) / item.c_allocation * 100).toInt(), // SOLD PERCENTAGE
                                false, // LOCAL DB RECORD
                                serialNumbers, // TICKETS
                                item.c_isEnded, // IS CLOSED
                                item.c_drawTime ?: "", // DRAW DATE
                                item.c_isWinner, // IS WINNER
                                item.c_winnerAnnounceTime ?: "", // WINNER ANNOUNCEMENT DATE
                                item.c_winnerName ?: "", // WINNER NAME
                                item.c_winnerTicketNumber ?: "", // WINNER TICKET
                                item.c_secondToEnd.toInt(), // SECONDS TO END
                                item.c_isTimeLimited, // IS TIME LIMITED FLASH CAMPAIGN
                                item.c_enableTimer, // ENABLE TIMER
                                item.quantity, // CUSTOMER QUANTITY BOUGHT
                                try {
                                    Gson().toJson(item.c_multiWinnerPrizeMapping)
                                } catch (e: Exception) {
                                    "[]"
                                }
                            )
                        }

                        // Reached only when no row for this product_id exists yet in this rebuild.
                        AppDatabase.APP_DATABASE!!.campaignTicketDao().insert(orderTicketItem)
                    }
                }
            }
        }
    }

    // Unlike processTicketsParsing, this writes nothing to the database and applies neither the
    // c_isIdealzOneOrder nor the c_showWinnerTicket filter. An item with 3 active tickets yields 3
    // rows, each holding one ticket number, an empty serial list and the flag set to true.
    fun getOrderExpandedTickets(orderDetails: OrderPaymentAPIResponse) : ArrayList<CampaignTicket>
    {
        val expandedCampaignTickets = ArrayList<CampaignTicket>()

        for(item in orderDetails.product_items)
        {
            // A null ticket list is treated as empty, so that item adds no rows.
            val ticketsList = if(item.c_activeTickets != null) item.c_activeTickets else ArrayList()

            for(ticketNumber in ticketsList)
            {
                // A missing prize image becomes an empty string here rather than the "--" used
                // during sync.
                val orderTicketItem = CampaignTicket(
                    0,
                    item.product_id,
                    item.product_id,
                    item.c_productName,
                    orderDetails.creation_date,
                    item.c_allocation.toInt().toString(),
                    item.c_campaignImages.prize?.httpsURL ?: "",
                    item.c_prizeTitle,
                    item.c_ATS.toInt().toString(),
                    ticketNumber,
                    ceil((item.c_allocation - item.c_ATS) / item.c_allocation * 100).toInt(),
                    true,
                    ArrayList(),
                    item.c_isEnded,
                    item.c_drawTime ?: "",
                    item.c_isWinner,
                    item.c_winnerAnnounceTime ?: "",
                    item.c_winnerName ?: "",
                    item.c_winnerTicketNumber ?: "",
                    item.c_secondToEnd.toInt(),
                    item.c_isTimeLimited,
                    item.c_enableTimer,
                    item.quantity,
                    try {
                        // Same fallback as in the sync path: a failed serialization stores an
                        // empty JSON array.
                        Gson().toJson(item.c_multiWinnerPrizeMapping)
                    } catch (e: Exception) {
                        "[]"
                    }
                )

                expandedCampaignTickets.add(orderTicketItem)
            }
        }

        // Rows come out in the order of the order's items and, within each item, the order of its
        // ticket numbers.
        return expandedCampaignTickets
    }

    // Notified on the main thread only after a successful sync has finished rebuilding the table.
    interface TicketsSyncFinishedListener
    {
        fun onTicketsSyncFinished()
    }
}
