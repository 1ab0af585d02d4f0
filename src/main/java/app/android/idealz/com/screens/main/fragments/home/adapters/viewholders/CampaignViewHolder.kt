/*
 * Holds the views of one campaign row of the home list, each looked up once by id when the holder
 * is built, so binding code reads fields instead of searching the view tree. Each lookup is
 * assigned to a non-null Kotlin type. If the inflated layout lacks any of these ids, building the
 * holder fails instead of leaving a null field. The class only finds and exposes views and sets
 * nothing on them. countDownTimer is its one mutable field, and something else must assign and
 * manage it.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters.viewholders

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import com.airbnb.lottie.LottieAnimationView
import com.duolingo.open.rtlviewpager.RtlViewPager
import com.google.android.material.button.MaterialButton
import com.rd.PageIndicatorView

/**
 * One campaign of the home list (home_recycler_campaign_item), its views found once per row.
 * countDownTimer is the row's running countdown, if any.
 */
class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Starts as null, and the holder itself never starts or cancels it. Whoever binds the row must
     * assign it and stop it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * The header views sit at the top of the row and are exposed like every other view here, with
     * their visibility left to the binding code.
     */
    val headerLayout: RelativeLayout = itemView.findViewById(R.id.home_recycler_header_relative_layout)
    val headerHeading: TextView = itemView.findViewById(R.id.home_recycler_header_heading_text_view)
    val campaignInfoHeaderLL: LinearLayout = itemView.findViewById(R.id.home_recycler_campaign_info_header_linear_layout)
    /**
     * A Lottie animation view, found by the sold-stats id, next to the text views for the added
     * count and the animated credit.
     */
    val progressLottie: LottieAnimationView = itemView.findViewById(R.id.home_campaign_sold_stats_lottie)
    val addedNumTextView: TextView = itemView.findViewById(R.id.home_recycler_added_num_text_view)
    val animCreditTextView: TextView = itemView.findViewById(R.id.home_recycler_anim_credit_text_view)
    val idealzBasicFeaturedImage: ImageView = itemView.findViewById(R.id.home_recycler_basic_featured_image)
    /**
     * The added-to-cart block is found separately from the add button, so binding code can switch
     * between the two.
     */
    val addedLinearLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_campaign_added_to_cart_linear_layout)
    val buyProductPrice: TextView = itemView.findViewById(R.id.home_recycler_campaign_buy_product_price_text_view)
    val campaignContentLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_campaign_content_linear_layout)
    val earlyBirdIndicator: LinearLayout = itemView.findViewById(R.id.home_recycler_campaign_early_bird_indicator)
    val maxDrawTV: TextView = itemView.findViewById(R.id.home_recycler_campaign_max_draw_text_view)
    val prizeTextView: TextView = itemView.findViewById(R.id.home_recycler_campaign_prize_text_view)
    val productImage: ImageView = itemView.findViewById(R.id.home_recycler_campaign_product_image_view)
    val remainingTextView: TextView = itemView.findViewById(R.id.home_recycler_campaign_remaining_text_view)
    val ticketsIndicator: LinearLayout = itemView.findViewById(R.id.home_recycler_campaign_tickets_indicator)
    val totalTextView: TextView = itemView.findViewById(R.id.home_recycler_campaign_total_text_view)
    /**
     * An RtlViewPager from the duolingo library, with pagerIndicator as its dot indicator. Any
     * count the indicator shows is set by the binding code, not here.
     */
    val campaignGallery: RtlViewPager = itemView.findViewById(R.id.home_recycler_campaign_view_pager)
    val winTextView: TextView = itemView.findViewById(R.id.home_recycler_campaign_win_text_view)
    val closingInTextView: TextView = itemView.findViewById(R.id.home_recycler_closing_in_text_view)
    val comingSoonTextView: TextView = itemView.findViewById(R.id.home_recycler_coming_soon_text_view)
    /**
     * The credit-applicable views come as a layout, a child layout, a credit text and an info
     * layout, found together so they can be shown or hidden as a group.
     */
    val creditApplicableLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_credit_applicable_layout)
    val creditApplicableChildLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_credit_applicable_child_linear_layout)
    val creditApplicableCreditTextView: TextView = itemView.findViewById(R.id.home_recycler_credit_applicable_credit_text_view)
    val creditApplicableInfoLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_credit_applicable_info_linear_layout)
    val deleteLinearLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_delete_linear_layout)
    val extraTV: TextView = itemView.findViewById(R.id.home_recycler_extra_text_view)
    val pagerIndicator: PageIndicatorView = itemView.findViewById(R.id.home_recycler_gallery_pager_indicator)
    /**
     * The idealz basic info views: an image, an OK layout, a get-chance text and an info layout.
     */
    val idealzBasicInfoImageView: ImageView = itemView.findViewById(R.id.home_recycler_idealz_basic_info_image_view)
    val idealzBasicsOkLinearLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_idealz_basic_info_ok_linear_layout)
    val idealzBasicsGetChanceTextView: TextView = itemView.findViewById(R.id.home_recycler_idealz_basics_get_chance_text_view)
    val idealzBasicsInfoLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_idealz_basics_info_linear_layout)
    val infoGraphRelativeLayout: RelativeLayout = itemView.findViewById(R.id.home_recycler_info_graph_relative_layout)
    /**
     * A nested RecyclerView inside the row. Its layout manager and adapter are not set here.
     */
    val multipleWinnersRecycler: RecyclerView = itemView.findViewById(R.id.home_recycler_multiple_winners_recycler)
    val numExtraTicketsTV: TextView = itemView.findViewById(R.id.home_recycler_num_extra_tickets)
    val quantityLinearLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_quantity_linear_layout)
    val ticketsTV: TextView = itemView.findViewById(R.id.home_recycler_tickets_text_view)
    /**
     * Two separate sets of hours, minutes and seconds fields exist: this upper timer with its two
     * colon views, and a lower one inside time_limited_lower_layout. Each set is filled
     * independently.
     */
    val timerLinearLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_timer_linear_layout)
    val timerFirstColon: TextView = itemView.findViewById(R.id.home_recycler_timer_first_colon)
    val timerSecondColon: TextView = itemView.findViewById(R.id.home_recycler_timer_second_colon)
    val timerHoursTextView: TextView = itemView.findViewById(R.id.home_recycler_timer_hour_text_view)
    val timerMinsTextView: TextView = itemView.findViewById(R.id.home_recycler_timer_min_text_view)
    val timerSecsTextView: TextView = itemView.findViewById(R.id.home_recycler_timer_sec_text_view)
    val timerLowerLinearLayout: LinearLayout = itemView.findViewById(R.id.time_limited_lower_layout)
    val timerLowerHoursTextView: TextView = itemView.findViewById(R.id.home_recycler_timer_lower_hour_text_view)
    val timerLowerMinsTextView: TextView = itemView.findViewById(R.id.home_recycler_timer_lower_min_text_view)
    val timerLowerSecsTextView: TextView = itemView.findViewById(R.id.home_recycler_timer_lower_sec_text_view)
    val voucherDescTextView: TextView = itemView.findViewById(R.id.home_recycler_voucher_desc_text_view)
    /**
     * The bottom heading layout and its text.
     */
    val bottomHeading: LinearLayout = itemView.findViewById(R.id.home_recycler_bottom_heading_linear_layout)
    val bottomHeadingTV: TextView = itemView.findViewById(R.id.home_recycler_bottom_heading_text_view)
    /**
     * Three MaterialButtons: add to cart, change quantity and coming soon.
     */
    val addToCartButton: MaterialButton = itemView.findViewById(R.id.home_recycler_campaign_add_to_cart_button)
    val changeQuantityButton: MaterialButton = itemView.findViewById(R.id.home_recycler_campaign_change_quantity_button)
    val comingSoonButton: MaterialButton = itemView.findViewById(R.id.home_recycler_campaign_coming_soon_button)
}
