/*
 * Gives typed access to the views of the activity_payment_options layout. That layout mixes
 * framework widgets with a RecyclerView, a NestedScrollView, Material buttons and a SpinKitView
 * progress indicator. The inflate overloads load the layout and delegate to bind, which finds ten
 * required views by id in declaration order. It stops at the first missing view and reports it by
 * resource name. Callers use the public fields and getRoot, which returns the RelativeLayout root;
 * the object keeps no other state.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

/**
 * With the constructor private, bind is the only way to get an instance, so all ten view fields
 * are guaranteed non-null.
 */
public final class ActivityPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView paymentOptionsCardRemovedDescTextView;

  @NonNull
  public final LinearLayout paymentOptionsCardRemovedLinearLayout;

  @NonNull
  public final MaterialButton paymentOptionsCardRemovedOkButton;

  @NonNull
  public final LinearLayout paymentOptionsEmptyLinearLayout;

  @NonNull
  public final LinearLayout paymentOptionsParentLinearLayout;

  @NonNull
  public final NestedScrollView paymentOptionsParentNestedScroll;

  @NonNull
  public final ImageView paymentOptionsPasswordBack;

  /**
   * Declared as SpinKitView, so the view carrying this id in the layout must be that class or a
   * subclass. Otherwise the assignment inside bind fails with ClassCastException rather than
   * reaching the missing-view error.
   */
  @NonNull
  public final SpinKitView paymentOptionsProgressBar;

  /**
   * This class sets no adapter or layout manager on it, so anything it shows depends on what the
   * caller or the layout configures.
   */
  @NonNull
  public final RecyclerView paymentOptionsRecyclerView;

  @NonNull
  public final MaterialButton paymentOptionsStartShoppingButton;

  /**
   * Stores the references unchanged; every presence check has already happened in bind.
   */
  private ActivityPaymentOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView paymentOptionsCardRemovedDescTextView,
      @NonNull LinearLayout paymentOptionsCardRemovedLinearLayout,
      @NonNull MaterialButton paymentOptionsCardRemovedOkButton,
      @NonNull LinearLayout paymentOptionsEmptyLinearLayout,
      @NonNull LinearLayout paymentOptionsParentLinearLayout,
      @NonNull NestedScrollView paymentOptionsParentNestedScroll,
      @NonNull ImageView paymentOptionsPasswordBack,
      @NonNull SpinKitView paymentOptionsProgressBar,
      @NonNull RecyclerView paymentOptionsRecyclerView,
      @NonNull MaterialButton paymentOptionsStartShoppingButton) {
    this.rootView = rootView;
    this.paymentOptionsCardRemovedDescTextView = paymentOptionsCardRemovedDescTextView;
    this.paymentOptionsCardRemovedLinearLayout = paymentOptionsCardRemovedLinearLayout;
    this.paymentOptionsCardRemovedOkButton = paymentOptionsCardRemovedOkButton;
    this.paymentOptionsEmptyLinearLayout = paymentOptionsEmptyLinearLayout;
    this.paymentOptionsParentLinearLayout = paymentOptionsParentLinearLayout;
    this.paymentOptionsParentNestedScroll = paymentOptionsParentNestedScroll;
    this.paymentOptionsPasswordBack = paymentOptionsPasswordBack;
    this.paymentOptionsProgressBar = paymentOptionsProgressBar;
    this.paymentOptionsRecyclerView = paymentOptionsRecyclerView;
    this.paymentOptionsStartShoppingButton = paymentOptionsStartShoppingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only uses parent for layout parameters. Attaching is
    // done explicitly below, which lets bind receive the same root either way.
    View root = inflater.inflate(R.layout.activity_payment_options, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the view being searched.
    // For example, if payment_options_progress_bar is missing, the first seven lookups succeed, id
    // stays at the progress bar's id and the message names it. The three views after it are never
    // searched.
    missingId: {
      id = app.android.idealz.com.one.R.id.payment_options_card_removed_desc_text_view;
      // The lookup is generic, so the returned view is cast to the declared type at this
      // assignment. A null result means no descendant of rootView had the id.
      TextView paymentOptionsCardRemovedDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsCardRemovedDescTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_options_card_removed_linear_layout;
      LinearLayout paymentOptionsCardRemovedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsCardRemovedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_options_card_removed_ok_button;
      MaterialButton paymentOptionsCardRemovedOkButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsCardRemovedOkButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_options_empty_linear_layout;
      LinearLayout paymentOptionsEmptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsEmptyLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_options_parent_linear_layout;
      LinearLayout paymentOptionsParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsParentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_options_parent_nested_scroll;
      NestedScrollView paymentOptionsParentNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsParentNestedScroll == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_options_password_back;
      ImageView paymentOptionsPasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsPasswordBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_options_progress_bar;
      SpinKitView paymentOptionsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_options_recycler_view;
      RecyclerView paymentOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_options_start_shopping_button;
      MaterialButton paymentOptionsStartShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsStartShoppingButton == null) {
        break missingId;
      }

      // Only reached once all ten lookups found a view; the cast then requires rootView to be a
      // RelativeLayout.
      return new ActivityPaymentOptionsBinding((RelativeLayout) rootView,
          paymentOptionsCardRemovedDescTextView, paymentOptionsCardRemovedLinearLayout,
          paymentOptionsCardRemovedOkButton, paymentOptionsEmptyLinearLayout,
          paymentOptionsParentLinearLayout, paymentOptionsParentNestedScroll,
          paymentOptionsPasswordBack, paymentOptionsProgressBar, paymentOptionsRecyclerView,
          paymentOptionsStartShoppingButton);
    }
    // Resolves the failing numeric id to its package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means callers never hold a binding with an unfilled
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
