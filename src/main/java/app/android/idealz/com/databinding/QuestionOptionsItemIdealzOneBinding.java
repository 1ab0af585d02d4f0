/*
 * Binds the question_options_item_idealz_one layout: a LinearLayout root holding an option
 * TextView and a tick/cross ImageView. inflate builds the view tree and passes it to bind, which
 * looks up both children in order. bind returns a binding only if both exist; otherwise it throws
 * a NullPointerException naming the first id it could not find.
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

public final class QuestionOptionsItemIdealzOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionOptionTextView;

  @NonNull
  public final ImageView questionOptionTickCrossImageView;

  /**
   * Private so that every instance comes from bind, where both views have already been checked as
   * non-null.
   */
  private QuestionOptionsItemIdealzOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionOptionTextView,
      @NonNull ImageView questionOptionTickCrossImageView) {
    this.rootView = rootView;
    this.questionOptionTextView = questionOptionTextView;
    this.questionOptionTickCrossImageView = questionOptionTickCrossImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionOptionsItemIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflating.
   */
  @NonNull
  public static QuestionOptionsItemIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_options_item_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionOptionsItemIdealzOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids in this method come from app.android.idealz.com.one.R, while the layout itself
      // comes from app.android.idealz.com.R.
      id = app.android.idealz.com.one.R.id.question_option_text_view;
      TextView questionOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionOptionTextView == null) {
        break missingId;
      }

      // If the text view was missing, the break above skips this lookup, so the error names the
      // text view rather than this one.
      id = app.android.idealz.com.one.R.id.question_option_tick_cross_image_view;
      ImageView questionOptionTickCrossImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionOptionTickCrossImageView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new QuestionOptionsItemIdealzOneBinding((LinearLayout) rootView, questionOptionTextView,
          questionOptionTickCrossImageView);
    }
    // id still holds whichever lookup failed, because each assignment happens just before its own
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
