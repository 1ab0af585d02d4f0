/*
 * Gives typed, final references to the views of the activity_idealz_one_video_view layout, so
 * screen code can use them without its own id lookups. The two inflate methods build the view tree
 * from that layout, optionally add it to a parent, and pass the root to bind. bind searches
 * beneath the root for each required id in a fixed order, stops at the first one not found and
 * throws a NullPointerException naming it. When all are found it passes them positionally to the
 * private constructor. The object holds no other state and never changes after construction;
 * getRoot returns the root it wraps.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private. The class implements
 * ViewBinding, so code that knows only that interface can still get the root through getRoot.
 */
public final class ActivityIdealzOneVideoViewBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is the same object bind received, cast to RelativeLayout, so a
     * layout whose top element is another class fails inside bind and never produces an instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The fields from here on are public and final, one per required child id, and each is typed
     * by the view class its lookup in bind assigns to it. None is null once an instance exists,
     * because bind throws before construction if any lookup misses.
     */
    @NonNull
    public final TextView answerThisQuestionTextView;

    /**
     * Typed as plain View, so the lookup for button_pulse accepts a view of any class, and callers
     * get only View methods without a cast.
     */
    @NonNull
    public final View buttonPulse;

    /**
     * This layout and getYourTicketsWatchAgainTextView below come from separate ids and separate
     * lookups. A layout that keeps one of them but drops the other still fails bind.
     */
    @NonNull
    public final LinearLayout getYourTicketsWatchAgainLinearLayout;

    @NonNull
    public final TextView getYourTicketsWatchAgainTextView;

    @NonNull
    public final TextView hereIsYourTicketTextView;

    @NonNull
    public final TextView incorrectAnswerTextView;

    @NonNull
    public final TextView nextCampaignDurationTextView;

    @NonNull
    public final ImageView nextCampaignImageView;

    @NonNull
    public final LinearLayout nextCampaignLinearLayout;

    @NonNull
    public final TextView nextCampaignPrize;

    @NonNull
    public final TextView nextCampaignTextView;

    @NonNull
    public final LinearLayout nextCampaignWatchNowLinearLayout;

    @NonNull
    public final TextView notSureTryAgainTextView;

    @NonNull
    public final LinearLayout orderPlacedBackToHome;

    @NonNull
    public final TextView orderPlacedBackToHomeTextView;

    @NonNull
    public final LinearLayout orderPlacedBookNowButton;

    @NonNull
    public final TextView orderPlacedBookNowTextView;

    @NonNull
    public final LinearLayout orderPlacedClaimOfferLinearLayout;

    @NonNull
    public final TextView orderPlacedClaimOfferTextView;

    /**
     * Held as RelativeLayout because that is the class its lookup assigns, so the view found under
     * order_placed_claim_redeem_offer_relative_layout must be a RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout orderPlacedClaimRedeemOfferRelativeLayout;

    @NonNull
    public final LinearLayout orderPlacedLinearLayout;

    @NonNull
    public final LinearLayout orderPlacedOfferLinearLayout;

    @NonNull
    public final TextView orderPlacedOfferText;

    @NonNull
    public final TextView orderPlacedOfferTitle;

    @NonNull
    public final LinearLayout orderPlacedRedeemOfferLinearLayout;

    @NonNull
    public final TextView orderPlacedRedeemOfferText;

    @NonNull
    public final TextView orderPlacedRedeemOfferTitle;

    @NonNull
    public final LinearLayout orderPlacedTicketLinearLayout;

    @NonNull
    public final TextView orderPlacedWatchNowTextView;

    /**
     * Typed MaterialButton, the class bind assigns from the play_image_view lookup. The view under
     * that id must be a MaterialButton or a subclass, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final MaterialButton playImageView;

    @NonNull
    public final LinearLayout pressAndHoldLinearLayout;

    @NonNull
    public final TextView pressAndHoldTextView;

    /**
     * A Lottie LottieAnimationView. bind only finds it and sets no animation or playback state, so
     * any animation must be started by the code using the binding.
     */
    @NonNull
    public final LottieAnimationView pressDownIndicator;

    /**
     * Only the view itself is held here. bind sets no adapter or layout manager, so the code using
     * the binding must supply both before the list can show any items.
     */
    @NonNull
    public final RecyclerView questionOptionsRecyclerView;

    /**
     * One of two ScrollView fields. videoViewOrderPlacedScrollView is found under a different id,
     * and neither lookup depends on the other.
     */
    @NonNull
    public final ScrollView questionParentScrollView;

    @NonNull
    public final TextView questionTextView;

    @NonNull
    public final TextView thanksForWatchingTextView;

    @NonNull
    public final TextView ticketExpiringInTextView;

    @NonNull
    public final TextView ticketExpiringInTitleTextView;

    @NonNull
    public final TextView ticketNumberTextView;

    @NonNull
    public final RelativeLayout ticketPreviewImageRelativeLayout;

    @NonNull
    public final ImageView ticketPreviewImageView;

    @NonNull
    public final TextView ticketPrizeTextView;

    @NonNull
    public final LinearLayout ticketTimeLimitedLinearLayout;

    @NonNull
    public final TextView ticketVideoNameTextView;

    @NonNull
    public final TextView ticketViewsLeftTextView;

    @NonNull
    public final TextView ticketWatchedOnTextView;

    @NonNull
    public final TextView ticketWatchedOnTitleTextView;

    @NonNull
    public final ImageView videoCloseImageView;

    @NonNull
    public final LinearLayout videoParentLinearLayout;

    @NonNull
    public final RelativeLayout videoParentRelativeLayout;

    @NonNull
    public final LinearLayout videoPlayerBottomGradient;

    @NonNull
    public final TextView videoPlayerBrandNameTextView;

    @NonNull
    public final ImageView videoPlayerLogoImageView;

    /**
     * A platform ProgressBar, distinct from the two SpinKitView fields below. Each has its own id,
     * so changing the visibility or progress of one leaves the others as they are.
     */
    @NonNull
    public final ProgressBar videoPlayerProgressBar;

    @NonNull
    public final LinearLayout videoPlayerTopGradient;

    /**
     * ExoPlayer's PlayerView. bind attaches no player to it, so setting a player, and releasing
     * that player later, stay with the code using the binding.
     */
    @NonNull
    public final PlayerView videoPlayerView;

    /**
     * This field and videoViewProgressBar are both SpinKitView, found under video_progress_bar and
     * video_view_progress_bar respectively. They are separate views, so showing one does not hide
     * the other.
     */
    @NonNull
    public final SpinKitView videoProgressBar;

    @NonNull
    public final TextView videoSecondsTextView;

    @NonNull
    public final TextView videoTimeTextView;

    @NonNull
    public final ScrollView videoViewOrderPlacedScrollView;

    @NonNull
    public final RelativeLayout videoViewPlayerParent;

    @NonNull
    public final SpinKitView videoViewProgressBar;

    @NonNull
    public final TextView watchThisVideoTextView;

    @NonNull
    public final LinearLayout winLinearLayout;

    @NonNull
    public final TextView winPrizeTextView;

    /**
     * Only bind calls this. The parameters are positional, and many share the type TextView or
     * LinearLayout, so reordering parameters here without reordering the argument list in bind
     * still compiles but wires fields to the wrong views.
     */
    private ActivityIdealzOneVideoViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView answerThisQuestionTextView, @NonNull View buttonPulse,
            @NonNull LinearLayout getYourTicketsWatchAgainLinearLayout,
            @NonNull TextView getYourTicketsWatchAgainTextView,
            @NonNull TextView hereIsYourTicketTextView, @NonNull TextView incorrectAnswerTextView,
            @NonNull TextView nextCampaignDurationTextView, @NonNull ImageView nextCampaignImageView,
            @NonNull LinearLayout nextCampaignLinearLayout, @NonNull TextView nextCampaignPrize,
            @NonNull TextView nextCampaignTextView,
            @NonNull LinearLayout nextCampaignWatchNowLinearLayout,
            @NonNull TextView notSureTryAgainTextView, @NonNull LinearLayout orderPlacedBackToHome,
            @NonNull TextView orderPlacedBackToHomeTextView,
            @NonNull LinearLayout orderPlacedBookNowButton,
            @NonNull TextView orderPlacedBookNowTextView,
            @NonNull LinearLayout orderPlacedClaimOfferLinearLayout,
            @NonNull TextView orderPlacedClaimOfferTextView,
            @NonNull RelativeLayout orderPlacedClaimRedeemOfferRelativeLayout,
            @NonNull LinearLayout orderPlacedLinearLayout,
            @NonNull LinearLayout orderPlacedOfferLinearLayout,
            @NonNull TextView orderPlacedOfferText, @NonNull TextView orderPlacedOfferTitle,
            @NonNull LinearLayout orderPlacedRedeemOfferLinearLayout,
            @NonNull TextView orderPlacedRedeemOfferText,
            @NonNull TextView orderPlacedRedeemOfferTitle,
            @NonNull LinearLayout orderPlacedTicketLinearLayout,
            @NonNull TextView orderPlacedWatchNowTextView, @NonNull MaterialButton playImageView,
            @NonNull LinearLayout pressAndHoldLinearLayout, @NonNull TextView pressAndHoldTextView,
            @NonNull LottieAnimationView pressDownIndicator,
            @NonNull RecyclerView questionOptionsRecyclerView,
            @NonNull ScrollView questionParentScrollView, @NonNull TextView questionTextView,
            @NonNull TextView thanksForWatchingTextView, @NonNull TextView ticketExpiringInTextView,
            @NonNull TextView ticketExpiringInTitleTextView,
            @NonNull TextView ticketNumberTextView,
            @NonNull RelativeLayout ticketPreviewImageRelativeLayout,
            @NonNull ImageView ticketPreviewImageView, @NonNull TextView ticketPrizeTextView,
            @NonNull LinearLayout ticketTimeLimitedLinearLayout,
            @NonNull TextView ticketVideoNameTextView, @NonNull TextView ticketViewsLeftTextView,
            @NonNull TextView ticketWatchedOnTextView,
            @NonNull TextView ticketWatchedOnTitleTextView,
            @NonNull ImageView videoCloseImageView, @NonNull LinearLayout videoParentLinearLayout,
            @NonNull RelativeLayout videoParentRelativeLayout,
            @NonNull LinearLayout videoPlayerBottomGradient,
            @NonNull TextView videoPlayerBrandNameTextView,
            @NonNull ImageView videoPlayerLogoImageView,
            @NonNull ProgressBar videoPlayerProgressBar,
            @NonNull LinearLayout videoPlayerTopGradient, @NonNull PlayerView videoPlayerView,
            @NonNull SpinKitView videoProgressBar, @NonNull TextView videoSecondsTextView,
            @NonNull TextView videoTimeTextView,
            @NonNull ScrollView videoViewOrderPlacedScrollView,
            @NonNull RelativeLayout videoViewPlayerParent,
            @NonNull SpinKitView videoViewProgressBar, @NonNull TextView watchThisVideoTextView,
            @NonNull LinearLayout winLinearLayout, @NonNull TextView winPrizeTextView) {
        // These are plain assignments with no null checks. The non-null guarantee on every field
        // rests entirely on bind having tested each lookup before calling this.
        this.rootView = rootView;
        this.answerThisQuestionTextView = answerThisQuestionTextView;
        this.buttonPulse = buttonPulse;
        this.getYourTicketsWatchAgainLinearLayout = getYourTicketsWatchAgainLinearLayout;
        this.getYourTicketsWatchAgainTextView = getYourTicketsWatchAgainTextView;
        this.hereIsYourTicketTextView = hereIsYourTicketTextView;
        this.incorrectAnswerTextView = incorrectAnswerTextView;
        this.nextCampaignDurationTextView = nextCampaignDurationTextView;
        this.nextCampaignImageView = nextCampaignImageView;
        this.nextCampaignLinearLayout = nextCampaignLinearLayout;
        this.nextCampaignPrize = nextCampaignPrize;
        this.nextCampaignTextView = nextCampaignTextView;
        this.nextCampaignWatchNowLinearLayout = nextCampaignWatchNowLinearLayout;
        this.notSureTryAgainTextView = notSureTryAgainTextView;
        this.orderPlacedBackToHome = orderPlacedBackToHome;
        this.orderPlacedBackToHomeTextView = orderPlacedBackToHomeTextView;
        this.orderPlacedBookNowButton = orderPlacedBookNowButton;
        this.orderPlacedBookNowTextView = orderPlacedBookNowTextView;
        this.orderPlacedClaimOfferLinearLayout = orderPlacedClaimOfferLinearLayout;
        this.orderPlacedClaimOfferTextView = orderPlacedClaimOfferTextView;
        this.orderPlacedClaimRedeemOfferRelativeLayout = orderPlacedClaimRedeemOfferRelativeLayout;
        this.orderPlacedLinearLayout = orderPlacedLinearLayout;
        this.orderPlacedOfferLinearLayout = orderPlacedOfferLinearLayout;
        this.orderPlacedOfferText = orderPlacedOfferText;
        this.orderPlacedOfferTitle = orderPlacedOfferTitle;
        this.orderPlacedRedeemOfferLinearLayout = orderPlacedRedeemOfferLinearLayout;
        this.orderPlacedRedeemOfferText = orderPlacedRedeemOfferText;
        this.orderPlacedRedeemOfferTitle = orderPlacedRedeemOfferTitle;
        this.orderPlacedTicketLinearLayout = orderPlacedTicketLinearLayout;
        this.orderPlacedWatchNowTextView = orderPlacedWatchNowTextView;
        this.playImageView = playImageView;
        this.pressAndHoldLinearLayout = pressAndHoldLinearLayout;
        this.pressAndHoldTextView = pressAndHoldTextView;
        this.pressDownIndicator = pressDownIndicator;
        this.questionOptionsRecyclerView = questionOptionsRecyclerView;
        this.questionParentScrollView = questionParentScrollView;
        this.questionTextView = questionTextView;
        this.thanksForWatchingTextView = thanksForWatchingTextView;
        this.ticketExpiringInTextView = ticketExpiringInTextView;
        this.ticketExpiringInTitleTextView = ticketExpiringInTitleTextView;
        this.ticketNumberTextView = ticketNumberTextView;
        this.ticketPreviewImageRelativeLayout = ticketPreviewImageRelativeLayout;
        this.ticketPreviewImageView = ticketPreviewImageView;
        this.ticketPrizeTextView = ticketPrizeTextView;
        this.ticketTimeLimitedLinearLayout = ticketTimeLimitedLinearLayout;
        this.ticketVideoNameTextView = ticketVideoNameTextView;
        this.ticketViewsLeftTextView = ticketViewsLeftTextView;
        this.ticketWatchedOnTextView = ticketWatchedOnTextView;
        this.ticketWatchedOnTitleTextView = ticketWatchedOnTitleTextView;
        this.videoCloseImageView = videoCloseImageView;
        this.videoParentLinearLayout = videoParentLinearLayout;
        this.videoParentRelativeLayout = videoParentRelativeLayout;
        this.videoPlayerBottomGradient = videoPlayerBottomGradient;
        this.videoPlayerBrandNameTextView = videoPlayerBrandNameTextView;
        this.videoPlayerLogoImageView = videoPlayerLogoImageView;
        this.videoPlayerProgressBar = videoPlayerProgressBar;
        this.videoPlayerTopGradient = videoPlayerTopGradient;
        this.videoPlayerView = videoPlayerView;
        this.videoProgressBar = videoProgressBar;
        this.videoSecondsTextView = videoSecondsTextView;
        this.videoTimeTextView = videoTimeTextView;
        this.videoViewOrderPlacedScrollView = videoViewOrderPlacedScrollView;
        this.videoViewPlayerParent = videoViewPlayerParent;
        this.videoViewProgressBar = videoViewProgressBar;
        this.watchThisVideoTextView = watchThisVideoTextView;
        this.winLinearLayout = winLinearLayout;
        // After this last assignment the object is complete. All fields are final, so no later
        // code can rebind a field to another view.
        this.winPrizeTextView = winPrizeTextView;
    }

    /**
     * Returns the RelativeLayout that was passed to bind, which is the top of the tree when the
     * binding came from inflate. All other fields were found beneath this view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, LayoutInflater cannot turn the root
     * element's layout attributes into LayoutParams, so use the three-argument form when a parent
     * exists to supply them.
     */
    @NonNull
    public static ActivityIdealzOneVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_idealz_one_video_view and returns its binding. parent may be null only
     * when attachToParent is false, because a true flag leads to a call to parent.addView.
     */
    @NonNull
    public static ActivityIdealzOneVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is fixed at false, so the inflater never attaches the root on its
        // own. parent is still passed so the inflater can build the root's layout parameters for
        // it, and attaching is left to the next step.
        View root = inflater.inflate(R.layout.activity_idealz_one_video_view, parent, false);
        if (attachToParent) {
            // addView without an index appends the root as the parent's last child, keeping the
            // layout parameters that inflate produced from parent.
            parent.addView(root);
        }
        // bind runs after attaching. So when a required view is missing, the root has already been
        // added to parent by the time the NullPointerException is thrown.
        return bind(root);
    }

    /**
     * Binds an already inflated tree, such as one from inflate or one the caller built another
     * way. rootView must be a RelativeLayout, and each required id must be found beneath it. The
     * result is never null, because a missing id ends in a thrown NullPointerException instead.
     */
    @NonNull
    public static ActivityIdealzOneVideoViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by resource name.
        int id;
        // The labeled block lets any failed lookup jump with break straight past the constructor
        // call. The code after the block runs only in that case, because the success path returns
        // from inside the block.
        missingId: {
            // Lookups run in the same order as the fields, so when several ids are missing only
            // the first one in this order is reported. For example, if both button_pulse and
            // win_prize_text_view are absent, the message names button_pulse.
            id = app.android.idealz.com.one.R.id.answer_this_question_text_view;
            // findChildViewById is generic, so the declared local type chooses the cast. A view of
            // another class found under this id fails at this assignment with a
            // ClassCastException, not with the missing-view message at the end.
            TextView answerThisQuestionTextView = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id was found beneath rootView. break leaves
            // the block with id still holding answer_this_question_text_view, which the failure
            // path then names.
            if (answerThisQuestionTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.button_pulse;
            // Declared as View, so any class found under button_pulse is accepted. Only absence
            // can make this step fail.
            View buttonPulse = ViewBindings.findChildViewById(rootView, id);
            if (buttonPulse == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.get_your_tickets_watch_again_linear_layout;
            // Every lookup searches from rootView, not from a view found earlier. This layout and
            // the TextView found next are therefore located independently, wherever each sits in
            // the tree.
            LinearLayout getYourTicketsWatchAgainLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (getYourTicketsWatchAgainLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.get_your_tickets_watch_again_text_view;
            TextView getYourTicketsWatchAgainTextView = ViewBindings.findChildViewById(rootView, id);
            if (getYourTicketsWatchAgainTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.here_is_your_ticket_text_view;
            TextView hereIsYourTicketTextView = ViewBindings.findChildViewById(rootView, id);
            if (hereIsYourTicketTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.incorrect_answer_text_view;
            TextView incorrectAnswerTextView = ViewBindings.findChildViewById(rootView, id);
            if (incorrectAnswerTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.next_campaign_duration_text_view;
            TextView nextCampaignDurationTextView = ViewBindings.findChildViewById(rootView, id);
            if (nextCampaignDurationTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.next_campaign_image_view;
            ImageView nextCampaignImageView = ViewBindings.findChildViewById(rootView, id);
            if (nextCampaignImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.next_campaign_linear_layout;
            LinearLayout nextCampaignLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextCampaignLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.next_campaign_prize;
            TextView nextCampaignPrize = ViewBindings.findChildViewById(rootView, id);
            if (nextCampaignPrize == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.next_campaign_text_view;
            TextView nextCampaignTextView = ViewBindings.findChildViewById(rootView, id);
            if (nextCampaignTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.next_campaign_watch_now_linear_layout;
            LinearLayout nextCampaignWatchNowLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextCampaignWatchNowLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.not_sure_try_again_text_view;
            TextView notSureTryAgainTextView = ViewBindings.findChildViewById(rootView, id);
            if (notSureTryAgainTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_back_to_home;
            LinearLayout orderPlacedBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedBackToHome == null) {
                break missingId;
            }

            // This id comes from the imported R class, while the lookups around it use one.R.
            // Either way the value is a resource id integer, and the view is found only if the
            // inflated tree holds a view with that same integer id.
            id = R.id.order_placed_back_to_home_text_view;
            TextView orderPlacedBackToHomeTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedBackToHomeTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_book_now_button;
            // Declared LinearLayout, so the view found under order_placed_book_now_button must be
            // a LinearLayout or a subclass for this assignment to succeed.
            LinearLayout orderPlacedBookNowButton = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedBookNowButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_book_now_text_view;
            TextView orderPlacedBookNowTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedBookNowTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_claim_offer_linear_layout;
            LinearLayout orderPlacedClaimOfferLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedClaimOfferLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_claim_offer_text_view;
            TextView orderPlacedClaimOfferTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedClaimOfferTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_claim_redeem_offer_relative_layout;
            RelativeLayout orderPlacedClaimRedeemOfferRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedClaimRedeemOfferRelativeLayout == null) {
                break missingId;
            }

            // Also resolved through the imported R class. The search and the failure path are the
            // same as for the one.R ids.
            id = R.id.order_placed_linear_layout;
            LinearLayout orderPlacedLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_offer_linear_layout;
            LinearLayout orderPlacedOfferLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedOfferLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_offer_text;
            TextView orderPlacedOfferText = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedOfferText == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_offer_title;
            TextView orderPlacedOfferTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedOfferTitle == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_redeem_offer_linear_layout;
            LinearLayout orderPlacedRedeemOfferLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedRedeemOfferLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_redeem_offer_text;
            TextView orderPlacedRedeemOfferText = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedRedeemOfferText == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_redeem_offer_title;
            TextView orderPlacedRedeemOfferTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedRedeemOfferTitle == null) {
                break missingId;
            }

            // Resolved through the imported R class as well. A miss here still reports this id by
            // resource name through the same break.
            id = R.id.order_placed_ticket_linear_layout;
            LinearLayout orderPlacedTicketLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedTicketLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_placed_watch_now_text_view;
            TextView orderPlacedWatchNowTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedWatchNowTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.play_image_view;
            // The found view must be a MaterialButton. A view of the wrong class under
            // play_image_view throws ClassCastException here and never reaches the missing-view
            // message.
            MaterialButton playImageView = ViewBindings.findChildViewById(rootView, id);
            if (playImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.press_and_hold_linear_layout;
            LinearLayout pressAndHoldLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (pressAndHoldLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.press_and_hold_text_view;
            TextView pressAndHoldTextView = ViewBindings.findChildViewById(rootView, id);
            if (pressAndHoldTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.press_down_indicator;
            // The layout must hold a LottieAnimationView under press_down_indicator. A different
            // class fails at this assignment, and absence fails through the null check below.
            LottieAnimationView pressDownIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pressDownIndicator == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.question_options_recycler_view;
            // Declared RecyclerView, so the found view must be an androidx RecyclerView or a
            // subclass. The binding takes the view as it was inflated, with no adapter set.
            RecyclerView questionOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (questionOptionsRecyclerView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.question_parent_scroll_view;
            ScrollView questionParentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (questionParentScrollView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.question_text_view;
            TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
            if (questionTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thanks_for_watching_text_view;
            TextView thanksForWatchingTextView = ViewBindings.findChildViewById(rootView, id);
            if (thanksForWatchingTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.ticket_expiring_in_text_view;
            // The expiring-in value and its title are looked up separately. A layout that keeps
            // only one of the two still fails bind at whichever is missing first in this order.
            TextView ticketExpiringInTextView = ViewBindings.findChildViewById(rootView, id);
            if (ticketExpiringInTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.ticket_expiring_in_title_text_view;
            TextView ticketExpiringInTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (ticketExpiringInTitleTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.ticket_number_text_view;
            TextView ticketNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (ticketNumberTextView == null) {
                break missingId;
            }

            id = R.id.ticket_preview_image_relative_layout;
            // Resolved through the imported R class, like the three earlier lookups that use it.
            // The result is held as RelativeLayout, so the view under this id must be one.
            RelativeLayout ticketPreviewImageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (ticketPreviewImageRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.ticket_preview_image_view;
            ImageView ticketPreviewImageView = ViewBindings.findChildViewById(rootView, id);
            if (ticketPreviewImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.ticket_prize_text_view;
            TextView ticketPrizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (ticketPrizeTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.ticket_time_limited_linear_layout;
            LinearLayout ticketTimeLimitedLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (ticketTimeLimitedLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.ticket_video_name_text_view;
            TextView ticketVideoNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (ticketVideoNameTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.ticket_views_left_text_view;
            TextView ticketViewsLeftTextView = ViewBindings.findChildViewById(rootView, id);
            if (ticketViewsLeftTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.ticket_watched_on_text_view;
            TextView ticketWatchedOnTextView = ViewBindings.findChildViewById(rootView, id);
            if (ticketWatchedOnTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.ticket_watched_on_title_text_view;
            TextView ticketWatchedOnTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (ticketWatchedOnTitleTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_close_image_view;
            ImageView videoCloseImageView = ViewBindings.findChildViewById(rootView, id);
            if (videoCloseImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_parent_linear_layout;
            LinearLayout videoParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoParentLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_parent_relative_layout;
            RelativeLayout videoParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoParentRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_player_bottom_gradient;
            LinearLayout videoPlayerBottomGradient = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerBottomGradient == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_player_brand_name_text_view;
            TextView videoPlayerBrandNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerBrandNameTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_player_logo_image_view;
            ImageView videoPlayerLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerLogoImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_player_progress_bar;
            // A platform ProgressBar. A SpinKitView placed under this id would fail the
            // assignment, since the local type decides the cast.
            ProgressBar videoPlayerProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerProgressBar == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_player_top_gradient;
            LinearLayout videoPlayerTopGradient = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerTopGradient == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_player_view;
            // The found view must be ExoPlayer's PlayerView. bind attaches no player, so the view
            // arrives in whatever state inflation left it.
            PlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_progress_bar;
            // video_progress_bar and video_view_progress_bar are separate ids with separate
            // SpinKitView lookups. Either one missing fails bind, even if the other is present.
            SpinKitView videoProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (videoProgressBar == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_seconds_text_view;
            TextView videoSecondsTextView = ViewBindings.findChildViewById(rootView, id);
            if (videoSecondsTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_time_text_view;
            TextView videoTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (videoTimeTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_view_order_placed_scroll_view;
            ScrollView videoViewOrderPlacedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (videoViewOrderPlacedScrollView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_view_player_parent;
            // videoViewPlayerParent and videoParentRelativeLayout are both RelativeLayouts found
            // under different ids. Neither lookup depends on the other or searches inside it.
            RelativeLayout videoViewPlayerParent = ViewBindings.findChildViewById(rootView, id);
            if (videoViewPlayerParent == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.video_view_progress_bar;
            SpinKitView videoViewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (videoViewProgressBar == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.watch_this_video_text_view;
            TextView watchThisVideoTextView = ViewBindings.findChildViewById(rootView, id);
            if (watchThisVideoTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.win_linear_layout;
            LinearLayout winLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (winLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.win_prize_text_view;
            // This is the last lookup. Reaching the return below means each earlier null check
            // passed, so no constructor argument is null.
            TextView winPrizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (winPrizeTextView == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after every lookup has succeeded. A
            // root of another class therefore still reports a missing id first when one is absent,
            // and otherwise throws ClassCastException at this cast. The arguments must stay in the
            // constructor's parameter order.
            return new ActivityIdealzOneVideoViewBinding((RelativeLayout) rootView, answerThisQuestionTextView,
                    buttonPulse, getYourTicketsWatchAgainLinearLayout, getYourTicketsWatchAgainTextView,
                    hereIsYourTicketTextView, incorrectAnswerTextView, nextCampaignDurationTextView,
                    nextCampaignImageView, nextCampaignLinearLayout, nextCampaignPrize, nextCampaignTextView,
                    nextCampaignWatchNowLinearLayout, notSureTryAgainTextView, orderPlacedBackToHome,
                    orderPlacedBackToHomeTextView, orderPlacedBookNowButton, orderPlacedBookNowTextView,
                    orderPlacedClaimOfferLinearLayout, orderPlacedClaimOfferTextView,
                    orderPlacedClaimRedeemOfferRelativeLayout, orderPlacedLinearLayout,
                    orderPlacedOfferLinearLayout, orderPlacedOfferText, orderPlacedOfferTitle,
                    orderPlacedRedeemOfferLinearLayout, orderPlacedRedeemOfferText, orderPlacedRedeemOfferTitle,
                    orderPlacedTicketLinearLayout, orderPlacedWatchNowTextView, playImageView,
                    pressAndHoldLinearLayout, pressAndHoldTextView, pressDownIndicator, questionOptionsRecyclerView,
                    questionParentScrollView, questionTextView, thanksForWatchingTextView, ticketExpiringInTextView,
                    ticketExpiringInTitleTextView, ticketNumberTextView, ticketPreviewImageRelativeLayout,
                    ticketPreviewImageView, ticketPrizeTextView, ticketTimeLimitedLinearLayout,
                    ticketVideoNameTextView, ticketViewsLeftTextView, ticketWatchedOnTextView,
                    ticketWatchedOnTitleTextView, videoCloseImageView, videoParentLinearLayout,
                    videoParentRelativeLayout, videoPlayerBottomGradient, videoPlayerBrandNameTextView,
                    videoPlayerLogoImageView, videoPlayerProgressBar, videoPlayerTopGradient, videoPlayerView,
                    videoProgressBar, videoSecondsTextView, videoTimeTextView, videoViewOrderPlacedScrollView,
                    videoViewPlayerParent, videoViewProgressBar, watchThisVideoTextView, winLinearLayout,
                    winPrizeTextView);
        }
        // Reached only through a break, with id holding the id of the failed lookup.
        // getResourceName turns that integer into a full name of the form package:type/entry, for
        // example one ending in id/button_pulse, so the message shows which layout id is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, which keeps bind's non-null return. The message is the
        // fixed prefix followed by that name, for example the prefix followed by a name ending in
        // id/win_prize_text_view when only the last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
