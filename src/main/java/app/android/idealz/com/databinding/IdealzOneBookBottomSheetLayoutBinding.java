/*
 * Turns the booking bottom sheet layout into one holder of typed view references. inflate builds
 * the view tree from the layout resource without attaching it, adds it to the parent only on
 * request, and then hands the root to bind. bind finds each required child by id under the root
 * and wraps the three included text-input views in their own nested bindings. If every child is
 * found, it builds one holder whose fields never change; if any child is absent, it throws instead
 * of returning a partial holder. A holder is only valid for the tree it was built from.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public final class IdealzOneBookBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, and it is typed as
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookCloseImageView;

  @NonNull
  public final TextView bookHeadingTextView;

  @NonNull
  public final LinearLayout bookLinearLayout;

  @NonNull
  public final SpinKitView bookProgressBar;

  /**
   * Holds a nested binding over an included layout rather than a plain view, so the input widgets
   * inside it are reached through that binding's own fields.
   */
  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneLightBinding bookingEmailTextInputLayout;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneLightBinding bookingNameTextInputLayout;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneLightBinding bookingPhoneTextInputLayout;

  @NonNull
  public final ToggleButton bookingShareEmailToggle;

  @NonNull
  public final ToggleButton bookingShareNameToggle;

  @NonNull
  public final ToggleButton bookingSharePhoneToggle;

  /**
   * Both submit buttons are required children and are held side by side; bind fails if either one
   * is absent.
   */
  @NonNull
  public final MaterialButton disabledSubmitButton;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private IdealzOneBookBottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookCloseImageView, @NonNull TextView bookHeadingTextView,
      @NonNull LinearLayout bookLinearLayout, @NonNull SpinKitView bookProgressBar,
      @NonNull CustomTextInputLayoutNoBgIdealzOneLightBinding bookingEmailTextInputLayout,
      @NonNull CustomTextInputLayoutNoBgIdealzOneLightBinding bookingNameTextInputLayout,
      @NonNull CustomTextInputLayoutNoBgIdealzOneLightBinding bookingPhoneTextInputLayout,
      @NonNull ToggleButton bookingShareEmailToggle, @NonNull ToggleButton bookingShareNameToggle,
      @NonNull ToggleButton bookingSharePhoneToggle,
      @NonNull MaterialButton disabledSubmitButton, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.bookCloseImageView = bookCloseImageView;
    this.bookHeadingTextView = bookHeadingTextView;
    this.bookLinearLayout = bookLinearLayout;
    this.bookProgressBar = bookProgressBar;
    this.bookingEmailTextInputLayout = bookingEmailTextInputLayout;
    this.bookingNameTextInputLayout = bookingNameTextInputLayout;
    this.bookingPhoneTextInputLayout = bookingPhoneTextInputLayout;
    this.bookingShareEmailToggle = bookingShareEmailToggle;
    this.bookingShareNameToggle = bookingShareNameToggle;
    this.bookingSharePhoneToggle = bookingSharePhoneToggle;
    this.disabledSubmitButton = disabledSubmitButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneBookBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneBookBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself rather
    // than the parent. A given parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.idealz_one_book_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, so a non-null parent is needed whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static IdealzOneBookBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a missing one leaves the block with its id.
    int id;
    // Worked example: if book_close_image_view and book_heading_text_view are found but
    // book_linear_layout is not, id holds book_linear_layout's value when the break runs. Every
    // later lookup is skipped, and the message names that resource.
    missingId: {
      id = app.android.idealz.com.one.R.id.book_close_image_view;
      // ViewBindings.findChildViewById searches the root's descendants, and the generic result is
      // assigned straight to ImageView. A view with this id but of another class therefore fails
      // with a ClassCastException, not the missing-view message.
      ImageView bookCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookCloseImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.book_heading_text_view;
      TextView bookHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookHeadingTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.book_linear_layout;
      LinearLayout bookLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.book_progress_bar;
      SpinKitView bookProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bookProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.booking_email_text_input_layout;
      // Looked up as a plain View because it is the root of an included layout; the nested
      // binding's bind then takes this view as its own root.
      View bookingEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingEmailTextInputLayout == null) {
        break missingId;
      }
      // The wrap happens right after the null check, so if a later lookup fails, this nested
      // binding is discarded along with everything else.
      CustomTextInputLayoutNoBgIdealzOneLightBinding bookingEmailTextInputLayoutBinding = CustomTextInputLayoutNoBgIdealzOneLightBinding.bind(bookingEmailTextInputLayout);

      id = app.android.idealz.com.one.R.id.booking_name_text_input_layout;
      View bookingNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingNameTextInputLayout == null) {
        break missingId;
      }
      CustomTextInputLayoutNoBgIdealzOneLightBinding bookingNameTextInputLayoutBinding = CustomTextInputLayoutNoBgIdealzOneLightBinding.bind(bookingNameTextInputLayout);

      id = app.android.idealz.com.one.R.id.booking_phone_text_input_layout;
      View bookingPhoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingPhoneTextInputLayout == null) {
        break missingId;
      }
      CustomTextInputLayoutNoBgIdealzOneLightBinding bookingPhoneTextInputLayoutBinding = CustomTextInputLayoutNoBgIdealzOneLightBinding.bind(bookingPhoneTextInputLayout);

      id = app.android.idealz.com.one.R.id.booking_share_email_toggle;
      ToggleButton bookingShareEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (bookingShareEmailToggle == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.booking_share_name_toggle;
      ToggleButton bookingShareNameToggle = ViewBindings.findChildViewById(rootView, id);
      if (bookingShareNameToggle == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.booking_share_phone_toggle;
      ToggleButton bookingSharePhoneToggle = ViewBindings.findChildViewById(rootView, id);
      if (bookingSharePhoneToggle == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.disabled_submit_button;
      MaterialButton disabledSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledSubmitButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; by this point all twelve
      // looked-up children are known to be non-null.
      return new IdealzOneBookBottomSheetLayoutBinding((RelativeLayout) rootView, bookCloseImageView,
          bookHeadingTextView, bookLinearLayout, bookProgressBar, bookingEmailTextInputLayoutBinding,
          bookingNameTextInputLayoutBinding, bookingPhoneTextInputLayoutBinding,
          bookingShareEmailToggle, bookingShareNameToggle, bookingSharePhoneToggle,
          disabledSubmitButton, submitButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here reports a layout that lacks a view the holder declares as
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
