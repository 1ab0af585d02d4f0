/*
 * Shows the notifications list and its empty and loading states, driven by a presenter that
 * reports results back through the two fetched callbacks. The presenter is created in
 * onViewCreated, which the lifecycle runs before onResume. onResume shows the spinner, then asks
 * the presenter to sync and to fetch local data. Both callbacks build the list adapter on first
 * use and later swap its data set and refresh it. A scroll listener shows the sticky header once
 * the list scrolls forward and hides it again when the first row is fully visible.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.BottomNavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.models.idealz_one.IdealzOneNotificationAdapterModel
import app.android.idealz.com.screens_idealz_one.main.fragments.notifications.adapter.IdealzOneNotificationsRecyclerAdapter

import com.github.ybq.android.spinkit.SpinKitView

class IdealzOneNotificationsFragment : BaseFragment(), IdealzOneNotificationsView {


    private lateinit var notificationsPresenter: IdealzOneNotificationsPresenter

    /**
     * Built before the fragment is attached; initViews replaces it with one made from
     * requireContext(), and the scroll listener reads this field, so it uses the replacement.
     */
    private var layoutManager = LinearLayoutManager(context)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_idealz_one_notifications,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationsPresenter = IdealzOneNotificationsPresenter(requireContext(), this)

        initViews()
    }

    private fun initViews() {

        // Posting delays the notch adjustment until the header has been attached and laid out.
        view!!.findViewById<LinearLayout>(R.id.fragment_notifications_sticky_layout).post {

            UIHelper.setViewForNotchSupport(
                view!!.findViewById<LinearLayout>(R.id.fragment_notifications_sticky_layout),
                requireActivity()
            )
        }
        view!!.findViewById<TextView>(R.id.fragment_notifications_sticky_text_view).text =
            ContentHelperIdealzOne.fetchString("notifications", requireContext())

        view!!.findViewById<TextView>(R.id.fragment_notifications_empty_desc).text =
            ContentHelperIdealzOne.fetchString("no_notifications_desc", requireContext())

        layoutManager = LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view)
            .layoutManager = layoutManager

        // Also posted so padding is set after layout: the top clears the notch, and the bottom
        // adds 15dp to the bottom bar height so the last row can scroll clear of the bar.
        view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view)
            .post {
                view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view)
                    .setPadding(
                        0,
                        UIHelper.getNotchHeight(requireActivity()),
                        0,
                        BottomNavigationHelper.bottomBarHeight + UIHelper.dpToPx(15)
                    )
        }

        view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // A positive dy means the list moved forward, so the header appears. A zero or
                    // negative dy hides it only when row 0 is fully visible, that is, when the
                    // list is back at its top.
                    if (dy > 0) {
                        view!!.findViewById<LinearLayout>(R.id.fragment_notifications_sticky_layout).visibility =
                            View.VISIBLE
                    } else {

                        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            view!!.findViewById<LinearLayout>(R.id.fragment_notifications_sticky_layout).visibility =
                                View.INVISIBLE
                        }
                    }
                }
            })
    }

    /**
     * Refreshes only the list; unlike onNotificationsFetched it leaves the spinner and empty
     * layout as they are and publishes no event.
     */
    override fun onLocalNotificationsFetched(notificationDataset: ArrayList<IdealzOneNotificationAdapterModel>) {
        if (view == null) return
        if (view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view).adapter == null) {
            view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view)
                .adapter = IdealzOneNotificationsRecyclerAdapter(
                notificationDataset,
                requireContext()
            )
        } else {
            (view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view).adapter as IdealzOneNotificationsRecyclerAdapter).mDataSet =
                notificationDataset
            (view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view).adapter as IdealzOneNotificationsRecyclerAdapter).notifyDataSetChanged()
        }
    }

    override fun onNotificationsFetched(notificationDataset: ArrayList<IdealzOneNotificationAdapterModel>) {
        // Even with no view to update, the modification event is still published so listeners
        // learn the data changed.
        if (view == null) {
            RxBus.publish(RxEventsIdealzOne.NotificationsModified())
            return
        }

        view!!.findViewById<SpinKitView>(R.id.fragment_notifications_progress_bar)
            ?.visibility = View.GONE

        // The empty layout is hidden only for two or more items; with zero or one it is shown.
        if (notificationDataset.size > 1) {
            view!!.findViewById<LinearLayout>(R.id.fragment_notifications_empty_linear_layout)
                ?.visibility = View.GONE
        } else {
            view!!.findViewById<LinearLayout>(R.id.fragment_notifications_empty_linear_layout)
                ?.visibility = View.VISIBLE
        }

        if (view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view)?.adapter == null) {
            view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view)
                ?.adapter = IdealzOneNotificationsRecyclerAdapter(
                notificationDataset,
                requireContext()
            )
        } else {
            (view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view)?.adapter as IdealzOneNotificationsRecyclerAdapter).mDataSet =
                notificationDataset
            (view!!.findViewById<RecyclerView>(R.id.fragment_notifications_recycler_view)?.adapter as IdealzOneNotificationsRecyclerAdapter).notifyDataSetChanged()
        }

        // Published only after the adapter holds the new data.
        RxBus.publish(RxEventsIdealzOne.NotificationsModified())
    }

    override fun onResume() {
        AnalyticsHelper.logEventsScreenView("Notifications - Idealz One")

            // The spinner is shown before the sync starts, and onNotificationsFetched hides it;
            // view!! throws if the view is gone at this point.
            view!!.findViewById<SpinKitView>(R.id.fragment_notifications_progress_bar)
                ?.visibility = View.VISIBLE

            notificationsPresenter.syncNotifications()

        // Local data is requested after the sync call, so onLocalNotificationsFetched may fill the
        // list before the synced result arrives.
        notificationsPresenter.fetchLocalNotifications()
        super.onResume()
    }
}
