/*
 * Binds the winner item layout to sixteen typed child views under a RelativeLayout root. The
 * children include a RecyclerView with a ScrollingPagerIndicator and left and right arrow images,
 * a single-winner LinearLayout, a multiple-winners RelativeLayout, and text views for name, prize,
 * ticket, announce date and see-draw. inflate builds the tree and delegates to bind, which walks
 * the ids in a fixed order. bind returns a binding only when every child is present; otherwise it
 * throws naming the first absent id. The binding only exposes views and sets no listeners,
 * adapters or text.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class HomeRecyclerWinnerItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from a cast in bind, so the layout root must be a RelativeLayout or
     * bind throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A view class from the ru.tinkoff scrollingpagerindicator library. bind accepts it only if
     * the view under this id is of that class.
     */
    @NonNull
    public final ScrollingPagerIndicator homeRecyclerMultipleWinnersIndicator;

    @NonNull
    public final ImageView homeRecyclerMultipleWinnersLeftArrow;

    /**
     * bind only locates this RecyclerView. Nothing shown here gives it an adapter or layout
     * manager, so callers must do that before it shows items.
     */
    @NonNull
    public final RecyclerView homeRecyclerMultipleWinnersRecycler;

    @NonNull
    public final ImageView homeRecyclerMultipleWinnersRightArrow;

    @NonNull
    public final TextView homeRecyclerOnWinningTextView;

    @NonNull
    public final LinearLayout homeRecyclerSingleWinnerLinearLayout;

    @NonNull
    public final TextView homeRecyclerWinnerAnnounceDateTextView;

    @NonNull
    public final LinearLayout homeRecyclerWinnerBgLinearLayout;

    @NonNull
    public final ImageView homeRecyclerWinnerCampaignImageView;

    @NonNull
    public final RelativeLayout homeRecyclerWinnerMultipleWinnersParent;

    @NonNull
    public final TextView homeRecyclerWinnerNameTextView;

    /**
     * Declared as RelativeLayout despite its name. The lookup below assigns to the same type, so
     * the layout's view with this id must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout homeRecyclerWinnerParentLinearLayout;

    @NonNull
    public final TextView homeRecyclerWinnerPrizeTextView;

    @NonNull
    public final LinearLayout homeRecyclerWinnerSeeDrawViewLinearLayout;

    @NonNull
    public final TextView homeRecyclerWinnerSeeDrawViewTextView;

    @NonNull
    public final TextView homeRecyclerWinnerTicketTextView;

    private HomeRecyclerWinnerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ScrollingPagerIndicator homeRecyclerMultipleWinnersIndicator,
            @NonNull ImageView homeRecyclerMultipleWinnersLeftArrow,
            @NonNull RecyclerView homeRecyclerMultipleWinnersRecycler,
            @NonNull ImageView homeRecyclerMultipleWinnersRightArrow,
            @NonNull TextView homeRecyclerOnWinningTextView,
            @NonNull LinearLayout homeRecyclerSingleWinnerLinearLayout,
            @NonNull TextView homeRecyclerWinnerAnnounceDateTextView,
            @NonNull LinearLayout homeRecyclerWinnerBgLinearLayout,
            @NonNull ImageView homeRecyclerWinnerCampaignImageView,
            @NonNull RelativeLayout homeRecyclerWinnerMultipleWinnersParent,
            @NonNull TextView homeRecyclerWinnerNameTextView,
            @NonNull RelativeLayout homeRecyclerWinnerParentLinearLayout,
            @NonNull TextView homeRecyclerWinnerPrizeTextView,
            @NonNull LinearLayout homeRecyclerWinnerSeeDrawViewLinearLayout,
            @NonNull TextView homeRecyclerWinnerSeeDrawViewTextView,
            @NonNull TextView homeRecyclerWinnerTicketTextView) {
        this.rootView = rootView;
        this.homeRecyclerMultipleWinnersIndicator = homeRecyclerMultipleWinnersIndicator;
        this.homeRecyclerMultipleWinnersLeftArrow = homeRecyclerMultipleWinnersLeftArrow;
        this.homeRecyclerMultipleWinnersRecycler = homeRecyclerMultipleWinnersRecycler;
        this.homeRecyclerMultipleWinnersRightArrow = homeRecyclerMultipleWinnersRightArrow;
        this.homeRecyclerOnWinningTextView = homeRecyclerOnWinningTextView;
        this.homeRecyclerSingleWinnerLinearLayout = homeRecyclerSingleWinnerLinearLayout;
        this.homeRecyclerWinnerAnnounceDateTextView = homeRecyclerWinnerAnnounceDateTextView;
        this.homeRecyclerWinnerBgLinearLayout = homeRecyclerWinnerBgLinearLayout;
        this.homeRecyclerWinnerCampaignImageView = homeRecyclerWinnerCampaignImageView;
        this.homeRecyclerWinnerMultipleWinnersParent = homeRecyclerWinnerMultipleWinnersParent;
        this.homeRecyclerWinnerNameTextView = homeRecyclerWinnerNameTextView;
        this.homeRecyclerWinnerParentLinearLayout = homeRecyclerWinnerParentLinearLayout;
        this.homeRecyclerWinnerPrizeTextView = homeRecyclerWinnerPrizeTextView;
        this.homeRecyclerWinnerSeeDrawViewLinearLayout = homeRecyclerWinnerSeeDrawViewLinearLayout;
        this.homeRecyclerWinnerSeeDrawViewTextView = homeRecyclerWinnerSeeDrawViewTextView;
        this.homeRecyclerWinnerTicketTextView = homeRecyclerWinnerTicketTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRecyclerWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching. The root's layout params are left for whoever adds it
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRecyclerWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only shapes layout params.
        // Attaching is done by the explicit addView, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.home_recycler_winner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRecyclerWinnerItemBinding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before each of the sixteen lookups. A break from any step therefore
        // leaves id equal to the id just searched for, which the code after the block turns into a
        // readable name.
        missingId: {
            id = app.android.idealz.com.one.R.id.home_recycler_multiple_winners_indicator;
            // findChildViewById looks through the views beneath rootView, not rootView itself. It
            // returns the first match it meets, or null when no child has the id.
            ScrollingPagerIndicator homeRecyclerMultipleWinnersIndicator = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerMultipleWinnersIndicator == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_multiple_winners_left_arrow;
            ImageView homeRecyclerMultipleWinnersLeftArrow = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerMultipleWinnersLeftArrow == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_multiple_winners_recycler;
            RecyclerView homeRecyclerMultipleWinnersRecycler = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerMultipleWinnersRecycler == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_multiple_winners_right_arrow;
            ImageView homeRecyclerMultipleWinnersRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerMultipleWinnersRightArrow == null) {
                break missingId;
            }

            // This id is read from the app.android.idealz.com R class, while most lookups here
            // read app.android.idealz.com.one.R. The view is found only if the layout's view
            // carries the value held in the class named on this line.
            id = R.id.home_recycler_on_winning_text_view;
            TextView homeRecyclerOnWinningTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerOnWinningTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_single_winner_linear_layout;
            LinearLayout homeRecyclerSingleWinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerSingleWinnerLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_winner_announce_date_text_view;
            TextView homeRecyclerWinnerAnnounceDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerAnnounceDateTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_winner_bg_linear_layout;
            LinearLayout homeRecyclerWinnerBgLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerBgLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_winner_campaign_image_view;
            ImageView homeRecyclerWinnerCampaignImageView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerCampaignImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_winner_multiple_winners_parent;
            // Typed as RelativeLayout by assignment. A view of another class with this id makes
            // this line throw ClassCastException instead of breaking to the missing-id message.
            RelativeLayout homeRecyclerWinnerMultipleWinnersParent = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerMultipleWinnersParent == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_winner_name_text_view;
            TextView homeRecyclerWinnerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerNameTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_winner_parent_linear_layout;
            RelativeLayout homeRecyclerWinnerParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerParentLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_winner_prize_text_view;
            TextView homeRecyclerWinnerPrizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerPrizeTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_winner_see_draw_view_linear_layout;
            LinearLayout homeRecyclerWinnerSeeDrawViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerSeeDrawViewLinearLayout == null) {
                break missingId;
            }

            // Like the on-winning text view, this id comes from the app.android.idealz.com R class
            // rather than app.android.idealz.com.one.R.
            id = R.id.home_recycler_winner_see_draw_view_text_view;
            TextView homeRecyclerWinnerSeeDrawViewTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerSeeDrawViewTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_winner_ticket_text_view;
            TextView homeRecyclerWinnerTicketTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerTicketTextView == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Many share a type, such as
            // TextView, LinearLayout or ImageView, so a swap compiles but wires fields to the
            // wrong views.
            return new HomeRecyclerWinnerItemBinding((RelativeLayout) rootView,
                    homeRecyclerMultipleWinnersIndicator, homeRecyclerMultipleWinnersLeftArrow,
                    homeRecyclerMultipleWinnersRecycler, homeRecyclerMultipleWinnersRightArrow,
                    homeRecyclerOnWinningTextView, homeRecyclerSingleWinnerLinearLayout,
                    homeRecyclerWinnerAnnounceDateTextView, homeRecyclerWinnerBgLinearLayout,
                    homeRecyclerWinnerCampaignImageView, homeRecyclerWinnerMultipleWinnersParent,
                    homeRecyclerWinnerNameTextView, homeRecyclerWinnerParentLinearLayout,
                    homeRecyclerWinnerPrizeTextView, homeRecyclerWinnerSeeDrawViewLinearLayout,
                    homeRecyclerWinnerSeeDrawViewTextView, homeRecyclerWinnerTicketTextView);
        }
        // The order of steps decides which id is reported. If both the left arrow and the ticket
        // text view are missing, the second step breaks first, so the message names
        // home_recycler_multiple_winners_left_arrow. getResourceName throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
