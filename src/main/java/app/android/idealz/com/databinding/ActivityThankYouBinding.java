/*
 * Wraps the thank-you screen's layout in an object that holds a typed, non-null reference to each
 * of its 45 child views plus the RelativeLayout root. Both inflate overloads inflate
 * R.layout.activity_thank_you and pass the root to bind. bind looks up every child by ID in a
 * fixed order and hands them all to the private constructor. If any lookup returns null, bind
 * stops there and throws a NullPointerException naming the missing resource. A caller therefore
 * gets either a fully populated binding or none, and reaches the views through the public final
 * fields after inflation.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 感谢页的布局封装
 */
public final class ActivityThankYouBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is stored as a RelativeLayout because bind casts the view it
     * receives to that type, and it is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Like every field below, this is set once by the constructor from a view that bind found
     * under the root, so it is never null after construction and never reassigned.
     */
    @NonNull
    public final MaterialButton activityThankYouBackToHomeButton;
    @NonNull
    public final MaterialButton activityThankYouCustomerSourceButton;
    @NonNull
    public final TextView activityThankYouPurchaseDateTextView;//购票日期
    @NonNull
    public final TextView activityThankYouPurchaseOnTextView;
    /**
     * This RecyclerView is only located here; this class attaches no adapter or layout manager, so
     * whoever uses the binding must set those before any items appear.
     */
    @NonNull
    public final RecyclerView activityThankYouTicketsRecycler;
    @NonNull
    public final TextView activityThankYouTransactionNumberTextView;//交易号展示控件
    @NonNull
    public final LinearLayout receiptTicketsLayout;
    @NonNull
    public final LinearLayout thankYouBasicsCreditLayout;
    @NonNull
    public final TextView thankYouBeforeVatTextView;
    @NonNull
    public final TextView thankYouDiscountAmountTextView;
    @NonNull
    public final TextView thankYouDiscountAmountTitleTextView;
    /**
     * Declared as a plain View, so bind accepts any view class at this ID without a cast failure,
     * and only the base View API is available through this field.
     */
    @NonNull
    public final View thankYouDiscountBorder;
    @NonNull
    public final LinearLayout thankYouDiscountLayout;
    @NonNull
    public final TextView thankYouDiscountTextView;
    @NonNull
    public final TextView thankYouDiscountTitleTextView;
    @NonNull
    public final TextView thankYouEmailTextView;//用户邮箱显示控件
    /**
     * The five rating images are declared, looked up and passed in alphabetical order of their
     * names (Five, Four, One, Three, Two), not numeric order, so code that indexes them must map
     * by name rather than by position.
     */
    @NonNull
    public final ImageView thankYouExperienceFive;
    @NonNull
    public final ImageView thankYouExperienceFour;
    @NonNull
    public final ImageView thankYouExperienceOne;
    @NonNull
    public final ImageView thankYouExperienceThree;
    @NonNull
    public final ImageView thankYouExperienceTwo;
    @NonNull
    public final EditText thankYouFeedbackEditText;//用户反馈编辑框
    /**
     * Typed as a LinearLayout, not a button class, so click handling is attached to the layout as
     * a whole and button-specific methods are not available through this field.
     */
    @NonNull
    public final LinearLayout thankYouFeedbackSubmitButton;//用户反馈提交Button
    @NonNull
    public final TextView thankYouIdealzBasicsCredit;
    @NonNull
    public final ShapeableImageView thankYouIdealzBasicsImageView;
    @NonNull
    public final LinearLayout thankYouIdealzBasicsOpenLinearLayout;
    @NonNull
    public final LinearLayout thankYouPaidInIPointsLinearLayout;
    @NonNull
    public final TextView thankYouPaidUsingCardTextView;
    @NonNull
    public final NestedScrollView thankYouParentNestedScrollView;//感谢页的父控件容器
    /**
     * SpinKitView comes from the spinkit library imported at the top; bind requires it like any
     * other view, so the layout must contain it whatever its visibility.
     */
    @NonNull
    public final SpinKitView thankYouProgressBar;//感谢页的ProgressBar
    @NonNull
    public final LinearLayout thankYouReceiptLinearLayout;
    /**
     * A second RecyclerView, separate from activityThankYouTicketsRecycler; each needs its own
     * adapter, and this class does not connect the two.
     */
    @NonNull
    public final RecyclerView thankYouReceiptRecyclerView;
    @NonNull
    public final TextView thankYouShippingAmountTextView;//快递费展示控件
    @NonNull
    public final TextView thankYouShippingAmountTitleTextView;
    /**
     * Like thankYouDiscountBorder, this is typed only as View, so any view class at this ID is
     * accepted.
     */
    @NonNull
    public final View thankYouShippingBorder;
    @NonNull
    public final LinearLayout thankYouShippingLayout;
    @NonNull
    public final TextView thankYouTicketsTitle;
    @NonNull
    public final TextView thankYouTitleTextView;
    @NonNull
    public final TextView thankYouTotalBeforeVatTextView;
    @NonNull
    public final TextView thankYouTotalPaidTextView;
    @NonNull
    public final TextView thankYouTotalPaidTitleTextView;
    @NonNull
    public final TextView thankYouTransactionNoTextView;
    @NonNull
    public final TextView thankYouUsingCardTextView;
    @NonNull
    public final TextView thankYouVatAmountTextView;
    @NonNull
    public final TextView thankYouVatInclTextView;

    /**
     * Private, so instances come only from bind, which has already null-checked each argument; the
     * constructor does no checks of its own and relies on that. The parameter order must match the
     * argument order in bind's return statement exactly, because many parameters share a type and
     * a swap would still compile but store views in the wrong fields.
     */
    private ActivityThankYouBinding(@NonNull RelativeLayout rootView,
                                    @NonNull MaterialButton activityThankYouBackToHomeButton,
                                    @NonNull MaterialButton activityThankYouCustomerSourceButton,
                                    @NonNull TextView activityThankYouPurchaseDateTextView,
                                    @NonNull TextView activityThankYouPurchaseOnTextView,
                                    @NonNull RecyclerView activityThankYouTicketsRecycler,
                                    @NonNull TextView activityThankYouTransactionNumberTextView,
                                    @NonNull LinearLayout receiptTicketsLayout,
                                    @NonNull LinearLayout thankYouBasicsCreditLayout,
                                    @NonNull TextView thankYouBeforeVatTextView,
                                    @NonNull TextView thankYouDiscountAmountTextView,
                                    @NonNull TextView thankYouDiscountAmountTitleTextView,
                                    @NonNull View thankYouDiscountBorder,
                                    @NonNull LinearLayout thankYouDiscountLayout,
                                    @NonNull TextView thankYouDiscountTextView,
                                    @NonNull TextView thankYouDiscountTitleTextView,
                                    @NonNull TextView thankYouEmailTextView,
                                    @NonNull ImageView thankYouExperienceFive,
                                    @NonNull ImageView thankYouExperienceFour,
                                    @NonNull ImageView thankYouExperienceOne,
                                    @NonNull ImageView thankYouExperienceThree,
                                    @NonNull ImageView thankYouExperienceTwo,
                                    @NonNull EditText thankYouFeedbackEditText,
                                    @NonNull LinearLayout thankYouFeedbackSubmitButton,
                                    @NonNull TextView thankYouIdealzBasicsCredit,
                                    @NonNull ShapeableImageView thankYouIdealzBasicsImageView,
                                    @NonNull LinearLayout thankYouIdealzBasicsOpenLinearLayout,
                                    @NonNull LinearLayout thankYouPaidInIPointsLinearLayout,
                                    @NonNull TextView thankYouPaidUsingCardTextView,
                                    @NonNull NestedScrollView thankYouParentNestedScrollView,
                                    @NonNull SpinKitView thankYouProgressBar,
                                    @NonNull LinearLayout thankYouReceiptLinearLayout,
                                    @NonNull RecyclerView thankYouReceiptRecyclerView,
                                    @NonNull TextView thankYouShippingAmountTextView,
                                    @NonNull TextView thankYouShippingAmountTitleTextView,
                                    @NonNull View thankYouShippingBorder,
                                    @NonNull LinearLayout thankYouShippingLayout,
                                    @NonNull TextView thankYouTicketsTitle,
                                    @NonNull TextView thankYouTitleTextView,
                                    @NonNull TextView thankYouTotalBeforeVatTextView,
                                    @NonNull TextView thankYouTotalPaidTextView,
                                    @NonNull TextView thankYouTotalPaidTitleTextView,
                                    @NonNull TextView thankYouTransactionNoTextView,
                                    @NonNull TextView thankYouUsingCardTextView,
                                    @NonNull TextView thankYouVatAmountTextView,
                                    @NonNull TextView thankYouVatInclTextView) {
        // Plain assignments in declaration order; nothing here inflates, looks up or changes the
        // views.
        this.rootView = rootView;
        this.activityThankYouBackToHomeButton = activityThankYouBackToHomeButton;
        this.activityThankYouCustomerSourceButton = activityThankYouCustomerSourceButton;
        this.activityThankYouPurchaseDateTextView = activityThankYouPurchaseDateTextView;
        this.activityThankYouPurchaseOnTextView = activityThankYouPurchaseOnTextView;
        this.activityThankYouTicketsRecycler = activityThankYouTicketsRecycler;
        this.activityThankYouTransactionNumberTextView = activityThankYouTransactionNumberTextView;
        this.receiptTicketsLayout = receiptTicketsLayout;
        this.thankYouBasicsCreditLayout = thankYouBasicsCreditLayout;
        this.thankYouBeforeVatTextView = thankYouBeforeVatTextView;
        this.thankYouDiscountAmountTextView = thankYouDiscountAmountTextView;
        this.thankYouDiscountAmountTitleTextView = thankYouDiscountAmountTitleTextView;
        this.thankYouDiscountBorder = thankYouDiscountBorder;
        this.thankYouDiscountLayout = thankYouDiscountLayout;
        this.thankYouDiscountTextView = thankYouDiscountTextView;
        this.thankYouDiscountTitleTextView = thankYouDiscountTitleTextView;
        this.thankYouEmailTextView = thankYouEmailTextView;
        this.thankYouExperienceFive = thankYouExperienceFive;
        this.thankYouExperienceFour = thankYouExperienceFour;
        this.thankYouExperienceOne = thankYouExperienceOne;
        this.thankYouExperienceThree = thankYouExperienceThree;
        this.thankYouExperienceTwo = thankYouExperienceTwo;
        this.thankYouFeedbackEditText = thankYouFeedbackEditText;
        this.thankYouFeedbackSubmitButton = thankYouFeedbackSubmitButton;
        this.thankYouIdealzBasicsCredit = thankYouIdealzBasicsCredit;
        this.thankYouIdealzBasicsImageView = thankYouIdealzBasicsImageView;
        this.thankYouIdealzBasicsOpenLinearLayout = thankYouIdealzBasicsOpenLinearLayout;
        this.thankYouPaidInIPointsLinearLayout = thankYouPaidInIPointsLinearLayout;
        this.thankYouPaidUsingCardTextView = thankYouPaidUsingCardTextView;
        this.thankYouParentNestedScrollView = thankYouParentNestedScrollView;
        this.thankYouProgressBar = thankYouProgressBar;
        this.thankYouReceiptLinearLayout = thankYouReceiptLinearLayout;
        this.thankYouReceiptRecyclerView = thankYouReceiptRecyclerView;
        this.thankYouShippingAmountTextView = thankYouShippingAmountTextView;
        this.thankYouShippingAmountTitleTextView = thankYouShippingAmountTitleTextView;
        this.thankYouShippingBorder = thankYouShippingBorder;
        this.thankYouShippingLayout = thankYouShippingLayout;
        this.thankYouTicketsTitle = thankYouTicketsTitle;
        this.thankYouTitleTextView = thankYouTitleTextView;
        this.thankYouTotalBeforeVatTextView = thankYouTotalBeforeVatTextView;
        this.thankYouTotalPaidTextView = thankYouTotalPaidTextView;
        this.thankYouTotalPaidTitleTextView = thankYouTotalPaidTitleTextView;
        this.thankYouTransactionNoTextView = thankYouTransactionNoTextView;
        this.thankYouUsingCardTextView = thankYouUsingCardTextView;
        this.thankYouVatAmountTextView = thankYouVatAmountTextView;
        this.thankYouVatInclTextView = thankYouVatInclTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // No lookup happens here; this is the same RelativeLayout that bind received, so callers
        // can pass it to setContentView or add it to a container.
        return rootView;
    }

    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false for attachToParent means the null parent is never used by the attach step
        // below.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, because with true
        // LayoutInflater would return the parent rather than the inflated view, and bind needs the
        // layout's own root. The parent is still passed so that the inflater can generate matching
        // layout params for the root; with a null parent, as in the one-argument overload, the
        // root's layout_ attributes are not turned into layout params by this call.
        View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
        if (attachToParent) {
            // Adding the root by hand puts it at the end of the parent's child list, which matches
            // inflating with attachToRoot true while root keeps pointing at the inflated view.
            parent.addView(root);
        }
        // Lookups run after any attaching, so if bind throws on a missing view, the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 45 required IDs, so a layout inflated elsewhere can
     * be bound without going through inflate. The view itself must be a RelativeLayout, because
     * the cast at construction fails with ClassCastException otherwise.
     */
    @NonNull
    public static ActivityThankYouBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出代码块，并报告其 ID
        int id;
        // The labelled block lets each failed lookup leave with break, which skips the return and
        // falls through to the error code below. The label has the same name as the String
        // declared after the block, which Java allows because labels and local variables live in
        // separate namespaces.
        missingId:
        {
            // id is written before every lookup rather than after, so at a break it holds the ID
            // that just failed. For example, if the back-to-home button is found but the
            // customer-source button is not, id holds activity_thank_you_customer_source_button
            // when the block is left.
            id = app.android.idealz.com.one.R.id.activity_thank_you_back_to_home_button;
            // ViewBindings.findChildViewById searches the views below the root for this ID and
            // returns null when none matches. Its generic result is cast to the local variable's
            // type, so a view of the wrong class at this ID throws ClassCastException instead of
            // reaching the null check.
            MaterialButton activityThankYouBackToHomeButton = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.activity_thank_you_back_to_home_button);
            if (activityThankYouBackToHomeButton == null) {
                break missingId;
            }

            // Lookups run strictly in this sequence and stop at the first miss, so when several
            // views are absent only the earliest in this order is reported; the others surface one
            // at a time as each earlier gap is filled.
            id = app.android.idealz.com.one.R.id.activity_thank_you_customer_source_button;
            MaterialButton activityThankYouCustomerSourceButton = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.activity_thank_you_customer_source_button);
            if (activityThankYouCustomerSourceButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.activity_thank_you_purchase_date_text_view;
            TextView activityThankYouPurchaseDateTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.activity_thank_you_purchase_date_text_view);
            if (activityThankYouPurchaseDateTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.activity_thank_you_purchase_on_text_view;
            TextView activityThankYouPurchaseOnTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.activity_thank_you_purchase_on_text_view);
            if (activityThankYouPurchaseOnTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.activity_thank_you_tickets_recycler;
            RecyclerView activityThankYouTicketsRecycler = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.activity_thank_you_tickets_recycler);
            if (activityThankYouTicketsRecycler == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.activity_thank_you_transaction_number_text_view;
            TextView activityThankYouTransactionNumberTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.activity_thank_you_transaction_number_text_view);
            if (activityThankYouTransactionNumberTextView == null) {
                break missingId;
            }

            // This ID, like a few others below, comes from the R class imported at the top instead
            // of the fully qualified R used for most lookups. id receives the same constant the
            // lookup uses, so the error message stays correct whichever class supplies it.
            id = R.id.receipt_tickets_layout;
            LinearLayout receiptTicketsLayout = ViewBindings.findChildViewById(rootView, R.id.receipt_tickets_layout);
            if (receiptTicketsLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_basics_credit_layout;
            LinearLayout thankYouBasicsCreditLayout = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_basics_credit_layout);
            if (thankYouBasicsCreditLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_before_vat_text_view;
            TextView thankYouBeforeVatTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_before_vat_text_view);
            if (thankYouBeforeVatTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_discount_amount_text_view;
            TextView thankYouDiscountAmountTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_discount_amount_text_view);
            if (thankYouDiscountAmountTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_discount_amount_title_text_view;
            TextView thankYouDiscountAmountTitleTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_discount_amount_title_text_view);
            if (thankYouDiscountAmountTitleTextView == null) {
                break missingId;
            }

            // Looked up into a plain View, so unlike the typed lookups this one can fail only by
            // being absent, never by a class mismatch.
            id = app.android.idealz.com.one.R.id.thank_you_discount_border;
            View thankYouDiscountBorder = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_discount_border);
            if (thankYouDiscountBorder == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_discount_layout;
            LinearLayout thankYouDiscountLayout = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_discount_layout);
            if (thankYouDiscountLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_discount_text_view;
            TextView thankYouDiscountTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_discount_text_view);
            if (thankYouDiscountTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_discount_title_text_view;
            TextView thankYouDiscountTitleTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_discount_title_text_view);
            if (thankYouDiscountTitleTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_email_text_view;
            TextView thankYouEmailTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_email_text_view);
            if (thankYouEmailTextView == null) {
                break missingId;
            }

            // The experience images are checked in the order Five, Four, One, Three, Two. If both
            // the One and Five images were missing, the Five ID would be reported, since it is
            // checked first.
            id = app.android.idealz.com.one.R.id.thank_you_experience_five;
            ImageView thankYouExperienceFive = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_experience_five);
            if (thankYouExperienceFive == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_experience_four;
            ImageView thankYouExperienceFour = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_experience_four);
            if (thankYouExperienceFour == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_experience_one;
            ImageView thankYouExperienceOne = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_experience_one);
            if (thankYouExperienceOne == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_experience_three;
            ImageView thankYouExperienceThree = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_experience_three);
            if (thankYouExperienceThree == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_experience_two;
            ImageView thankYouExperienceTwo = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_experience_two);
            if (thankYouExperienceTwo == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_feedback_edit_text;
            EditText thankYouFeedbackEditText = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_feedback_edit_text);
            if (thankYouFeedbackEditText == null) {
                break missingId;
            }

            // Found as a LinearLayout; if the layout places a view of another class at this ID,
            // the assignment throws ClassCastException rather than producing the missing-view
            // message.
            id = app.android.idealz.com.one.R.id.thank_you_feedback_submit_button;
            LinearLayout thankYouFeedbackSubmitButton = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_feedback_submit_button);
            if (thankYouFeedbackSubmitButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_idealz_basics_credit;
            TextView thankYouIdealzBasicsCredit = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_idealz_basics_credit);
            if (thankYouIdealzBasicsCredit == null) {
                break missingId;
            }

            // Read through the imported R and stored as a ShapeableImageView from the Material
            // library; the same type rule applies, so a plain ImageView at this ID would fail the
            // cast.
            id = R.id.thank_you_idealz_basics_image_view;
            ShapeableImageView thankYouIdealzBasicsImageView = ViewBindings.findChildViewById(rootView, R.id.thank_you_idealz_basics_image_view);
            if (thankYouIdealzBasicsImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_idealz_basics_open_linear_layout;
            LinearLayout thankYouIdealzBasicsOpenLinearLayout = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_idealz_basics_open_linear_layout);
            if (thankYouIdealzBasicsOpenLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_paid_in_i_points_linear_layout;
            LinearLayout thankYouPaidInIPointsLinearLayout = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_paid_in_i_points_linear_layout);
            if (thankYouPaidInIPointsLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_paid_using_card_text_view;
            TextView thankYouPaidUsingCardTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_paid_using_card_text_view);
            if (thankYouPaidUsingCardTextView == null) {
                break missingId;
            }

            // The scroll view is required like any other child; bind does not check which views
            // sit inside it, only that each ID exists somewhere below the root with a matching
            // type.
            id = app.android.idealz.com.one.R.id.thank_you_parent_nested_scroll_view;
            NestedScrollView thankYouParentNestedScrollView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_parent_nested_scroll_view);
            if (thankYouParentNestedScrollView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_progress_bar;
            SpinKitView thankYouProgressBar = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_progress_bar);
            if (thankYouProgressBar == null) {
                break missingId;
            }

            // Another ID taken from the imported R, as are the shipping-amount title and
            // total-paid title lookups further down; they are found and checked in exactly the
            // same way.
            id = R.id.thank_you_receipt_linear_layout;
            LinearLayout thankYouReceiptLinearLayout = ViewBindings.findChildViewById(rootView, R.id.thank_you_receipt_linear_layout);
            if (thankYouReceiptLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_receipt_recycler_view;
            RecyclerView thankYouReceiptRecyclerView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_receipt_recycler_view);
            if (thankYouReceiptRecyclerView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_shipping_amount_text_view;
            TextView thankYouShippingAmountTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_shipping_amount_text_view);
            if (thankYouShippingAmountTextView == null) {
                break missingId;
            }

            id = R.id.thank_you_shipping_amount_title_text_view;
            TextView thankYouShippingAmountTitleTextView = ViewBindings.findChildViewById(rootView, R.id.thank_you_shipping_amount_title_text_view);
            if (thankYouShippingAmountTitleTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_shipping_border;
            View thankYouShippingBorder = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_shipping_border);
            if (thankYouShippingBorder == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_shipping_layout;
            LinearLayout thankYouShippingLayout = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_shipping_layout);
            if (thankYouShippingLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_tickets_title;
            TextView thankYouTicketsTitle = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_tickets_title);
            if (thankYouTicketsTitle == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_title_text_view;
            TextView thankYouTitleTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_title_text_view);
            if (thankYouTitleTextView == null) {
                break missingId;
            }

            // The VAT and total text views are found like the rest; bind reads no text and checks
            // no visibility, only presence and type.
            id = app.android.idealz.com.one.R.id.thank_you_total_before_vat_text_view;
            TextView thankYouTotalBeforeVatTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_total_before_vat_text_view);
            if (thankYouTotalBeforeVatTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_total_paid_text_view;
            TextView thankYouTotalPaidTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_total_paid_text_view);
            if (thankYouTotalPaidTextView == null) {
                break missingId;
            }

            id = R.id.thank_you_total_paid_title_text_view;
            TextView thankYouTotalPaidTitleTextView = ViewBindings.findChildViewById(rootView, R.id.thank_you_total_paid_title_text_view);
            if (thankYouTotalPaidTitleTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_transaction_no_text_view;
            TextView thankYouTransactionNoTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_transaction_no_text_view);
            if (thankYouTransactionNoTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_using_card_text_view;
            TextView thankYouUsingCardTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_using_card_text_view);
            if (thankYouUsingCardTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.thank_you_vat_amount_text_view;
            TextView thankYouVatAmountTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_vat_amount_text_view);
            if (thankYouVatAmountTextView == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every one of the 45 locals is non-null.
            id = app.android.idealz.com.one.R.id.thank_you_vat_incl_text_view;
            TextView thankYouVatInclTextView = ViewBindings.findChildViewById(rootView, app.android.idealz.com.one.R.id.thank_you_vat_incl_text_view);
            if (thankYouVatInclTextView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child lookup has passed,
            // so a root of another type fails with ClassCastException rather than with the
            // missing-view message. The arguments must stay in the constructor's parameter order.
            return new ActivityThankYouBinding((RelativeLayout) rootView, activityThankYouBackToHomeButton,
                    activityThankYouCustomerSourceButton, activityThankYouPurchaseDateTextView,
                    activityThankYouPurchaseOnTextView, activityThankYouTicketsRecycler,
                    activityThankYouTransactionNumberTextView, receiptTicketsLayout,
                    thankYouBasicsCreditLayout, thankYouBeforeVatTextView, thankYouDiscountAmountTextView,
                    thankYouDiscountAmountTitleTextView, thankYouDiscountBorder, thankYouDiscountLayout,
                    thankYouDiscountTextView, thankYouDiscountTitleTextView, thankYouEmailTextView,
                    thankYouExperienceFive, thankYouExperienceFour, thankYouExperienceOne,
                    thankYouExperienceThree, thankYouExperienceTwo, thankYouFeedbackEditText,
                    thankYouFeedbackSubmitButton, thankYouIdealzBasicsCredit, thankYouIdealzBasicsImageView,
                    thankYouIdealzBasicsOpenLinearLayout, thankYouPaidInIPointsLinearLayout,
                    thankYouPaidUsingCardTextView, thankYouParentNestedScrollView, thankYouProgressBar,
                    thankYouReceiptLinearLayout, thankYouReceiptRecyclerView, thankYouShippingAmountTextView,
                    thankYouShippingAmountTitleTextView, thankYouShippingBorder, thankYouShippingLayout,
                    thankYouTicketsTitle, thankYouTitleTextView, thankYouTotalBeforeVatTextView,
                    thankYouTotalPaidTextView, thankYouTotalPaidTitleTextView, thankYouTransactionNoTextView,
                    thankYouUsingCardTextView, thankYouVatAmountTextView, thankYouVatInclTextView);
        }
        // Reached only through a break. getResourceName turns the int id into its full
        // package:type/entry name, so the message shows a readable ID rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a missing VAT-inclusive text view produces "Missing required view with ID:
        // " followed by the package name and ":id/thank_you_vat_incl_text_view", and no binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
