/*
 * Shows the watch-later items stored locally in a list. When a user token is present, it also
 * starts a presenter sync and shows a spinner until onWatchLaterSyncFinished rereads local storage
 * and shows either the list or the empty layout. The adapter is created on the first non-empty
 * load. Later loads replace its mDataset and call notifyDataSetChanged. A subscription to RxBus
 * WatchLaterModified events refreshes the list the same way and is disposed in onDestroy. Removals
 * reported by the adapter go to the presenter.
 */
package app.android.idealz.com.screens_idealz_one.watch_later

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models_idealz_one.WatchLater
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens_idealz_one.watch_later.adapters.WatchLaterRecyclerAdapter

import io.reactivex.disposables.Disposable

/**
 * Each access to these getters runs findViewById again, so they always return the view currently
 * in the layout.
 */
private val IdealzOneWatchLaterActivity.fragment_watch_later_empty_layout get() = findViewById<android.widget.LinearLayout>(R.id.fragment_watch_later_empty_layout)
private val IdealzOneWatchLaterActivity.fragment_watch_later_progress_bar get() = findViewById<com.github.ybq.android.spinkit.SpinKitView>(R.id.fragment_watch_later_progress_bar)
private val IdealzOneWatchLaterActivity.fragment_watch_later_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_watch_later_recycler_view)

class IdealzOneWatchLaterActivity : BaseActivity(), IdealzOneWatchLaterView, WatchLaterRecyclerAdapter.RemoveWatchLaterItemListener {

    private lateinit var watchLaterPresenter: IdealzOneWatchLaterPresenter

    // Assigned only at the end of initViews, and onDestroy reads it, so initViews must have run
    // before the activity is destroyed.
    private lateinit var watchLaterModifiedDisposable: Disposable

    // Assigned only when a non-empty list is first shown, so every other use checks isInitialized
    // or the recycler's adapter first.
    private lateinit var watchLaterRecyclerAdapter: WatchLaterRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_idealz_one_watch_later)
        watchLaterPresenter = IdealzOneWatchLaterPresenter(this)
        initViews()
    }

    private fun initViews() {

        // Posting defers the notch adjustment until the recycler has been attached and laid out.
        fragment_watch_later_recycler_view.post { UIHelper.setViewForNotchSupport(fragment_watch_later_recycler_view,this) }
        fragment_watch_later_recycler_view.layoutManager = LinearLayoutManager(this)

        val watchLaterItems = watchLaterPresenter.getLocalWatchLaterItems()
        if(watchLaterItems.isEmpty()) {
            fragment_watch_later_recycler_view.visibility = View.GONE
        } else {
            fragment_watch_later_recycler_view.visibility = View.VISIBLE
            // Builds an adapter only if the recycler has none; otherwise it pushes the new items
            // into the existing adapter and redraws.
            if(fragment_watch_later_recycler_view.adapter == null) {
                watchLaterRecyclerAdapter = WatchLaterRecyclerAdapter(watchLaterItems,this)
                fragment_watch_later_recycler_view.adapter = watchLaterRecyclerAdapter
            } else {
                watchLaterRecyclerAdapter.mDataset = watchLaterItems
                watchLaterRecyclerAdapter.notifyDataSetChanged()
            }
        }

        // A non-empty token starts a sync with false passed to the presenter, and the spinner
        // stays visible until onWatchLaterSyncFinished hides it.
        if(AppSharedPreferences.userToken!!.isNotEmpty()) {
            fragment_watch_later_progress_bar.visibility = View.VISIBLE
            watchLaterPresenter.syncLocalWatchLater(false)
        } else {
            fragment_watch_later_progress_bar.visibility = View.GONE
        }
        if (watchLaterItems.isEmpty() && AppSharedPreferences.userToken.isNullOrEmpty()) {
            fragment_watch_later_progress_bar.visibility = View.GONE
        }

        watchLaterModifiedDisposable = RxBus.listen(RxEventsIdealzOne.WatchLaterModified::class.java).subscribe {
            // Events that arrive before any adapter exists are ignored; such a screen is only
            // filled later, by onWatchLaterSyncFinished.
            if (this::watchLaterRecyclerAdapter.isInitialized) {
                val watchLaterLocalItems = watchLaterPresenter.getLocalWatchLaterItems()
                // The adapter's data is replaced only with a non-empty list; an empty result swaps
                // the list for the empty layout.
                if(watchLaterLocalItems.isNotEmpty()) {
                    watchLaterRecyclerAdapter.mDataset = watchLaterLocalItems
                    watchLaterRecyclerAdapter.notifyDataSetChanged()
                } else {
                    fragment_watch_later_empty_layout?.visibility = View.VISIBLE
                    fragment_watch_later_recycler_view?.visibility = View.GONE
                }
            }
        }
    }

    // Reads the items back from local storage rather than receiving them, so the screen shows
    // whatever the sync left stored. Example: two local items and zero after the sync show the
    // empty layout.
    override fun onWatchLaterSyncFinished() {
        fragment_watch_later_progress_bar?.visibility = View.GONE
        val watchLaterItems = watchLaterPresenter.getLocalWatchLaterItems()
        if(watchLaterItems.isEmpty()) {
            fragment_watch_later_empty_layout?.visibility = View.VISIBLE
            fragment_watch_later_recycler_view?.visibility = View.GONE
        } else {
            fragment_watch_later_empty_layout?.visibility = View.GONE
            fragment_watch_later_recycler_view?.visibility = View.VISIBLE
            if(fragment_watch_later_recycler_view?.adapter == null) {
                watchLaterRecyclerAdapter = WatchLaterRecyclerAdapter(watchLaterItems,this)
                fragment_watch_later_recycler_view?.adapter = watchLaterRecyclerAdapter
            } else {
                watchLaterRecyclerAdapter.mDataset = watchLaterItems
                watchLaterRecyclerAdapter.notifyDataSetChanged()
            }
        }
    }

    // Only forwards the removal to the presenter; the adapter's data is not changed here.
    override fun onWatchLaterItemRemoved(watchLater: WatchLater) {
        watchLaterPresenter.removeFromWatchLater(watchLater)
    }

    // Disposes before super.onDestroy so that no later WatchLaterModified event reaches this
    // activity's views.
    override fun onDestroy() {
        if(!watchLaterModifiedDisposable.isDisposed) {
            watchLaterModifiedDisposable.dispose()
        }
        super.onDestroy()
    }

    override fun onResume() {
        // Applies the notch mode before the base class's resume handling runs.
        UIHelper.setNotchModeIdealzOne(this)
        super.onResume()
    }
}
