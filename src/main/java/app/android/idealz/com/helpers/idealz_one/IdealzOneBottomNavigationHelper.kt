/*
 * Wires up a four-item bottom bar (home, notifications, draws, tickets) and tracks which item is
 * highlighted. initBottomNavigation sets each item's label and click handler, then marks home as
 * selected. When a signed-in user taps an item, the previously highlighted item is reset, the
 * tapped one is highlighted and the listener receives its index. When the user is signed out, the
 * tap publishes an event and opens sign-in instead. The selected index and the notifications flag
 * live in this object, so every bar set up through it shares them, and setupBottomNavigationNods
 * reads that flag together with the ticket table to show the dot indicators.
 */
package app.android.idealz.com.helpers.idealz_one

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.android.idealz.com.R
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper

object IdealzOneBottomNavigationHelper {


    /**
     * Index of the item currently drawn as selected: 0 home, 1 notifications, 2 draws, 3 tickets.
     * restoreBottomNavigationState reads it to know which item to un-highlight.
     */
    var previousSelectedPage: Int = 0
    /**
     * Read by setupBottomNavigationNods to show the notifications dot, and cleared when the
     * notifications item is opened; nothing in this object sets it to true.
     */
    var newNotificationsAdded: Boolean = false

    /**
     * Puts only the item recorded in previousSelectedPage back to the plain ripple background, so
     * after a click handler highlights its own item, just one item shows as selected. A value
     * outside 0-3 matches no branch, and nothing is reset.
     */
    private fun restoreBottomNavigationState(
        view: View,
        context: Context
    ) {
        when (previousSelectedPage) {
            0 -> {
                view.findViewById<LinearLayout>(R.id.nav_idealz_one_home_layout).background =
                    ContextCompat.getDrawable(context, R.drawable.idealz_one_bottom_bar_ripple)
            }
            1 -> {
                view.findViewById<LinearLayout>(R.id.nav_idealz_one_notification_layout).background =
                    ContextCompat.getDrawable(context, R.drawable.idealz_one_bottom_bar_ripple)
            }
            2 -> {

                view.findViewById<LinearLayout>(R.id.nav_idealz_one_draws_layout).background =
                    ContextCompat.getDrawable(context, R.drawable.idealz_one_bottom_bar_ripple)

            }
            3 -> {
                view.findViewById<LinearLayout>(R.id.nav_idealz_one_tickets_layout).background =
                    ContextCompat.getDrawable(context, R.drawable.idealz_one_bottom_bar_ripple)
            }
        }
    }


    /**
     * The view is cast to LinearLayout below, so it must be the bar's LinearLayout root, and it
     * must contain all four items.
     */
    fun initBottomNavigation(
        view: View, context: Activity,
        onNavigationItemSelectedListener: OnNavigationItemSelectedListener
    ) {


        UIHelper.clipToOutline(view.findViewById<LinearLayout>(R.id.nav_idealz_one_home_layout))

        UIHelper.clipToOutline(view.findViewById<LinearLayout>(R.id.nav_idealz_one_notification_layout))

        UIHelper.clipToOutline(view.findViewById<LinearLayout>(R.id.nav_idealz_one_draws_layout))

        UIHelper.clipToOutline(view.findViewById<LinearLayout>(R.id.nav_idealz_one_tickets_layout))

        view.findViewById<TextView>(R.id.nav_idealz_one_home_text_view).text =
            ContentHelperIdealzOne.fetchString("home", context)

        view.findViewById<TextView>(R.id.nav_idealz_one_draws_text_view).text =
            ContentHelperIdealzOne.fetchString("draws", context)

        // The notifications item takes its label from the "alerts" key, not a key named after
        // notifications.
        view.findViewById<TextView>(R.id.nav_idealz_one_notification_text_view).text =
            ContentHelperIdealzOne.fetchString("alerts", context)

        view.findViewById<TextView>(R.id.nav_idealz_one_tickets_text_view).text =
            ContentHelperIdealzOne.fetchString("tickets", context)

        (view as LinearLayout).layoutTransition.apply {
            // Limits each layout change animation inside the bar to 100 ms.
            setDuration(100L)
        }

        view.findViewById<LinearLayout>(R.id.nav_idealz_one_home_layout)
            .setOnClickListener {
                // An empty token counts as signed out, and then the tap leaves the selection
                // untouched. The token must be non-null here because of the !! operator.
                if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                    // This must run before previousSelectedPage is updated, because it reads the
                    // old index. For example, going from tickets (3) to home resets tickets first,
                    // then highlights home.
                    restoreBottomNavigationState(view, context)
                    view.findViewById<LinearLayout>(R.id.nav_idealz_one_home_layout).background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.idealz_one_bottom_bar_item_selected
                        )
                    // The listener is called before previousSelectedPage changes, so inside the
                    // callback that field still holds the page being left.
                    onNavigationItemSelectedListener.onNavigationItemSelected(0)
                    previousSelectedPage = 0

                } else {
                    // The event is published before the sign-in screen is started.
                    RxBus.publish(RxEventsIdealzOne.InAppNavigation())
                    NavigationHelper.startSignInActivityIdealzOne(context)
                }

            }

        view.findViewById<LinearLayout>(R.id.nav_idealz_one_notification_layout)
            .setOnClickListener {
                if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                    restoreBottomNavigationState(view, context)
                    view.findViewById<LinearLayout>(R.id.nav_idealz_one_notification_layout).background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.idealz_one_bottom_bar_item_selected
                        )
                    onNavigationItemSelectedListener.onNavigationItemSelected(1)
                    previousSelectedPage = 1
                    // Opening notifications counts as seeing them, so the next
                    // setupBottomNavigationNods call hides the notifications dot.
                    newNotificationsAdded = false

                } else {
                    RxBus.publish(RxEventsIdealzOne.InAppNavigation())
                    NavigationHelper.startSignInActivityIdealzOne(context)
                }

            }

        view.findViewById<LinearLayout>(R.id.nav_idealz_one_draws_layout)
            .setOnClickListener {
                if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                    restoreBottomNavigationState(view, context)
                    view.findViewById<LinearLayout>(R.id.nav_idealz_one_draws_layout).background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.idealz_one_bottom_bar_item_selected
                        )
                    onNavigationItemSelectedListener.onNavigationItemSelected(2)
                    previousSelectedPage = 2

                } else {
                    RxBus.publish(RxEventsIdealzOne.InAppNavigation())
                    NavigationHelper.startSignInActivityIdealzOne(context)
                }
            }

        view.findViewById<LinearLayout>(R.id.nav_idealz_one_tickets_layout)
            .setOnClickListener {
                if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                    restoreBottomNavigationState(view, context)
                    view.findViewById<LinearLayout>(R.id.nav_idealz_one_tickets_layout).background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.idealz_one_bottom_bar_item_selected
                        )
                    onNavigationItemSelectedListener.onNavigationItemSelected(3)
                    previousSelectedPage = 3


                } else {
                    RxBus.publish(RxEventsIdealzOne.InAppNavigation())
                    NavigationHelper.startSignInActivityIdealzOne(context)
                }
            }


        // Home starts highlighted, so previousSelectedPage is reset to match it.
        view.findViewById<LinearLayout>(R.id.nav_idealz_one_home_layout).background =
            ContextCompat.getDrawable(context, R.drawable.idealz_one_bottom_bar_item_selected)
        previousSelectedPage = 0

    }

    /**
     * Receives the tapped item's index, using the same 0-3 numbering as previousSelectedPage.
     */
    interface OnNavigationItemSelectedListener {
        fun onNavigationItemSelected(selectedPosition: Int)
    }

    /**
     * Shows the tickets dot when the video campaign ticket table returns any rows, and the
     * notifications dot when newNotificationsAdded is true. INVISIBLE keeps each dot's space in
     * the layout. IDEALZ_ONE_DATABASE must already be set, because of the !! operator.
     */
    fun setupBottomNavigationNods(view: View) {
        if (IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignTicketDao().getTickets().isNotEmpty()) {
            view.findViewById<View>(R.id.nav_idealz_one_tickets_nod).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.nav_idealz_one_tickets_nod).visibility = View.INVISIBLE

        }

        if (newNotificationsAdded) {
            view.findViewById<View>(R.id.nav_idealz_one_notifications_nod).visibility =
                View.VISIBLE
        } else {
            view.findViewById<View>(R.id.nav_idealz_one_notifications_nod).visibility =
                View.INVISIBLE
        }
    }
}
