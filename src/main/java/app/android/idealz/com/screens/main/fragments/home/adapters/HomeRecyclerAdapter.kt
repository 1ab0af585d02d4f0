/*
 * Binds the home list's mixed rows: banners, a closing-soon carousel, campaign cards, winners, a
 * sold-out carousel and a sorting header. It chooses a holder from the view type that
 * getItemViewType derives from each HomeAdapterItem's flags. onBindViewHolder fills holders from
 * mDataSet by position, and bookable campaign cards then get cart controls from
 * setupCampaignDataAndActions, which opens SelectQuantityFragment and writes through the shared
 * cartPresenter. onViewAttachedToWindow starts each card's countdown and records lastItemPosition,
 * which later binds compare to pick an entrance. One Rx interval feeds every closing-soon
 * renderer, and one Rebound spring drives the press effect of every campaign gallery.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.adapters.SpringHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.changeLayersColor
import app.android.idealz.com.helpers.spring.SpringAnimationType
import app.android.idealz.com.helpers.spring.SpringyAnimator
import app.android.idealz.com.models.HomeAdapterItem
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse
import app.android.idealz.com.presenters.CartPresenter
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.BannerViewHolder
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.CampaignViewHolder
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.ClosingSoonSectionViewHolder
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.OffersViewHolder
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.SoldOutViewHolder
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.WinnerViewHolder
import app.android.idealz.com.screens.main.fragments.home.renderers.ClosingSectionCampaignRenderer
import app.android.idealz.com.screens.main.fragments.select_quantity.SelectQuantityFragment
import app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity
import com.bumptech.glide.Glide
import com.facebook.rebound.BaseSpringSystem
import com.facebook.rebound.SpringSystem
import com.google.gson.Gson
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * mDataSet is indexed by adapter position in every bind and click. context must also be a
 * FragmentActivity for the quantity dialog to open. onParentDestroyed is read by
 * CampaignCountDownTimer to stop ticking, and sortingId selects the sorting header's label on its
 * next bind.
 */
class HomeRecyclerAdapter(var mDataSet: ArrayList<HomeAdapterItem>, val context: Activity, private val sortCampaignsClickListener: SortCampaignsClickListener, var sortingId : String,  var onParentDestroyed: Boolean = false, var sortingApplied : Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Implemented by the owner; called when the sort control in the sorting header row is tapped.
     */
    interface SortCampaignsClickListener {
        fun onSortCmapaignsClicked()
    }
    /**
     * Read only while a campaign card is being bound, so a change takes effect as rows are
     * rebound.
     */
    var currencyChanged = false
    /**
     * Replaces the items in place, keeping the same list object, and notifies nothing, so the
     * caller must trigger a notify afterwards. If newDataSet is mDataSet itself, clear() empties
     * it before addAll runs, leaving the adapter empty.
     */
    fun setDataSet(newDataSet: ArrayList<HomeAdapterItem>){
        mDataSet.clear()
        mDataSet.addAll(newDataSet)
    }
    /**
     * One presenter serves the cart lookups and changes of every card, including the quantity
     * dialog's listener.
     */
    val cartPresenter = CartPresenter()
    /**
     * A single spring for the whole adapter; setupCampaignDataAndActions attaches it to whichever
     * card was pressed last.
     */
    private val baseSpringSystem: BaseSpringSystem = SpringSystem.create()
    private val spring = baseSpringSystem.createSpring()
    /**
     * Position of the most recently attached holder, -1 before the first attach. A bind at a
     * larger position counts as scrolling down.
     */
    private var lastItemPosition = -1
    /**
     * TRANSLATEY spring with the values +100 dp and 0; used when the bound position is beyond
     * lastItemPosition.
     */
    private fun setTranslateAnimationScrollDown(view: View) {
        val springyAnimator = SpringyAnimator(SpringAnimationType.TRANSLATEY, 15.0, 5.0, UIHelper.dpToPx(100).toFloat(), 0f)
        springyAnimator.startSpring(view)
    }
    /**
     * The -100 dp counterpart, used for binds at or before lastItemPosition.
     */
    private fun setTranslateAnimationScrollUp(view: View) {
        val springyAnimator = SpringyAnimator(SpringAnimationType.TRANSLATEY, 15.0, 5.0, UIHelper.dpToPx(-100).toFloat(), 0f)
        springyAnimator.startSpring(view)
    }
    /**
     * SCALEXY spring with the values 0 and 1; pulses the quantity count after a one-unit increase.
     */
    private fun animateView(view: View) {
        val springyAnimator = SpringyAnimator(SpringAnimationType.SCALEXY, 100.0 , 4.0, 0f, 1f)
        springyAnimator.startSpring(view)
    }
    /**
     * TRANSLATEX spring with the values -40 dp and 0.
     */
    private fun animateViewTowardsRight(view: View) {
        val springyAnimator = SpringyAnimator(SpringAnimationType.TRANSLATEX, 100.0 , 4.0, -UIHelper.dpToPx(40).toFloat(), 0f)
        springyAnimator.startSpring(view)
    }
    /**
     * TRANSLATEX spring with the values +40 dp and 0.
     */
    private fun animateViewTowardsLeft(view: View) {
        val springyAnimator = SpringyAnimator(SpringAnimationType.TRANSLATEX, 100.0 , 4.0, UIHelper.dpToPx(40).toFloat(), 0f)
        springyAnimator.startSpring(view)
    }
    /**
     * TRANSLATEY spring with the values +100 dp and 0. It runs alongside the two sideways
     * entrances when the credit info panel opens.
     */
    private fun animateViewBottomToTop(view: View) {
        val springyAnimator = SpringyAnimator(SpringAnimationType.TRANSLATEY, 100.0 , 4.0, UIHelper.dpToPx(100).toFloat(), 0f)
        springyAnimator.startSpring(view)
    }
    /**
     * Type numbers match the ITEM_TYPE constants, written here as literals. Any other number
     * throws, including the -1 that getItemViewType returns for an item with no flag set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.home_recycler_closing_soon_section_item, parent, false)
                ClosingSoonSectionViewHolder(view)
            }
            2 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.home_recycler_banner_item, parent, false)
                BannerViewHolder(view)
            }
            3 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.home_recycler_campaign_item, parent, false)
                CampaignViewHolder(view)
            }
            4 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.home_recycler_winner_item, parent, false)
                WinnerViewHolder(view)
            }
            5 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.home_recycler_campaign_sold_out_item, parent, false)
                SoldOutViewHolder(view)
            }
            6 -> {
                val view : View = LayoutInflater.from(parent.context).inflate(R.layout.home_recycler_banners_crousel_item, parent, false)
                OffersViewHolder(view)
            }
            else -> throw Throwable("InValid ViewType")
        }
    }

    /**
     * Replaces the placeholder click listener on the galleries of bookable cards. A tap opens the
     * detail activity for the campaign at the position captured during setup. It then sends the
     * shared spring back to 0 and removes the spring's listeners 200 ms later.
     */
    private class SetupCampaignDataClickListener(val holder: CampaignViewHolder, val adapter: HomeRecyclerAdapter, val bindingAdapterPosition: Int) : GalleryPagerAdapter.OnClickListener {
        override fun onImageClicked() {
            NavigationHelper.openCampaignDetailsActivity(adapter.context, adapter.mDataSet[bindingAdapterPosition].campaignItem!!.mCampaignId)
            val handler = Handler()
            handler.postDelayed({
                if(adapter.spring != null)
                    adapter.spring.removeAllListeners()
            }, 200)
            // This is set before the delayed removal runs, so the card's SpringHelper still
            // receives the return toward 0.
            adapter.spring.endValue = 0.0
        }
    }
    /**
     * Placeholder listeners for each new GalleryPagerAdapter. Coming-soon cards keep them, so
     * their gallery ignores taps and touches; setupCampaignDataAndActions replaces both for other
     * cards.
     */
    private class CampaignGalleryOnClickListener: GalleryPagerAdapter.OnClickListener {
        override fun onImageClicked() {}
    }
    private class CampaignGalleryOnTouchListener : GalleryPagerAdapter.OnTouchListener {
        override fun onTouchDown() {}
        override fun onTouchUp() {}
    }
    /**
     * While false, rows appear without an entrance spring; checked on every bind of campaign,
     * winner and sold-out rows.
     */
    var enableScrollAnimations = false
    /**
     * Forwards one tick per second to every ClosingSectionCampaignRenderer. As a PublishSubject,
     * it gives each subscriber only the ticks emitted after that subscriber joins.
     */
    private val animationTimer = PublishSubject.create<Long>()
    /**
     * Null until the first start, and disposed while the closing-soon row is detached;
     * startClosingSoonTimer checks it.
     */
    private var closingSoonTimerDisposable: Disposable? = null
    /**
     * Returns early while an interval is live, so repeated binds and attaches never stack timers.
     * After a dispose, the next call starts a new interval whose count restarts at 0.
     */
    private fun startClosingSoonTimer() {
        if (closingSoonTimerDisposable?.isDisposed == false) return
        // interval emits 0, 1, 2 and so on; observeOn delivers each value on the main thread
        // before it is pushed into animationTimer.
        closingSoonTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe { animationTimer.onNext(it) }
    }
    /**
     * The renderer prototype receives the shared tick subject, so every card it renders is fed
     * from the same clock.
     */
    private val rendererBuilder = RendererBuilder<Campaign>(ClosingSectionCampaignRenderer(animationTimer))
    /**
     * A single carousel adapter for the whole list; each bind of the closing-soon row refills it
     * rather than creating a new one.
     */
    private val closingSoonAdapter = RVRendererAdapter(rendererBuilder)
    /**
     * Holders are recycled across positions, so a branch that turns a view or listener on for one
     * item also turns it off for others. For example, the banner click listener is cleared when no
     * rule applies.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> {
                // GIF URLs go to Glide, which can play animated GIFs; other URLs go to Picasso. An
                // empty URL loads nothing, leaving whatever image a recycled view already shows.
                if(mDataSet[position].bannerUrl.isNotEmpty()){
                    if(mDataSet[position].bannerUrl.endsWith(".gif")){
                        Glide
                            .with(holder.bannerImageView.context)
                            .load(mDataSet[position].bannerUrl)
                            .into(holder.bannerImageView);
                    } else {
                        Picasso.get().load(mDataSet[position].bannerUrl).into(holder.bannerImageView)
                    }
                }
                // Only the banner with bannerPosition 1 gets a click, and the remote switch is
                // checked first. "yes", in any letter case, starts another main activity with a
                // fade and finishes this one. Otherwise a non-empty show_hiw_video string opens
                // that video full screen.
                if(mDataSet[position].bannerPosition == 1 && ContentHelper.fetchString("is_first_banner_idealz_one", context).equals("yes", true)){
                    holder.itemView.setOnClickListener {
                        val i = Intent(context, IdealzOneMainActivity::class.java);
                        context.startActivity(i)
                        context.overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
                        context.finish()
                    }
                } else {
                    if(mDataSet[position].bannerPosition == 1 && ContentHelper.fetchString("show_hiw_video", context).isNotEmpty()){
                        holder.itemView.setOnClickListener {
                            NavigationHelper.startFullScreenVideoActivity(
                                context,
                                ContentHelper.fetchString("show_hiw_video", context)
                            )
                        }
                    } else {
                        // Clears a click listener left by an earlier bind of this recycled holder.
                        holder.itemView.setOnClickListener(null)
                    }
                }
            }
            is ClosingSoonSectionViewHolder -> {
                // A null adapter marks the first bind of this holder. Only then is the per-second
                // interval started into animationTimer, which ClosingSectionCampaignRenderer
                // receives. It runs while the row is attached to the window, and only one runs at
                // a time. closingSoonAdapter is a single instance shared by every closing-soon
                // holder.
                if (holder.closingSectionRecyclerView.adapter == null) {
                    // The title is written only on first bind; later binds refresh the items but
                    // leave this text alone.
                    holder.closingSoonTitleTextView.text = mDataSet[position].closingSoonTitle
                    // Horizontal carousel. With nested scrolling off, its scrolls are not passed
                    // on to the outer list.
                    holder.closingSectionRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    holder.closingSectionRecyclerView.isNestedScrollingEnabled = false
                    startClosingSoonTimer()
                    // Registered once, because this block runs only while the holder has no
                    // adapter. Detaching the row stops the shared interval, and reattaching
                    // restarts it.
                    holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            startClosingSoonTimer()
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            closingSoonTimerDisposable?.dispose()
                        }
                    })
                    // Clearing first stops items from an earlier fill from remaining in the shared
                    // adapter.
                    closingSoonAdapter.clear()
                    closingSoonAdapter.addAll(mDataSet[position].closingSoonItems)
                    holder.closingSectionRecyclerView.adapter = closingSoonAdapter
                } else {
                    closingSoonAdapter.clear()
                    closingSoonAdapter.addAll(mDataSet[position].closingSoonItems)
                    // The adapter is already attached here, so it must be told its data changed.
                    // On first bind, attaching it triggers the initial layout instead.
                    closingSoonAdapter.notifyDataSetChanged()
                }
            }
            is CampaignViewHolder -> {
                // The entrance is chosen from lastItemPosition. Binding 7 after 6 was attached
                // uses the +100 dp entrance; binding 3 after 6 uses the -100 dp one.
                if (enableScrollAnimations) {
                    if (position > lastItemPosition) {
                        setTranslateAnimationScrollDown(holder.itemView)
                    } else {
                        setTranslateAnimationScrollUp(holder.itemView)
                    }
                }


                // Clips each view's content to the outline of its background.
                UIHelper.clipToOutline(holder.addToCartButton)
                UIHelper.clipToOutline(holder.headerHeading)
                UIHelper.clipToOutline(holder.changeQuantityButton)
                UIHelper.clipToOutline(holder.deleteLinearLayout)
                UIHelper.clipToOutline(holder.comingSoonButton)

                // Child changes animate over 300 ms. With APPEARING and DISAPPEARING disabled,
                // views switch visibility instantly and only their neighbours move smoothly.
                val transition = LayoutTransition()
                transition.setDuration(300)
                transition.disableTransitionType(LayoutTransition.DISAPPEARING)
                transition.disableTransitionType(LayoutTransition.APPEARING)
                (holder.itemView as RelativeLayout).layoutTransition = transition
                holder.voucherDescTextView.text = ContentHelper.fetchString("in_store_credit_desc", context)
                // The content string needs one format slot for the prize; a template that needs
                // more arguments throws.
                holder.idealzBasicsGetChanceTextView.text = String.format(
                    ContentHelper.fetchString(
                        "you_also_get_a_chance_to_win_n_s",
                        context
                    ), mDataSet[position].campaignItem!!.mPrize
                )

                // Credit-applicable campaigns replace the product image with a featured image and
                // a tappable credit panel. The else branch puts the plain layout back for ordinary
                // campaigns.
                if(mDataSet[position].campaignItem!!.mIsCreditApplicable){
                    // Color.parseColor throws IllegalArgumentException for an unparseable
                    // mCreditColorCode. The catch then tints both backgrounds #696969, the same
                    // tint ordinary cards get.
                    try {
                        (holder as CampaignViewHolder).creditApplicableInfoLayout.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            Color.parseColor(mDataSet[position].campaignItem!!.mCreditColorCode), BlendModeCompat.SRC_ATOP));
                        (holder as CampaignViewHolder).creditApplicableChildLayout.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            Color.parseColor(mDataSet[position].campaignItem!!.mCreditColorCode), BlendModeCompat.SRC_ATOP));
                    } catch (e: Exception){
                        holder.creditApplicableInfoLayout.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            Color.parseColor("#696969"), BlendModeCompat.SRC_ATOP));
                        holder.creditApplicableChildLayout.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            Color.parseColor("#696969"), BlendModeCompat.SRC_ATOP));
                    }
                    // An empty URL shows a bundled placeholder drawable instead of calling
                    // Picasso.
                    if(mDataSet[position].campaignItem!!.mBasicFeaturedImage.isNotEmpty()){
                        Picasso.get().load(mDataSet[position].campaignItem!!.mBasicFeaturedImage).into(holder.idealzBasicFeaturedImage)
                    }else
                        holder.idealzBasicFeaturedImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.basic_home_adapter_dummy))

                    // The product image is cleared and hidden so only the featured image shows.
                    // The info icon stays visible until a press hides it.
                    holder.creditApplicableLayout.visibility = View.VISIBLE
                    holder.productImage.setImageBitmap(null)
                    holder.productImage.visibility = View.GONE
                    holder.idealzBasicInfoImageView.visibility = View.VISIBLE
                    // The same credit text fills the animated view and the panel.
                    holder.animCreditTextView.text = mDataSet[position].campaignItem!!.mCreditAwarded
                    holder.creditApplicableCreditTextView.text = mDataSet[position].campaignItem!!.mCreditAwarded
                    // Animates the padding of the credit layout as a press effect and toggles the info icon
                    holder.creditApplicableLayout.setOnTouchListener(View.OnTouchListener { v, event ->

                        val action = event.action
                        when (action) {
                            MotionEvent.ACTION_DOWN -> {
                                // A press shrinks the padding from 3 dp to 0 over 200 ms and hides
                                // the info icon. Release and cancel grow the padding back and show
                                // the icon again.
                                val animator = ValueAnimator.ofInt(UIHelper.dpToPx(3), 0)
                                animator.addUpdateListener {
                                    (holder as CampaignViewHolder).creditApplicableLayout.setPadding(it.animatedValue as Int, it.animatedValue as Int, it.animatedValue as Int, it.animatedValue as Int)
                                }
                                animator.duration = 200
                                animator.start()
                                (holder as CampaignViewHolder).idealzBasicInfoImageView.visibility = View.GONE
                            }
                            MotionEvent.ACTION_UP -> {
                                val animator = ValueAnimator.ofInt(0, UIHelper.dpToPx(3))
                                animator.addUpdateListener {
                                    (holder as CampaignViewHolder).creditApplicableLayout.setPadding(it.animatedValue as Int, it.animatedValue as Int, it.animatedValue as Int, it.animatedValue as Int)
                                }
                                animator.duration = 200
                                animator.start()
                                (holder as CampaignViewHolder).idealzBasicInfoImageView.visibility = View.VISIBLE
                            }
                            MotionEvent.ACTION_CANCEL -> {
                                val animator = ValueAnimator.ofInt(0, UIHelper.dpToPx(3))
                                animator.addUpdateListener {
                                    (holder as CampaignViewHolder).creditApplicableLayout.setPadding(it.animatedValue as Int, it.animatedValue as Int, it.animatedValue as Int, it.animatedValue as Int)
                                }
                                animator.duration = 200
                                animator.start()
                                (holder as CampaignViewHolder).idealzBasicInfoImageView.visibility = View.VISIBLE
                            }
                        }

                        // Returning false leaves the event unconsumed, so the click listener below
                        // still fires on release.
                        false
                    })
                    // Tapping swaps the campaign content for the info panel and runs three
                    // entrances together. The panel gets the 100 dp Y entrance, the voucher text
                    // the -40 dp X entrance, and the chance text the +40 dp one.
                    holder.creditApplicableLayout.setOnClickListener {
                        (holder as CampaignViewHolder).campaignContentLayout.visibility = View.GONE
                        (holder as CampaignViewHolder).idealzBasicsInfoLayout.visibility = View.VISIBLE
                        animateViewBottomToTop((holder as CampaignViewHolder).creditApplicableInfoLayout)
                        animateViewTowardsRight((holder as CampaignViewHolder).voucherDescTextView)
                        animateViewTowardsLeft((holder as CampaignViewHolder).idealzBasicsGetChanceTextView)
                    }
                    // OK switches back to the content with no animation.
                    holder.idealzBasicsOkLinearLayout.setOnClickListener {
                        (holder as CampaignViewHolder).campaignContentLayout.visibility = View.VISIBLE
                        (holder as CampaignViewHolder).idealzBasicsInfoLayout.visibility = View.GONE
                    }
                } else {
                    // Ordinary cards reset the tint, featured image, visibilities and click
                    // listeners that a credit campaign may have left on this holder.
                    holder.creditApplicableChildLayout.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        Color.parseColor("#696969"), BlendModeCompat.SRC_ATOP));
                    holder.creditApplicableInfoLayout.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        Color.parseColor("#696969"), BlendModeCompat.SRC_ATOP));
                    holder.idealzBasicFeaturedImage.setImageBitmap(null)
                    holder.creditApplicableLayout.visibility = View.GONE
                    holder.productImage.visibility = View.VISIBLE
                    holder.idealzBasicInfoImageView.visibility = View.GONE
                    Picasso.get().load(mDataSet[position].campaignItem!!.mProductImage).into(holder.productImage)
                    holder.campaignContentLayout.visibility = View.VISIBLE
                    holder.idealzBasicsInfoLayout.visibility = View.GONE
                    // Clears the credit panel and OK click listeners so taps on this holder do
                    // nothing for an ordinary campaign.
                    holder.creditApplicableLayout.setOnClickListener(null)
                    holder.idealzBasicsOkLinearLayout.setOnClickListener(null)
                }
                // The header tint uses mTimeLimitedBgColor when it parses; an empty or unparseable
                // value gives #FF0000. The bottom heading below follows the same rule with
                // mBottomBorderColor.
                if (mDataSet[position].campaignItem!!.mTimeLimitedBgColor.isNotEmpty()) {
                    try {
                        (holder as CampaignViewHolder).headerLayout.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(mDataSet[position].campaignItem!!.mTimeLimitedBgColor), BlendModeCompat.SRC_ATOP))
                    } catch (e: Exception) {
                        holder.headerLayout.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("#FF0000"), BlendModeCompat.SRC_ATOP))
                    }
                } else {
                    holder.headerLayout.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("#FF0000"), BlendModeCompat.SRC_ATOP))
                }
                if (mDataSet[position].campaignItem!!.mBottomBorderColor.isNotEmpty()) {
                    try {
                        (holder as CampaignViewHolder).bottomHeading.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(mDataSet[position].campaignItem!!.mBottomBorderColor), BlendModeCompat.SRC_ATOP))
                    } catch (e: Exception) {
                        holder.bottomHeading.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("#FF0000"), BlendModeCompat.SRC_ATOP))
                    }
                } else {
                    holder.bottomHeading.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("#FF0000"), BlendModeCompat.SRC_ATOP))
                }
                // Each timer and header text view parses mTimeLimitedTextColor on its own and
                // falls back to #FFFFFF on a parse error. An empty value gives all of them
                // #FFFFFF. The lower timer row's text views are not recoloured here.
                if (mDataSet[position].campaignItem!!.mTimeLimitedTextColor.isNotEmpty()) {
                    holder.comingSoonTextView.setTextColor(try {
                        Color.parseColor(mDataSet[position].campaignItem!!.mTimeLimitedTextColor)
                    } catch (e: Exception) {
                        Color.parseColor("#FFFFFF")
                    })
                    holder.closingInTextView.setTextColor(try {
                        Color.parseColor(mDataSet[position].campaignItem!!.mTimeLimitedTextColor)
                    } catch (e: Exception) {
                        Color.parseColor("#FFFFFF")
                    })
                    holder.timerFirstColon.setTextColor(try {
                        Color.parseColor(mDataSet[position].campaignItem!!.mTimeLimitedTextColor)
                    } catch (e: Exception) {
                        Color.parseColor("#FFFFFF")
                    })
                    holder.timerSecondColon.setTextColor(try {
                        Color.parseColor(mDataSet[position].campaignItem!!.mTimeLimitedTextColor)
                    } catch (e: Exception) {
                        Color.parseColor("#FFFFFF")
                    })
                    holder.timerHoursTextView.setTextColor(try {
                        Color.parseColor(mDataSet[position].campaignItem!!.mTimeLimitedTextColor)
                    } catch (e: Exception) {
                        Color.parseColor("#FFFFFF")
                    })
                    holder.timerMinsTextView.setTextColor(try {
                        Color.parseColor(mDataSet[position].campaignItem!!.mTimeLimitedTextColor)
                    } catch (e: Exception) {
                        Color.parseColor("#FFFFFF")
                    })
                    holder.timerSecsTextView.setTextColor(try {
                        Color.parseColor(mDataSet[position].campaignItem!!.mTimeLimitedTextColor)
                    } catch (e: Exception) {
                        Color.parseColor("#FFFFFF")
                    })
                    holder.headerHeading.setTextColor(try {
                        Color.parseColor(mDataSet[position].campaignItem!!.mTimeLimitedTextColor)
                    } catch (e: Exception) {
                        Color.parseColor("#FFFFFF")
                    })
                } else {
                    holder.comingSoonTextView.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.closingInTextView.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.timerFirstColon.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.timerSecondColon.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.timerHoursTextView.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.timerMinsTextView.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.timerSecsTextView.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.headerHeading.setTextColor(Color.parseColor("#FFFFFF"))
                }
                // The bottom heading text follows the same parse-or-#FFFFFF rule, using its own
                // field.
                if (mDataSet[position].campaignItem!!.mBottomHeadingTextColor.isNotEmpty()) {
                    holder.bottomHeadingTV.setTextColor(try {
                        Color.parseColor(mDataSet[position].campaignItem!!.mBottomHeadingTextColor)
                    } catch (e: Exception) {
                        Color.parseColor("#FFFFFF")
                    })
                } else {
                    holder.bottomHeadingTV.setTextColor(Color.parseColor("#FFFFFF"))
                }
                // Built on every bind with the placeholder listeners. Coming-soon cards use it as
                // it is; for other cards, setupCampaignDataAndActions replaces its listeners.
                val pagerAdapter = GalleryPagerAdapter(context, mDataSet[position].campaignItem!!.mSliderGallery, CampaignGalleryOnClickListener(), CampaignGalleryOnTouchListener())
                // Coming-soon cards show the coming-soon button, hide the cart button and
                // indicators, and clear the cart click listener.
                if (mDataSet[position].campaignItem!!.mIsComingSoon) {
                    holder.comingSoonButton.visibility = View.VISIBLE
                    holder.addToCartButton.visibility = View.GONE
                    holder.comingSoonTextView.visibility = View.VISIBLE
                    holder.infoGraphRelativeLayout.visibility = View.GONE
                    holder.earlyBirdIndicator.visibility = View.GONE
                    holder.ticketsIndicator.visibility = View.GONE
                    holder.addToCartButton.setOnClickListener(null)
                    holder.campaignGallery.setOnClickListener(null)
                    holder.campaignGallery.adapter = pagerAdapter
                } else {
                    holder.comingSoonButton.visibility = View.GONE
                    holder.addToCartButton.visibility = View.VISIBLE
                    holder.comingSoonTextView.visibility = View.INVISIBLE
                    // Timer rows follow the same rule for both kinds of campaign. showTimer with
                    // mShowTimerOnBottom shows the lower row and makes the upper INVISIBLE;
                    // showTimer alone shows the upper and removes the lower; no timer removes the
                    // lower and makes the upper INVISIBLE. Only the info graph differs: it is
                    // hidden for time-limited campaigns.
                    if (mDataSet[position].campaignItem!!.isTimeLimited) {
                        holder.infoGraphRelativeLayout.visibility = View.GONE
                        if(mDataSet[position].campaignItem!!.showTimer){
                            if(mDataSet[position].campaignItem!!.mShowTimerOnBottom){
                                holder.timerLowerLinearLayout.visibility = View.VISIBLE
                                holder.timerLinearLayout.visibility = View.INVISIBLE
                            }else{
                                holder.timerLinearLayout.visibility = View.VISIBLE
                                holder.timerLowerLinearLayout.visibility = View.GONE
                            }
                        }else{
                            holder.timerLowerLinearLayout.visibility = View.GONE
                            holder.timerLinearLayout.visibility = View.INVISIBLE
                        }
                    } else {
                        if(mDataSet[position].campaignItem!!.showTimer){
                            if(mDataSet[position].campaignItem!!.mShowTimerOnBottom){
                                holder.timerLowerLinearLayout.visibility = View.VISIBLE
                                holder.timerLinearLayout.visibility = View.INVISIBLE
                            }else{
                                holder.timerLinearLayout.visibility = View.VISIBLE
                                holder.timerLowerLinearLayout.visibility = View.GONE
                            }
                        }else{
                            holder.timerLowerLinearLayout.visibility = View.GONE
                            holder.timerLinearLayout.visibility = View.INVISIBLE
                        }
                        holder.infoGraphRelativeLayout.visibility = View.VISIBLE
                    }
                    // Shown while early-bird places remain. A range of 50 with 12 used gives 38
                    // and shows it; 50 used gives 0 and hides it.
                    if ((mDataSet[position].campaignItem!!.mEarlyBirdRange - mDataSet[position].campaignItem!!.mUsedEarlyBird) > 0) {
                        holder.earlyBirdIndicator.visibility = View.VISIBLE
                    } else {
                        holder.earlyBirdIndicator.visibility = View.GONE
                    }
                    holder.ticketsTV.text = ContentHelper.fetchString("tickets", context)
                    holder.extraTV.text = mDataSet[position].campaignItem!!.mExtraTicketText
                    // Extra tickets show only when positive. When hidden, the count is reset to
                    // "0" so an earlier campaign's number is not kept.
                    if (mDataSet[position].campaignItem!!.mAdditionalTickets > 0) {
                        holder.ticketsIndicator.visibility = View.VISIBLE
                        holder.numExtraTicketsTV.text = UIHelper.getFormattedNumber(mDataSet[position].campaignItem!!.mAdditionalTickets)
                    } else {
                        holder.numExtraTicketsTV.text = "0"
                        holder.ticketsIndicator.visibility = View.GONE
                    }
                    // Only bookable cards reach this call. It installs the gallery adapter with
                    // real listeners and wires the cart controls.
                    setupCampaignDataAndActions(holder, pagerAdapter)
                }
                // The info header hides when all four parts are GONE; an INVISIBLE upper timer row
                // does not keep it shown. Otherwise coming-soon cards still hide it, so it shows
                // only for bookable cards with at least one part not GONE.
                if (holder.ticketsIndicator.visibility == View.GONE && holder.earlyBirdIndicator.visibility == View.GONE && holder.infoGraphRelativeLayout.visibility == View.GONE && holder.timerLowerLinearLayout.visibility == View.GONE) {
                    holder.campaignInfoHeaderLL.visibility = View.GONE
                } else {
                    if (!mDataSet[position].campaignItem!!.mIsComingSoon) {
                        holder.campaignInfoHeaderLL.visibility = View.VISIBLE
                    } else {
                        holder.campaignInfoHeaderLL.visibility = View.GONE
                    }
                }
                // This depends on the upper timer's visibility set earlier in this bind, so it
                // must stay after the timer block. Without a visible timer, the header shows only
                // for a non-empty mHeaderHeading.
                if (holder.timerLinearLayout.visibility == View.VISIBLE) {
                    holder.headerLayout.visibility = View.VISIBLE
                } else {
                    if (mDataSet[position].campaignItem!!.mHeaderHeading.isNotEmpty()) {
                        holder.headerLayout.visibility = View.VISIBLE
                    } else {
                        holder.headerLayout.visibility = View.GONE
                    }
                }
                holder.headerHeading.text = mDataSet[position].campaignItem!!.mHeaderHeading
                holder.bottomHeadingTV.text = mDataSet[position].campaignItem!!.mBottomBorderHeading
                // An empty bottom heading removes the strip, whose text was already set above.
                if (mDataSet[position].campaignItem!!.mBottomBorderHeading.isNotEmpty()) {
                    holder.bottomHeading.visibility = View.VISIBLE
                } else {
                    holder.bottomHeading.visibility = View.GONE
                }
                // mDrawText wins when non-empty. Otherwise draw_date_sold_out_text is filled with
                // the formatted endDate, however the timer flags are set.
                if(mDataSet[position].campaignItem!!.mDrawText.isNotEmpty()){
                    holder.maxDrawTV.text = mDataSet[position].campaignItem!!.mDrawText
                }else{
                    if(mDataSet[position].campaignItem!!.endDate.isNotEmpty() && !mDataSet[position].campaignItem!!.isTimeLimited && !mDataSet[position].campaignItem!!.showTimer){
                        holder.maxDrawTV.text =
                            String.format(ContentHelper.fetchString("draw_date_sold_out_text", context), DateAndTimeFormatHelper.getFormattedDate(mDataSet[position].campaignItem!!.endDate))
                    }else{
                        holder.maxDrawTV.text =
                            String.format(ContentHelper.fetchString("draw_date_sold_out_text", context), DateAndTimeFormatHelper.getFormattedDate(mDataSet[position].campaignItem!!.endDate))
                    }
                }
                // While currencyChanged is set, the price is formatted with the previous currency format
                if (!currencyChanged) {
                    // buy_s_for_s_main takes two slots: the product name, then the price formatted
                    // by PriceHelper.
                    holder.buyProductPrice.setText(String.format(ContentHelper.fetchString("buy_s_for_s_main", context), mDataSet[position].campaignItem!!.mProductName, PriceHelper.getFormattedPrice(mDataSet[position].campaignItem!!.mPrice.toDouble())))
                } else {
                    holder.buyProductPrice.setText(String.format(ContentHelper.fetchString("buy_s_for_s_main", context), mDataSet[position].campaignItem!!.mProductName, PriceHelper.getPreviousFormattedPrice(mDataSet[position].campaignItem!!.mPrice.toDouble())))
                }
                // multiWinnerPrizeMapping is JSON text parsed on every bind. Gson returns null for
                // null or empty input, hence the null check.
                val gson = Gson()
                val mappings = gson.fromJson(mDataSet[position].campaignItem!!.multiWinnerPrizeMapping, Array<DashboardProductsAPIResponse.CMultiWinnerPrizeMapping>::class.java)
                // The prize list shows only for two or more entries; a single entry counts as one
                // winner. For example, 3 mappings give a horizontal list of 3.
                if (mappings != null && mappings.isNotEmpty() && mappings.size > 1) {
                    holder.multipleWinnersRecycler.visibility = View.VISIBLE
                    holder.multipleWinnersRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    holder.multipleWinnersRecycler.adapter = MultipleWinnersRecyclerAdapter(mappings, context)
                } else {
                    holder.multipleWinnersRecycler.visibility = View.GONE
                    // Clearing the manager and adapter detaches the previous campaign's list from
                    // this recycled holder.
                    holder.multipleWinnersRecycler.layoutManager = null
                    holder.multipleWinnersRecycler.adapter = null
                }

                // Progress colour by percent sold: below 30 green, below 60 yellow, otherwise the
                // accent colour. For example, 45 is yellow and 60 gets the accent.
                if (mDataSet[position].campaignItem!!.mPercentageSold < 30) {
                    holder.progressLottie.changeLayersColor(R.color.progressColorGreen)
                } else if (mDataSet[position].campaignItem!!.mPercentageSold < 60) {
                    holder.progressLottie.changeLayersColor(R.color.progressColorYellow)
                } else {
                    holder.progressLottie.changeLayersColor(R.color.colorAccent)
                }
                // mTotal is converted through Double to Int, so a fractional value is truncated
                // toward zero.
                holder.totalTextView.text = UIHelper.getFormattedNumber(mDataSet[position].campaignItem!!.mTotal.toDouble().toInt())
                // Shows units sold, mTotal minus mRemaining; 500 total with 120 remaining shows
                // 380.
                holder.remainingTextView.text = UIHelper.getFormattedNumber(mDataSet[position].campaignItem!!.mTotal.toInt() - mDataSet[position].campaignItem!!.mRemaining.toInt())
                holder.prizeTextView.text = mDataSet[position].campaignItem!!.mPrize
                holder.addToCartButton.text = ContentHelper.fetchString("add_to_cart", context)
                // Fixes the animation range to 0..1 before progress is set, so the value below
                // maps straight onto it.
                holder.progressLottie.setMinProgress(0f)
                holder.progressLottie.setMaxProgress(1f)
                // Percent sold is scaled to that range: 45 becomes 0.45.
                holder.progressLottie.progress = (mDataSet[position].campaignItem!!.mPercentageSold).toFloat() / 100
            }
            is WinnerViewHolder -> {
                UIHelper.clipToOutline(holder.campaignImage)
                // A winners title pushes the content down 125 dp and shows the title background;
                // without one, both are reset.
                if (mDataSet[position].winnersTitle.isNotEmpty()) {
                    val params = holder.parentLinearLayout.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, UIHelper.dpToPx(125), 0, 0)
                    holder.titleBg.visibility = View.VISIBLE
                } else {
                    val params = holder.parentLinearLayout.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, 0, 0, 0)
                    holder.titleBg.visibility = View.GONE
                }
                // Same entrance choice as campaign cards.
                if (enableScrollAnimations) {
                    if (position > lastItemPosition) {
                        setTranslateAnimationScrollDown(holder.itemView)
                    } else {
                        setTranslateAnimationScrollUp(holder.itemView)
                    }
                }
                UIHelper.setViewForLocalChange(holder.multipleWinnersIndicator)
                holder.nameTextView.text = mDataSet[position].campaignItem!!.mWinnerName
                holder.prizeTextView.text = mDataSet[position].campaignItem!!.mWinnerPrize
                // The announcement date goes through the winners-specific formatter.
                holder.announceDateTextView.text = DateAndTimeFormatHelper.getFormattedTimeAndDateWinners(mDataSet[position].campaignItem!!.mWinnerAnnouncementDate)
                // Only Arabic sets a 1 dp top padding on the ticket text; other languages leave
                // the padding as it is.
                if (AppSharedPreferences.userLanguage.equals("ar", true)) {
                    holder.ticketTextView.setPadding(0, UIHelper.dpToPx(1), 0, 0)
                }
                holder.ticketTextView.text = mDataSet[position].campaignItem!!.mWinnerTicket
                // "N/A" marks a missing image. The winner image comes first, cropped on the winner
                // background. Next is the campaign image, fitted inside 20 dp padding on the
                // locked background. Otherwise the view is INVISIBLE.
                if (mDataSet[position].campaignItem!!.mWinnerImage != "N/A") {
                    holder.campaignImage.visibility = View.VISIBLE
                    Picasso.get().load(mDataSet[position].campaignItem!!.mWinnerImage).into(holder.campaignImage)
                    holder.campaignImage.background = ContextCompat.getDrawable(context, R.drawable.winner_image_round_corners_bg)
                    holder.campaignImage.setPadding(0, 0, 0, 0)
                    holder.campaignImage.scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    if (mDataSet[position].campaignItem!!.mImage != "N/A") {
                        holder.campaignImage.visibility = View.VISIBLE
                        Picasso.get().load(mDataSet[position].campaignItem!!.mImage).into(holder.campaignImage)
                        holder.campaignImage.background = ContextCompat.getDrawable(context, R.drawable.winner_sold_out_image_round_corners_locked_bg)
                        holder.campaignImage.setPadding(UIHelper.dpToPx(20), UIHelper.dpToPx(20), UIHelper.dpToPx(20), UIHelper.dpToPx(20))
                        holder.campaignImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        holder.campaignImage.visibility = View.INVISIBLE
                    }
                }
                val gson = Gson()
                val mappings = gson.fromJson(mDataSet[position].campaignItem!!.multiWinnerPrizeMapping, Array<DashboardProductsAPIResponse.CMultiWinnerPrizeMapping>::class.java)
                // Two or more prizes switch to a swipeable list with an indicator and arrows;
                // fewer show the single-winner layout.
                if (mappings != null && mappings.isNotEmpty() && mappings.size > 1) {
                    holder.singleWinnerParent.visibility = View.GONE
                    holder.multipleWinnersParent.visibility = View.VISIBLE
                    holder.multipleWinnersRecycler.layoutManager = (LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
                    // attachToRecyclerView throws IllegalStateException if a fling listener is
                    // already set. A non-null onFlingListener therefore means a snap helper is
                    // present, and none is added.
                    if (holder.multipleWinnersRecycler.onFlingListener == null) {
                        val snapHelper = PagerSnapHelper()
                        snapHelper.attachToRecyclerView(holder.multipleWinnersRecycler)
                    }
                    holder.multipleWinnersRecycler.adapter = WinnersSectionMultipleWinnersRecyclerAdapter(mappings, context, mDataSet[position].campaignItem!!)
                    holder.multipleWinnersIndicator.attachToRecyclerView(holder.multipleWinnersRecycler)
                    // Arrows step from the first visible item. Left scrolls to pos - 1 unless
                    // already at 0; right scrolls to pos + 1 unless pos equals mappings.size. Each
                    // click reads the holder's current layout manager.
                    holder.multipleWinnersLeftArrow.setOnClickListener {
                        var layoutManager = (holder as WinnerViewHolder).multipleWinnersRecycler.layoutManager
                        var pos = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        if (pos != 0)
                            (holder.multipleWinnersRecycler.layoutManager as LinearLayoutManager).smoothScrollToPosition(holder.multipleWinnersRecycler, RecyclerView.State(), pos - 1)
                    }
                    holder.multipleWinnersRightArrow.setOnClickListener {
                        var layoutManager = (holder as WinnerViewHolder).multipleWinnersRecycler.layoutManager
                        var pos = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        if (pos != mappings.size)
                            (holder.multipleWinnersRecycler.layoutManager as LinearLayoutManager).smoothScrollToPosition(holder.multipleWinnersRecycler, RecyclerView.State(), pos + 1)
                    }
                } else {
                    holder.singleWinnerParent.visibility = View.VISIBLE
                    holder.multipleWinnersParent.visibility = View.GONE
                    holder.multipleWinnersRecycler.layoutManager = null
                    holder.multipleWinnersRecycler.adapter = null
                    // Clearing the fling listener lets the guard above attach a new snap helper if
                    // this holder later shows multiple winners.
                    holder.multipleWinnersRecycler.onFlingListener = null
                }

                // Without a video, the button is INVISIBLE, keeping its space, and its listener is
                // cleared.
                if (mDataSet[position].campaignItem!!.mDrawVideo.isNotEmpty()) {
                    holder.seeDrawVideoLinearLayout.visibility = View.VISIBLE
                    // The lambda keeps the bind-time position and reads mDataSet only when tapped.
                    holder.seeDrawVideoLinearLayout.setOnClickListener { NavigationHelper.startDrawVideoActivity(context, mDataSet[position].campaignItem!!.mDrawVideo) }
                } else {
                    holder.seeDrawVideoLinearLayout.visibility = View.INVISIBLE
                    holder.seeDrawVideoLinearLayout.setOnClickListener(null)
                }
            }
            is SoldOutViewHolder -> {
                holder.soldOutTitleTv.text = mDataSet[position].soldOutTitle
                holder.soldOutDescTv.text = ContentHelper.fetchString("sold_out_section_desc", context)
                if (enableScrollAnimations) {
                    if (position > lastItemPosition) {
                        setTranslateAnimationScrollDown(holder.itemView)
                    } else {
                        setTranslateAnimationScrollUp(holder.itemView)
                    }
                }
                // A new adapter and layout manager are built on every bind, unlike the shared
                // closing-soon adapter.
                val soldOutRecyclerAdapter = SoldOutRecyclerAdapter(mDataSet[position].soldOutCampaigns, context)
                holder.soldOutRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                holder.soldOutRecyclerView.isNestedScrollingEnabled = false
                holder.soldOutRecyclerView.adapter = soldOutRecyclerAdapter
            }
            is OffersViewHolder -> {
                // Set on every bind; the click is forwarded to the owner's
                // SortCampaignsClickListener.
                holder.sortLinearLayout.setOnClickListener {
                    sortCampaignsClickListener.onSortCmapaignsClicked()
                }
                // Empty or "default" shows explore_campaigns, and six known ids map to their own
                // labels. Any other id leaves the text from the previous bind.
                if (sortingId.isEmpty()) {
                    holder.exploreCampaignsText.text = ContentHelper.fetchString("explore_campaigns", context)
                } else {
                    when (sortingId) {
                        "low_to_high_price" -> {
                            holder.exploreCampaignsText.text = ContentHelper.fetchString("lowest_to_highest_price", context)
                        }
                        "high_to_low_price" -> {
                            holder.exploreCampaignsText.text = ContentHelper.fetchString("highest_to_lowest_price", context)
                        }
                        "most_recent_first" -> {
                            holder.exploreCampaignsText.text = ContentHelper.fetchString("date_launched_most_recent_first", context)
                        }
                        "oldest_first" -> {
                            holder.exploreCampaignsText.text = ContentHelper.fetchString("date_launched_oldest_first", context)
                        }
                        "lowest_prize_value" -> {
                            holder.exploreCampaignsText.text = ContentHelper.fetchString("lowest_to_highest_prize_value", context)
                        }
                        "highest_prize_value" -> {
                            holder.exploreCampaignsText.text = ContentHelper.fetchString("highest_to_lowest_prize_value", context)
                        }
                        "default" -> {
                            holder.exploreCampaignsText.text = ContentHelper.fetchString("explore_campaigns", context)
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires gallery, cart and quantity actions for one bookable card. Every listener captures
     * bindingAdapterPosition as read once here, so clicks use that index into mDataSet even if
     * items later move.
     */
    private fun setupCampaignDataAndActions(holder: CampaignViewHolder, pagerAdapter: GalleryPagerAdapter) {
        val bindingAdapterPosition = holder.bindingAdapterPosition
        pagerAdapter.onClickListener = SetupCampaignDataClickListener(holder, this@HomeRecyclerAdapter, bindingAdapterPosition)
        // All rows share one spring. Each touch-down replaces its listeners with a SpringHelper
        // for this row and pushes the end value to 0.1, and release sends it back to 0. Listeners
        // are also cleared from the gallery item click.
        pagerAdapter.onTouchListener = object : GalleryPagerAdapter.OnTouchListener {
            override fun onTouchDown(){
                spring.removeAllListeners()
                spring.addListener(SpringHelper(holder.itemView))
                spring.endValue = 0.1
            }

            override fun onTouchUp() {
                spring.endValue = 0.0
            }
        }
        // Assigned after both listeners are set, replacing any adapter from an earlier bind.
        holder.campaignGallery.adapter = pagerAdapter

        // Resets the indicator and prize labels to first-page state, to match the freshly set
        // adapter.
        holder.pagerIndicator.setSelection(0)
        holder.prizeTextView.visibility = View.VISIBLE
        holder.winTextView.visibility = View.VISIBLE
        // Drops page listeners from earlier binds before adding the one that moves the indicator,
        // so listeners do not pile up on a recycled holder.
        holder.campaignGallery.clearOnPageChangeListeners()
        holder.campaignGallery.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                holder.pagerIndicator.setSelection(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // A non-empty userToken opens the quantity picker; otherwise OpenAccountMenuScreen is
        // published. userToken is asserted non-null.
        holder.addToCartButton.setOnClickListener(View.OnClickListener {
            val userToken = AppSharedPreferences.userToken
            if (userToken!!.isNotEmpty()) {
                AnalyticsHelper.logAdjustEvent("g2m5bu")
                selectQuantityAndAddCampaignToCart(holder, mDataSet[bindingAdapterPosition].campaignItem!!)
            } else {
                RxBus.publish(RxEvents.OpenAccountMenuScreen());
            }
        })
        // Cart state picks the controls. An existing cart item shows its quantity with change and
        // delete controls; otherwise the add button shows with a count of "1".
        if (cartPresenter.findCartItemUsingCampaignId(mDataSet[bindingAdapterPosition].campaignItem!!.mCampaignId) != null) {
            holder.addedNumTextView.text = cartPresenter.findCartItemUsingCampaignId(mDataSet[bindingAdapterPosition].campaignItem!!.mCampaignId)!!.mQuantity.toString()
            holder.changeQuantityButton.visibility = View.VISIBLE
            holder.deleteLinearLayout.visibility = View.VISIBLE
            holder.addToCartButton.visibility = View.GONE
        } else {
            holder.addedNumTextView.text = "1"
            holder.changeQuantityButton.visibility = View.GONE
            holder.deleteLinearLayout.visibility = View.GONE
            holder.addToCartButton.visibility = View.VISIBLE
        }
        // Same sign-in check as the add button, but the picker opens in change mode.
        holder.quantityLinearLayout.setOnClickListener {
            val userToken = AppSharedPreferences.userToken
            if (userToken!!.isNotEmpty()) {
                selectQuantityAndAddChange(holder, mDataSet[bindingAdapterPosition].campaignItem!!)
            } else {
                RxBus.publish(RxEvents.OpenAccountMenuScreen());
            }
        }

        // Adds one unit without the picker. Analytics are logged on every tap, whether the
        // increase is refused or not, and the shown count is taken as the current quantity.
        holder.changeQuantityButton.setOnClickListener {
            AnalyticsHelper.logEventsAddToCart("Home - AddQuantity", mDataSet[bindingAdapterPosition].campaignItem!!.mCampaignId, mDataSet[bindingAdapterPosition].campaignItem!!.mPrize, mDataSet[bindingAdapterPosition].campaignItem!!.mPrice, mDataSet[bindingAdapterPosition].campaignItem!!.mProductName, context,1)
            AnalyticsHelper.logGeneralEvents("commerce", "Home - AddQuantity", "Dashboard - ${mDataSet[bindingAdapterPosition].campaignItem!!.mCampaignId}-${mDataSet[bindingAdapterPosition].campaignItem!!.mPrize}")
            // Time-limited items check only a positive mAllowedPurchaseQuantity; others also stop
            // at mRemaining. Example: with allowance 5, 3 remaining and count 3, the allowance
            // check passes but the remaining check fails, so the alert quoting 5 shows. With no
            // allowance, reaching mRemaining does nothing.
            if (mDataSet[bindingAdapterPosition].campaignItem!!.isTimeLimited) {
                if (mDataSet[bindingAdapterPosition].campaignItem!!.mAllowedPurchaseQuantity > 0) {
                    if (holder.addedNumTextView.text.toString().toInt() < mDataSet[bindingAdapterPosition].campaignItem!!.mAllowedPurchaseQuantity) {
                        // The new quantity is the shown count plus one; this listener does not
                        // change addedNumTextView itself.
                        cartPresenter.changeQuantityCart(mDataSet[bindingAdapterPosition].campaignItem!!, holder.addedNumTextView.text.toString().toInt() + 1)
                        animateView(holder.addedNumTextView)
                        RxBus.publish(RxEvents.CartModified(true, true))
                    } else {
                        AlertHelper.showAlert(context, String.format(ContentHelper.fetchString("max_purchase_quantity_error", context), mDataSet[bindingAdapterPosition].campaignItem!!.mAllowedPurchaseQuantity.toString()))
                    }
                } else {
                    cartPresenter.changeQuantityCart(mDataSet[bindingAdapterPosition].campaignItem!!, holder.addedNumTextView.text.toString().toInt() + 1)
                    animateView(holder.addedNumTextView)
                    RxBus.publish(RxEvents.CartModified(true, true))
                }
            } else {
                if (mDataSet[bindingAdapterPosition].campaignItem!!.mAllowedPurchaseQuantity > 0) {
                    if (holder.addedNumTextView.text.toString().toInt() < mDataSet[bindingAdapterPosition].campaignItem!!.mAllowedPurchaseQuantity && holder.addedNumTextView.text.toString().toInt() < mDataSet[bindingAdapterPosition].campaignItem!!.mRemaining.toInt()) {
                        cartPresenter.changeQuantityCart(mDataSet[bindingAdapterPosition].campaignItem!!, holder.addedNumTextView.text.toString().toInt() + 1)
                        animateView(holder.addedNumTextView)
                        RxBus.publish(RxEvents.CartModified(true, true))
                    } else {
                        AlertHelper.showAlert(context, String.format(ContentHelper.fetchString("max_purchase_quantity_error", context), mDataSet[bindingAdapterPosition].campaignItem!!.mAllowedPurchaseQuantity.toString()))
                    }
                } else {
                    if (holder.addedNumTextView.text.toString().toInt() < mDataSet[bindingAdapterPosition].campaignItem!!.mRemaining.toInt()) {
                        cartPresenter.changeQuantityCart(mDataSet[bindingAdapterPosition].campaignItem!!, holder.addedNumTextView.text.toString().toInt() + 1)
                        animateView(holder.addedNumTextView)
                        RxBus.publish(RxEvents.CartModified(true, true))
                    }
                }
            }
        }
        // Removes one unit by setting the quantity to the shown count minus one, then publishes
        // CartModified with its second flag false. Controls switch back to add-to-cart when
        // addedNumTextView reads 0 at that point.
        holder.deleteLinearLayout.setOnClickListener {
            val userToken = AppSharedPreferences.userToken
            if (userToken!!.isNotEmpty()) {
                AnalyticsHelper.logEventsRemoveFromCart("Home - RemoveQuantity", mDataSet[bindingAdapterPosition].campaignItem!!.mCampaignId, mDataSet[bindingAdapterPosition].campaignItem!!.mPrize, mDataSet[bindingAdapterPosition].campaignItem!!.mPrice, mDataSet[bindingAdapterPosition].campaignItem!!.mProductName, context)
                AnalyticsHelper.logGeneralEvents("commerce", "Home - RemoveQuantity", "Dashboard - ${mDataSet[bindingAdapterPosition].campaignItem!!.mCampaignId}-${mDataSet[bindingAdapterPosition].campaignItem!!.mPrize}")
                cartPresenter.changeQuantityCart(mDataSet[bindingAdapterPosition].campaignItem!!, holder.addedNumTextView.text.toString().toInt() - 1)
                RxBus.publish(RxEvents.CartModified(true, false))
                if (holder.addedNumTextView.text.toString().toInt() == 0) {
                    AnalyticsHelper.logEventsRemoveFromCart("Home - RemovedFromCart", mDataSet[bindingAdapterPosition].campaignItem!!.mCampaignId, mDataSet[bindingAdapterPosition].campaignItem!!.mPrize, mDataSet[bindingAdapterPosition].campaignItem!!.mPrice, mDataSet[bindingAdapterPosition].campaignItem!!.mProductName, context)
                    AnalyticsHelper.logGeneralEvents("commerce", "Home - RemovedFromCart", "Dashboard - ${mDataSet[bindingAdapterPosition].campaignItem!!.mCampaignId}-${mDataSet[bindingAdapterPosition].campaignItem!!.mPrize}")
                    holder.deleteLinearLayout.visibility = View.GONE
                    holder.addToCartButton.visibility = View.VISIBLE
                    holder.changeQuantityButton.visibility = View.GONE
                }
            } else {
                RxBus.publish(RxEvents.OpenAccountMenuScreen());
            }
        }
    }

    /**
     * Picks the picker's maximum. Time-limited campaigns use a positive mAllowedPurchaseQuantity,
     * else 999. Others use the smaller of the allowance and mRemaining, or of mRemaining and 999
     * when there is no allowance. Examples: allowance 10 with 4 remaining gives 4; no allowance
     * with 2000 remaining gives 999.
     */
    private fun selectQuantityAndAddCampaignToCart(holder: CampaignViewHolder, campaignItem: Campaign) {
        if (campaignItem.isTimeLimited) {
            if (campaignItem.mAllowedPurchaseQuantity > 0) {
                openSelectQuantityFragment(holder, campaignItem, campaignItem.mAllowedPurchaseQuantity, "add")
            } else {
                // 999 is the picker's ceiling when nothing else limits the quantity.
                openSelectQuantityFragment(holder, campaignItem, 999, "add")
            }
        } else {
            if (campaignItem.mAllowedPurchaseQuantity > 0) {
                if (campaignItem.mAllowedPurchaseQuantity < campaignItem.mRemaining.toInt()) {
                    openSelectQuantityFragment(holder, campaignItem, campaignItem.mAllowedPurchaseQuantity, "add")
                } else {
                    openSelectQuantityFragment(holder, campaignItem, campaignItem.mRemaining.toInt(), "add")
                }
            } else {
                if (campaignItem.mRemaining.toInt() > 999) {
                    openSelectQuantityFragment(holder, campaignItem, 999, "add")
                } else {
                    openSelectQuantityFragment(holder, campaignItem, campaignItem.mRemaining.toInt(), "add")
                }
            }
        }
    }

    /**
     * Same maximum rules as selectQuantityAndAddCampaignToCart, but the picker opens in "change"
     * mode.
     */
    private fun selectQuantityAndAddChange(holder: CampaignViewHolder, campaignItem: Campaign) {
        if (campaignItem.isTimeLimited) {
            if (campaignItem.mAllowedPurchaseQuantity > 0) {
                openSelectQuantityFragment(holder, campaignItem, campaignItem.mAllowedPurchaseQuantity, "change")
            } else {
                openSelectQuantityFragment(holder, campaignItem, 999, "change")
            }
        } else {
            if (campaignItem.mAllowedPurchaseQuantity > 0) {
                if (campaignItem.mAllowedPurchaseQuantity < campaignItem.mRemaining.toInt()) {
                    openSelectQuantityFragment(holder, campaignItem, campaignItem.mAllowedPurchaseQuantity, "change")
                } else {
                    openSelectQuantityFragment(holder, campaignItem, campaignItem.mRemaining.toInt(), "change")
                }
            } else {
                if (campaignItem.mRemaining.toInt() > 999) {
                    openSelectQuantityFragment(holder, campaignItem, 999, "change")
                } else {
                    openSelectQuantityFragment(holder, campaignItem, campaignItem.mRemaining.toInt(), "change")
                }
            }
        }
    }

    /**
     * context is cast to FragmentActivity to reach its supportFragmentManager; any other Activity
     * throws ClassCastException.
     */
    private fun openSelectQuantityFragment(holder: CampaignViewHolder, campaignItem: Campaign, maxQuantity: Int, interaction: String) {
        val quantityFragment = SelectQuantityFragment().newInstance(maxQuantity, interaction)
        // "add" inserts the item and switches to the change and delete controls; any other
        // interaction replaces the quantity.
        quantityFragment.setQuantitySelectListener(object : SelectQuantityFragment.QuantitySelectListener {
            override fun onQuantitySelected(quantity: Int) {
                if (interaction == "add") {
                    cartPresenter.addToCart(campaignItem, quantity)
                    holder.addToCartButton.visibility = View.GONE
                    holder.deleteLinearLayout.visibility = View.VISIBLE
                    holder.changeQuantityButton.visibility = View.VISIBLE
                } else {
                    cartPresenter.changeQuantityCart(campaignItem, quantity)
                }
                // Reads the stored quantity back from the cart instead of echoing the choice; the
                // item must be found here or the !! assertion throws.
                holder.addedNumTextView.text = cartPresenter.findCartItemUsingCampaignId(campaignItem.mCampaignId)!!.mQuantity.toString()
                // The second flag is true here, as for increments; removals publish false.
                RxBus.publish(RxEvents.CartModified(true, true))
            }
        })
        // Uses the fragment's own tag, which is null before it is added.
        quantityFragment.show((context as FragmentActivity).supportFragmentManager, quantityFragment.tag)
    }

    /**
     * Restarts a card's countdown on every attach. It runs for all holder types to record
     * lastItemPosition.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is CampaignViewHolder) {
            val bindingAdapterPosition = holder.bindingAdapterPosition
            // Cancels a timer from an earlier attach before checking anything, so a card whose
            // campaign no longer qualifies shows no running timer.
            holder.countDownTimer?.cancel()
            // A timer starts only for a bound position whose campaign has seconds left, is neither
            // closed nor coming soon, and has showTimer set.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION && mDataSet[bindingAdapterPosition].campaignItem!!.mSecondsToEnd > 0 && !mDataSet[bindingAdapterPosition].campaignItem!!.mIsClosed && !mDataSet[bindingAdapterPosition].campaignItem!!.mIsComingSoon && mDataSet[bindingAdapterPosition].campaignItem!!.showTimer) {
                // Posting defers the start to the view's next message-queue turn. Any timer stored
                // in the meantime is cancelled there before it is replaced.
                holder.timerHoursTextView.post {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        if (holder.countDownTimer != null) {
                            holder.countDownTimer?.cancel()
                        }
                        // Duration comes from mSecondsToEnd at attach time; 3725 seconds shows
                        // 01:02:05. This timer writes only to the upper row.
                        holder.countDownTimer = object : CountDownTimer(
                            TimeUnit.SECONDS.toMillis(mDataSet[bindingAdapterPosition].campaignItem!!.mSecondsToEnd.toLong()),
                            1000
                        ) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Hours are not wrapped at 24: 90,000 seconds shows 25.
                                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                                holder.timerHoursTextView.text = String.format("%02d", hours)
                                holder.timerMinsTextView.text = String.format("%02d", minutes)
                                holder.timerSecsTextView.text = String.format("%02d", seconds)
                            }

                            // Shows zeros but publishes nothing.
                            override fun onFinish() {
                                holder.timerHoursTextView.text = "00"
                                holder.timerMinsTextView.text = "00"
                                holder.timerSecsTextView.text = "00"
                            }
                        }.start()
                    }
                }
            }
        }
        // Stored even when it is NO_POSITION (-1); the next bind compares its position against it.
        lastItemPosition = holder.bindingAdapterPosition
        super.onViewAttachedToWindow(holder)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Flags are checked in a fixed order, so an item with several set takes the first match:
     * closing soon, banner, sorting banner, sold out, winner, campaign. No flag set gives -1,
     * which onCreateViewHolder rejects.
     */
    override fun getItemViewType(position: Int): Int {

        return when {
            mDataSet[position].isClosingSoonSection -> 1
            mDataSet[position].isBanner -> 2
            mDataSet[position].isSortingBanner -> 6
            mDataSet[position].isSoldOutSection -> 5
            mDataSet[position].isWinnerItem -> 4
            mDataSet[position].isCampaignItem -> 3
            else -> -1
        }
    }
}
