/*
 * Shows the inbox as two tabs, tickets and notifications, over one RecyclerView by swapping its
 * adapter. Every resume reloads the stored tickets, returns to the tickets tab, starts a ticket
 * sync and fetches the stored notifications before syncing them. The results arrive through the
 * two listener interfaces and replace the matching adapter's data. showingTickets decides whose
 * data the empty state looks at. Every callback returns early once the view is destroyed.
 */
package app.android.idealz.com.screens.main.fragments.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.databinding.FragmentInboxBinding
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.models.NotificationAdapterModel
import app.android.idealz.com.presenters.NotificationsPresenter
import app.android.idealz.com.presenters.TicketsPresenter
import app.android.idealz.com.screens.main.fragments.inbox.adapters.NotificationsRecyclerAdapter
import app.android.idealz.com.screens.main.fragments.inbox.adapters.TicketsParentRecyclerAdapter

/**
 * The "idealz" inbox tab (the InboxActivity's job as a page of the shell): the customer's active
 * tickets and the messages, two tabs over one list. Stored data shows first, the synced data
 * replaces it.
 */
class InboxFragment : BaseFragment(), TicketsPresenter.TicketsSyncFinishedListener, NotificationsPresenter.NotificationsFetchListener {

    private var binding: FragmentInboxBinding? = null
    private lateinit var ticketsParentAdapter: TicketsParentRecyclerAdapter
    private lateinit var notificationsAdapter: NotificationsRecyclerAdapter
    /**
     * Needs no context, so it is built with the fragment. notificationsPresenter needs one and is
     * created in onViewCreated.
     */
    private val ticketsPresenter = TicketsPresenter()
    private lateinit var notificationsPresenter: NotificationsPresenter
    /**
     * Decides which adapter showEmptyState checks. It starts true to match the tickets adapter set
     * first.
     */
    private var showingTickets = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInboxBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        notificationsPresenter = NotificationsPresenter(requireContext(), this)
        ticketsParentAdapter = TicketsParentRecyclerAdapter(ArrayList(), requireActivity())
        notificationsAdapter = NotificationsRecyclerAdapter(ArrayList())
        binding.fragmentInboxRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding.fragmentInboxRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.fragmentInboxRecyclerView.isNestedScrollingEnabled = false
        binding.fragmentInboxTitleTextView.text = ContentHelper.fetchString("active_tickets", requireContext())
        binding.fragmentInboxMessagesTabTextView.text = ContentHelper.fetchString("notifications", requireContext())
        binding.fragmentInboxTicketsTabLinearLayout.setOnClickListener { showTab(true) }
        binding.fragmentInboxMessagesTabLinearLayout.setOnClickListener { showTab(false) }
        binding.fragmentInboxRecyclerView.adapter = ticketsParentAdapter
    }

    /**
     * Highlights exactly one tab, swaps the adapter, then recomputes the empty state for the tab
     * now shown.
     */
    private fun showTab(tickets: Boolean) {
        val binding = binding ?: return
        showingTickets = tickets
        binding.fragmentInboxTicketsTabLinearLayout.background =
            if (tickets) ContextCompat.getDrawable(requireContext(), R.drawable.draws_screen_selected_tab_bg) else null
        binding.fragmentInboxMessagesTabLinearLayout.background =
            if (tickets) null else ContextCompat.getDrawable(requireContext(), R.drawable.draws_screen_selected_tab_bg)
        binding.fragmentInboxRecyclerView.adapter = if (tickets) ticketsParentAdapter else notificationsAdapter
        showEmptyState()
    }

    private fun showEmptyState() {
        val binding = binding ?: return
        // Only the visible tab counts. With no tickets but some notifications, the empty view
        // shows on the tickets tab and hides on the notifications tab.
        val empty = if (showingTickets) ticketsParentAdapter.mDataSet.isEmpty() else notificationsAdapter.mDataSet.isEmpty()
        binding.fragmentTicketsEmptyLinearLayout.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun onTicketsSyncFinished() {
        if (binding == null) return
        // The sync result is read back from the ticket table rather than passed in, so the list
        // shows whatever the sync stored.
        ticketsParentAdapter.mDataSet = AppDatabase.APP_DATABASE!!.campaignTicketDao().getTickets().toMutableList()
        ticketsParentAdapter.notifyDataSetChanged()
        // The progress bar is hidden only when a ticket sync finishes. Notification callbacks
        // leave it alone.
        binding!!.fragmentInboxProgressBar.visibility = View.GONE
        showEmptyState()
        AnalyticsHelper.logEventsTicketsScreenViewed(ticketsParentAdapter.mDataSet.isEmpty(), requireActivity())
    }

    override fun onLocalNotificationsFetched(notificationDataset: ArrayList<NotificationAdapterModel>) {
        if (binding == null) return
        // The adapter keeps the very list passed in, not a copy.
        notificationsAdapter.mDataSet = notificationDataset
        notificationsAdapter.notifyDataSetChanged()
        showEmptyState()
    }

    override fun onNotificationsFetched(notificationDataset: ArrayList<NotificationAdapterModel>) {
        // Synced notifications are handled the same way as stored ones.
        onLocalNotificationsFetched(notificationDataset)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.logEventsScreenView("Active Tickets")
        // Stored tickets are loaded before showTab, so its empty check sees fresh data.
        ticketsParentAdapter.mDataSet = AppDatabase.APP_DATABASE!!.campaignTicketDao().getTickets().toMutableList()
        ticketsParentAdapter.notifyDataSetChanged()
        // Every resume lands on the tickets tab, whichever tab was open before.
        showTab(true)
        // The sync finishes in onTicketsSyncFinished. The local and synced notification calls
        // report through the two notification callbacks.
        ticketsPresenter.syncLocalTickets(this)
        notificationsPresenter.fetchLocalNotifications()
        notificationsPresenter.syncNotifications()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
