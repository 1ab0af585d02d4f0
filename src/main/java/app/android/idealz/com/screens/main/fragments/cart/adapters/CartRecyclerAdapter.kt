/*
 * Binds each cart product row of a RecyclerView: the prize title, either a credit badge tinted
 * with the item's color or the product image, the quantity, the price, and a tickets or points
 * label. The plus and minus buttons change the quantity through CartPresenter, log analytics and
 * publish CartChangedProgress on RxBus. Taking away the last unit asks for confirmation, reloads
 * mDataSet from the presenter's local cart filtered by product type, and calls the removal
 * listeners. One shared rebound Spring drives the press effect on product images, and pulse
 * animators are kept in the pulse view's tag so that rebinding and recycling can cancel them. Each
 * item's sizes JSON is parsed with Gson to fill a nested sizes list.
 */
package app.android.idealz.com.screens.main.fragments.cart.adapters

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.adapters.SpringHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.interfaces.OkDialogListener
import app.android.idealz.com.models.CartProduct
import app.android.idealz.com.models.ProductSize
import app.android.idealz.com.presenters.CartPresenter
import app.android.idealz.com.screens.main.fragments.cart.adapters.viewholders.CartRecyclerViewHolder
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringSystem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import java.lang.reflect.Type

/**
 * mDataSet is the list every row reads by position, and it is replaced wholesale when the last
 * unit of a row is removed. cartDonated hides the sizes list, and pulsateAddMore turns the pulse
 * animation on for every bound row.
 */
class CartRecyclerAdapter(var mDataSet: ArrayList<CartProduct>, var cartDonated:Boolean,
                          internal val context: Activity,
                          internal val cartPresenter: CartPresenter,
                          internal val allItemsRemovedListener: AllItemsRemovedListener,
                          internal val itemRemovedListener: ItemRemovedListener,
                          val cartSyncFinishedListener: CartPresenter.CartSyncFinishedListener,
                          private val sizeSelectedListener:AvailableSizesRecyclerAdapter.SizeSelectedListener,
                          var pulsateAddMore:Boolean = false):
                      RecyclerView.Adapter<CartRecyclerViewHolder>() {

    /**
     * When true, prices are formatted with PriceHelper.getPreviousFormattedPrice instead of
     * getFormattedPrice. The flag is read on every bind, so it must be set before the adapter is
     * notified.
     */
    var currencyChanged = false
    /**
     * One spring is shared by all rows; on each touch-down its listeners are swapped to the
     * touched image, so only the last pressed image follows it.
     */
    private val spring: Spring

    /**
     * The spring system and spring are created once per adapter, not per row.
     */
    init {
        val springSystem = SpringSystem.create()
        spring = springSystem.createSpring()
    }


    /**
     * Called after a row is removed through the minus button's confirmation dialog.
     */
    interface ItemRemovedListener
    {
        fun onItemRemoved()
    }

    /**
     * Called when the presenter's whole local cart is empty after a removal, before
     * notifyItemRemoved runs.
     */
    interface AllItemsRemovedListener
    {
       fun onAllItemsRemovedFromCart()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartRecyclerViewHolder {
        //Create new view for item
        val v = LayoutInflater.from(parent.context).inflate(R.layout.cart_recycler_item, parent, false)
        return CartRecyclerViewHolder(v)
    }

    //number of items in the cart
    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Listeners are created again on every bind and look up holder.bindingAdapterPosition only
     * when they fire, so they act on the item the row shows at that moment rather than the one it
     * was first bound to.
     */
    override fun onBindViewHolder(holder: CartRecyclerViewHolder, position: Int) {

        UIHelper.setViewForLocalChange(holder.borderView)

        holder.cartCampaignTitleTextView.text = mDataSet[holder.bindingAdapterPosition].cartItem.mPrize
        if (mDataSet[position].cartItem.mCreditApplicable)
        {
            // Color.parseColor throws on a color string it cannot parse, so the catch falls back
            // to the same gray used for rows without credit.
            try
            {
                holder.creditApplicableLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(mDataSet[position].cartItem.mCreditColorCode), BlendModeCompat.SRC_ATOP)
            }
            catch (e:Exception)
            {
                holder.creditApplicableLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("#696969"), BlendModeCompat.SRC_ATOP)
            }


            // A credit item shows the tinted credit badge in place of the product image.
            holder.cartCampaignProductImageView.visibility = View.GONE
            holder.creditApplicableLayout.visibility = View.VISIBLE
            holder.creditApplicableTextView.text = mDataSet[holder.bindingAdapterPosition].cartItem.mCreditAwarded
        }
        else
        {
            holder.creditApplicableLayout.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("#696969"), BlendModeCompat.SRC_ATOP)
            holder.cartCampaignProductImageView.visibility = View.VISIBLE
            holder.creditApplicableLayout.visibility = View.GONE

            // An empty image URL clears the drawable, so a recycled view does not keep a picture
            // from an earlier row.
            if (mDataSet[holder.bindingAdapterPosition].cartItem.mProductImage.isNotEmpty())
                Picasso.get()
                    .load(mDataSet[holder.bindingAdapterPosition].cartItem.mProductImage)
                    .into(holder.cartCampaignProductImageView)
            else
                holder.cartCampaignProductImageView.setImageDrawable(null)
        }
        holder.cartProductTitleTextView.text = mDataSet[holder.bindingAdapterPosition].cartItem.mProductName
        holder.cartCampaignQuantityTextView.text = mDataSet[holder.bindingAdapterPosition].cartItem.mQuantity.toString()

        if (!currencyChanged) {
            holder.cartCampaignPriceTextView.text = PriceHelper.getFormattedPrice(mDataSet[holder.bindingAdapterPosition].cartItem.mPrice.toDouble())
        }
        else
        {
            holder.cartCampaignPriceTextView.text = PriceHelper.getPreviousFormattedPrice(mDataSet[holder.bindingAdapterPosition].cartItem.mPrice.toDouble())
        }


        if (mDataSet[holder.bindingAdapterPosition].cartItem.extraTicketApplicable)
        {
            val userToken = AppSharedPreferences.userToken


            if (userToken.isNullOrEmpty())
            {
                holder.entriesTextView.text = java.lang.String.format(ContentHelper.fetchString("i_points_per_unit", context),mDataSet[holder.bindingAdapterPosition].cartItem.mGuestAdditionalIpoints.toDouble().toInt())
            }
            else
            {
                holder.entriesTextView.text = java.lang.String.format(ContentHelper.fetchString("i_points_per_unit", context), mDataSet[holder.bindingAdapterPosition].cartItem.earnedDonatedIPoints)
            }
        }
        else if (mDataSet[position].cartItem.mTicketsCount > 1)
        {
            holder.entriesTextView.text = java.lang.String.format(ContentHelper.fetchString("s_tickets",context), UIHelper.getFormattedNumber(mDataSet[position].cartItem.mTicketsCount))
        }
        else
        {
            holder.entriesTextView.text = java.lang.String.format(ContentHelper.fetchString("s_ticket",context), UIHelper.getFormattedNumber(mDataSet[position].cartItem.mTicketsCount))
        }

        holder.perUnitTextview.text = ContentHelper.fetchString("per_unit_android",context)

        // The last row hides its bottom border, so no divider is drawn below the final item.
        if (holder.bindingAdapterPosition == mDataSet.size - 1)
        {
            holder.borderView.visibility = View.GONE
        }
        else
        {
            holder.borderView.visibility = View.VISIBLE
        }

        if (pulsateAddMore)
        {
            holder.pulseView.visibility = View.VISIBLE
            pulseAnimateView(holder.pulseView)
        }
        else
        {
            // Cancelling before hiding stops animators held in the tag from running on a hidden
            // view that may be reused for another row.
            holder.pulseView.clearAnimation()
            cancelPulse(holder.pulseView)
            holder.pulseView.visibility = View.GONE
        }


        // Plus button. The campaign is looked up in AppDatabase, where !! throws if APP_DATABASE
        // is null, and nothing happens if no campaign is found. A time-limited campaign with
        // mAllowedPurchaseQuantity above zero is capped: with a cap of 5, a shown quantity of 4
        // adds one and 5 shows the max-quantity alert. A cap of zero or less means no cap.
        holder.cartCampaignAddImageView.setOnClickListener {

            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {

                val campaign = AppDatabase.APP_DATABASE!!.campaignDao().findCampaign(mDataSet[holder.bindingAdapterPosition].cartItem.mCampaignId)

                campaign?.let{cp ->

                    if (cp.isTimeLimited)
                    {
                        if (cp.mAllowedPurchaseQuantity > 0)
                        {
                            // The current quantity is read from the text view, which addToCart and
                            // the minus handler keep up to date.
                            if (holder.cartCampaignQuantityTextView.text.toString().toInt() < cp.mAllowedPurchaseQuantity)
                            {
                                addToCart(holder)
                            }
                            else
                                AlertHelper.showAlert(context, String.format(ContentHelper.fetchString("max_purchase_quantity_error", context), cp.mAllowedPurchaseQuantity.toString()))
                        }
                        else
                        {
                            addToCart(holder)
                        }
                    }
                    else
                    {
                        // Campaigns that are not time-limited are capped by the item's mRemaining.
                        // Reaching that cap adds nothing and shows no alert.
                        if (holder.cartCampaignQuantityTextView.text.toString().toInt() < mDataSet[holder.bindingAdapterPosition].cartItem.mRemaining.toInt())
                        {
                            addToCart(holder)
                        }
                    }
                }
            }
        }

        // The listener returns false so the touch is not consumed and the click listener below
        // still fires.
        holder.cartCampaignProductImageView.setOnTouchListener { _, event ->

            when (event.action)
            {
                MotionEvent.ACTION_DOWN ->
                {
                    spring.removeAllListeners()
                    spring.addListener(SpringHelper(holder.cartCampaignProductImageView))
                    // The spring moves to 0.1 while the image is pressed and back to 0.0 on
                    // release or cancel; what those values do to the view is decided by
                    // SpringHelper.
                    spring.endValue = 0.1
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                {
                    spring.endValue = 0.0
                }
            }
            false
        }

        holder.cartCampaignProductImageView.setOnClickListener {

            holder.cartCampaignProductImageView.performHapticFeedback(1)

            // Opening the campaign detail is only published on RxBus with the campaign id; the
            // subscriber decides what to show.
            RxBus.publish(RxEvents.OpenCampaignDetail(mDataSet[holder.bindingAdapterPosition].cartItem.mCampaignId))
        }



        holder.creditApplicableLayout.setOnClickListener {
            holder.cartCampaignProductImageView.performHapticFeedback(1)

            RxBus.publish(RxEvents.OpenCampaignDetail(mDataSet[holder.bindingAdapterPosition].cartItem.mCampaignId))
        }




        // Minus button. At a shown quantity of 1, removal first needs confirmation in a dialog; at
        // any higher quantity, one unit is removed at once.
        holder.cartCampaignSubImageView.setOnClickListener {
            if (holder.cartCampaignQuantityTextView.text.toString().toInt() - 1 == 0)
            {
                //remove the item
                AlertHelper.showCartRemoveAlert(context, object : OkDialogListener{
                    override fun onOKClicked() {
                        try {
                            AnalyticsHelper.logEventsRemoveFromCart("Cart - RemoveFromCart", mDataSet[holder.bindingAdapterPosition].cartItem.mCampaignId, mDataSet[holder.bindingAdapterPosition].cartItem.mPrize, mDataSet[holder.bindingAdapterPosition].cartItem.mPrice, mDataSet[holder.bindingAdapterPosition].cartItem.mProductName,context)
                            AnalyticsHelper.logGeneralEvents("commerce", "Cart - RemoveFromCart", "Cart - " + mDataSet[holder.bindingAdapterPosition].cartItem.mCampaignId+"-"+mDataSet[holder.bindingAdapterPosition].cartItem.mPrize)
                            // The presenter receives the new quantity, which is the shown quantity
                            // minus one.
                            cartPresenter.removeFromCartUsingCartItem(mDataSet[holder.bindingAdapterPosition].cartItem, (holder.cartCampaignQuantityTextView.text.toString().toInt() - 1).toString().toInt(), cartSyncFinishedListener)

                            // After removal, mDataSet is rebuilt from the presenter's local cart,
                            // keeping only items with the same productType as the removed row.
                            // Rows of any other type leave the list as it was.
                            if (mDataSet[holder.bindingAdapterPosition].productType == "donatable_product"){
                                mDataSet = ArrayList(cartPresenter.fetchLocalCartItems().filter { it.productType == "donatable_product" })
                            }
                            else if(mDataSet[holder.bindingAdapterPosition].productType ==  "deliverable_pick_product"){
                                mDataSet = ArrayList(cartPresenter.fetchLocalCartItems().filter { it.productType ==  "deliverable_pick_product"})
                            }

                            // Emptiness is checked across the whole local cart, not only across
                            // items of this product type.
                            if (cartPresenter.fetchLocalCartItems().isEmpty())
                            {
                                allItemsRemovedListener.onAllItemsRemovedFromCart()
                            }


                            // The adapter has not yet been told about the change, so
                            // bindingAdapterPosition still points at the removed row when it is
                            // passed here.
                            notifyItemRemoved(holder.bindingAdapterPosition)
                            itemRemovedListener.onItemRemoved()
                        } catch (ignored: Exception) {

                        }
                        RxBus.publish(RxEvents.CartChangedProgress())
                    }
                })
            }
            else
            {
                // For example, a shown quantity of 3 sends 2 to the presenter and sets both the
                // text and cartItem.mQuantity to 2.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    AnalyticsHelper.logEventsRemoveFromCart("Cart - RemoveFromCart", mDataSet[holder.bindingAdapterPosition].cartItem.mCampaignId, mDataSet[holder.bindingAdapterPosition].cartItem.mPrize, mDataSet[holder.bindingAdapterPosition].cartItem.mPrice, mDataSet[holder.bindingAdapterPosition].cartItem.mProductName,context)
                    AnalyticsHelper.logGeneralEvents("commerce", "Cart - RemoveQuantity", "Cart - " + mDataSet[holder.bindingAdapterPosition].cartItem.mCampaignId+"-"+mDataSet[holder.bindingAdapterPosition].cartItem.mPrize)

                    cartPresenter.removeFromCartUsingCartItem(mDataSet[holder.bindingAdapterPosition].cartItem, (holder.cartCampaignQuantityTextView.text.toString().toInt() - 1).toString().toInt(), cartSyncFinishedListener)
                    holder.cartCampaignQuantityTextView.text =(holder.cartCampaignQuantityTextView.text.toString().toInt() - 1).toString()
                    // Writing the count back into mDataSet makes a later rebind, such as after
                    // scrolling, show the new count.
                    mDataSet[holder.bindingAdapterPosition].cartItem.mQuantity =holder.cartCampaignQuantityTextView.text.toString().toInt()
                    RxBus.publish(RxEvents.CartChangedProgress())
                }
            }
        }

        // availableSizes holds a JSON list of ProductSize. The TypeToken keeps the generic list
        // type, which Gson needs to build ProductSize elements.
        val availableSizes = mDataSet[holder.bindingAdapterPosition].cartItem.availableSizes
        val listType: Type = object : TypeToken<ArrayList<ProductSize>>() {}.type
        val asList = Gson().fromJson<ArrayList<ProductSize>>(availableSizes, listType)

        // Sizes appear only when the cart is not donated and the list is non-empty. A new nested
        // adapter, given the item's mCode, is created on every bind.
        if (!cartDonated && asList.isNotEmpty())
        {
            holder.sizesRecycler.layoutManager = LinearLayoutManager(context)
            holder.sizesRecycler.adapter = AvailableSizesRecyclerAdapter(asList, context, sizeSelectedListener, mDataSet[holder.bindingAdapterPosition].cartItem.mCode)
            holder.sizesRecycler.visibility = View.VISIBLE
        }
        else
            holder.sizesRecycler.visibility = View.GONE
    }

    /**
     * Adds one unit and is reached only from the plus handler after its cap checks. The shown
     * quantity goes up before the presenter call, and then CartChangedProgress is published.
     */
    private fun addToCart(holder: CartRecyclerViewHolder)
    {
        AnalyticsHelper.logEventsAddToCart("Cart - AddQuantity", mDataSet[holder.bindingAdapterPosition].cartItem.mCampaignId, mDataSet[holder.bindingAdapterPosition].cartItem.mPrize, mDataSet[holder.bindingAdapterPosition].cartItem.mPrice, mDataSet[holder.bindingAdapterPosition].cartItem.mProductName,context, 1)
        AnalyticsHelper.logGeneralEvents("commerce", "Cart - AddQuantity", "Cart - " + mDataSet[holder.bindingAdapterPosition].cartItem.mCampaignId+"-"+mDataSet[holder.bindingAdapterPosition].cartItem.mPrize)

        holder.cartCampaignQuantityTextView.text = (holder.cartCampaignQuantityTextView.text.toString().toInt() + 1).toString()
        cartPresenter.addToCartUsingCartItem(mDataSet[holder.bindingAdapterPosition].cartItem, cartSyncFinishedListener)
        RxBus.publish(RxEvents.CartChangedProgress())
    }

    /**
     * Cancels any earlier pulse, resets the view to scale 0.6 and full alpha, then runs two
     * endlessly repeating one-second animators: one grows the scale toward 1 and one fades alpha
     * toward 0, both sharing a FastOutSlowInInterpolator.
     */
    private fun pulseAnimateView(view: View)
    {
        cancelPulse(view)
        view.scaleX = 0.6f
        view.scaleY = 0.6f
        view.alpha = 1f

        val pvhX = PropertyValuesHolder.ofFloat("scaleX", 1f)
        val pvhY = PropertyValuesHolder.ofFloat("scaleY", 1f)

        val pvhFading1 = PropertyValuesHolder.ofFloat("alpha", 1f)
        val pvhFading2 = PropertyValuesHolder.ofFloat("alpha", 0f)

        val animScales = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY)
        val animFade = ObjectAnimator.ofPropertyValuesHolder(view, pvhFading1, pvhFading2)
        animFade.duration = 1000L
        animScales.duration = 1000L
        val interpolator = object : FastOutSlowInInterpolator() {}
        animScales.interpolator = interpolator
        animFade.interpolator = interpolator
        animScales.repeatCount = ValueAnimator.INFINITE
        animFade.repeatCount = ValueAnimator.INFINITE
        // The start callback restores full alpha, and the end callback puts the scale back to 0.6.
        // In Android, cancel also triggers onAnimationEnd, so a cancelled pulse leaves the view at
        // 0.6.
        animScales.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                view.alpha = 1f
            }

            override fun onAnimationEnd(animation: Animator) {
                view.scaleX = 0.6f
                view.scaleY = 0.6f
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        // The view's tag holds both animators so that cancelPulse can find them later; this
        // replaces whatever tag the view had before.
        view.tag = listOf(animFade, animScales)
        animFade.start()
        animScales.start()
    }

    /**
     * Cancels every Animator found in a list tag, then clears the tag. A tag of any other kind is
     * not cancelled, but it is still cleared.
     */
    private fun cancelPulse(view: View)
    {
        (view.tag as? List<*>)?.forEach { (it as? Animator)?.cancel() }
        view.tag = null
    }

    /**
     * Recycling cancels the pulse, so endlessly repeating animators do not keep running on views
     * that have left the screen.
     */
    override fun onViewRecycled(holder: CartRecyclerViewHolder) {
        super.onViewRecycled(holder)
        cancelPulse(holder.pulseView)
    }
}
