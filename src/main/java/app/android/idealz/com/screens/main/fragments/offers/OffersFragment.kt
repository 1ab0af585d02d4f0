/*
 * Shows offers inside the main screen through one adapter, which is created empty with the view
 * and has its list replaced later. Each onResume logs a screen view, loads locally stored offers
 * and starts a network sync. Both results replace the adapter's list, so whichever arrives later
 * is the one shown. An empty list reveals the empty-state layout, and only the sync result hides
 * the progress bar. Offer clicks follow the same order as in OffersActivity: add the bundles, then
 * apply the coupon, then publish OpenCartFromNavFlow on RxBus.
 */
package app.android.idealz.com.screens.main.fragments.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Offer
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.network.models.request.AddToCartParams
import app.android.idealz.com.presenters.CartPresenter
import app.android.idealz.com.screens.main.fragments.offers.adapters.OffersRecyclerAdapter
/**
 * These lookups go through requireView(), which throws when the fragment has no view. The
 * callbacks therefore check view for null before using them.
 */
private val OffersFragment.fragment_offers_empty_linear_layout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.fragment_offers_empty_linear_layout)
private val OffersFragment.fragment_offers_parent_nested_scroll get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.fragment_offers_parent_nested_scroll)
private val OffersFragment.fragment_offers_progress_bar get() = requireView().findViewById<com.github.ybq.android.spinkit.SpinKitView>(R.id.fragment_offers_progress_bar)
private val OffersFragment.fragment_offers_recycler_view get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_offers_recycler_view)

class OffersFragment : BaseFragment() , OffersView{

    // The presenter holds this fragment as its view, so local and synced offers come back through
    // the OffersView methods below.
    private val offersPresenter: OffersPresenter = OffersPresenter(this)

    private var layoutManager :LinearLayoutManager = LinearLayoutManager(context)

    private val cartPresenter: CartPresenter = CartPresenter()


    // This is assigned in onViewCreated, which runs before onResume starts any fetch, so presenter
    // callbacks find it set.
    private lateinit var offersRecyclerAdapter : OffersRecyclerAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_offers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts with an empty list, uses the activity as context and sends offer
        // clicks back to this fragment.
        offersRecyclerAdapter = OffersRecyclerAdapter(ArrayList<Offer>(), requireActivity(), this)

        initViews()
    }

    fun initViews() {


        fragment_offers_parent_nested_scroll.post {
            UIHelper.setViewForNotchSupport(fragment_offers_parent_nested_scroll, requireActivity())
        }

        // A new layout manager is built here with the attached context and replaces the one
        // created at construction, when the fragment had no context yet.
        layoutManager = LinearLayoutManager(context)
        fragment_offers_recycler_view.layoutManager = layoutManager
        fragment_offers_recycler_view.adapter = offersRecyclerAdapter


    }

    // Unlike OffersActivity, the adapter takes this list itself, not a copy. The data is updated
    // before the view check, so the adapter stays current even without a view. The progress bar is
    // left as it is here, so it stays visible until the sync answers.
    override fun onLocalOffersFetched(offers: ArrayList<Offer>) {
        offersRecyclerAdapter.mDataSet = offers
        offersRecyclerAdapter.notifyDataSetChanged()
        if (view == null) return
        if(offers.isEmpty())
        {
            fragment_offers_empty_linear_layout.visibility = View.VISIBLE
        }
        else
        {
            fragment_offers_empty_linear_layout.visibility = View.GONE

        }
    }

    // Same rules as OffersActivity.onOfferButtonClicked. For example, "7" with an empty coupon
    // adds bundle 7 once and opens the cart after the add reports back.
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
                // The coupon is applied only after the add callback fires, so the promo request
                // follows the bundle add.
                cartPresenter.addToCartMultiple(addToCartParamsList, object : CartPresenter.OfferCampaignsAddedListener{
                    override fun onOfferCampaignsAdded() {

                        cartPresenter.applyPromoCode(couponCode, object: CartPresenter.ApplyPromoCodeListener{
                            override fun onPromoCodeApplied() {
                                RxBus.publish(RxEvents.OpenCartFromNavFlow())
                            }

                            // The cart opens whether or not the code was accepted.
                            override fun onPromoCodeApplicationFailed() {
                                RxBus.publish(RxEvents.OpenCartFromNavFlow())
                            }

                        })
                    }

                })
            }
            else
            {
                cartPresenter.addToCartMultiple(addToCartParamsList, object : CartPresenter.OfferCampaignsAddedListener{
                    override fun onOfferCampaignsAdded() {
                        RxBus.publish(RxEvents.OpenCartFromNavFlow())
                    }

                })
            }


        }
        else
        {
            // With no bundles, only the coupon is applied; if both strings are empty, the click
            // does nothing.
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

    // Same as onLocalOffersFetched, and it also ends the loading state by hiding the progress bar.
    override fun onOffersFetched(offers: java.util.ArrayList<Offer>) {
        offersRecyclerAdapter.mDataSet = offers
        offersRecyclerAdapter.notifyDataSetChanged()
        if (view == null) return
        if(offers.isEmpty())
        {
            if(fragment_offers_empty_linear_layout != null)
                fragment_offers_empty_linear_layout.visibility = View.VISIBLE
        }
        else
        {
            if(fragment_offers_empty_linear_layout != null)
                fragment_offers_empty_linear_layout.visibility = View.GONE
        }
        fragment_offers_progress_bar.visibility = View.GONE
    }

    // On failure, the progress bar and any locally loaded offers stay as they are.
    override fun onOffersFailed() {
        // Do nothing
    }

    override fun onResume() {
        AnalyticsHelper.logEventsScreenView("Offers")
        // Local offers are loaded first so stored data can show while the sync runs. Both run on
        // every resume, so returning to this screen refreshes the list.
        offersPresenter.fetchLocalOffers()
        offersPresenter.syncOffers()
        super.onResume()
    }
}
