/*
 * Lists the user's video campaign tickets from the local database and refreshes them through a
 * presenter sync. onViewCreated builds the presenter and an empty adapter before initViews, so
 * both exist before onResume or a sign-in event can start a sync. On resume with a stored token,
 * it shows the cached tickets under a spinner and starts a sync. The sync callback
 * onEntriesSyncFinished then reloads the table, hides the spinner and switches between the list
 * and the empty-state layout.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.entries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignTicket
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.presenters.IdealzOneEntriesPresenter
import app.android.idealz.com.screens_idealz_one.main.fragments.entries.adapters.EntriesRecyclerAdapter
import com.github.ybq.android.spinkit.SpinKitView
import io.reactivex.disposables.Disposable

class IdealzOneEntriesFragment : BaseFragment(), IdealzOneEntriesPresenter.IdealzOneEntriesSyncFinishListener {

    private lateinit var userSignedInDisposable: Disposable
    private lateinit var entriesAdapter : EntriesRecyclerAdapter
    private lateinit var idealzOneEntriesPresenter: IdealzOneEntriesPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_idealz_one_entries, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        idealzOneEntriesPresenter =
            IdealzOneEntriesPresenter()
        // The adapter starts empty and is only attached to the RecyclerView in onResume or
        // onEntriesSyncFinished, so the list shows nothing until one of them runs.
        entriesAdapter = EntriesRecyclerAdapter(arrayListOf(), requireContext())
        initViews()
    }

    private fun initViews() {
        // Each sign-in event starts a ticket sync with this fragment as listener. The subscription
        // is disposed when the view is destroyed.
        userSignedInDisposable = RxBus.listen(RxEventsIdealzOne.EventUserSignedIn::class.java).subscribe {
            idealzOneEntriesPresenter.syncLocalTickets(this)
        }

        // Posted so the notch adjustment runs on a later turn of the main loop, after the view has
        // been attached.
        requireView().findViewById<NestedScrollView>(R.id.fragment_entries_nested_scroll_view).post {
            UIHelper.setViewForNotchSupport(
                requireView().findViewById<NestedScrollView>(R.id.fragment_entries_nested_scroll_view),
                requireActivity()
            )
        }

        requireView().findViewById<RecyclerView>(R.id.fragment_entries_recycler_view).layoutManager = LinearLayoutManager(requireContext())
        // Nested scrolling is off so the outer NestedScrollView alone handles scrolling, and the
        // list moves as part of the page.
        requireView().findViewById<RecyclerView>(R.id.fragment_entries_recycler_view).isNestedScrollingEnabled = false

    }

    private fun hideEmptyLayout() {
        requireView().findViewById<LinearLayout>(R.id.fragment_entries_empty_layout).visibility = View.GONE
    }

    private fun showEmptyLayout(){
        requireView().findViewById<LinearLayout>(R.id.fragment_entries_empty_layout).visibility = View.VISIBLE
    }


    /**
     * Runs as the presenter's sync listener. It reads the tickets again from the database rather
     * than taking them from the sync, so whatever the sync stored is what shows.
     */
    override fun onEntriesSyncFinished() {
        // Throws if the database singleton has not been created yet.
        val idealzOneDatabase = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!

        val userVideos: MutableList<VideoCampaignTicket> = idealzOneDatabase.videoCampaignTicketDao().getTickets().toMutableList()
        entriesAdapter.mDataSet = userVideos
        entriesAdapter.notifyDataSetChanged()

        if(requireView().findViewById<SpinKitView>(R.id.fragment_entries_progress_bar)!=null){
            requireView().findViewById<SpinKitView>(R.id.fragment_entries_progress_bar).visibility = View.GONE
        }
        if(requireView().findViewById<RecyclerView>(R.id.fragment_entries_recycler_view)!=null) {
            requireView().findViewById<RecyclerView>(R.id.fragment_entries_recycler_view).adapter = entriesAdapter
        }

        // With zero tickets, the empty description is fetched by key and shown. Otherwise the
        // empty layout is hidden, so a list that gains tickets after a sync clears an earlier
        // empty state.
        if(userVideos.isEmpty()){
            requireView().findViewById<TextView>(R.id.fragment_entries_empty_desc).text = ContentHelper.fetchString("no_tickets_idealz_one_desc", requireContext())
            showEmptyLayout()
        } else {
            hideEmptyLayout()
        }
    }

    override fun onResume() {
        AnalyticsHelper.logEventsScreenView("Entries - Idealz One")
        // Only a non-empty token counts as signed in. Without one, the spinner is hidden and the
        // list, adapter and empty layout are left as they were.
        if(AppSharedPreferences.userToken!!.isNotEmpty()) {
            // The spinner stays visible until onEntriesSyncFinished hides it.
            requireView().findViewById<SpinKitView>(R.id.fragment_entries_progress_bar).visibility = View.VISIBLE
            idealzOneEntriesPresenter.syncLocalTickets(this)
            val idealzOneDatabase = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!
            // Cached tickets are shown at once while the sync started above runs, and
            // onEntriesSyncFinished later replaces this list with a fresh read.
            entriesAdapter.mDataSet = idealzOneDatabase.videoCampaignTicketDao().getTickets().toMutableList()
            if (requireView().findViewById<RecyclerView>(R.id.fragment_entries_recycler_view) != null) {
                requireView().findViewById<RecyclerView>(R.id.fragment_entries_recycler_view).adapter = entriesAdapter
            }
            if(entriesAdapter.mDataSet.isEmpty()){
                requireView().findViewById<TextView>(R.id.fragment_entries_empty_desc).text = ContentHelper.fetchString("no_tickets_idealz_one_desc", requireContext())
                showEmptyLayout()
            } else {
                hideEmptyLayout()
            }

        } else {
            requireView().findViewById<SpinKitView>(R.id.fragment_entries_progress_bar).visibility = View.GONE
        }

        super.onResume()
    }

    override fun onDestroyView() {
        // The isDisposed check lets the repeat in onDestroy skip a subscription already disposed
        // here.
        if(!userSignedInDisposable.isDisposed){
            userSignedInDisposable.dispose()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(!userSignedInDisposable.isDisposed){
            userSignedInDisposable.dispose()
        }
    }
}
