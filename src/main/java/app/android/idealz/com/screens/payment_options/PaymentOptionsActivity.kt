/*
 * Shows the customer's saved payment cards and lets them remove one. On create it sets up the
 * views, shows the spinner and asks the presenter for cards; the presenter answers through the
 * PaymentOptionsView callbacks, which switch between the card list, the empty state and a "card
 * removed" panel. A removal starts in the adapter, goes through onCardRemovedClicked and the
 * presenter, and ends in onSavedCardRemoved; that panel's OK button then fetches the list again.
 * The adapter is built on the first non-empty result and is given new data after that.
 */
package app.android.idealz.com.screens.payment_options

import android.os.Bundle
import android.view.View

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.screens.payment_options.adapters.PaymentOptionsRecyclerAdapter

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Each getter calls findViewById on every read rather than caching the view, so these work only
 * after setContentView has inflated the layout.
 */
private val PaymentOptionsActivity.payment_options_card_removed_desc_text_view get() = findViewById<android.widget.TextView>(R.id.payment_options_card_removed_desc_text_view)
private val PaymentOptionsActivity.payment_options_card_removed_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.payment_options_card_removed_linear_layout)
private val PaymentOptionsActivity.payment_options_card_removed_ok_button get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.payment_options_card_removed_ok_button)
private val PaymentOptionsActivity.payment_options_empty_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.payment_options_empty_linear_layout)
private val PaymentOptionsActivity.payment_options_parent_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.payment_options_parent_linear_layout)
private val PaymentOptionsActivity.payment_options_parent_nested_scroll get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.payment_options_parent_nested_scroll)
private val PaymentOptionsActivity.payment_options_password_back get() = findViewById<android.widget.ImageView>(R.id.payment_options_password_back)
private val PaymentOptionsActivity.payment_options_progress_bar get() = findViewById<com.github.ybq.android.spinkit.SpinKitView>(R.id.payment_options_progress_bar)
private val PaymentOptionsActivity.payment_options_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.payment_options_recycler_view)
private val PaymentOptionsActivity.payment_options_start_shopping_button get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.payment_options_start_shopping_button)

class PaymentOptionsActivity : BaseActivity(), PaymentOptionsView, PaymentOptionsRecyclerAdapter.RemoveCardListener {

    // The presenter keeps this activity as its view and calls back into it when each request
    // finishes.
    private val paymentOptionsPresenter = PaymentOptionsPresenter(this)
    // Stays null until the first non-empty card list arrives, then is reused for later fetches.
    private var paymentOptionsRecyclerAdapter: PaymentOptionsRecyclerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_options)

        // Must come after setContentView, because the view getters above look up ids in the
        // inflated layout.
        initViews()
    }

    private fun initViews() {
        UIHelper.clipToOutline(payment_options_start_shopping_button)
        UIHelper.clipToOutline(payment_options_card_removed_ok_button)
        UIHelper.clipToOutline(payment_options_password_back)

        payment_options_card_removed_desc_text_view.text = ContentHelper.fetchString("saved_card_removed_desc", this)

        // The block runs later from the view's message queue, not inside onCreate. With no notch
        // it applies a fixed 25dp top padding; otherwise the helper adjusts the view for the
        // notch.
        payment_options_parent_nested_scroll.post {
            if (UIHelper.getNotchHeight(this) == 0) {
                payment_options_parent_nested_scroll.setPadding(
                    0,
                    UIHelper.dpToPx(25),
                    0,
                    0
                )
            } else {
                UIHelper.setViewForNotchSupport(payment_options_parent_nested_scroll, this)
            }
        }

        payment_options_recycler_view.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is off so the list scrolls together with the outer NestedScrollView.
        payment_options_recycler_view.isNestedScrollingEnabled = false

        // The spinner is hidden again in onSavedCardsFetched, or in onRemovingSavedCardFailed.
        payment_options_progress_bar.visibility = View.VISIBLE
        paymentOptionsPresenter.fetchSavedCards()

        // After a removal, this hides the panel and list and reloads the cards;
        // onSavedCardsFetched then shows the content layout again.
        payment_options_card_removed_ok_button.setOnClickListener {
            payment_options_progress_bar.visibility = View.VISIBLE
            payment_options_recycler_view.visibility = View.GONE
            payment_options_card_removed_linear_layout.visibility = View.GONE
            paymentOptionsPresenter.fetchSavedCards()
        }

        // Publishes an event on the bus for the home screen, then closes this screen with a fade.
        payment_options_start_shopping_button.setOnClickListener {
            RxBus.publish(RxEvents.OpenHomeScreen())
            finish()
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
        }

        payment_options_password_back.setOnClickListener { finish() }
    }

    // The content layout is made visible here because onSavedCardRemoved hides it. For example,
    // after one of two cards is removed, the refetch returns one card, and the existing adapter
    // gets it through setDataSet and notifyDataSetChanged.
    override fun onSavedCardsFetched(cards: List<SavedCardsAPIResponse.Data>) {
        payment_options_parent_linear_layout.visibility = View.VISIBLE
        payment_options_progress_bar.visibility = View.GONE

        if (cards.isNotEmpty()) {
            payment_options_recycler_view.visibility = View.VISIBLE

            if (paymentOptionsRecyclerAdapter == null) {
                paymentOptionsRecyclerAdapter = PaymentOptionsRecyclerAdapter(cards, this, this)
                payment_options_recycler_view.adapter = paymentOptionsRecyclerAdapter
            } else {
                paymentOptionsRecyclerAdapter!!.setDataSet(cards)
                paymentOptionsRecyclerAdapter!!.notifyDataSetChanged()
            }
        } else {
            // With no cards, the list is hidden and the empty-state layout is shown instead.
            payment_options_recycler_view.visibility = View.GONE
            payment_options_empty_linear_layout.visibility = View.VISIBLE
        }
    }

    // Closes the dialog opened in onCardRemovedClicked and swaps the content for the confirmation
    // panel, whose OK button reloads the list.
    override fun onSavedCardRemoved() {
        UIHelper.setNotchMode(this)
        UIHelper.hideProgressDialog()

        payment_options_card_removed_linear_layout.visibility = View.VISIBLE
        payment_options_parent_linear_layout.visibility = View.GONE
    }

    override fun onFetchingSavedCardsFailed() {
        // Purposely left blank
    }

    // Closes the removal dialog and hides the spinner; the list on screen is left unchanged.
    override fun onRemovingSavedCardFailed() {
        UIHelper.hideProgressDialog()
        payment_options_progress_bar.visibility = View.GONE
    }

    // The adapter calls this through RemoveCardListener; the progress dialog stays up until the
    // presenter reports success or failure.
    override fun onCardRemovedClicked(cardId: String) {
        UIHelper.showProgressDialog(ContentHelper.fetchString("removing_card_msg", this), this)

        paymentOptionsPresenter.removeCard(cardId)
    }

    override fun onResume() {
        // Notch mode is applied before super.onResume, and a screen-view event is logged on every
        // resume.
        UIHelper.setNotchMode(this)
        super.onResume()

        AnalyticsHelper.logEventsScreenView("Payment Options")
    }
}
