/*
 * Keeps the idealz cart in two places and moves changes between them. Quantity methods edit the
 * cart_items table first, then choose what to send: a change call for a line the basket holds, an
 * add call for a new line, or an entry in heldQuantities while that line's add call is out.
 * BasketItemCallback numbers each basket call and drops answers older than the one shown. It hands
 * the rest to processCartInfo on the single-thread executor, which rewrites the table, fills
 * TransactionParams and posts events to the main thread. Basket lookup and creation go through
 * SFCCPresenter.
 */
package app.android.idealz.com.presenters

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.database.models.CartItem
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.models.CartProduct
import app.android.idealz.com.models.ProductSize
import app.android.idealz.com.models.TransactionParams
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.request.AddToCartParams
import app.android.idealz.com.network.models.request.ChangeCartParams
import app.android.idealz.com.network.models.request.DonationPrefParams
import app.android.idealz.com.network.models.request.PutCustomerInBasketParams
import app.android.idealz.com.network.models.request.UpdateSizesParams
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse
import app.android.idealz.com.network.models.response.GetCartAPIResponse
import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs

/**
 * The "idealz" cart: the local cart (cart_items) and the customer's basket on the commerce API.
 * A quantity change is written to the local cart at once, so the screens can read it, and then
 * sent; every basket the API sends back replaces the local cart. A line the API has not answered
 * for yet keeps the campaign id as its item id (mCode); a quantity set on it waits for the answer.
 */
class CartPresenter {

    /**
     * Finds and creates baskets and turns error bodies into messages; the calls that meet a
     * missing basket go through it.
     */
    internal val sfccPresenter = SFCCPresenter()
    /**
     * A single thread, so processCartInfo handles one basket at a time in the order the answers
     * were queued, and table rewrites never overlap.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val handler = Handler(Looper.getMainLooper())
    var recursionRetries = 0
    /**
     * Counts the BasketItemCallbacks made; each one takes the next number when it is built.
     */
    private var basketCallsSent = 0
    /**
     * Number of the newest call whose basket went to processCartInfo; answers with a lower number
     * are not shown.
     */
    private var basketCallShown = 0

    /**
     * Quantities set on lines whose add call is not answered yet (0: taken out), by campaign id;
     * sent once a basket answer gives the line its item id.
     */
    private val heldQuantities = HashMap<String, Int>()

    interface CartSyncFinishedListener {
        fun onCartSynced(apiResponse: ValidateCartAPIResponse)
        fun onCartSyncFailed(error: String)
        fun onRecommendationsFetched()
    }

    interface ApplyPromoCodeListener {
        fun onPromoCodeApplied()
        fun onPromoCodeApplicationFailed()
    }

    interface RemovePromoCodeListener {
        fun onPromoCodeRemoved()
        fun onPromoCodeRemoveFailed()
    }

    interface IPointsAppliedListener {
        fun onIPointsApplied(apiResponse: ValidateCartAPIResponse)
        fun onIPointsRemoved()
        fun onIPointsFailed()
    }

    interface OfferCampaignsAddedListener {
        fun onOfferCampaignsAdded()
    }

    interface PutCustomerInBasketListener {
        fun onCustomerAddedToBasket()
    }

    /**
     * APP_DATABASE must be open before any cart method runs, since !! throws otherwise.
     */
    private fun cartDao() = AppDatabase.APP_DATABASE!!.cartDao()

    /**
     * Read on every call rather than cached, so an id saved during sync or basket creation is used
     * by the next call; an empty id means no basket is stored.
     */
    private fun basketId() = AppSharedPreferences.geCustomerBasketId()

    // Local cart

    fun findCartItemUsingCampaignId(campaignId: String): CartItem? = cartDao().findCartItem(campaignId)

    /**
     * The number of units in the cart (the badge of the cart tab).
     */
    fun calculateNumProducts(): Int = cartDao().getCartItems().sumOf { it.mQuantity }

    /**
     * The cart lines; a campaign whose prize is shipped is a "deliverable_pick_product", any
     * other a "donatable_product".
     */
    fun fetchLocalCartItems(): List<CartProduct> = cartDao().getCartItems().map {
        // One campaign lookup per line; a line whose campaign is not in the local table counts as
        // donatable.
        val campaign = AppDatabase.APP_DATABASE!!.campaignDao().findCampaign(it.mCampaignId)
        CartProduct(it, if (campaign != null && campaign.shippingApplicable) "deliverable_pick_product" else "donatable_product")
    }

    fun cartContainsShippingApplicable(): Boolean = fetchLocalCartItems().any { it.productType == "deliverable_pick_product" }

    /**
     * A line the basket has not answered for yet: mCode is the campaign id, which is how the
     * quantity methods tell such lines apart. Tickets are quantity × (1 + mAdditionalTickets), so
     * 3 units with 1 extra ticket each give 6. Sizes start as an empty JSON array.
     */
    private fun newCartItem(campaign: Campaign, quantity: Int) = CartItem(
        campaign.mCampaignId, campaign.mCampaignId, campaign.mProductName, campaign.mPrize, campaign.mPrice,
        campaign.mProductImage, quantity, campaign.mRemaining, quantity * (1 + campaign.mAdditionalTickets),
        campaign.extraTicketApplicable, campaign.earnedDonatedIPoints, campaign.mGuestAdditionalIpoints,
        campaign.mIsCreditApplicable, campaign.mCreditAwarded, campaign.mCreditColorCode, "[]"
    )

    /**
     * Replaces the local cart with the basket's lines, in one transaction: the screens reading the
     * cart meanwhile see the old lines or the new ones, never an empty cart.
     */
    private fun syncLocalCart(apiResponse: ValidateCartAPIResponse) = AppDatabase.APP_DATABASE!!.runInTransaction {
        // Rows are wiped and rebuilt rather than merged, so the table ends up exactly as the
        // basket lists it, lines and quantities alike.
        cartDao().nukeTable()
        for (item in apiResponse.product_items) {
            // Prices and points are stored as text: base_price 50.0 becomes "50.0", c_ATS 12.0
            // becomes "12", and c_earnedDonatedIpoints is cut to whole points. The chosen sizes
            // are stored as JSON.
            cartDao().insert(
                CartItem(
                    item.item_id, item.product_id, item.product_name, item.c_prizeTitle, item.base_price.toString(),
                    item.c_campaignImages.product.httpsURL, item.quantity, item.c_ATS.toInt().toString(), item.c_ticketsCount,
                    item.c_campaignApplicable, item.c_earnedDonatedIpoints.toInt().toString(), item.c_additionalIpointsGuest.toString(),
                    item.c_isCreditApplicable, item.c_creditValue?.formattedValue ?: "", item.c_creditColorCode ?: "",
                    Gson().toJson(item.c_productSizes)
                )
            )
        }
    }

    /**
     * Takes a basket the API sent back: the local cart, the checkout figures in TransactionParams
     * and the discount banner follow it. Runs on the executor; the listener hears on the main
     * thread.
     */
    fun processCartInfo(apiResponse: ValidateCartAPIResponse, cartSyncFinishListener: CartSyncFinishedListener?) {
        // The table is rewritten before anything is posted, so when the listener runs, the cart
        // screens read the new lines.
        syncLocalCart(apiResponse)
        val adjustments = apiResponse.order_price_adjustments
        // Only an applied coupon is taken; with none, promoCode and promoCodeItemId become empty.
        val coupon = apiResponse.coupon_items.firstOrNull { it.status_code == "applied" }
        // Credits are the amount of the Idealz-ae_credits instrument, or 0.0 when the basket uses
        // none.
        val credits = apiResponse.payment_instruments.firstOrNull { it.payment_method_id == "Idealz-ae_credits" }?.amount ?: 0.0
        TransactionParams.subTotal = apiResponse.product_sub_total
        TransactionParams.tax = apiResponse.tax_total
        TransactionParams.shippingCost = apiResponse.shipping_total
        TransactionParams.shippingTotal = apiResponse.shipping_total
        TransactionParams.orderTotal = apiResponse.order_total
        TransactionParams.currency = apiResponse.currency
        TransactionParams.cartDonated = apiResponse.c_isDonated
        TransactionParams.redeemedPoints = apiResponse.c_redeemedPoints
        TransactionParams.promoCode = coupon?.code ?: ""
        TransactionParams.promoCodeItemId = coupon?.coupon_item_id ?: ""
        // Absolute values are summed so discounts read as positive: coupon adjustments of -10.0
        // and -5.0 give 15.0. Bundle adjustments are matched by substring, and bundleID keeps only
        // the first one's id.
        TransactionParams.promoCodeDiscount = adjustments.filter { it.promotion_id.startsWith("coupon") }.sumOf { abs(it.price) }
        TransactionParams.bundleDiscount = adjustments.filter { it.promotion_id.contains("bundle") }.sumOf { abs(it.price) }
        TransactionParams.bundleID = adjustments.firstOrNull { it.promotion_id.contains("bundle") }?.promotion_id ?: ""
        // Only the first approaching_discounts adjustment counts. Its percentage goes into the
        // title truncated, so 12.5 becomes "12%"; with no such adjustment the title is "0%".
        val approaching = adjustments.firstOrNull { it.promotion_id.contains("approaching_discounts") }
        TransactionParams.approachingDiscount = abs(approaching?.price ?: 0.0)
        TransactionParams.approachingDiscountPercent = approaching?.applied_discount?.percentage ?: 0.0
        TransactionParams.approachingDiscountTitle = "${TransactionParams.approachingDiscountPercent.toInt()}%"
        TransactionParams.usedCreditsValue = credits
        // True only when there are credits and they cover the whole order. 100.0 credits on an
        // 80.0 total pay by credit, 50.0 do not, and a 0.0 total with no credits stays false.
        TransactionParams.isPayableUsingCredit = credits > 0 && credits >= apiResponse.order_total
        // On the main thread, in this order: the discount banner event, then CartModified, then
        // onCartSynced.
        handler.post {
            RxBus.publish(RxEvents.SetApproachingDiscountView(apiResponse.order_total, apiResponse.c_approachingDiscounts, adjustments))
            RxBus.publish(RxEvents.CartModified(true, false))
            cartSyncFinishListener?.onCartSynced(apiResponse)
        }
    }

    /**
     * The recommended campaigns the basket carries, as campaigns of the home list.
     */
    fun processRecommendedProducts(hits: List<DashboardProductsAPIResponse.Hit>): ArrayList<Campaign> {
        // Builds one Campaign per hit, in the hits' order; product_id fills both id arguments.
        val campaigns = ArrayList<Campaign>()
        for (hit in hits) {
            // The Boolean after the stock values is true when a time-limited campaign has 0 or
            // fewer seconds left, or an untimed one has c_ATS 0. The percentage is
            // ceil((c_allocation − c_ATS) / c_allocation × 100), so 1000 and 250 give 75, while 0
            // and 0 give NaN, which toInt turns into 0. Null texts become empty, and a missing
            // credit colour falls back to a fixed colour code.
            campaigns.add(
                Campaign(
                    0, hit.product_id, hit.product_id, hit.c_productName, hit.c_prizeTitle ?: "", hit.price.toString(), hit.c_price,
                    hit.c_campaignImages.combined.httpsURL, hit.c_allocation.toInt().toString(), hit.c_ATS.toInt().toString(),
                    if (hit.c_isTimeLimited) hit.c_secondToEnd.toInt() <= 0 else hit.c_ATS.toInt() == 0, hit.c_isComingSoon,
                    Math.ceil((hit.c_allocation - hit.c_ATS) / hit.c_allocation * 100).toInt(), false, "N/A", "", "", "",
                    hit.c_winnerAnnounceTime ?: "", hit.c_totalEarlyBird, hit.c_usedEarlyBird, 0, hit.c_drawTime ?: "",
                    hit.c_campaignImages.product.httpsURL, hit.c_secondToEnd.toInt(), hit.c_isTimeLimited, hit.c_isNotDonatable,
                    hit.c_partnerID ?: "", hit.c_endTime ?: "", hit.c_campaignApplicable, hit.adjusted_tax.toString(),
                    hit.c_isShippingApplicable, hit.c_earnedDonatedIpoints.toInt().toString(), Gson().toJson(hit.c_multiWinnerPrizeMapping),
                    hit.c_top_promotional_text ?: "", hit.c_bottom_promotional_text ?: "", hit.c_bottom_bg_color_code ?: "",
                    hit.c_bottom_text_color_code ?: "", hit.c_headingColorCode ?: "", hit.c_top_text_color_code ?: "",
                    hit.c_additionalIpointsGuest.toString(), Gson().toJson(hit.c_marque), hit.c_enableTimer,
                    ArrayList(hit.c_campaignImages.campaignSliderImages.map { it.httpsURL }), hit.c_campaignImages.highlighted.httpsURL,
                    hit.c_drawVideoUrl ?: "", hit.c_isCreditApplicable, hit.c_creditValue?.formattedValue ?: "", hit.c_startTime,
                    (hit.c_prizeValues ?: 0.0).toString(), hit.c_campaignImages.prize.httpsURL, hit.c_showTimerOnBottom,
                    hit.c_draw_text ?: "", (hit.c_additionalTickets_value ?: 0.0).toInt(), hit.c_basic_image ?: "",
                    hit.c_creditColorCode ?: "#696969", hit.c_allowedPurchaseQuantity.toInt(), hit.c_extra_ticket_text ?: ""
                )
            )
        }
        return campaigns
    }

    // Quantities from the campaign lists

    fun addToCart(campaign: Campaign, quantity: Int) {
        // A campaign already in the cart gets the units added to its current quantity through
        // changeQuantityCart; a new one gets a local line at once.
        val cartItem = cartDao().findCartItem(campaign.mCampaignId)
        if (cartItem == null) {
            cartDao().insert(newCartItem(campaign, quantity))
            // Taken out before its add call was answered, the line gets the new quantity then.
            if (heldQuantities.replace(campaign.mCampaignId, quantity) == null) {
                // replace writes only when a quantity is already held, and returns the old value.
                // For example, after deleteFromCart holds 0, addToCart with 3 holds 3 and sends no
                // second add; the first call's answer then sets the line to 3.
                callAddToCartAPI(arrayListOf(AddToCartParams(campaign.mCampaignId, quantity)))
            }
        } else {
            changeQuantityCart(campaign, cartItem.mQuantity + quantity)
        }
    }

    /**
     * Sets the campaign's quantity in the cart; 0 takes it out.
     */
    fun changeQuantityCart(campaign: Campaign, quantity: Int) {
        // Zero or less removes the line, so a negative quantity acts like 0.
        if (quantity <= 0) {
            return deleteFromCart(campaign.mCampaignId)
        }
        val cartItem = cartDao().findCartItem(campaign.mCampaignId) ?: return addToCart(campaign, quantity)
        val added = quantity - cartItem.mQuantity
        cartItem.mQuantity = quantity
        cartDao().updateCartItem(cartItem)
        // A line the basket holds gets the new absolute quantity in a change call.
        if (cartItem.mCode != cartItem.mCampaignId) {
            callChangeCartItemAPI(ChangeCartParams(quantity.toDouble()), cartItem.mCode, cartItem.mCampaignId)
        } else if (added < 0 || campaign.mCampaignId in heldQuantities) {
            // While the add call is out, a decrease, or any change once a quantity is held, is
            // kept as an absolute quantity; an unchanged quantity sends nothing. Example:
            // addToCart 2 sends an add of 2, a change to 5 sends an add of 3, a change to 1 holds
            // 1, and a change to 4 holds 4. The first basket answer listing the line then sends a
            // change to 4.
            heldQuantities[campaign.mCampaignId] = quantity
        } else if (added > 0) {
            // The line is not in the basket yet: the units go after it.
            callAddToCartAPI(arrayListOf(AddToCartParams(campaign.mCampaignId, added)))
        }
    }

    /**
     * Does nothing for a campaign not in the cart. Otherwise the row goes at once: a basket line
     * gets a delete call, and a line still waiting for its add call holds 0, so it is deleted once
     * the add is answered.
     */
    fun deleteFromCart(campaignId: String) {
        val cartItem = cartDao().findCartItem(campaignId) ?: return
        cartDao().deleteCartItem(cartItem)
        if (cartItem.mCode != cartItem.mCampaignId) {
            callDeleteFromCartAPI(cartItem.mCode, campaignId)
        } else {
            heldQuantities[campaignId] = 0
        }
    }

    // Quantities from the cart screen

    fun addToCartUsingCartItem(cartItem: CartItem, cartSyncFinishListener: CartSyncFinishedListener) {
        // Sends the change at once with mCode as the item id, without the held-quantity path that
        // the campaign-list methods use.
        cartItem.mQuantity += 1
        cartDao().updateCartItem(cartItem)
        callChangeCartItemAPI(ChangeCartParams(cartItem.mQuantity.toDouble()), cartItem.mCode, cartItem.mCampaignId, cartSyncFinishListener)
    }

    fun removeFromCartUsingCartItem(cartItem: CartItem, quantity: Int, cartSyncFinishListener: CartSyncFinishedListener) {
        // Zero or less deletes both the row and the basket line; any other value is sent as the
        // new absolute quantity. Both calls report to the cart screen's listener.
        if (quantity <= 0) {
            cartDao().deleteCartItem(cartItem)
            callDeleteFromCartAPI(cartItem.mCode, cartItem.mCampaignId, cartSyncFinishListener)
        } else {
            cartItem.mQuantity = quantity
            cartDao().updateCartItem(cartItem)
            callChangeCartItemAPI(ChangeCartParams(quantity.toDouble()), cartItem.mCode, cartItem.mCampaignId, cartSyncFinishListener)
        }
    }

    // Basket calls

    /**
     * Answers of the basket item calls: a basket replaces the local cart, and the quantities held
     * for its lines are sent; an error puts the local cart back as the basket has it and is told
     * through CartChangeError, and an add call's error drops the quantities held for its lines.
     */
    private inner class BasketItemCallback(
        private val cartSyncFinishListener: CartSyncFinishedListener?,
        private val addedCampaignIds: List<String> = emptyList(),
        private val onBasketNotFound: () -> Unit
    ) : Callback<ValidateCartAPIResponse> {
        /**
         * Taken when the callback is built, which every call site does just before enqueue, so the
         * numbers follow the order calls are sent.
         */
        private val number = ++basketCallsSent
        /**
         * refreshBasket turns this off on its own callback, so a failing refresh does not start
         * another refresh.
         */
        var refreshOnError = true

        override fun onResponse(call: Call<ValidateCartAPIResponse>, response: Response<ValidateCartAPIResponse>) {
            if (response.isSuccessful) {
                // Runs before the age check, because even a stale basket carries the item ids that
                // held quantities are waiting for.
                sendHeldQuantities(response.body()!!)
                // Calls can be answered out of order: the answer to an older call than the one the
                // cart shows would put back the basket as it was before the newer change.
                if (number < basketCallShown) return
                // Example: calls 3 and 4 are out; 4 answers first and is shown, then 3 answers and
                // is dropped, since 3 < 4.
                basketCallShown = number
                val apiResponse = response.body()!!
                // The body is read here, and only the table and TransactionParams work moves to
                // the executor.
                executor.execute { processCartInfo(apiResponse, cartSyncFinishListener) }
            } else if (response.code() == 404) {
                // Each call site decides how to find or make the basket again; refreshBasket,
                // updateCurrency, setDonationPreference and updateSizes pass an empty lambda, so
                // their 404 is ignored.
                onBasketNotFound()
            } else {
                val error = sfccPresenter.getFailureExceptionWithoutContext(response.errorBody()!!.string())
                handler.post {
                    RxBus.publish(RxEvents.CartChangeError(error))
                    cartSyncFinishListener?.onCartSyncFailed(error)
                }
                // The add failed, so no basket line exists to apply these held quantities to.
                addedCampaignIds.forEach { heldQuantities.remove(it) }
                if (refreshOnError) refreshBasket()
            }
        }

        override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
            // A network failure drops held quantities like an error does, but it posts no
            // CartChangeError and reads no basket, so the table keeps its unsent change.
            addedCampaignIds.forEach { heldQuantities.remove(it) }
            handler.post { cartSyncFinishListener?.onCartSyncFailed(t.message ?: "") }
        }
    }

    /**
     * Each line of the answer releases at most one held value, keyed by product_id: 0 deletes the
     * line by item_id, and any other value is sent as the absolute quantity. The entry is removed
     * before the call, so a later answer never sends it twice.
     */
    private fun sendHeldQuantities(apiResponse: ValidateCartAPIResponse) {
        for (line in apiResponse.product_items) {
            val quantity = heldQuantities.remove(line.product_id) ?: continue
            if (quantity == 0) callDeleteFromCartAPI(line.item_id, line.product_id)
            else callChangeCartItemAPI(ChangeCartParams(quantity.toDouble()), line.item_id, line.product_id)
        }
    }

    /**
     * With no stored basket, the params go to findExistingBaskets through AddToCartBasketListener,
     * and a 404 sends them through AddToCartRetryBasketListener. The added ids go to the callback
     * so an error can drop their held quantities.
     */
    internal fun callAddToCartAPI(addToCartParams: ArrayList<AddToCartParams>) {
        if (basketId().isEmpty()) {
            return sfccPresenter.findExistingBaskets(AddToCartBasketListener(this, addToCartParams))
        }
        RestClient.adapterNonCached.addToCart(basketId(), addToCartParams)
            .enqueue(BasketItemCallback(null, addToCartParams.map { it.product_id }) { sfccPresenter.findExistingBaskets(AddToCartRetryBasketListener(this, addToCartParams)) })
    }

    /**
     * Uses the stored basket id as it is; only a 404 leads to findExistingBaskets, which receives
     * the sync listener when one was given.
     */
    fun callChangeCartItemAPI(changeCartParams: ChangeCartParams, itemId: String, productId: String,
                              cartSyncFinishListener: CartSyncFinishedListener? = null) {
        RestClient.adapterNonCached.changeCartItem(basketId(), itemId, changeCartParams)
            .enqueue(BasketItemCallback(cartSyncFinishListener) {
                sfccPresenter.findExistingBaskets(
                    if (cartSyncFinishListener == null) ChangeCartBasketListener(this, changeCartParams, itemId, productId)
                    else ChangeCartSyncBasketListener(this, changeCartParams, itemId, productId, cartSyncFinishListener)
                )
            })
    }

    /**
     * Like the change call, it uses the stored basket id as it is; a 404 goes to
     * findExistingBaskets with the item and product ids.
     */
    fun callDeleteFromCartAPI(itemId: String, productId: String, cartSyncFinishListener: CartSyncFinishedListener? = null) {
        RestClient.adapterNonCached.deleteCartItem(basketId(), itemId)
            .enqueue(BasketItemCallback(cartSyncFinishListener) {
                sfccPresenter.findExistingBaskets(DeleteFromCartBasketListener(this, itemId, productId))
            })
    }

    /**
     * Adds the offer's campaigns, one unit each; the listener hears once the cart holds them. With
     * no basket yet (or one the server no longer has) the customer's basket is found or made first.
     */
    fun addToCartMultiple(addToCartParams: ArrayList<AddToCartParams>, offerCampaignsAddedListener: OfferCampaignsAddedListener) {
        // Only success is reported; a failed add leaves the offer listener uncalled.
        val added = object : CartSyncFinishedListener {
            override fun onCartSynced(apiResponse: ValidateCartAPIResponse) = offerCampaignsAddedListener.onOfferCampaignsAdded()
            override fun onCartSyncFailed(error: String) {}
            override fun onRecommendationsFetched() {}
        }
        // Runs addToCartMultiple again once a basket is found, or after a new one is created and
        // its id saved.
        val retry = object : SFCCPresenter.FindExistingBasketsListener {
            override fun onBasketFound() = addToCartMultiple(addToCartParams, offerCampaignsAddedListener)
            override fun onNoBasketFound() = sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                override fun onUserBasketCreatedSuccessfully(basketId: String) {
                    AppSharedPreferences.saveCustomerBasketId(basketId)
                    addToCartMultiple(addToCartParams, offerCampaignsAddedListener)
                }
            })
        }
        if (basketId().isEmpty()) return sfccPresenter.findExistingBaskets(retry)
        RestClient.adapterNonCached.addToCart(basketId(), addToCartParams)
            .enqueue(BasketItemCallback(added) {
                // Clearing the id means a rerun that still has no id goes through
                // findExistingBaskets, instead of back to the basket that gave the 404.
                AppSharedPreferences.saveCustomerBasketId("")
                sfccPresenter.findExistingBaskets(retry)
            })
    }

    /**
     * Adds the campaigns of the bundle offer, one unit each.
     */
    fun addBundleToCart(campaignIds: ArrayList<String>, cartSyncFinishListener: CartSyncFinishedListener, context: Context) {
        // Campaigns missing from the local table are still added to the basket, but they are not
        // logged.
        for (campaignId in campaignIds) {
            AppDatabase.APP_DATABASE!!.campaignDao().findCampaign(campaignId)?.let {
                AnalyticsHelper.logEventsAddToCart("Cart - AddBundle", it.mCampaignId, it.mPrize, it.mPrice, it.mProductName, context, 1)
            }
        }
        RestClient.adapterNonCached.addToCart(basketId(), campaignIds.map { AddToCartParams(it, 1) })
            .enqueue(BasketItemCallback(cartSyncFinishListener) {
                sfccPresenter.findExistingBaskets(AddBundleBasketListener(this, campaignIds, cartSyncFinishListener, context))
            })
    }

    /**
     * Reads the basket again and puts the local cart back as it is there.
     */
    private fun refreshBasket() {
        // The empty 404 lambda and refreshOnError = false make this a single read: it neither
        // looks for a basket nor refreshes again on failure.
        RestClient.adapterNonCached.getBasket(basketId()).enqueue(BasketItemCallback(null) {}.apply { refreshOnError = false })
    }

    // The cart screen's sync: basket, customer, recommendations, validation

    fun syncCart(cartSyncFinishListener: CartSyncFinishedListener) {
        // With no stored id, the basket is looked up first, and GetCartBasketFoundListener
        // continues the sync.
        if (basketId().isEmpty()) {
            sfccPresenter.findExistingBaskets(GetCartBasketFoundListener(this, cartSyncFinishListener))
        } else {
            callGetCartAPIAndSync(cartSyncFinishListener)
        }
    }

    fun callGetCartAPIAndSync(cartSyncFinishListener: CartSyncFinishedListener) {
        // Looks up baskets by customer id, not by the stored basket id.
        RestClient.adapterNonCached.getCart(AppSharedPreferences.customerId)
            .enqueue(object : Callback<GetCartAPIResponse> {
                override fun onResponse(call: Call<GetCartAPIResponse>, response: Response<GetCartAPIResponse>) {
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        // With no basket, one is created; otherwise the first basket becomes the
                        // stored basket, and the customer is attached to it before the sync goes
                        // on.
                        if (apiResponse.baskets.isEmpty()) {
                            sfccPresenter.createUserBasket(GetCartBasketCreatedListener(this@CartPresenter, cartSyncFinishListener))
                        } else {
                            AppSharedPreferences.saveCustomerBasketId(apiResponse.baskets[0].basket_id)
                            putCustomerInBasket(CartCustomerAddedListener(this@CartPresenter, apiResponse, cartSyncFinishListener))
                        }
                    } else if (response.code() == 401) {
                        // On 401 the stored user is refreshed, and GetCartUserRefreshListener
                        // receives the sync listener.
                        UserProfilePresenter().refreshUser(AppSharedPreferences.userBase64,
                            GetCartUserRefreshListener(this@CartPresenter, cartSyncFinishListener))
                    } else {
                        // Other errors reach only the listener; unlike the basket item calls, they
                        // post no RxBus event.
                        val error = sfccPresenter.getFailureExceptionWithoutContext(response.errorBody()!!.string())
                        handler.post { cartSyncFinishListener.onCartSyncFailed(error) }
                    }
                }

                override fun onFailure(call: Call<GetCartAPIResponse>, t: Throwable) {
                    handler.post { cartSyncFinishListener.onCartSyncFailed(t.message ?: "") }
                }
            })
    }

    fun putCustomerInBasket(putCustomerInBasketListener: PutCustomerInBasketListener) {
        RestClient.adapterNonCached.putCustomerInBasket(basketId(),
            PutCustomerInBasketParams(AppSharedPreferences.getCustomerNo(), AppSharedPreferences.userEmail))
            .enqueue(PutCustomerInBasketCallback(putCustomerInBasketListener, this))
    }

    /**
     * Checks the basket (stock, quantities) and takes its figures; a refusal goes to the listener
     * and to the screens as DisplayCartError.
     */
    fun validateCart(basketId: String, cartSyncFinishListener: CartSyncFinishedListener) {
        // Uses the basket id passed in, not the stored one; the c_method entry asks for
        // validation.
        RestClient.adapterNonCached.validateBasket(basketId, hashMapOf("c_method" to "validate"))
            .enqueue(object : Callback<ValidateCartAPIResponse> {
                override fun onResponse(call: Call<ValidateCartAPIResponse>, response: Response<ValidateCartAPIResponse>) {
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        // A validated basket is processed like any basket answer, but without
                        // BasketItemCallback's age check.
                        executor.execute { processCartInfo(apiResponse, cartSyncFinishListener) }
                    } else {
                        val error = sfccPresenter.getFailureExceptionWithoutContext(response.errorBody()!!.string())
                        handler.post {
                            RxBus.publish(RxEvents.DisplayCartError(error))
                            cartSyncFinishListener.onCartSyncFailed(error)
                        }
                    }
                }

                override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
                    handler.post { cartSyncFinishListener.onCartSyncFailed(t.message ?: "") }
                }
            })
    }

    // Coupons, credits, donation, sizes

    fun applyPromoCode(promoCode: String, applyPromoCodeListener: ApplyPromoCodeListener) {
        // The two overloads differ only in their callback: this one reports to the promo listener
        // alone, while the other also passes the cart listener on.
        RestClient.adapterNonCached.applyCoupon(basketId(), hashMapOf("code" to promoCode))
            .enqueue(PromoCodeCallback(applyPromoCodeListener))
    }

    fun applyPromoCode(promoCode: String, applyPromoCodeListener: ApplyPromoCodeListener, cartSyncFinishListener: CartSyncFinishedListener) {
        RestClient.adapterNonCached.applyCoupon(basketId(), hashMapOf("code" to promoCode))
            .enqueue(ApplyPromoCodeCallback(applyPromoCodeListener, this, cartSyncFinishListener))
    }

    /**
     * RemovePromoCodeRetryCallback also receives the coupon item id, unlike the overload that
     * takes a cart listener.
     */
    fun removePromoCode(promoCodeItemId: String, removePromoCodeListener: RemovePromoCodeListener) {
        RestClient.adapterNonCached.removeCoupon(basketId(), promoCodeItemId)
            .enqueue(RemovePromoCodeRetryCallback(removePromoCodeListener, this, promoCodeItemId))
    }

    fun removePromoCode(promoCodeItemId: String, removePromoCodeListener: RemovePromoCodeListener,
                        cartSyncFinishListener: CartSyncFinishedListener) {
        RestClient.adapterNonCached.removeCoupon(basketId(), promoCodeItemId)
            .enqueue(RemovePromoCodeCallback(removePromoCodeListener, this, cartSyncFinishListener))
    }

    /**
     * Pays (or stops paying) the basket with the customer's store credit.
     */
    fun useIPoints(useIPoints: Boolean, iPointsAppliedListener: IPointsAppliedListener) {
        // The c_method value picks the operation: use_credit when useIPoints is true,
        // remove_credit otherwise.
        RestClient.adapterNonCached.useCredits(basketId(), hashMapOf("c_method" to if (useIPoints) "use_credit" else "remove_credit"))
            .enqueue(UseIPointsCallback(useIPoints, iPointsAppliedListener, this))
    }

    /** Prices the basket in the currency the customer chose. */
    fun updateCurrency() {
        // Does nothing without a stored basket, and a 404 is ignored.
        if (basketId().isEmpty()) return
        RestClient.adapterNonCached.updateCurrency(basketId(), hashMapOf("currency" to AppSharedPreferences.userCurrency))
            .enqueue(BasketItemCallback(null) {})
    }

    fun setDonationPreference(donate: Boolean) {
        // Sends the flag under the donation_pref key; the answer updates the cart like any basket
        // call, and a 404 is ignored.
        RestClient.adapterNonCached.setDonationPreference(basketId(), DonationPrefParams("donation_pref", donate))
            .enqueue(BasketItemCallback(null) {})
    }

    /**
     * Sends the sizes picked for the units of one line.
     */
    fun updateSizes(sizes: List<ProductSize>) {
        val params = UpdateSizesParams()
        params.c_method = "update_sizes"
        for (size in sizes) {
            // Each size needs an available size marked selected, since first throws
            // NoSuchElementException otherwise; one entry is sent per size, with its item id.
            params.c_selectedSize.add(UpdateSizesParams.CSelectedSize(size.itemId, size.availableSizes.first { it.selected }.displayValue))
        }
        RestClient.adapterNonCached.updateSizes(basketId(), params).enqueue(BasketItemCallback(null) {})
    }
}
