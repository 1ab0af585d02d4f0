/*
 * Shows offers in a full-screen activity and turns an offer's button click into cart actions. On
 * creation it sets up the list and back button, then asks OffersPresenter to sync offers. The
 * presenter answers through onOffersFetched or onOffersFailed, and both hide the progress bar;
 * local offers are ignored here. A click carries comma-separated bundle ids and a coupon code. The
 * bundles are added to the cart through CartPresenter first, the coupon is applied only after that
 * add reports back, and then an OpenCartFromNavFlow event is published on RxBus.
 */
package app.android.idealz.com.screens.main.fragments.offers

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Offer
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.network.models.request.AddToCartParams
import app.android.idealz.com.presenters.CartPresenter
import app.android.idealz.com.screens.main.fragments.offers.adapters.OffersRecyclerAdapter
/**
 * Each access calls findViewById again, so these lookups work only after setContentView has run in
 * onCreate.
 */
private val OffersActivity.offers_back get() = findViewById<android.widget.ImageView>(R.id.offers_back)
private val OffersActivity.offers_parent_nested_scroll_view get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.offers_parent_nested_scroll_view)
private val OffersActivity.offers_progress_bar get() = findViewById<com.github.ybq.android.spinkit.SpinKitView>(R.id.offers_progress_bar)
private val OffersActivity.offers_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.offers_recycler_view)

class OffersActivity : BaseActivity() , OffersView {

    // The presenter is given this activity as its view, so sync results arrive in this class's
    // OffersView methods.
    private val offersPresenter: OffersPresenter = OffersPresenter(this)
    private val cartPresenter: CartPresenter = CartPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offers)
        initViews()
    }

    private fun initViews() {
        // post runs the notch adjustment later on the main thread, after the current onCreate work
        // has finished.
        offers_parent_nested_scroll_view.post {
            UIHelper.setViewForNotchSupport(
                offers_parent_nested_scroll_view,
                this@OffersActivity
            )
        }

        offers_recycler_view.layoutManager = LinearLayoutManager(this)


        offers_back.setOnClickListener {
            this.finish()
        }

        // The sync starts last, once the list has its layout manager; its result sets the adapter
        // in onOffersFetched.
        offersPresenter.syncOffers()
    }

    // The offers are copied into a new list, so later changes to the caller's list do not reach
    // the adapter. The progress bar stays visible until offers arrive or the sync fails.
    override fun onOffersFetched(offers: ArrayList<Offer>) {
        // The adapter gets a listener that forwards offer button clicks and ignores other callbacks
        offers_recycler_view.adapter = OffersRecyclerAdapter(ArrayList(offers), this, object : OffersView {
            override fun onLocalOffersFetched(offers: ArrayList<Offer>) {
            }

            override fun onOfferButtonClicked(bundleIds: String, couponCode: String) {
                this@OffersActivity.onOfferButtonClicked(bundleIds, couponCode)
            }

            override fun onOffersFailed() {
            }

            override fun onOffersFetched(offers: ArrayList<Offer>) {
            }
        })
        offers_progress_bar.visibility = View.GONE
    }

    override fun onLocalOffersFetched(offers: ArrayList<Offer>) {
        // Do nothing
    }

    override fun onOffersFailed() {
        offers_progress_bar.visibility = View.GONE
    }

    // Example: bundleIds "12,15" with couponCode "SAVE" builds two params, each with quantity 1.
    // It adds them, then applies SAVE, then opens the cart. If both strings are empty, nothing
    // happens.
    override fun onOfferButtonClicked(bundleIds: String, couponCode: String) {

        if(bundleIds.isNotEmpty())
        {
            val splittedBundleIds = bundleIds.split(',')

            val addToCartParamsList = ArrayList<AddToCartParams>()

            for (bundle in splittedBundleIds)
            {
                addToCartParamsList.add(AddToCartParams(bundle, 1))
            }


            if(couponCode.isNotEmpty())
            {
                // Applying the coupon inside the add callback orders the requests, so the promo
                // code is sent only after the bundles have been added.
                cartPresenter.addToCartMultiple(addToCartParamsList, object : CartPresenter.OfferCampaignsAddedListener{
                    override fun onOfferCampaignsAdded() {

                        cartPresenter.applyPromoCode(couponCode, object: CartPresenter.ApplyPromoCodeListener{
                            override fun onPromoCodeApplied() {
                                RxBus.publish(RxEvents.OpenCartFromNavFlow())
                            }

                            // The cart opens on failure as well, so a coupon attempt always ends
                            // in the cart.
                            override fun onPromoCodeApplicationFailed() {
                                RxBus.publish(RxEvents.OpenCartFromNavFlow())
                            }

                        })
                    }

                })
            }
            else
            {
                // With no coupon, the cart opens as soon as the add reports that the campaigns
                // were added.
                cartPresenter.addToCartMultiple(addToCartParamsList, object : CartPresenter.OfferCampaignsAddedListener{
                    override fun onOfferCampaignsAdded() {
                        RxBus.publish(RxEvents.OpenCartFromNavFlow())
                    }

                })
            }


        }
        else
        {
            // A coupon-only offer applies the code without adding any items.
            if(couponCode.isNotEmpty())
            {
                cartPresenter.applyPromoCode(couponCode, object : CartPresenter.ApplyPromoCodeListener{
                    override fun onPromoCodeApplied() {
                        RxBus.publish(RxEvents.OpenCartFromNavFlow())
                    }

                    override fun onPromoCodeApplicationFailed() {
                        RxBus.publish(RxEvents.OpenCartFromNavFlow())
                    }

                })
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Full-screen mode is applied again on every resume, not only on creation.
        UIHelper.setFullScreenMode(this)
    }
}
