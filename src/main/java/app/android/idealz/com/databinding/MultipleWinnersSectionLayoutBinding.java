/*
 * Wraps one inflated LinearLayout-rooted layout and keeps direct references to eight of its
 * descendant views: six TextViews, one ImageView and one nested LinearLayout. Callers either use
 * one of the two inflate methods, which both end in bind, or call bind on a view they already
 * inflated. bind resolves every child id in a fixed order and builds the instance only when all of
 * them are found. Otherwise it throws, naming the first id that failed, so a binding never exists
 * with a missing field.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class MultipleWinnersSectionLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with the narrower
     * LinearLayout type instead of plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView homeRecyclerOnWinningTextView;

    @NonNull
    public final TextView homeRecyclerWinnerAnnounceDateTextView;

    @NonNull
    public final ImageView homeRecyclerWinnerCampaignImageView;

    @NonNull
    public final TextView homeRecyclerWinnerNameTextView;

    @NonNull
    public final TextView homeRecyclerWinnerPrizeTextView;

    @NonNull
    public final LinearLayout homeRecyclerWinnerSeeDrawViewLinearLayout;

    @NonNull
    public final TextView homeRecyclerWinnerSeeDrawViewTextView;

    @NonNull
    public final TextView homeRecyclerWinnerTicketTextView;

    /**
     * Private so that bind, after checking every lookup, is the single way to get an instance; the
     * arguments arrive in the same order the lookups run.
     */
    private MultipleWinnersSectionLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView homeRecyclerOnWinningTextView,
            @NonNull TextView homeRecyclerWinnerAnnounceDateTextView,
            @NonNull ImageView homeRecyclerWinnerCampaignImageView,
            @NonNull TextView homeRecyclerWinnerNameTextView,
            @NonNull TextView homeRecyclerWinnerPrizeTextView,
            @NonNull LinearLayout homeRecyclerWinnerSeeDrawViewLinearLayout,
            @NonNull TextView homeRecyclerWinnerSeeDrawViewTextView,
            @NonNull TextView homeRecyclerWinnerTicketTextView) {
        this.rootView = rootView;
        this.homeRecyclerOnWinningTextView = homeRecyclerOnWinningTextView;
        this.homeRecyclerWinnerAnnounceDateTextView = homeRecyclerWinnerAnnounceDateTextView;
        this.homeRecyclerWinnerCampaignImageView = homeRecyclerWinnerCampaignImageView;
        this.homeRecyclerWinnerNameTextView = homeRecyclerWinnerNameTextView;
        this.homeRecyclerWinnerPrizeTextView = homeRecyclerWinnerPrizeTextView;
        this.homeRecyclerWinnerSeeDrawViewLinearLayout = homeRecyclerWinnerSeeDrawViewLinearLayout;
        this.homeRecyclerWinnerSeeDrawViewTextView = homeRecyclerWinnerSeeDrawViewTextView;
        this.homeRecyclerWinnerTicketTextView = homeRecyclerWinnerTicketTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultipleWinnersSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for the root, so
        // the layout_ width and height declared on the root element are not applied; the result is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultipleWinnersSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested: with true the
        // inflater would return the parent, and bind would then search and cast the parent instead
        // of the new root. The parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.multiple_winners_section_layout, parent, false);
        // Requires a non-null parent when true; with a null parent addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultipleWinnersSectionLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // On success the return inside this block leaves the method; any break jumps past it to
        // the code that reports id.
        missingId: {
            id = R.id.home_recycler_on_winning_text_view;
            TextView homeRecyclerOnWinningTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerOnWinningTextView == null) {
                break missingId;
            }

            id = R.id.home_recycler_winner_announce_date_text_view;
            TextView homeRecyclerWinnerAnnounceDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerAnnounceDateTextView == null) {
                break missingId;
            }

            id = R.id.home_recycler_winner_campaign_image_view;
            ImageView homeRecyclerWinnerCampaignImageView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerCampaignImageView == null) {
                break missingId;
            }

            id = R.id.home_recycler_winner_name_text_view;
            TextView homeRecyclerWinnerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerNameTextView == null) {
                break missingId;
            }

            id = R.id.home_recycler_winner_prize_text_view;
            TextView homeRecyclerWinnerPrizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerPrizeTextView == null) {
                break missingId;
            }

            id = R.id.home_recycler_winner_see_draw_view_linear_layout;
            LinearLayout homeRecyclerWinnerSeeDrawViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerSeeDrawViewLinearLayout == null) {
                break missingId;
            }

            id = R.id.home_recycler_winner_see_draw_view_text_view;
            TextView homeRecyclerWinnerSeeDrawViewTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerSeeDrawViewTextView == null) {
                break missingId;
            }

            id = R.id.home_recycler_winner_ticket_text_view;
            TextView homeRecyclerWinnerTicketTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerWinnerTicketTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is handed a view that is not a
            // LinearLayout, even if all eight children were found.
            return new MultipleWinnersSectionLayoutBinding((LinearLayout) rootView,
                    homeRecyclerOnWinningTextView, homeRecyclerWinnerAnnounceDateTextView,
                    homeRecyclerWinnerCampaignImageView, homeRecyclerWinnerNameTextView,
                    homeRecyclerWinnerPrizeTextView, homeRecyclerWinnerSeeDrawViewLinearLayout,
                    homeRecyclerWinnerSeeDrawViewTextView, homeRecyclerWinnerTicketTextView);
        }
        // Example: if the name and ticket views are both absent, the scan breaks at the name
        // lookup and id still holds that view's id, so only it is named in the message; the ticket
        // view is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
