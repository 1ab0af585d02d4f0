/*
 * Drives the app's five-tab bottom bar: initBottomNavigation sets labels and tap handlers, and
 * each tap swaps icons, notifies the caller's listener and records the tab in
 * previousSelectedPage. restoreBottomNavigationState reads that shared index so that only one tab
 * shows a filled icon. setupBottomNavigationNods reads tickets and cart items from AppDatabase
 * plus the newOffersAdded flag. It then shows the messages and offers dots and switches the cart
 * tab between its plain layout and its count badge layout. The touch handler on the badge layout
 * redirects taps to the plain cart tab, so both paths share one login check.
 */
package app.android.idealz.com.helpers

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.spring.SpringAnimationType
import app.android.idealz.com.helpers.spring.SpringyAnimator
import app.android.idealz.com.presenters.CartPresenter

object BottomNavigationHelper {
    var newNotificationsAdded = false
    /**
     * Read by setupBottomNavigationNods to show the offers dot; the offers tab handler clears it
     * on each tap.
     */
    var newOffersAdded = false

    /**
     * One presenter shared by every call for the life of this object; used only to compute the
     * cart badge count.
     */
    private val cartPresenter = CartPresenter()

    // 0 = home, 1 = offers, 2 = draws, 3 = messages, 4 = cart
    var previousSelectedPage = 0
    var bottomBarHeight = UIHelper.dpToPx(95)

    var accountScreenAllowed = true

    /**
     * Starts a SCALEXY spring on the given view; used to bounce the cart count badge when units
     * are added.
     */
    private fun animateView(view: View) {
        val springAnimator = SpringyAnimator(SpringAnimationType.SCALEXY, 100.0, 4.0, 0.0f, 1.0f)
        springAnimator.startSpring(view)
    }

    /**
     * Sets the tab stored in previousSelectedPage back to its outline icon, so it must run before
     * the index is overwritten. Any value outside 0..4 leaves every icon unchanged.
     */
    private fun restoreBottomNavigationState(view: View, context: Context) {
        when (previousSelectedPage) {
            0 -> view.findViewById<ImageView>(R.id.nav_home_image_view).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_home_nav
                )
            )
            1 -> view.findViewById<ImageView>(R.id.nav_offers_image_view).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_offers_nav
                )
            )
            2 -> view.findViewById<ImageView>(R.id.nav_draws_image_view).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_draws_nav
                )
            )
            3 -> view.findViewById<ImageView>(R.id.nav_messages_image_view).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_messages_nav
                )
            )
            4 -> view.findViewById<ImageView>(R.id.nav_cart_image_view).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_cart_nav
                )
            )
        }
    }

    /**
     * The view must contain every id looked up here, including the banner view pager parent,
     * because each lookup is used without a null check.
     */
    fun initBottomNavigation(view: View, context: Activity, onNavigationItemSelectedListener: OnNavigationItemSelectedListener) {
        UIHelper.clipToOutline(view.findViewById<LinearLayout>(R.id.nav_home_layout))
        UIHelper.clipToOutline(view.findViewById<LinearLayout>(R.id.nav_offers_layout))
        UIHelper.clipToOutline(view.findViewById<LinearLayout>(R.id.nav_draws_layout))
        UIHelper.clipToOutline(view.findViewById<LinearLayout>(R.id.nav_messages_layout))
        UIHelper.clipToOutline(view.findViewById<LinearLayout>(R.id.nav_cart_layout))
        UIHelper.clipToOutline(view.findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent))

        //Set elements text
        view.findViewById<TextView>(R.id.nav_home_text_view).text = ContentHelper.fetchString("home", context)
        view.findViewById<TextView>(R.id.nav_offers_text_view).text = ContentHelper.fetchString("offers", context)
        view.findViewById<TextView>(R.id.nav_draws_text_view).text = ContentHelper.fetchString("draws", context)
        // The messages tab label comes from the "inbox" content key, not "messages".
        view.findViewById<TextView>(R.id.nav_messages_text_view).text = ContentHelper.fetchString("inbox", context)
        view.findViewById<TextView>(R.id.nav_cart_text_view).text = ContentHelper.fetchString("cart", context)

        // Home is the only tab that opens without checking the user token.
        view.findViewById<LinearLayout>(R.id.nav_home_layout).setOnClickListener {
            restoreBottomNavigationState(view, context)
            view.findViewById<ImageView>(R.id.nav_home_image_view).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.nav_home_filled
                )
            )
            // The listener runs before previousSelectedPage is updated, so during the callback the
            // index still names the tab being left.
            onNavigationItemSelectedListener.onNavigationItemSelected(0)
            previousSelectedPage = 0
        }

        view.findViewById<LinearLayout>(R.id.nav_offers_layout).setOnClickListener {
            // With an empty token, the account menu opens and neither the icons nor
            // previousSelectedPage change.
            if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                restoreBottomNavigationState(view, context)
                view.findViewById<ImageView>(R.id.nav_offers_image_view).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_nav_offers_filled
                    )
                )
                onNavigationItemSelectedListener.onNavigationItemSelected(1)
                previousSelectedPage = 1
                newOffersAdded =  false
                // Called with animateText false and unitsAdded 0, so the now-cleared offers dot
                // hides and the cart badge refreshes without a bounce.
                setupBottomNavigationNods(view, false, 0)
            } else {
                NavigationHelper.startAccountMenuActivity(context)
            }
        }

        view.findViewById<LinearLayout>(R.id.nav_draws_layout).setOnClickListener {
            if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                restoreBottomNavigationState(view, context)
                view.findViewById<ImageView>(R.id.nav_draws_image_view).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_draws_filled
                    )
                )
                onNavigationItemSelectedListener.onNavigationItemSelected(2)
                previousSelectedPage = 2
            } else {
                NavigationHelper.startAccountMenuActivity(context)
            }
        }

        view.findViewById<LinearLayout>(R.id.nav_messages_layout).setOnClickListener {
            if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                restoreBottomNavigationState(view, context)
                view.findViewById<ImageView>(R.id.nav_messages_image_view).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_messages_nav_filled
                    )
                )
                onNavigationItemSelectedListener.onNavigationItemSelected(3)
                previousSelectedPage = 3
            } else {
                NavigationHelper.startAccountMenuActivity(context)
            }
        }

        view.findViewById<LinearLayout>(R.id.nav_cart_layout).setOnClickListener {
            if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                restoreBottomNavigationState(view, context)
                view.findViewById<ImageView>(R.id.nav_cart_image_view).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.nav_cart_filled
                    )
                )
                onNavigationItemSelectedListener.onNavigationItemSelected(4)
                previousSelectedPage = 4
            } else {
                NavigationHelper.startAccountMenuActivity(context)
            }
        }

        // Home starts filled on every init, and previousSelectedPage is reset to match.
        view.findViewById<ImageView>(R.id.nav_home_image_view).setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.nav_home_filled
            )
        )
        // Without this reset, a stale index from an earlier screen would make the first tap
        // restore the wrong icon.
        previousSelectedPage = 0

        val transition = LayoutTransition().apply {
            setDuration(250)
        }
        // Animates layout and visibility changes among this layout's children over 250 ms.
        view.findViewById<LinearLayout>(R.id.bottom_bar_parent_layout).layoutTransition = transition

        view.findViewById<LinearLayout>(R.id.nav_cart_anim_layout).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // While pressed, the badge shows a dot and a tapped background in place of the
                    // count.
                    view.findViewById<View>(R.id.nav_anim_dot_view).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.nav_anim_count_text_view).visibility = View.INVISIBLE

                    view.findViewById<LinearLayout>(R.id.nav_cart_anim_layout).background =  ContextCompat.getDrawable(context, R.drawable.bottom_bar_cart_bg_tapped)
                }
                // CANCEL is handled alongside UP so that a gesture which slides away still
                // restores the count and the normal background.
                MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {

                    view.findViewById<View>(R.id.nav_anim_dot_view).visibility = View.INVISIBLE
                    view.findViewById<TextView>(R.id.nav_anim_count_text_view).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.nav_cart_anim_layout).background =  ContextCompat.getDrawable(context, R.drawable.bottom_bar_cart_bg)
                }
            }
            // Returning false leaves the event unconsumed, so the click listener below still fires
            // on release.
            return@setOnTouchListener false
        }
        view.findViewById<LinearLayout>(R.id.nav_cart_anim_layout).setOnClickListener {
            // The plain cart layout is GONE while the badge layout is shown, but performClick
            // still runs its handler, including the token check.
            view.findViewById<LinearLayout>(R.id.nav_cart_layout).performClick()
        }
    }

    interface OnNavigationItemSelectedListener {
        fun onNavigationItemSelected(selectedPosition: Int)
    }

    /**
     * Call after the cart, tickets or offers flag change. For example, animateText true with
     * unitsAdded 2 bounces the badge, while unitsAdded 0 only updates the number.
     */
    fun setupBottomNavigationNods(view: View, animateText: Boolean, unitsAdded: Int) {
        // Both queries run synchronously on the calling thread, and APP_DATABASE must already be
        // set.
        val db = AppDatabase.APP_DATABASE!!
        val tickets = db.campaignTicketDao().getTickets()
        val cartItems = db.cartDao().getCartItems()
        if (tickets.isNotEmpty()) {
            view.findViewById<View>(R.id.nav_messages_nod).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.nav_messages_nod).visibility = View.INVISIBLE
        }

        if (newOffersAdded) {
            view.findViewById<View>(R.id.nav_offers_nod).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.nav_offers_nod).visibility = View.INVISIBLE
        }

        // A non-empty cart swaps the plain cart tab for the layout with the item count; an empty
        // cart does the reverse and fades the count out.
        if (cartItems.isNotEmpty()) {
            view.findViewById<LinearLayout>(R.id.nav_cart_anim_layout).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.nav_cart_layout).visibility = View.GONE

            view.findViewById<TextView>(R.id.nav_anim_count_text_view).text = cartPresenter.calculateNumProducts().toString()
            // The alpha is animated back to 1 on every call, which undoes the fade to 0 applied
            // when the cart was empty.
            view.findViewById<RelativeLayout>(R.id.nav_anim_count_layout).animate().alpha(1.0f)

            if (animateText && unitsAdded != 0) {
                animateView(view.findViewById<RelativeLayout>(R.id.nav_anim_count_layout))
            }
        } else {
            view.findViewById<LinearLayout>(R.id.nav_cart_anim_layout).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.nav_cart_layout).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.nav_anim_count_layout).animate().alpha(0.0f)
        }

    }
}
