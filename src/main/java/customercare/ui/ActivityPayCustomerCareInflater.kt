/*
 * Builds a TextInputProgressBinding from the activity_pay_customer_care layout, and has the shape
 * of a three-argument inflate function so it can be passed where one is expected. It inflates
 * without attaching and adds the view to the parent only when the third argument is true. It then
 * checks each required child id in a fixed order. Once all seven are found, it returns a binding
 * holding the root, the edit text, the progress bar and the button. Otherwise it throws, naming
 * the first id that was missing.
 */
package customercare.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.calvator.oneclicksdk.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import viewbindings.TextInputProgressBinding

object ActivityPayCustomerCareInflater : Function3<LayoutInflater, ViewGroup?, Boolean, TextInputProgressBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean
  ): TextInputProgressBinding {
    val view = p1.inflate(R.layout.activity_pay_customer_care, p2, false)
    if (p3) {
      // When attach is true, a null parent throws here.
      p2!!.addView(view)
    }
    // every required child is looked up in turn; the first missing one is reported
    var id = R.id.appbarLayout
    if (ViewBindings.findChildViewById<AppBarLayout>(view, id) != null) {
      id = R.id.collapsing_toolbar
      if (ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, id) != null) {
        id = R.id.inputEditText
        val inputEditText = ViewBindings.findChildViewById<EditText>(view, id)
        if (inputEditText != null) {
          id = R.id.message
          // The app bar, collapsing toolbar, message and toolbar are only checked for presence;
          // none of them is stored in the binding.
          if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
            id = R.id.progress_bar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
            if (progressBar != null) {
              id = R.id.sendMessageButton
              val sendMessageButton = ViewBindings.findChildViewById<Button>(view, id)
              if (sendMessageButton != null) {
                id = R.id.toolbar
                if (ViewBindings.findChildViewById<Toolbar>(view, id) != null) {
                  // The root view is cast to ConstraintLayout, so a layout with a different root
                  // type fails here.
                  return TextInputProgressBinding(
                      view as ConstraintLayout,
                      inputEditText,
                      progressBar,
                      sendMessageButton
                  )
                }
              }
            }
          }
        }
      }
    }
    // For example, if progress_bar is missing, id still holds R.id.progress_bar and the message
    // shows its full resource name.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
