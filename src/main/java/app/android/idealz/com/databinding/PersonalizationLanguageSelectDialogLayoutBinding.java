/*
 * Binds the language-select dialog layout, a LinearLayout root with a title label and two
 * RelativeLayout rows, each with its own TextView. inflate builds the layout and passes its root
 * to bind. bind checks the five children in order: first row, its label, second row, its label,
 * then the title. It throws NullPointerException naming the first child it cannot find, so a
 * returned binding never has a null field.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class PersonalizationLanguageSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout arabicRelativeLayout;

  @NonNull
  public final TextView arabicTextView;

  @NonNull
  public final RelativeLayout englishRelativeLayout;

  @NonNull
  public final TextView englishTextView;

  @NonNull
  public final TextView languageSelectTitleTextView;

  /**
   * Private, so every instance comes through bind with all five views already checked.
   */
  private PersonalizationLanguageSelectDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout arabicRelativeLayout, @NonNull TextView arabicTextView,
      @NonNull RelativeLayout englishRelativeLayout, @NonNull TextView englishTextView,
      @NonNull TextView languageSelectTitleTextView) {
    this.rootView = rootView;
    this.arabicRelativeLayout = arabicRelativeLayout;
    this.arabicTextView = arabicTextView;
    this.englishRelativeLayout = englishRelativeLayout;
    this.englishTextView = englishTextView;
    this.languageSelectTitleTextView = languageSelectTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizationLanguageSelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizationLanguageSelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.personalization_language_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizationLanguageSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // id keeps the id of the view being checked, so a break passes that exact id to the error
    // message.
    int id;
    missingId: {
      // The rows' and title's ids come from app.android.idealz.com.one.R, while the two labels'
      // ids come from R; this method requires all of them under the same root.
      id = app.android.idealz.com.one.R.id.arabic_relative_layout;
      RelativeLayout arabicRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (arabicRelativeLayout == null) {
        break missingId;
      }

      // The label is searched for under the whole root, not only inside the row found above.
      id = R.id.arabic_text_view;
      TextView arabicTextView = ViewBindings.findChildViewById(rootView, id);
      if (arabicTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.english_relative_layout;
      RelativeLayout englishRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishRelativeLayout == null) {
        break missingId;
      }

      id = R.id.english_text_view;
      TextView englishTextView = ViewBindings.findChildViewById(rootView, id);
      if (englishTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.language_select_title_text_view;
      TextView languageSelectTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PersonalizationLanguageSelectDialogLayoutBinding((LinearLayout) rootView,
          arabicRelativeLayout, arabicTextView, englishRelativeLayout, englishTextView,
          languageSelectTitleTextView);
    }
    // For example, if the second row's label is absent, id is english_text_view here, and its
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
