/*
 * Binds the activity_thank_you_i_b layout to 38 final, typed view references: text views, three
 * recyclers, two material buttons, five image views, an edit text, several linear layouts, a
 * scroll view and one plain View. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a tree they inflated
 * themselves. bind resolves every view in field order and either returns a fully populated binding
 * or throws a NullPointerException naming the first id it could not find. getRoot returns the
 * RelativeLayout under which every lookup was made.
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

import com.google.android.material.button.MaterialButton;

/**
 * Instances do not change after construction: every field is final and set once in the private
 * constructor.
 */
public final class ActivityThankYouIBBinding implements ViewBinding {
  /**
   * The view that bind received and cast to RelativeLayout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton activityThankYouBackToHomeButton;

  /**
   * One of three RecyclerView references; this class only hands them over and sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView activityThankYouCollectRecycler;

  @NonNull
  public final MaterialButton activityThankYouCustomerSourceButton;

  @NonNull
  public final TextView activityThankYouPurchaseDateTextView;

  @NonNull
  public final TextView activityThankYouPurchaseOnTextView;

  @NonNull
  public final RecyclerView activityThankYouTicketsRecycler;

  @NonNull
  public final TextView activityThankYouTransactionNumberTextView;

  @NonNull
  public final LinearLayout receiptTicketsLayout;

  @NonNull
  public final TextView thankYouBeforeVatTextView;

  @NonNull
  public final LinearLayout thankYouCouponsLinearLayout;

  @NonNull
  public final TextView thankYouEmailTextView;

  /**
   * One of five ImageViews for the experience row; bind checks them in the order five, four, one,
   * three, two, so a missing-view error follows that order rather than their numbering.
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

  /**
   * The only editable input bound here; nothing in this class reads or changes its text.
   */
  @NonNull
  public final EditText thankYouFeedbackEditText;

  /**
   * Typed as a LinearLayout, so any click handling a caller adds goes on the layout, not on a
   * Button.
   */
  @NonNull
  public final LinearLayout thankYouFeedbackSubmitButton;

  @NonNull
  public final LinearLayout thankYouPaidInIPointsLinearLayout;

  @NonNull
  public final TextView thankYouPaidUsingCardTextView;

  @NonNull
  public final TextView thankYouPaidUsingCreditTitleTextView;

  @NonNull
  public final NestedScrollView thankYouParentNestedScrollView;

  @NonNull
  public final LinearLayout thankYouReceiptLinearLayout;

  @NonNull
  public final RecyclerView thankYouReceiptRecyclerView;

  @NonNull
  public final TextView thankYouShippingAmountTextView;

  @NonNull
  public final TextView thankYouShippingAmountTitleTextView;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup; the check in
   * bind fails only when the id is absent.
   */
  @NonNull
  public final View thankYouShippingBorder;

  @NonNull
  public final LinearLayout thankYouShippingLayout;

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
  public final TextView thankYouUsingCreditTextView;

  @NonNull
  public final TextView thankYouVatAmountTextView;

  @NonNull
  public final TextView thankYouVatInclTextView;

  @NonNull
  public final TextView thankYouYourTicketsTextView;

  /**
   * Takes views that bind has already resolved. The arguments follow field order, so adding a view
   * means changing the field, this parameter list, the assignments and the call in bind together.
   */
  private ActivityThankYouIBBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton activityThankYouBackToHomeButton,
      @NonNull RecyclerView activityThankYouCollectRecycler,
      @NonNull MaterialButton activityThankYouCustomerSourceButton,
      @NonNull TextView activityThankYouPurchaseDateTextView,
      @NonNull TextView activityThankYouPurchaseOnTextView,
      @NonNull RecyclerView activityThankYouTicketsRecycler,
      @NonNull TextView activityThankYouTransactionNumberTextView,
      @NonNull LinearLayout receiptTicketsLayout, @NonNull TextView thankYouBeforeVatTextView,
      @NonNull LinearLayout thankYouCouponsLinearLayout, @NonNull TextView thankYouEmailTextView,
      @NonNull ImageView thankYouExperienceFive, @NonNull ImageView thankYouExperienceFour,
      @NonNull ImageView thankYouExperienceOne, @NonNull ImageView thankYouExperienceThree,
      @NonNull ImageView thankYouExperienceTwo, @NonNull EditText thankYouFeedbackEditText,
      @NonNull LinearLayout thankYouFeedbackSubmitButton,
      @NonNull LinearLayout thankYouPaidInIPointsLinearLayout,
      @NonNull TextView thankYouPaidUsingCardTextView,
      @NonNull TextView thankYouPaidUsingCreditTitleTextView,
      @NonNull NestedScrollView thankYouParentNestedScrollView,
      @NonNull LinearLayout thankYouReceiptLinearLayout,
      @NonNull RecyclerView thankYouReceiptRecyclerView,
      @NonNull TextView thankYouShippingAmountTextView,
      @NonNull TextView thankYouShippingAmountTitleTextView, @NonNull View thankYouShippingBorder,
      @NonNull LinearLayout thankYouShippingLayout, @NonNull TextView thankYouTitleTextView,
      @NonNull TextView thankYouTotalBeforeVatTextView, @NonNull TextView thankYouTotalPaidTextView,
      @NonNull TextView thankYouTotalPaidTitleTextView,
      @NonNull TextView thankYouTransactionNoTextView,
      @NonNull TextView thankYouUsingCardTextView, @NonNull TextView thankYouUsingCreditTextView,
      @NonNull TextView thankYouVatAmountTextView, @NonNull TextView thankYouVatInclTextView,
      @NonNull TextView thankYouYourTicketsTextView) {
    this.rootView = rootView;
    this.activityThankYouBackToHomeButton = activityThankYouBackToHomeButton;
    this.activityThankYouCollectRecycler = activityThankYouCollectRecycler;
    this.activityThankYouCustomerSourceButton = activityThankYouCustomerSourceButton;
    this.activityThankYouPurchaseDateTextView = activityThankYouPurchaseDateTextView;
    this.activityThankYouPurchaseOnTextView = activityThankYouPurchaseOnTextView;
    this.activityThankYouTicketsRecycler = activityThankYouTicketsRecycler;
    this.activityThankYouTransactionNumberTextView = activityThankYouTransactionNumberTextView;
    this.receiptTicketsLayout = receiptTicketsLayout;
    this.thankYouBeforeVatTextView = thankYouBeforeVatTextView;
    this.thankYouCouponsLinearLayout = thankYouCouponsLinearLayout;
    this.thankYouEmailTextView = thankYouEmailTextView;
    this.thankYouExperienceFive = thankYouExperienceFive;
    this.thankYouExperienceFour = thankYouExperienceFour;
    this.thankYouExperienceOne = thankYouExperienceOne;
    this.thankYouExperienceThree = thankYouExperienceThree;
    this.thankYouExperienceTwo = thankYouExperienceTwo;
    this.thankYouFeedbackEditText = thankYouFeedbackEditText;
    this.thankYouFeedbackSubmitButton = thankYouFeedbackSubmitButton;
    this.thankYouPaidInIPointsLinearLayout = thankYouPaidInIPointsLinearLayout;
    this.thankYouPaidUsingCardTextView = thankYouPaidUsingCardTextView;
    this.thankYouPaidUsingCreditTitleTextView = thankYouPaidUsingCreditTitleTextView;
    this.thankYouParentNestedScrollView = thankYouParentNestedScrollView;
    this.thankYouReceiptLinearLayout = thankYouReceiptLinearLayout;
    this.thankYouReceiptRecyclerView = thankYouReceiptRecyclerView;
    this.thankYouShippingAmountTextView = thankYouShippingAmountTextView;
    this.thankYouShippingAmountTitleTextView = thankYouShippingAmountTitleTextView;
    this.thankYouShippingBorder = thankYouShippingBorder;
    this.thankYouShippingLayout = thankYouShippingLayout;
    this.thankYouTitleTextView = thankYouTitleTextView;
    this.thankYouTotalBeforeVatTextView = thankYouTotalBeforeVatTextView;
    this.thankYouTotalPaidTextView = thankYouTotalPaidTextView;
    this.thankYouTotalPaidTitleTextView = thankYouTotalPaidTitleTextView;
    this.thankYouTransactionNoTextView = thankYouTransactionNoTextView;
    this.thankYouUsingCardTextView = thankYouUsingCardTextView;
    this.thankYouUsingCreditTextView = thankYouUsingCreditTextView;
    this.thankYouVatAmountTextView = thankYouVatAmountTextView;
    this.thankYouVatInclTextView = thankYouVatInclTextView;
    this.thankYouYourTicketsTextView = thankYouYourTicketsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, which is the freshly inflated root when the binding
    // was built through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityThankYouIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it. Attaching is deferred to
    // the next step rather than done by the inflater.
    View root = inflater.inflate(R.layout.activity_thank_you_i_b, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws. Because the add
      // happens before bind, a missing view throws after the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouIBBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code below with id still
    // set, instead of nesting 38 checks.
    missingId: {
      // Most ids are read from the R class of app.android.idealz.com.one. Nine of them, starting
      // with the collect recycler's below, come from the imported R, which also supplies the
      // layout id.
      id = app.android.idealz.com.one.R.id.activity_thank_you_back_to_home_button;
      // findChildViewById looks among rootView's descendants and returns null when none has this
      // id. A view of another type with the id fails at this assignment with a ClassCastException,
      // not with the missing-view error.
      MaterialButton activityThankYouBackToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (activityThankYouBackToHomeButton == null) {
        break missingId;
      }

      // Taken from the imported R, unlike the id before it; the lookup and the null check work the
      // same way.
      id = R.id.activity_thank_you_collect_recycler;
      RecyclerView activityThankYouCollectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityThankYouCollectRecycler == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_thank_you_customer_source_button;
      MaterialButton activityThankYouCustomerSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (activityThankYouCustomerSourceButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_thank_you_purchase_date_text_view;
      TextView activityThankYouPurchaseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityThankYouPurchaseDateTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_thank_you_purchase_on_text_view;
      TextView activityThankYouPurchaseOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityThankYouPurchaseOnTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_thank_you_tickets_recycler;
      RecyclerView activityThankYouTicketsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityThankYouTicketsRecycler == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_thank_you_transaction_number_text_view;
      TextView activityThankYouTransactionNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityThankYouTransactionNumberTextView == null) {
        break missingId;
      }

      // If this layout is absent, the seven lookups before it have succeeded and the break leaves
      // id equal to R.id.receipt_tickets_layout. The exception message then ends in that id's
      // resource name, and none of the later views are looked up.
      id = R.id.receipt_tickets_layout;
      LinearLayout receiptTicketsLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptTicketsLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_before_vat_text_view;
      TextView thankYouBeforeVatTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouBeforeVatTextView == null) {
        break missingId;
      }

      id = R.id.thank_you_coupons_linear_layout;
      LinearLayout thankYouCouponsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thankYouCouponsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_email_text_view;
      TextView thankYouEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouEmailTextView == null) {
        break missingId;
      }

      // The experience images are checked five, four, one, three, two; if both four and two were
      // missing, the error would name four.
      id = app.android.idealz.com.one.R.id.thank_you_experience_five;
      ImageView thankYouExperienceFive = ViewBindings.findChildViewById(rootView, id);
      if (thankYouExperienceFive == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_experience_four;
      ImageView thankYouExperienceFour = ViewBindings.findChildViewById(rootView, id);
      if (thankYouExperienceFour == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_experience_one;
      ImageView thankYouExperienceOne = ViewBindings.findChildViewById(rootView, id);
      if (thankYouExperienceOne == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_experience_three;
      ImageView thankYouExperienceThree = ViewBindings.findChildViewById(rootView, id);
      if (thankYouExperienceThree == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_experience_two;
      ImageView thankYouExperienceTwo = ViewBindings.findChildViewById(rootView, id);
      if (thankYouExperienceTwo == null) {
        break missingId;
      }

      // Resolved like the others; an EditText with this id must exist even if the caller never
      // uses it.
      id = app.android.idealz.com.one.R.id.thank_you_feedback_edit_text;
      EditText thankYouFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (thankYouFeedbackEditText == null) {
        break missingId;
      }

      // The lookup only requires a LinearLayout under this id; the view's children are not
      // checked.
      id = app.android.idealz.com.one.R.id.thank_you_feedback_submit_button;
      LinearLayout thankYouFeedbackSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (thankYouFeedbackSubmitButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_paid_in_i_points_linear_layout;
      LinearLayout thankYouPaidInIPointsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thankYouPaidInIPointsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_paid_using_card_text_view;
      TextView thankYouPaidUsingCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouPaidUsingCardTextView == null) {
        break missingId;
      }

      // From the imported R, while the card text view just above uses the one R class; both must
      // still resolve under the same root.
      id = R.id.thank_you_paid_using_credit_title_text_view;
      TextView thankYouPaidUsingCreditTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouPaidUsingCreditTitleTextView == null) {
        break missingId;
      }

      // The scroll view is matched as a descendant of rootView, and views nested inside it are
      // found by the same descendant search.
      id = app.android.idealz.com.one.R.id.thank_you_parent_nested_scroll_view;
      NestedScrollView thankYouParentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouParentNestedScrollView == null) {
        break missingId;
      }

      // One of the nine ids from the imported R; a layout that uses a different id here makes bind
      // throw for this view.
      id = R.id.thank_you_receipt_linear_layout;
      LinearLayout thankYouReceiptLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thankYouReceiptLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_receipt_recycler_view;
      RecyclerView thankYouReceiptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouReceiptRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_shipping_amount_text_view;
      TextView thankYouShippingAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouShippingAmountTextView == null) {
        break missingId;
      }

      // The title and amount views for shipping use different R classes: the amount comes from the
      // one R class, this title from the imported R.
      id = R.id.thank_you_shipping_amount_title_text_view;
      TextView thankYouShippingAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouShippingAmountTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_shipping_border;
      View thankYouShippingBorder = ViewBindings.findChildViewById(rootView, id);
      if (thankYouShippingBorder == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_shipping_layout;
      LinearLayout thankYouShippingLayout = ViewBindings.findChildViewById(rootView, id);
      if (thankYouShippingLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_title_text_view;
      TextView thankYouTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_total_before_vat_text_view;
      TextView thankYouTotalBeforeVatTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTotalBeforeVatTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_total_paid_text_view;
      TextView thankYouTotalPaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTotalPaidTextView == null) {
        break missingId;
      }

      // From the imported R, while the total paid text view just before it uses the one R class.
      id = R.id.thank_you_total_paid_title_text_view;
      TextView thankYouTotalPaidTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTotalPaidTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_transaction_no_text_view;
      TextView thankYouTransactionNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTransactionNoTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_using_card_text_view;
      TextView thankYouUsingCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouUsingCardTextView == null) {
        break missingId;
      }

      id = R.id.thank_you_using_credit_text_view;
      TextView thankYouUsingCreditTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouUsingCreditTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_vat_amount_text_view;
      TextView thankYouVatAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouVatAmountTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.thank_you_vat_incl_text_view;
      TextView thankYouVatInclTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouVatInclTextView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 38 references are non-null, which the
      // @NonNull fields depend on.
      id = R.id.thank_you_your_tickets_text_view;
      TextView thankYouYourTicketsTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouYourTicketsTextView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a RelativeLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivityThankYouIBBinding((RelativeLayout) rootView,
          activityThankYouBackToHomeButton, activityThankYouCollectRecycler,
          activityThankYouCustomerSourceButton, activityThankYouPurchaseDateTextView,
          activityThankYouPurchaseOnTextView, activityThankYouTicketsRecycler,
          activityThankYouTransactionNumberTextView, receiptTicketsLayout,
          thankYouBeforeVatTextView, thankYouCouponsLinearLayout, thankYouEmailTextView,
          thankYouExperienceFive, thankYouExperienceFour, thankYouExperienceOne,
          thankYouExperienceThree, thankYouExperienceTwo, thankYouFeedbackEditText,
          thankYouFeedbackSubmitButton, thankYouPaidInIPointsLinearLayout,
          thankYouPaidUsingCardTextView, thankYouPaidUsingCreditTitleTextView,
          thankYouParentNestedScrollView, thankYouReceiptLinearLayout, thankYouReceiptRecyclerView,
          thankYouShippingAmountTextView, thankYouShippingAmountTitleTextView,
          thankYouShippingBorder, thankYouShippingLayout, thankYouTitleTextView,
          thankYouTotalBeforeVatTextView, thankYouTotalPaidTextView,
          thankYouTotalPaidTitleTextView, thankYouTransactionNoTextView, thankYouUsingCardTextView,
          thankYouUsingCreditTextView, thankYouVatAmountTextView, thankYouVatInclTextView,
          thankYouYourTicketsTextView);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
