/*
 * Binds one Campaign to a card in the home screen's closing section, showing its image, prize and
 * product text, sold and total counts, a progress bar coloured by percent sold, and an
 * add/subtract cart widget. render looks up the views, fills them and wires listeners. Those
 * listeners read the current quantity back from closingSoonAddedTextView, which serves as the
 * shared counter, and change the cart through CartPresenter before publishing CartModified on
 * RxBus. When 60 percent or more is sold, setupAnimation builds a pulsing alpha animator, and each
 * value from animationTimer restarts it. One main-looper handler holds the six-second timeout that
 * collapses the add/sub panel.
 */
package app.android.idealz.com.screens.main.fragments.home.renderers

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.presenters.CartPresenter
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.pedrogomez.renderers.Renderer
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * The timer subject comes from the caller and can be shared between renderers, so each render
 * subscribes to it anew and keeps the Disposable to drop on the next render.
 */
class ClosingSectionCampaignRenderer(newAnimationTimer : PublishSubject<Long>): Renderer<Campaign>() {
    private val animationTimer: PublishSubject<Long> = newAnimationTimer
    private lateinit var campaignImageView: ImageView
    private lateinit var prizeTextView: TextView
    private lateinit var soldTextView: TextView
    private lateinit var totalTextView: TextView
    private lateinit var buyTextView: TextView
    private lateinit var campaignProgressBar: LinearProgressIndicator
    private lateinit var view: View
    private lateinit var closingSoonAddToCartImageView: ImageView
    private lateinit var closingSoonChangeQuantityImageView: ImageView
    private lateinit var closingSoonAddedTextView: TextView
    private lateinit var closingSoonAddedPopUpTextView: TextView
    private lateinit var closingSoonAddedNumLayout: RelativeLayout
    private lateinit var closingSoonAddSubLinearLayout : LinearLayout
    private val cartPresenter: CartPresenter = CartPresenter()
    private lateinit var animator: ObjectAnimator
    /**
     * Subscription to animationTimer, present only while the bound campaign is at 60 percent or
     * more; render disposes it first so a rebound view stops pulsing for the previous campaign.
     */
    private var animationDisposable: Disposable? = null
    /**
     * removeCallbacksAndMessages(null) on this handler clears every pending runnable, so at most
     * one collapse timer is pending per renderer.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        // The root is stored in view, and render and the animation methods look everything up from
        // it, so inflate must run before render.
        view = inflater.inflate(R.layout.closing_section_recycler_campaign_item, parent, false)

        return view
    }

    override fun setUpView(rootView: View?) {
    }

    override fun hookListeners(rootView: View?) {
    }

    override fun render() {
        campaignImageView = view.findViewById(R.id.closing_soon_campaign_image_view)

            // With an empty image URL nothing is loaded, and the image view is cleared.
            if (content.mPrizeImage.isNotEmpty()) {
            val requestCreator: RequestCreator = Picasso.get()
                .load(content.mPrizeImage)
            requestCreator.into(campaignImageView)
        } else {
            Picasso.get().cancelRequest(campaignImageView)
            campaignImageView.setImageDrawable(null)
        }

        prizeTextView = view.findViewById(R.id.closing_soon_campaign_prize_title_text_view)
        prizeTextView.text = String.format(ContentHelper.fetchString("win_s", context),
            content.mPrize)

        buyTextView = view.findViewById(R.id.closing_soon_product_text_view)
        buyTextView.text = String.format(ContentHelper.fetchString("buy_s_for_s", context),
            content.mProductName, PriceHelper.getFormattedPrice(content.mPrice.toDouble()))


        soldTextView = view.findViewById(R.id.closing_soon_campaign_sold_text_view)
        // Sold is total minus remaining; for example, total 5000 and remaining 1200 give 3800,
        // shown next to the total text as "/" plus 5000.
        soldTextView.text = UIHelper.getFormattedNumber(content.mTotal.toInt() - content.mRemaining.toInt())

        totalTextView = view.findViewById(R.id.closing_soon_campaign_total_text_view)
        totalTextView.text = String.format("/%s",
            UIHelper.getFormattedNumber(content.mTotal.toInt()))

        campaignProgressBar = view.findViewById(R.id.closing_soon_campaign_progress_bar)

        campaignProgressBar.progress = content.mPercentageSold

        // State from an earlier bind must be cleared before choosing a colour, because
        // stopAnimation leaves the bar INVISIBLE and a cancelled animator can leave alpha anywhere
        // between 0 and 1.
        animationDisposable?.dispose()
        animationDisposable = null
        if (::animator.isInitialized) {
            animator.cancel()
        }
        campaignProgressBar.alpha = 1f
        campaignProgressBar.visibility = View.VISIBLE

        // Thresholds are read from the bar itself: 25 gives green, 45 gives yellow, and 75 gives
        // the accent colour plus the pulse.
        when {
            campaignProgressBar.progress < 30 -> {
                campaignProgressBar.setIndicatorColor(ContextCompat.getColor(
                    this.context, R.color.progressColorGreen))
            }
            campaignProgressBar.progress < 60 -> {
                campaignProgressBar.setIndicatorColor(ContextCompat.getColor(
                    this.context, R.color.progressColorYellow))
            }
            else -> {
                campaignProgressBar.setIndicatorColor(ContextCompat.getColor(
                    this.context, R.color.colorAccent))

                setupAnimation()
                // Each emission calls startAnimation, which cancels and restarts the pulse, so the
                // timer's rate sets how often the pulse restarts.
                animationDisposable = animationTimer.subscribe {
                    startAnimation()
                }
            }
        }

        //Add  Sub
        closingSoonAddToCartImageView = view.findViewById(R.id.closing_soon_add_to_cart_image_view)
        closingSoonChangeQuantityImageView = view.findViewById(R.id.closing_soon_change_quantity_image_view)
        closingSoonAddedTextView = view.findViewById(R.id.closing_soon_added_text_view)
        closingSoonAddedPopUpTextView = view.findViewById(R.id.closing_soon_added_pop_up_text_view)
        closingSoonAddedNumLayout = view.findViewById(R.id.closing_soon_added_num_layout)
        closingSoonAddSubLinearLayout = view.findViewById(R.id.closing_soon_add_sub_linear_layout)

        // Check if campaign is in cart to update add widget to reflect quantity left
        val cartItem = cartPresenter.findCartItemUsingCampaignId(content.mCampaignId)

        if (cartItem != null) {
            closingSoonAddedTextView.text = cartItem.mQuantity.toString()
            closingSoonAddedPopUpTextView.text = cartItem.mQuantity.toString()
            // The panel's visibility can carry over from an earlier bind of this view. If the
            // panel is open, the plus icon stays and the badge is hidden; otherwise the badge
            // shows the quantity.
            if (closingSoonAddSubLinearLayout.visibility == View.VISIBLE){
                closingSoonAddedNumLayout.visibility = View.GONE
                closingSoonAddToCartImageView.visibility = View.VISIBLE
            } else {
                closingSoonAddedNumLayout.visibility = View.VISIBLE
                closingSoonAddToCartImageView.visibility = View.GONE
            }
        } else {
            closingSoonAddSubLinearLayout.visibility = View.GONE
            closingSoonAddedTextView.text = 0.toString()
            closingSoonAddedPopUpTextView.text = 0.toString()
            closingSoonAddedNumLayout.visibility = View.GONE
            closingSoonAddToCartImageView.visibility = View.VISIBLE
        }
        //Hide pop up after 6s
        val runnable: Runnable = Runnable {
            closingSoonAddSubLinearLayout.visibility = View.GONE
            if (closingSoonAddedTextView.text.toString().toInt() > 0) {
                closingSoonAddedNumLayout.visibility = View.VISIBLE
                closingSoonAddToCartImageView.visibility = View.GONE
            } else {
                closingSoonAddedNumLayout.visibility = View.GONE
                closingSoonAddToCartImageView.visibility = View.VISIBLE
            }
        }

        //Add click
        closingSoonAddToCartImageView.setOnClickListener {
            // With an empty token the panel does not open and nothing is added; the account menu
            // is requested instead.
            val userToken = AppSharedPreferences.userToken!!
            if (userToken.isNotEmpty()) {
                closingSoonAddSubLinearLayout.visibility = View.VISIBLE
                handler.removeCallbacksAndMessages(null)
                // Clearing before posting restarts the 6000 ms countdown on every tap, so the
                // panel stays open while the user keeps tapping.
                handler.postDelayed(runnable, 6000)
                this.addToCart()
            } else {
                RxBus.publish(RxEvents.OpenAccountMenuScreen())
            }
        }

        //Num click
        closingSoonAddedNumLayout.setOnClickListener {
            // Tapping the badge swaps it for the plus icon, reopens the panel and starts a fresh
            // collapse countdown.
            closingSoonAddedNumLayout.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

            closingSoonAddToCartImageView.visibility = View.VISIBLE
            closingSoonAddedNumLayout.visibility = View.GONE
            closingSoonAddSubLinearLayout.visibility = View.VISIBLE

            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(runnable, 6000)
        }

        //Sub click
        closingSoonChangeQuantityImageView.setOnClickListener {
            // When the counter is about to reach 0, the cart entry is deleted instead of set to 0.
            // For example, 1 goes to delete, while 3 becomes changeQuantityCart(content, 2) and
            // both labels read 2.
            if (closingSoonAddedTextView.text.toString().toInt() - 1 == 0) {
                closingSoonAddSubLinearLayout.visibility = View.GONE
                closingSoonAddedTextView.text = 0.toString()
                closingSoonAddedPopUpTextView.text = 0.toString()

                cartPresenter.deleteFromCart(content.mCampaignId)

                RxBus.publish(RxEvents.CartModified(true, true))
            } else {
                val quantity = closingSoonAddedTextView.text.toString().toInt() -1
                closingSoonAddedTextView.text = quantity.toString()
                closingSoonAddedPopUpTextView.text = quantity.toString()
                cartPresenter.changeQuantityCart(content, quantity)
                RxBus.publish(RxEvents.CartModified(true, true))
            }
        }

        // A card tap always opens the detail screen. Only items with indices 0 to 3 also log a
        // position-specific analytics event, and other indices log nothing extra.
        view.setOnClickListener {

            RxBus.publish(RxEvents.OpenCampaignDetail(content.mCampaignId))

            when (content.mClosingSoonItemIndex) {
                0 -> {
                    AnalyticsHelper.logAdjustEvent("9y6drp")

                    AnalyticsHelper.logGeneralEvents("engagement", "Click", "1st Closing Soon-"+content.mPrize)
                }
                1 -> {
                    AnalyticsHelper.logAdjustEvent("55byrv")

                    AnalyticsHelper.logGeneralEvents("engagement", "Click", "2nd Closing Soon-"+content.mPrize)
                }
                2 -> {
                    AnalyticsHelper.logAdjustEvent("pg4fp9")

                    AnalyticsHelper.logGeneralEvents("engagement", "Click", "3rd Closing Soon-"+content.mPrize)
                }
                3 -> {
                    AnalyticsHelper.logAdjustEvent("jhocu2")

                    AnalyticsHelper.logGeneralEvents("engagement", "Click", "4th Closing Soon-"+content.mPrize)
                }
            }

        }
    }

    /**
     * Adds one ticket under a cap that depends on stock. At counter 0 one is added unconditionally
     * and haptic feedback fires. With more than 999 remaining, the counter stops at 999. Otherwise
     * it stops at the remaining count, so with 5 remaining and a counter of 5, nothing happens.
     */
    private fun addToCart() {
        if (closingSoonAddedTextView.text == "0") {
            cartPresenter.addToCart(content, 1)
            // Both labels are incremented from their own text, so they stay equal only because
            // every path writes them together.
            val numText = (closingSoonAddedTextView.text.toString().toInt() + 1).toString()
            val numTextPopUp = (closingSoonAddedPopUpTextView.text.toString().toInt() + 1).toString()

            closingSoonAddedTextView.text = numText
            closingSoonAddedPopUpTextView.text = numTextPopUp

            // The third argument to CartModified is passed only on additions; the subtract paths
            // use the two-argument form.
            RxBus.publish(RxEvents.CartModified(true, true, 1))
            closingSoonAddToCartImageView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

        } else if (content.mRemaining.toInt() > 999) {
            // A counter already at 999 causes no cart change and no event.
            if (closingSoonAddedTextView.text.toString().toInt() < 999) {
                cartPresenter.addToCart(content, 1)
                val numText = (closingSoonAddedTextView.text.toString().toInt() + 1).toString()
                val numTextPopUp = (closingSoonAddedPopUpTextView.text.toString().toInt() + 1).toString()
                closingSoonAddedTextView.text = numText
                closingSoonAddedPopUpTextView.text = numTextPopUp
                RxBus.publish(RxEvents.CartModified(true, true, 1))
            }

        } else if (closingSoonAddedTextView.text.toString().toInt() < content.mRemaining.toInt()) {
            cartPresenter.addToCart(content, 1)

            val numText = (closingSoonAddedTextView.text.toString().toInt() + 1).toString()
            val numTextPopUp = (closingSoonAddedPopUpTextView.text.toString().toInt() + 1).toString()
            closingSoonAddedTextView.text = numText
            closingSoonAddedPopUpTextView.text = numTextPopUp
            RxBus.publish(RxEvents.CartModified(true, true, 1))
        }
    }

    private fun setupAnimation() {
        // The bar's alpha goes 0 to 1 to 0 over 1000 ms and repeats forever, each cycle starting
        // again from 0 under RESTART mode.
        animator = ObjectAnimator.ofFloat(view.findViewById<LinearProgressIndicator>(R.id.closing_soon_campaign_progress_bar), "alpha", 0f, 1f, 0f)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 1000 // Animation duration in milliseconds
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
    }
    private fun startAnimation() {
        // stopAnimation leaves the bar INVISIBLE, so visibility must be restored before the
        // animator starts or the pulse would not be seen.
        stopAnimation()
        view.findViewById<LinearProgressIndicator>(R.id.closing_soon_campaign_progress_bar).visibility = View.VISIBLE
        animator.start()
    }

    private fun stopAnimation() {
        // Cancel is called only on a started animator; either way the bar is hidden afterwards,
        // and callers must make it visible again.
        if (animator.isStarted) {
            animator.cancel()
        }
        view.findViewById<LinearProgressIndicator>(R.id.closing_soon_campaign_progress_bar).visibility = View.INVISIBLE
    }
}
