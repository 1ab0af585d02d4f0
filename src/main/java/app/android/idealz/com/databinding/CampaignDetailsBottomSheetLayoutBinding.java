/*
 * Wraps the campaign details bottom sheet layout so callers reach each of its views through a
 * typed final field instead of repeated view searches. inflate builds the view tree from the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up every
 * required child by id in a fixed order and stops at the first one absent. It then either returns
 * a binding holding all of them or throws a NullPointerException naming the missing id. The
 * constructor only stores what bind found, so an instance exists only when every listed view was
 * located. getRoot hands back the top RelativeLayout that holds the whole tree.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import at.blogc.android.views.ExpandableTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.rd.PageIndicatorView;

/**
 * Instances are immutable holders. Every field is final and assigned once, and the private
 * constructor means the only ways to get an instance are inflate and bind. Holding a binding keeps
 * the whole view tree reachable for as long as the binding itself is referenced.
 */
public final class CampaignDetailsBottomSheetLayoutBinding implements ViewBinding {
    /**
     * Private, so callers reach it through getRoot. bind casts the view it is given to
     * RelativeLayout before storing it here. The layout's top element must therefore be a
     * RelativeLayout, or bind fails with ClassCastException after all child lookups have
     * succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The first view bind searches for. If this id is absent, the error names it and none of the
     * later views are looked up at all.
     */
    @NonNull
    public final CircularProgressIndicator addedToCartProgressBar;

    /**
     * Typed as plain View, so any view class declared under this id satisfies bind. Every other
     * field requires the layout to declare a matching class or a subclass of it.
     */
    @NonNull
    public final View bottomBarShine;

    /**
     * The lookup's generic result is cast to MaterialButton when bind assigns it. A plain Button
     * declared under this id would therefore throw ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final MaterialButton campaignDetailsAddToCartButton;

    @NonNull
    public final TextView campaignDetailsAddedNumTextView;

    /**
     * bind only checks that this container exists, not its visibility. View searches also find
     * views that are invisible or gone, so hidden views still satisfy the lookup.
     */
    @NonNull
    public final LinearLayout campaignDetailsAddedToCartLinearLayout;

    @NonNull
    public final ImageView campaignDetailsBasicFeaturedImage;

    /**
     * Paired with campaignDetailsBottomHeadingTextView. Each has its own id and its own lookup, so
     * both ids must be present; one does not stand in for the other.
     */
    @NonNull
    public final LinearLayout campaignDetailsBottomHeadingLinearLayout;

    @NonNull
    public final TextView campaignDetailsBottomHeadingTextView;

    /**
     * One of several RelativeLayout-typed fields. The view declared under its id must be a
     * RelativeLayout or a subclass of it, or the cast in bind fails.
     */
    @NonNull
    public final RelativeLayout campaignDetailsBottomRelativeLayout;

    @NonNull
    public final LinearLayout campaignDetailsButtonsLinearLayout;

    @NonNull
    public final TextView campaignDetailsBuyProductPriceTextView;

    /**
     * The container and campaignDetailsCDTextView are looked up independently. Removing either id
     * from the layout makes bind throw, even if the other is still present.
     */
    @NonNull
    public final LinearLayout campaignDetailsCDLinearLayout;

    @NonNull
    public final TextView campaignDetailsCDTextView;

    /**
     * A second MaterialButton besides the add-to-cart button. Both need that exact class or a
     * subclass under their ids.
     */
    @NonNull
    public final MaterialButton campaignDetailsChangeQuantityButton;

    /**
     * Declared as RelativeLayout. bind reads its id through the imported prefix rather than the
     * fully qualified app.android.idealz.com.one prefix used for most of its neighbours.
     */
    @NonNull
    public final RelativeLayout campaignDetailsCircularProgressBarParentRelativeLayout;

    @NonNull
    public final TextView campaignDetailsClosingInTextView;

    @NonNull
    public final LinearLayout campaignDetailsContentLinearLayout;

    /**
     * The four credit-applicable fields from here on are separate lookups. bind does not check
     * that they are nested inside one another, only that each id exists somewhere under the root.
     */
    @NonNull
    public final LinearLayout campaignDetailsCreditApplicableChildLinearLayout;

    @NonNull
    public final TextView campaignDetailsCreditApplicableCreditTextView;

    @NonNull
    public final LinearLayout campaignDetailsCreditApplicableInfoLinearLayout;

    @NonNull
    public final LinearLayout campaignDetailsCreditApplicableLayout;

    @NonNull
    public final LinearLayout campaignDetailsDeleteLinearLayout;

    /**
     * The declared type comes from at.blogc.android.views. The layout must use ExpandableTextView
     * or a subclass under this id; a plain TextView there fails the cast in bind.
     */
    @NonNull
    public final ExpandableTextView campaignDetailsDescriptionTextView;

    @NonNull
    public final LinearLayout campaignDetailsEarlyBirdIndicator;

    @NonNull
    public final TextView campaignDetailsExtraTextView;

    @NonNull
    public final ImageView campaignDetailsFavoritesImageView;

    @NonNull
    public final LinearLayout campaignDetailsFavoritesLinearLayout;

    /**
     * Paired by name with campaignDetailsGalleryViewPager. bind does not connect the indicator to
     * the pager; it only stores both references.
     */
    @NonNull
    public final PageIndicatorView campaignDetailsGalleryPagerIndicator;

    /**
     * One of three RtlViewPager fields. Each is found by its own id, and bind sets no adapter on
     * any of them.
     */
    @NonNull
    public final RtlViewPager campaignDetailsGalleryViewPager;

    @NonNull
    public final TextView campaignDetailsHeaderHeadingTextView;

    @NonNull
    public final RelativeLayout campaignDetailsHeaderLayout;

    @NonNull
    public final ImageView campaignDetailsIdealzBasicInfoImageView;

    @NonNull
    public final LinearLayout campaignDetailsIdealzBasicInfoOkLinearLayout;

    @NonNull
    public final TextView campaignDetailsIdealzBasicsGetChanceTextView;

    @NonNull
    public final LinearLayout campaignDetailsIdealzBasicsInfoLinearLayout;

    @NonNull
    public final RelativeLayout campaignDetailsInfoGraphRelativeLayout;

    @NonNull
    public final LinearLayout campaignDetailsInfoHeaderLinearLayout;

    @NonNull
    public final TextView campaignDetailsMaxDrawTextView;

    /**
     * bind sets neither an adapter nor a layout manager on this RecyclerView. It only finds the
     * view by id and stores it.
     */
    @NonNull
    public final RecyclerView campaignDetailsMultiPrizesRecyclerView;

    @NonNull
    public final TextView campaignDetailsNumExtraTickets;

    @NonNull
    public final LinearLayout campaignDetailsPDLinearLayout;

    @NonNull
    public final TextView campaignDetailsPDTextView;

    @NonNull
    public final PageIndicatorView campaignDetailsPagerIndicator;

    /**
     * Found like any other child. It is stored separately from rootView, so scrolling is
     * controlled through this reference and not through getRoot.
     */
    @NonNull
    public final NestedScrollView campaignDetailsParentNestedScrollView;

    /**
     * Typed LinearLayout despite the RelativeLayout in its name. bind casts the view under
     * campaign_details_parent_relative_layout to LinearLayout, so the layout must declare a
     * LinearLayout, or a subclass, under that id.
     */
    @NonNull
    public final LinearLayout campaignDetailsParentRelativeLayout;

    @NonNull
    public final LinearLayout campaignDetailsPrizeLinearLayout;

    /**
     * A second ExpandableTextView, alongside the description field and the TC description field.
     * The same class constraint applies to all three.
     */
    @NonNull
    public final ExpandableTextView campaignDetailsProductContentDescriptionTextView;

    @NonNull
    public final TextView campaignDetailsProductContentMoreTextView;

    @NonNull
    public final TextView campaignDetailsProductContentTitleTextView;

    /**
     * Distinct from campaignDetailsGalleryViewPager and campaignDetailsViewPager. Each of the
     * three pagers has its own id, and swapping two ids in the layout would still bind without
     * error.
     */
    @NonNull
    public final RtlViewPager campaignDetailsProductGalleryViewPager;

    @NonNull
    public final ImageView campaignDetailsProductImageView;

    @NonNull
    public final LinearLayout campaignDetailsProductLinearLayout;

    @NonNull
    public final PageIndicatorView campaignDetailsProductPagerIndicator;

    @NonNull
    public final LinearLayout campaignDetailsProductTitleLinearLayout;

    /**
     * The declared type comes from com.github.ybq.android.spinkit. bind requires that class, or a
     * subclass, under this id.
     */
    @NonNull
    public final SpinKitView campaignDetailsProgressBar;

    @NonNull
    public final LinearLayout campaignDetailsQuantityLinearLayout;

    @NonNull
    public final TextView campaignDetailsRemainingTextView;

    @NonNull
    public final ImageView campaignDetailsShareImageView;

    @NonNull
    public final LinearLayout campaignDetailsShareLinearLayout;

    /**
     * The declared type comes from com.airbnb.lottie. bind only stores the view and neither loads
     * nor starts any animation.
     */
    @NonNull
    public final LottieAnimationView campaignDetailsSoldStatsLottie;

    @NonNull
    public final RecyclerView campaignDetailsSpecificationsRecyclerView;

    @NonNull
    public final TextView campaignDetailsSpecificationsTitle;

    /**
     * The third ExpandableTextView. Like the other two, its class must match in the layout for
     * bind to succeed.
     */
    @NonNull
    public final ExpandableTextView campaignDetailsTCDescriptionTextView;

    @NonNull
    public final LinearLayout campaignDetailsTCLinearLayout;

    @NonNull
    public final TextView campaignDetailsTCMoreTextView;

    @NonNull
    public final TextView campaignDetailsTCTitleTextView;

    @NonNull
    public final LinearLayout campaignDetailsTicketsIndicator;

    @NonNull
    public final TextView campaignDetailsTicketsTextView;

    /**
     * One of two hour, minute and second rows. Each row has two colon TextViews, and the second
     * row repeats every name with Lower inserted. All ten are separate required lookups.
     */
    @NonNull
    public final TextView campaignDetailsTimerFirstColon;

    @NonNull
    public final TextView campaignDetailsTimerHourTextView;

    @NonNull
    public final LinearLayout campaignDetailsTimerLinearLayout;

    /**
     * The Lower row's views are looked up interleaved with the upper row's. An absent lower view
     * therefore stops the scan before some upper-row lookups run.
     */
    @NonNull
    public final TextView campaignDetailsTimerLowerFirstColon;

    @NonNull
    public final TextView campaignDetailsTimerLowerHourTextView;

    @NonNull
    public final TextView campaignDetailsTimerLowerMinTextView;

    @NonNull
    public final TextView campaignDetailsTimerLowerSecTextView;

    @NonNull
    public final TextView campaignDetailsTimerLowerSecondColon;

    @NonNull
    public final TextView campaignDetailsTimerMinTextView;

    @NonNull
    public final TextView campaignDetailsTimerSecTextView;

    @NonNull
    public final TextView campaignDetailsTimerSecondColon;

    @NonNull
    public final TextView campaignDetailsTitleTextView;

    @NonNull
    public final TextView campaignDetailsTotalTextView;

    @NonNull
    public final RtlViewPager campaignDetailsViewPager;

    @NonNull
    public final TextView campaignDetailsVoucherDescTextView;

    @NonNull
    public final TextView campaignDetailsWinTextView;

    /**
     * Named with a home recycler prefix, yet bind still looks it up inside this layout. The id
     * must therefore exist under this root.
     */
    @NonNull
    public final TextView homeRecyclerAnimCreditTextView;

    @NonNull
    public final TextView homeRecyclerIdealzBasicInfoOkTextView;

    /**
     * The nav fields that follow are all required lookups like the rest. The layout must contain
     * every one of them even where a screen never shows them.
     */
    @NonNull
    public final RelativeLayout navApproachingDiscountRelativeLayout;

    @NonNull
    public final TextView navApproachingGetOffTextView;

    @NonNull
    public final TextView navApproachingShopForTextView;

    @NonNull
    public final LinearLayout navCheckoutLinearLayout;

    @NonNull
    public final RelativeLayout navDiscountAppliedRelativeLayout;

    @NonNull
    public final TextView navDiscountAppliedTextView;

    /**
     * The only ImageView among the nav fields. Its id is read through the imported prefix.
     */
    @NonNull
    public final ImageView navDiscountTick;

    /**
     * The last view bind looks up. Its success is the final check before the constructor runs.
     */
    @NonNull
    public final LinearLayout timeLimitedLowerLayout;

    /**
     * Takes one argument per field, in declaration order, and stores each unchanged. It checks
     * nothing itself and relies on bind having already rejected nulls. Many neighbouring
     * parameters share a type, such as runs of TextView or LinearLayout. An argument placed out of
     * order in bind's call still compiles but binds a field to the wrong view.
     */
    private CampaignDetailsBottomSheetLayoutBinding(@NonNull final RelativeLayout rootView,
            @NonNull final CircularProgressIndicator addedToCartProgressBar,
            @NonNull final View bottomBarShine,
            @NonNull final MaterialButton campaignDetailsAddToCartButton,
            @NonNull final TextView campaignDetailsAddedNumTextView,
            @NonNull final LinearLayout campaignDetailsAddedToCartLinearLayout,
            @NonNull final ImageView campaignDetailsBasicFeaturedImage,
            @NonNull final LinearLayout campaignDetailsBottomHeadingLinearLayout,
            @NonNull final TextView campaignDetailsBottomHeadingTextView,
            @NonNull final RelativeLayout campaignDetailsBottomRelativeLayout,
            @NonNull final LinearLayout campaignDetailsButtonsLinearLayout,
            @NonNull final TextView campaignDetailsBuyProductPriceTextView,
            @NonNull final LinearLayout campaignDetailsCDLinearLayout,
            @NonNull final TextView campaignDetailsCDTextView,
            @NonNull final MaterialButton campaignDetailsChangeQuantityButton,
            @NonNull final RelativeLayout campaignDetailsCircularProgressBarParentRelativeLayout,
            @NonNull final TextView campaignDetailsClosingInTextView,
            @NonNull final LinearLayout campaignDetailsContentLinearLayout,
            @NonNull final LinearLayout campaignDetailsCreditApplicableChildLinearLayout,
            @NonNull final TextView campaignDetailsCreditApplicableCreditTextView,
            @NonNull final LinearLayout campaignDetailsCreditApplicableInfoLinearLayout,
            @NonNull final LinearLayout campaignDetailsCreditApplicableLayout,
            @NonNull final LinearLayout campaignDetailsDeleteLinearLayout,
            @NonNull final ExpandableTextView campaignDetailsDescriptionTextView,
            @NonNull final LinearLayout campaignDetailsEarlyBirdIndicator,
            @NonNull final TextView campaignDetailsExtraTextView,
            @NonNull final ImageView campaignDetailsFavoritesImageView,
            @NonNull final LinearLayout campaignDetailsFavoritesLinearLayout,
            @NonNull final PageIndicatorView campaignDetailsGalleryPagerIndicator,
            @NonNull final RtlViewPager campaignDetailsGalleryViewPager,
            @NonNull final TextView campaignDetailsHeaderHeadingTextView,
            @NonNull final RelativeLayout campaignDetailsHeaderLayout,
            @NonNull final ImageView campaignDetailsIdealzBasicInfoImageView,
            @NonNull final LinearLayout campaignDetailsIdealzBasicInfoOkLinearLayout,
            @NonNull final TextView campaignDetailsIdealzBasicsGetChanceTextView,
            @NonNull final LinearLayout campaignDetailsIdealzBasicsInfoLinearLayout,
            @NonNull final RelativeLayout campaignDetailsInfoGraphRelativeLayout,
            @NonNull final LinearLayout campaignDetailsInfoHeaderLinearLayout,
            @NonNull final TextView campaignDetailsMaxDrawTextView,
            @NonNull final RecyclerView campaignDetailsMultiPrizesRecyclerView,
            @NonNull final TextView campaignDetailsNumExtraTickets,
            @NonNull final LinearLayout campaignDetailsPDLinearLayout,
            @NonNull final TextView campaignDetailsPDTextView,
            @NonNull final PageIndicatorView campaignDetailsPagerIndicator,
            @NonNull final NestedScrollView campaignDetailsParentNestedScrollView,
            @NonNull final LinearLayout campaignDetailsParentRelativeLayout,
            @NonNull final LinearLayout campaignDetailsPrizeLinearLayout,
            @NonNull final ExpandableTextView campaignDetailsProductContentDescriptionTextView,
            @NonNull final TextView campaignDetailsProductContentMoreTextView,
            @NonNull final TextView campaignDetailsProductContentTitleTextView,
            @NonNull final RtlViewPager campaignDetailsProductGalleryViewPager,
            @NonNull final ImageView campaignDetailsProductImageView,
            @NonNull final LinearLayout campaignDetailsProductLinearLayout,
            @NonNull final PageIndicatorView campaignDetailsProductPagerIndicator,
            @NonNull final LinearLayout campaignDetailsProductTitleLinearLayout,
            @NonNull final SpinKitView campaignDetailsProgressBar,
            @NonNull final LinearLayout campaignDetailsQuantityLinearLayout,
            @NonNull final TextView campaignDetailsRemainingTextView,
            @NonNull final ImageView campaignDetailsShareImageView,
            @NonNull final LinearLayout campaignDetailsShareLinearLayout,
            @NonNull final LottieAnimationView campaignDetailsSoldStatsLottie,
            @NonNull final RecyclerView campaignDetailsSpecificationsRecyclerView,
            @NonNull final TextView campaignDetailsSpecificationsTitle,
            @NonNull final ExpandableTextView campaignDetailsTCDescriptionTextView,
            @NonNull final LinearLayout campaignDetailsTCLinearLayout,
            @NonNull final TextView campaignDetailsTCMoreTextView,
            @NonNull final TextView campaignDetailsTCTitleTextView,
            @NonNull final LinearLayout campaignDetailsTicketsIndicator,
            @NonNull final TextView campaignDetailsTicketsTextView,
            @NonNull final TextView campaignDetailsTimerFirstColon,
            @NonNull final TextView campaignDetailsTimerHourTextView,
            @NonNull final LinearLayout campaignDetailsTimerLinearLayout,
            @NonNull final TextView campaignDetailsTimerLowerFirstColon,
            @NonNull final TextView campaignDetailsTimerLowerHourTextView,
            @NonNull final TextView campaignDetailsTimerLowerMinTextView,
            @NonNull final TextView campaignDetailsTimerLowerSecTextView,
            @NonNull final TextView campaignDetailsTimerLowerSecondColon,
            @NonNull final TextView campaignDetailsTimerMinTextView,
            @NonNull final TextView campaignDetailsTimerSecTextView,
            @NonNull final TextView campaignDetailsTimerSecondColon,
            @NonNull final TextView campaignDetailsTitleTextView,
            @NonNull final TextView campaignDetailsTotalTextView,
            @NonNull final RtlViewPager campaignDetailsViewPager,
            @NonNull final TextView campaignDetailsVoucherDescTextView,
            @NonNull final TextView campaignDetailsWinTextView,
            @NonNull final TextView homeRecyclerAnimCreditTextView,
            @NonNull final TextView homeRecyclerIdealzBasicInfoOkTextView,
            @NonNull final RelativeLayout navApproachingDiscountRelativeLayout,
            @NonNull final TextView navApproachingGetOffTextView,
            @NonNull final TextView navApproachingShopForTextView,
            @NonNull final LinearLayout navCheckoutLinearLayout,
            @NonNull final RelativeLayout navDiscountAppliedRelativeLayout,
            @NonNull final TextView navDiscountAppliedTextView, @NonNull final ImageView navDiscountTick,
            @NonNull final LinearLayout timeLimitedLowerLayout) {
        // The assignments are independent stores into final fields. Each field must be assigned
        // exactly once here for the class to compile, so a new field needs both a parameter and an
        // assignment.
        this.rootView = rootView;
        this.addedToCartProgressBar = addedToCartProgressBar;
        this.bottomBarShine = bottomBarShine;
        this.campaignDetailsAddToCartButton = campaignDetailsAddToCartButton;
        this.campaignDetailsAddedNumTextView = campaignDetailsAddedNumTextView;
        this.campaignDetailsAddedToCartLinearLayout = campaignDetailsAddedToCartLinearLayout;
        this.campaignDetailsBasicFeaturedImage = campaignDetailsBasicFeaturedImage;
        this.campaignDetailsBottomHeadingLinearLayout = campaignDetailsBottomHeadingLinearLayout;
        this.campaignDetailsBottomHeadingTextView = campaignDetailsBottomHeadingTextView;
        this.campaignDetailsBottomRelativeLayout = campaignDetailsBottomRelativeLayout;
        this.campaignDetailsButtonsLinearLayout = campaignDetailsButtonsLinearLayout;
        this.campaignDetailsBuyProductPriceTextView = campaignDetailsBuyProductPriceTextView;
        this.campaignDetailsCDLinearLayout = campaignDetailsCDLinearLayout;
        this.campaignDetailsCDTextView = campaignDetailsCDTextView;
        this.campaignDetailsChangeQuantityButton = campaignDetailsChangeQuantityButton;
        this.campaignDetailsCircularProgressBarParentRelativeLayout = campaignDetailsCircularProgressBarParentRelativeLayout;
        this.campaignDetailsClosingInTextView = campaignDetailsClosingInTextView;
        this.campaignDetailsContentLinearLayout = campaignDetailsContentLinearLayout;
        this.campaignDetailsCreditApplicableChildLinearLayout = campaignDetailsCreditApplicableChildLinearLayout;
        this.campaignDetailsCreditApplicableCreditTextView = campaignDetailsCreditApplicableCreditTextView;
        this.campaignDetailsCreditApplicableInfoLinearLayout = campaignDetailsCreditApplicableInfoLinearLayout;
        this.campaignDetailsCreditApplicableLayout = campaignDetailsCreditApplicableLayout;
        this.campaignDetailsDeleteLinearLayout = campaignDetailsDeleteLinearLayout;
        this.campaignDetailsDescriptionTextView = campaignDetailsDescriptionTextView;
        this.campaignDetailsEarlyBirdIndicator = campaignDetailsEarlyBirdIndicator;
        this.campaignDetailsExtraTextView = campaignDetailsExtraTextView;
        this.campaignDetailsFavoritesImageView = campaignDetailsFavoritesImageView;
        this.campaignDetailsFavoritesLinearLayout = campaignDetailsFavoritesLinearLayout;
        this.campaignDetailsGalleryPagerIndicator = campaignDetailsGalleryPagerIndicator;
        this.campaignDetailsGalleryViewPager = campaignDetailsGalleryViewPager;
        this.campaignDetailsHeaderHeadingTextView = campaignDetailsHeaderHeadingTextView;
        this.campaignDetailsHeaderLayout = campaignDetailsHeaderLayout;
        this.campaignDetailsIdealzBasicInfoImageView = campaignDetailsIdealzBasicInfoImageView;
        this.campaignDetailsIdealzBasicInfoOkLinearLayout = campaignDetailsIdealzBasicInfoOkLinearLayout;
        this.campaignDetailsIdealzBasicsGetChanceTextView = campaignDetailsIdealzBasicsGetChanceTextView;
        this.campaignDetailsIdealzBasicsInfoLinearLayout = campaignDetailsIdealzBasicsInfoLinearLayout;
        this.campaignDetailsInfoGraphRelativeLayout = campaignDetailsInfoGraphRelativeLayout;
        this.campaignDetailsInfoHeaderLinearLayout = campaignDetailsInfoHeaderLinearLayout;
        this.campaignDetailsMaxDrawTextView = campaignDetailsMaxDrawTextView;
        this.campaignDetailsMultiPrizesRecyclerView = campaignDetailsMultiPrizesRecyclerView;
        this.campaignDetailsNumExtraTickets = campaignDetailsNumExtraTickets;
        this.campaignDetailsPDLinearLayout = campaignDetailsPDLinearLayout;
        this.campaignDetailsPDTextView = campaignDetailsPDTextView;
        this.campaignDetailsPagerIndicator = campaignDetailsPagerIndicator;
        this.campaignDetailsParentNestedScrollView = campaignDetailsParentNestedScrollView;
        // Receives a LinearLayout, which matches the parameter type and bind's cast, not the
        // field's name.
        this.campaignDetailsParentRelativeLayout = campaignDetailsParentRelativeLayout;
        this.campaignDetailsPrizeLinearLayout = campaignDetailsPrizeLinearLayout;
        this.campaignDetailsProductContentDescriptionTextView = campaignDetailsProductContentDescriptionTextView;
        this.campaignDetailsProductContentMoreTextView = campaignDetailsProductContentMoreTextView;
        this.campaignDetailsProductContentTitleTextView = campaignDetailsProductContentTitleTextView;
        this.campaignDetailsProductGalleryViewPager = campaignDetailsProductGalleryViewPager;
        this.campaignDetailsProductImageView = campaignDetailsProductImageView;
        this.campaignDetailsProductLinearLayout = campaignDetailsProductLinearLayout;
        this.campaignDetailsProductPagerIndicator = campaignDetailsProductPagerIndicator;
        this.campaignDetailsProductTitleLinearLayout = campaignDetailsProductTitleLinearLayout;
        this.campaignDetailsProgressBar = campaignDetailsProgressBar;
        this.campaignDetailsQuantityLinearLayout = campaignDetailsQuantityLinearLayout;
        this.campaignDetailsRemainingTextView = campaignDetailsRemainingTextView;
        this.campaignDetailsShareImageView = campaignDetailsShareImageView;
        this.campaignDetailsShareLinearLayout = campaignDetailsShareLinearLayout;
        this.campaignDetailsSoldStatsLottie = campaignDetailsSoldStatsLottie;
        this.campaignDetailsSpecificationsRecyclerView = campaignDetailsSpecificationsRecyclerView;
        this.campaignDetailsSpecificationsTitle = campaignDetailsSpecificationsTitle;
        this.campaignDetailsTCDescriptionTextView = campaignDetailsTCDescriptionTextView;
        this.campaignDetailsTCLinearLayout = campaignDetailsTCLinearLayout;
        this.campaignDetailsTCMoreTextView = campaignDetailsTCMoreTextView;
        this.campaignDetailsTCTitleTextView = campaignDetailsTCTitleTextView;
        this.campaignDetailsTicketsIndicator = campaignDetailsTicketsIndicator;
        this.campaignDetailsTicketsTextView = campaignDetailsTicketsTextView;
        // The timer assignments follow the field order, not a grouping by row. This keeps them
        // lined up with the parameter list when fields are added.
        this.campaignDetailsTimerFirstColon = campaignDetailsTimerFirstColon;
        this.campaignDetailsTimerHourTextView = campaignDetailsTimerHourTextView;
        this.campaignDetailsTimerLinearLayout = campaignDetailsTimerLinearLayout;
        this.campaignDetailsTimerLowerFirstColon = campaignDetailsTimerLowerFirstColon;
        this.campaignDetailsTimerLowerHourTextView = campaignDetailsTimerLowerHourTextView;
        this.campaignDetailsTimerLowerMinTextView = campaignDetailsTimerLowerMinTextView;
        this.campaignDetailsTimerLowerSecTextView = campaignDetailsTimerLowerSecTextView;
        this.campaignDetailsTimerLowerSecondColon = campaignDetailsTimerLowerSecondColon;
        this.campaignDetailsTimerMinTextView = campaignDetailsTimerMinTextView;
        this.campaignDetailsTimerSecTextView = campaignDetailsTimerSecTextView;
        this.campaignDetailsTimerSecondColon = campaignDetailsTimerSecondColon;
        this.campaignDetailsTitleTextView = campaignDetailsTitleTextView;
        this.campaignDetailsTotalTextView = campaignDetailsTotalTextView;
        this.campaignDetailsViewPager = campaignDetailsViewPager;
        this.campaignDetailsVoucherDescTextView = campaignDetailsVoucherDescTextView;
        this.campaignDetailsWinTextView = campaignDetailsWinTextView;
        this.homeRecyclerAnimCreditTextView = homeRecyclerAnimCreditTextView;
        this.homeRecyclerIdealzBasicInfoOkTextView = homeRecyclerIdealzBasicInfoOkTextView;
        this.navApproachingDiscountRelativeLayout = navApproachingDiscountRelativeLayout;
        this.navApproachingGetOffTextView = navApproachingGetOffTextView;
        this.navApproachingShopForTextView = navApproachingShopForTextView;
        this.navCheckoutLinearLayout = navCheckoutLinearLayout;
        this.navDiscountAppliedRelativeLayout = navDiscountAppliedRelativeLayout;
        this.navDiscountAppliedTextView = navDiscountAppliedTextView;
        this.navDiscountTick = navDiscountTick;
        // The last assignment. After it every public field holds a non-null view from the same
        // tree as rootView.
        this.timeLimitedLowerLayout = timeLimitedLowerLayout;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's concrete
     * type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance stored at construction. It is the view to add to a container
        // or to pass wherever the sheet's content view is set.
        return this.rootView;
    }

    /**
     * Delegates with no parent and no attach. With no parent, LayoutInflater generates no
     * LayoutParams for the root, so the root element's layout width and height attributes are
     * dropped until the view is added somewhere that supplies params.
     */
    @NonNull
    public static CampaignDetailsBottomSheetLayoutBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // The one-argument form never attaches, so it cannot fail on a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Lets the caller choose whether the inflated tree joins parent now or later. parent may be
     * null only when attachToParent is false.
     */
    @NonNull
    public static CampaignDetailsBottomSheetLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passes parent with attach set to false. LayoutInflater then uses parent only to build
        // the root's LayoutParams from its layout attributes. The result is always the inflated
        // root rather than the parent, which is what bind needs to search beneath it.
        final View root = inflater.inflate(R.layout.campaign_details_bottom_sheet_layout, parent, false);
        // Callers passing true must also pass a non-null parent, because parent is used here
        // without a check.
        if (attachToParent) {
            // Attaching happens before bind. When a child view is missing, the exception is thrown
            // with the root already added to parent.
            parent.addView(root);
        }
        // Both inflate forms end here, so an inflated tree that lacks any required id throws from
        // inside inflate.
        return bind(root);
    }

    /**
     * Also accepts a tree inflated elsewhere. rootView must be the sheet's top RelativeLayout
     * itself, because lookups search beneath it and the final cast requires that type.
     */
    @NonNull
    public static CampaignDetailsBottomSheetLayoutBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A labelled block. Each lookup that returns null breaks out of it, skipping the return,
        // so control reaches the error code with id still holding the failed view's id. Lookups
        // run in field order and stop at the first failure, so if two views are absent only the
        // earlier one is reported.
        missingId: {
            // findChildViewById searches the subtrees of rootView's children, not rootView itself,
            // so the root's own id cannot satisfy any lookup. If rootView is not a ViewGroup,
            // every lookup returns null, and this first id is the one reported.
            id = R.id.added_to_cart_progress_bar;
            final CircularProgressIndicator addedToCartProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (addedToCartProgressBar == null) {
                break missingId;
            }

            // Uses the fully qualified app.android.idealz.com.one prefix, while the lookup above
            // used the imported one. Whichever is used, the value held in id is what the error
            // message resolves if this lookup fails.
            id = app.android.idealz.com.one.R.id.bottom_bar_shine;
            // Assigning to View needs no narrowing, so any view found under this id passes. Only
            // absence fails here.
            final View bottomBarShine = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarShine == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_add_to_cart_button;
            // The lookup's generic result is cast at this assignment. A view of the wrong class
            // under this id throws ClassCastException here instead of breaking out to the
            // missing-view message.
            final MaterialButton campaignDetailsAddToCartButton = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsAddToCartButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_added_num_text_view;
            // A null check follows every lookup. The break only leaves the block, so no later
            // lookup in bind runs once one has failed.
            final TextView campaignDetailsAddedNumTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsAddedNumTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_added_to_cart_linear_layout;
            // Requires a LinearLayout or a subclass of it. Declaring another layout type under
            // this id fails the cast, not the null check.
            final LinearLayout campaignDetailsAddedToCartLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsAddedToCartLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_basic_featured_image;
            // ImageView subclasses pass the cast. An inflater that substitutes a subclass for
            // ImageView still satisfies this lookup.
            final ImageView campaignDetailsBasicFeaturedImage = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsBasicFeaturedImage == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_bottom_heading_linear_layout;
            final LinearLayout campaignDetailsBottomHeadingLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsBottomHeadingLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_bottom_heading_text_view;
            // Any TextView subclass under this id also passes, including button classes, since
            // they extend TextView.
            final TextView campaignDetailsBottomHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsBottomHeadingTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_bottom_relative_layout;
            final RelativeLayout campaignDetailsBottomRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsBottomRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_buttons_linear_layout;
            final LinearLayout campaignDetailsButtonsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsButtonsLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_buy_product_price_text_view;
            final TextView campaignDetailsBuyProductPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsBuyProductPriceTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_c_d_linear_layout;
            final LinearLayout campaignDetailsCDLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsCDLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_c_d_text_view;
            // Looked up after its container but not inside it. The search starts again from
            // rootView for every id.
            final TextView campaignDetailsCDTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsCDTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_change_quantity_button;
            // The second MaterialButton lookup. It is checked in the same way as the add-to-cart
            // button.
            final MaterialButton campaignDetailsChangeQuantityButton = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsChangeQuantityButton == null) {
                break missingId;
            }

            id = R.id.campaign_details_circular_progress_bar_parent_relative_layout;
            // Read through the imported prefix, like a few scattered lookups. The search and the
            // null check behave the same either way.
            final RelativeLayout campaignDetailsCircularProgressBarParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsCircularProgressBarParentRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_closing_in_text_view;
            final TextView campaignDetailsClosingInTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsClosingInTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_content_linear_layout;
            final LinearLayout campaignDetailsContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsContentLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_credit_applicable_child_linear_layout;
            // The credit-applicable lookups run back to back. The first absent id among them is
            // the one named in the error.
            final LinearLayout campaignDetailsCreditApplicableChildLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsCreditApplicableChildLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_credit_applicable_credit_text_view;
            final TextView campaignDetailsCreditApplicableCreditTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsCreditApplicableCreditTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_credit_applicable_info_linear_layout;
            final LinearLayout campaignDetailsCreditApplicableInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsCreditApplicableInfoLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_credit_applicable_layout;
            final LinearLayout campaignDetailsCreditApplicableLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsCreditApplicableLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_delete_linear_layout;
            final LinearLayout campaignDetailsDeleteLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsDeleteLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_description_text_view;
            // Needs ExpandableTextView or a subclass under this id. A plain TextView is found and
            // is non-null, so it fails with ClassCastException rather than the missing-view
            // message.
            final ExpandableTextView campaignDetailsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsDescriptionTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_early_bird_indicator;
            final LinearLayout campaignDetailsEarlyBirdIndicator = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsEarlyBirdIndicator == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_extra_text_view;
            final TextView campaignDetailsExtraTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsExtraTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_favorites_image_view;
            final ImageView campaignDetailsFavoritesImageView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsFavoritesImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_favorites_linear_layout;
            // Found independently of campaignDetailsFavoritesImageView. Having only the image in
            // the layout still makes bind throw at this id.
            final LinearLayout campaignDetailsFavoritesLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsFavoritesLinearLayout == null) {
                break missingId;
            }

            id = R.id.campaign_details_gallery_pager_indicator;
            // Needs PageIndicatorView or a subclass under this id.
            final PageIndicatorView campaignDetailsGalleryPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsGalleryPagerIndicator == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_gallery_view_pager;
            // Needs RtlViewPager or a subclass; a plain ViewPager under this id fails the cast.
            final RtlViewPager campaignDetailsGalleryViewPager = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsGalleryViewPager == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_header_heading_text_view;
            final TextView campaignDetailsHeaderHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsHeaderHeadingTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_header_layout;
            final RelativeLayout campaignDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsHeaderLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_idealz_basic_info_image_view;
            final ImageView campaignDetailsIdealzBasicInfoImageView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsIdealzBasicInfoImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_idealz_basic_info_ok_linear_layout;
            final LinearLayout campaignDetailsIdealzBasicInfoOkLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsIdealzBasicInfoOkLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_idealz_basics_get_chance_text_view;
            // The lookup order here is alphabetical by field name, not by position in the view
            // tree. The order of failures therefore tells nothing about where a view sits in the
            // layout.
            final TextView campaignDetailsIdealzBasicsGetChanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsIdealzBasicsGetChanceTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_idealz_basics_info_linear_layout;
            final LinearLayout campaignDetailsIdealzBasicsInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsIdealzBasicsInfoLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_info_graph_relative_layout;
            final RelativeLayout campaignDetailsInfoGraphRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsInfoGraphRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_info_header_linear_layout;
            final LinearLayout campaignDetailsInfoHeaderLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsInfoHeaderLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_max_draw_text_view;
            final TextView campaignDetailsMaxDrawTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsMaxDrawTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_multi_prizes_recycler_view;
            // Needs RecyclerView or a subclass. bind stores the list exactly as the layout left
            // it.
            final RecyclerView campaignDetailsMultiPrizesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsMultiPrizesRecyclerView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_num_extra_tickets;
            final TextView campaignDetailsNumExtraTickets = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsNumExtraTickets == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_p_d_linear_layout;
            final LinearLayout campaignDetailsPDLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsPDLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_p_d_text_view;
            final TextView campaignDetailsPDTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsPDTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_pager_indicator;
            final PageIndicatorView campaignDetailsPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsPagerIndicator == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_parent_nested_scroll_view;
            // Needs NestedScrollView or a subclass under this id.
            final NestedScrollView campaignDetailsParentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsParentNestedScrollView == null) {
                break missingId;
            }

            id = R.id.campaign_details_parent_relative_layout;
            // The name says RelativeLayout but the target type is LinearLayout. A RelativeLayout
            // under campaign_details_parent_relative_layout would fail the cast here.
            final LinearLayout campaignDetailsParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsParentRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_prize_linear_layout;
            final LinearLayout campaignDetailsPrizeLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsPrizeLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_product_content_description_text_view;
            // The second ExpandableTextView lookup, with the same class requirement as the
            // description lookup.
            final ExpandableTextView campaignDetailsProductContentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsProductContentDescriptionTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_product_content_more_text_view;
            final TextView campaignDetailsProductContentMoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsProductContentMoreTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_product_content_title_text_view;
            final TextView campaignDetailsProductContentTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsProductContentTitleTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_product_gallery_view_pager;
            // The product pager is looked up separately from the gallery and main pagers. Each of
            // the three needs its own id.
            final RtlViewPager campaignDetailsProductGalleryViewPager = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsProductGalleryViewPager == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_product_image_view;
            final ImageView campaignDetailsProductImageView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsProductImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_product_linear_layout;
            final LinearLayout campaignDetailsProductLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsProductLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_product_pager_indicator;
            final PageIndicatorView campaignDetailsProductPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsProductPagerIndicator == null) {
                break missingId;
            }

            id = R.id.campaign_details_product_title_linear_layout;
            // Read through the imported prefix.
            final LinearLayout campaignDetailsProductTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsProductTitleLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_progress_bar;
            // Needs SpinKitView or a subclass under this id.
            final SpinKitView campaignDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsProgressBar == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_quantity_linear_layout;
            final LinearLayout campaignDetailsQuantityLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsQuantityLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_remaining_text_view;
            final TextView campaignDetailsRemainingTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsRemainingTextView == null) {
                break missingId;
            }

            id = R.id.campaign_details_share_image_view;
            // Read through the imported prefix. campaignDetailsShareLinearLayout below is still
            // required separately.
            final ImageView campaignDetailsShareImageView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsShareImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_share_linear_layout;
            final LinearLayout campaignDetailsShareLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsShareLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_sold_stats_lottie;
            // Needs LottieAnimationView or a subclass under this id.
            final LottieAnimationView campaignDetailsSoldStatsLottie = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsSoldStatsLottie == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_specifications_recycler_view;
            // The second RecyclerView lookup, after the multi prizes list. Both lists must be
            // present.
            final RecyclerView campaignDetailsSpecificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsSpecificationsRecyclerView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_specifications_title;
            final TextView campaignDetailsSpecificationsTitle = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsSpecificationsTitle == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_t_c_description_text_view;
            // The third ExpandableTextView lookup.
            final ExpandableTextView campaignDetailsTCDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTCDescriptionTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_t_c_linear_layout;
            final LinearLayout campaignDetailsTCLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTCLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_t_c_more_text_view;
            final TextView campaignDetailsTCMoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTCMoreTextView == null) {
                break missingId;
            }

            id = R.id.campaign_details_t_c_title_text_view;
            final TextView campaignDetailsTCTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTCTitleTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_tickets_indicator;
            final LinearLayout campaignDetailsTicketsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTicketsIndicator == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_tickets_text_view;
            final TextView campaignDetailsTicketsTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTicketsTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_timer_first_colon;
            // The first of the upper timer row's colon lookups. The row's ten timer TextViews all
            // have to be found.
            final TextView campaignDetailsTimerFirstColon = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerFirstColon == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_timer_hour_text_view;
            final TextView campaignDetailsTimerHourTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerHourTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_timer_linear_layout;
            final LinearLayout campaignDetailsTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerLinearLayout == null) {
                break missingId;
            }

            id = R.id.campaign_details_timer_lower_first_colon;
            // The first lookup in the Lower timer row, read through the imported prefix.
            final TextView campaignDetailsTimerLowerFirstColon = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerLowerFirstColon == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_timer_lower_hour_text_view;
            final TextView campaignDetailsTimerLowerHourTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerLowerHourTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_timer_lower_min_text_view;
            final TextView campaignDetailsTimerLowerMinTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerLowerMinTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_timer_lower_sec_text_view;
            final TextView campaignDetailsTimerLowerSecTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerLowerSecTextView == null) {
                break missingId;
            }

            id = R.id.campaign_details_timer_lower_second_colon;
            // Read through the imported prefix, like the Lower row's first colon.
            final TextView campaignDetailsTimerLowerSecondColon = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerLowerSecondColon == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_timer_min_text_view;
            final TextView campaignDetailsTimerMinTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerMinTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_timer_sec_text_view;
            final TextView campaignDetailsTimerSecTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerSecTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_timer_second_colon;
            final TextView campaignDetailsTimerSecondColon = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTimerSecondColon == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_title_text_view;
            final TextView campaignDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTitleTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_total_text_view;
            final TextView campaignDetailsTotalTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsTotalTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_view_pager;
            // The third RtlViewPager lookup, distinct from the gallery and product gallery pagers.
            final RtlViewPager campaignDetailsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsViewPager == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_voucher_desc_text_view;
            final TextView campaignDetailsVoucherDescTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsVoucherDescTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.campaign_details_win_text_view;
            final TextView campaignDetailsWinTextView = ViewBindings.findChildViewById(rootView, id);
            if (campaignDetailsWinTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_anim_credit_text_view;
            // Searched under this root despite the home recycler prefix in its name.
            final TextView homeRecyclerAnimCreditTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerAnimCreditTextView == null) {
                break missingId;
            }

            id = R.id.home_recycler_idealz_basic_info_ok_text_view;
            // Read through the imported prefix.
            final TextView homeRecyclerIdealzBasicInfoOkTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerIdealzBasicInfoOkTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_approaching_discount_relative_layout;
            // The nav lookups follow and are also required; any one of them missing throws.
            final RelativeLayout navApproachingDiscountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (navApproachingDiscountRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_approaching_get_off_text_view;
            final TextView navApproachingGetOffTextView = ViewBindings.findChildViewById(rootView, id);
            if (navApproachingGetOffTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_approaching_shop_for_text_view;
            final TextView navApproachingShopForTextView = ViewBindings.findChildViewById(rootView, id);
            if (navApproachingShopForTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_checkout_linear_layout;
            final LinearLayout navCheckoutLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (navCheckoutLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_discount_applied_relative_layout;
            final RelativeLayout navDiscountAppliedRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (navDiscountAppliedRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_discount_applied_text_view;
            final TextView navDiscountAppliedTextView = ViewBindings.findChildViewById(rootView, id);
            if (navDiscountAppliedTextView == null) {
                break missingId;
            }

            id = R.id.nav_discount_tick;
            // Read through the imported prefix and cast to ImageView.
            final ImageView navDiscountTick = ViewBindings.findChildViewById(rootView, id);
            if (navDiscountTick == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.time_limited_lower_layout;
            // The last lookup. If it succeeds, every local above is non-null.
            final LinearLayout timeLimitedLowerLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLimitedLowerLayout == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast throws ClassCastException
            // if rootView is not a RelativeLayout. That check comes last, so a tree with a wrong
            // root type and a missing child reports the missing child instead.
            return new CampaignDetailsBottomSheetLayoutBinding((RelativeLayout) rootView,
                    addedToCartProgressBar, bottomBarShine, campaignDetailsAddToCartButton,
                    campaignDetailsAddedNumTextView, campaignDetailsAddedToCartLinearLayout,
                    campaignDetailsBasicFeaturedImage, campaignDetailsBottomHeadingLinearLayout,
                    campaignDetailsBottomHeadingTextView, campaignDetailsBottomRelativeLayout,
                    campaignDetailsButtonsLinearLayout, campaignDetailsBuyProductPriceTextView,
                    campaignDetailsCDLinearLayout, campaignDetailsCDTextView,
                    campaignDetailsChangeQuantityButton,
                    campaignDetailsCircularProgressBarParentRelativeLayout,
                    campaignDetailsClosingInTextView, campaignDetailsContentLinearLayout,
                    campaignDetailsCreditApplicableChildLinearLayout,
                    campaignDetailsCreditApplicableCreditTextView,
                    campaignDetailsCreditApplicableInfoLinearLayout,
                    campaignDetailsCreditApplicableLayout, campaignDetailsDeleteLinearLayout,
                    campaignDetailsDescriptionTextView, campaignDetailsEarlyBirdIndicator,
                    campaignDetailsExtraTextView, campaignDetailsFavoritesImageView,
                    campaignDetailsFavoritesLinearLayout, campaignDetailsGalleryPagerIndicator,
                    campaignDetailsGalleryViewPager, campaignDetailsHeaderHeadingTextView,
                    campaignDetailsHeaderLayout, campaignDetailsIdealzBasicInfoImageView,
                    campaignDetailsIdealzBasicInfoOkLinearLayout,
                    campaignDetailsIdealzBasicsGetChanceTextView,
                    campaignDetailsIdealzBasicsInfoLinearLayout,
                    campaignDetailsInfoGraphRelativeLayout, campaignDetailsInfoHeaderLinearLayout,
                    campaignDetailsMaxDrawTextView, campaignDetailsMultiPrizesRecyclerView,
                    campaignDetailsNumExtraTickets, campaignDetailsPDLinearLayout,
                    campaignDetailsPDTextView, campaignDetailsPagerIndicator,
                    campaignDetailsParentNestedScrollView, campaignDetailsParentRelativeLayout,
                    campaignDetailsPrizeLinearLayout,
                    campaignDetailsProductContentDescriptionTextView,
                    campaignDetailsProductContentMoreTextView,
                    campaignDetailsProductContentTitleTextView,
                    campaignDetailsProductGalleryViewPager, campaignDetailsProductImageView,
                    campaignDetailsProductLinearLayout, campaignDetailsProductPagerIndicator,
                    campaignDetailsProductTitleLinearLayout, campaignDetailsProgressBar,
                    campaignDetailsQuantityLinearLayout, campaignDetailsRemainingTextView,
                    campaignDetailsShareImageView, campaignDetailsShareLinearLayout,
                    campaignDetailsSoldStatsLottie, campaignDetailsSpecificationsRecyclerView,
                    campaignDetailsSpecificationsTitle, campaignDetailsTCDescriptionTextView,
                    campaignDetailsTCLinearLayout, campaignDetailsTCMoreTextView,
                    campaignDetailsTCTitleTextView, campaignDetailsTicketsIndicator,
                    campaignDetailsTicketsTextView, campaignDetailsTimerFirstColon,
                    campaignDetailsTimerHourTextView, campaignDetailsTimerLinearLayout,
                    campaignDetailsTimerLowerFirstColon, campaignDetailsTimerLowerHourTextView,
                    campaignDetailsTimerLowerMinTextView, campaignDetailsTimerLowerSecTextView,
                    campaignDetailsTimerLowerSecondColon, campaignDetailsTimerMinTextView,
                    campaignDetailsTimerSecTextView, campaignDetailsTimerSecondColon,
                    campaignDetailsTitleTextView, campaignDetailsTotalTextView,
                    campaignDetailsViewPager, campaignDetailsVoucherDescTextView,
                    campaignDetailsWinTextView, homeRecyclerAnimCreditTextView,
                    homeRecyclerIdealzBasicInfoOkTextView, navApproachingDiscountRelativeLayout,
                    navApproachingGetOffTextView, navApproachingShopForTextView,
                    navCheckoutLinearLayout, navDiscountAppliedRelativeLayout,
                    navDiscountAppliedTextView, navDiscountTick, timeLimitedLowerLayout);
        }
        // Reached only through a break. getResourceName turns the stored id into
        // package:type/entry form; for example, a missing nav_discount_tick gives a name ending in
        // ":id/nav_discount_tick". It throws Resources.NotFoundException instead if rootView's
        // resources do not know the id.
        final String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of bind and inflate are not forced to catch it. The message
        // carries the full resource name resolved above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
