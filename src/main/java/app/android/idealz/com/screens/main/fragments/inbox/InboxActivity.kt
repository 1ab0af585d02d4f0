/*
 * Shows an inbox screen in which one RecyclerView switches between a tickets adapter and a
 * notifications adapter when either of two tab layouts is clicked. onResume starts a local ticket
 * sync and both a local and a remote notification fetch. The presenters report back through
 * onTicketsSyncFinished, onNotificationsFetched and onLocalNotificationsFetched, each of which
 * replaces an adapter's data set. Two flags shared by these callbacks keep the spinner visible
 * until both the ticket sync and the remote notification fetch have reported.
 */
package app.android.idealz.com.screens.main.fragments.inbox

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.models.NotificationAdapterModel
import app.android.idealz.com.presenters.NotificationsPresenter
import app.android.idealz.com.presenters.TicketsPresenter
import app.android.idealz.com.screens.main.fragments.inbox.adapters.NotificationsRecyclerAdapter
import app.android.idealz.com.screens.main.fragments.inbox.adapters.TicketsParentRecyclerAdapter

import com.github.ybq.android.spinkit.SpinKitView

class InboxActivity : BaseActivity(), TicketsPresenter.TicketsSyncFinishedListener , NotificationsPresenter.NotificationsFetchListener{

    /**
     * Set by onTicketsSyncFinished and read by onNotificationsFetched, so whichever of the two
     * finishes second hides the spinner.
     */
    private var onTicketsDataLoaded = false
    /**
     * Set only by the remote fetch callback, so cached notifications alone never hide the spinner.
     */
    private var onMessagesDataLoaded = false

    private lateinit var ticketsParentAdapter : TicketsParentRecyclerAdapter
    private lateinit var notificationsAdapter : NotificationsRecyclerAdapter
    private lateinit var ticketsPresenter : TicketsPresenter
    private lateinit var notificationsPresenter : NotificationsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox)


        ticketsPresenter = TicketsPresenter()
        // The activity implements NotificationsFetchListener, which is how the fetch callbacks
        // below reach it.
        notificationsPresenter = NotificationsPresenter(this,this)

        // Both adapters start empty, and their data is filled in by onResume and the callbacks.
        ticketsParentAdapter = TicketsParentRecyclerAdapter(ArrayList(), this)
        notificationsAdapter = NotificationsRecyclerAdapter(ArrayList())

        initViews()

    }

    private fun initViews() {

        // post delays the notch adjustment so it runs later on the UI thread rather than inside
        // onCreate.
        this.findViewById<NestedScrollView>(R.id.fragment_inbox_parent_scroll_view).post {
            this.findViewById<NestedScrollView>(R.id.fragment_inbox_parent_scroll_view).let { UIHelper.setViewForNotchSupport(it,this) }
        }

        this.findViewById<RecyclerView>(R.id.fragment_inbox_recycler_view).layoutManager =
                LinearLayoutManager(this)

        (this.findViewById<RecyclerView>(R.id.fragment_inbox_recycler_view).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // With nested scrolling off, the outer NestedScrollView scrolls the list along with the
        // rest of the content.
        this.findViewById<RecyclerView>(R.id.fragment_inbox_recycler_view).isNestedScrollingEnabled = false

        this.findViewById<TextView>(R.id.fragment_inbox_title_text_view).text = ContentHelper.fetchString("active_tickets",this)


        // The tickets tab highlights itself, clears the other tab's background and swaps in the
        // tickets adapter.
        this.findViewById<LinearLayout>(R.id.fragment_inbox_tickets_tab_linear_layout).setOnClickListener {
            this.findViewById<LinearLayout>(R.id.fragment_inbox_tickets_tab_linear_layout).background = ContextCompat .getDrawable( this, R.drawable.draws_screen_selected_tab_bg)
            this.findViewById<LinearLayout>(R.id.fragment_inbox_messages_tab_linear_layout).background = null

            // Swapping adapters only rebinds the list, and neither adapter's data is cleared.
            this.findViewById<RecyclerView>(R.id.fragment_inbox_recycler_view)?.adapter = this.ticketsParentAdapter

        }

        // This mirrors the tickets tab, but it shows the notifications adapter instead.
        this.findViewById<LinearLayout>(R.id.fragment_inbox_messages_tab_linear_layout).setOnClickListener {

            this.findViewById<LinearLayout>(R.id.fragment_inbox_messages_tab_linear_layout).background = ContextCompat .getDrawable( this, R.drawable.draws_screen_selected_tab_bg)
            this.findViewById<LinearLayout>(R.id.fragment_inbox_tickets_tab_linear_layout).background = null

            this.findViewById<RecyclerView>(R.id.fragment_inbox_recycler_view)?.adapter = this.notificationsAdapter

        }

        findViewById<ImageView>(R.id.inbox_back).setOnClickListener {
            finish()
        }

    }

    /**
     * Reads every ticket from the local database after the sync, so AppDatabase.APP_DATABASE must
     * already be set or the call throws.
     */
    override fun onTicketsSyncFinished() {
        val ticketsDataSet =
        AppDatabase.APP_DATABASE!!.campaignTicketDao().getTickets().toMutableList()
        ticketsParentAdapter.mDataSet = ticketsDataSet
        ticketsParentAdapter.notifyDataSetChanged()
        onTicketsDataLoaded = true
        // Hide the loader only once both tickets and messages have loaded
        if (onMessagesDataLoaded){
            findViewById<SpinKitView>(R.id.fragment_inbox_progress_bar)?.visibility = View.GONE
        }
        // An empty result, for example zero tickets, is logged as true.
        AnalyticsHelper.logEventsTicketsScreenViewed(ticketsDataSet.isEmpty(), this)
    }

    /**
     * If the tickets sync finished first, its flag is already true and the spinner is hidden here;
     * otherwise onTicketsSyncFinished hides it later.
     */
    override fun onNotificationsFetched(notificationDataset : ArrayList<NotificationAdapterModel> )  {

        notificationsAdapter.mDataSet = notificationDataset
        notificationsAdapter.notifyDataSetChanged()
        onMessagesDataLoaded = true
        if (onTicketsDataLoaded){
            findViewById<SpinKitView>(R.id.fragment_inbox_progress_bar)?.visibility = View.GONE
        }
    }

    /**
     * Shows cached notifications early but leaves both the flag and the spinner untouched.
     */
    override fun onLocalNotificationsFetched(notificationDataset: ArrayList<NotificationAdapterModel>) {
        notificationsAdapter.mDataSet = notificationDataset
        notificationsAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        AnalyticsHelper.logEventsScreenView("Active Tickets")

        // These calls only start work, and their callbacks may arrive after the lines below and
        // overwrite the adapters' data.
        ticketsPresenter.syncLocalTickets(this)

        notificationsPresenter.fetchLocalNotifications()
        notificationsPresenter.syncNotifications()

        // Loads the stored tickets directly, so the list has data even before the sync callback
        // runs.
        ticketsParentAdapter.mDataSet = AppDatabase.APP_DATABASE!!.campaignTicketDao().getTickets().toMutableList()

        // On the first resume the adapter is attached, and on later resumes the attached one is
        // only told its data changed.
        if (this.findViewById<RecyclerView>(R.id.fragment_inbox_recycler_view)?.adapter == null){
            this.findViewById<RecyclerView>(R.id.fragment_inbox_recycler_view)?.adapter = ticketsParentAdapter
        }
        else{
            ticketsParentAdapter.notifyDataSetChanged()
        }

        // Running the tab's click listener restores the tickets highlight and adapter on every
        // resume, even if the messages tab was last shown.
        this.findViewById<LinearLayout>(R.id.fragment_inbox_tickets_tab_linear_layout).performClick()

        this.findViewById<NestedScrollView>(R.id.fragment_inbox_parent_scroll_view)?.smoothScrollTo(0,0)
        UIHelper.setFullScreenMode(this)
        super.onResume()
    }


}
