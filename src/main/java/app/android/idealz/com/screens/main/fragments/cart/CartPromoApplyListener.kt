/*
 * Updates the promo banner after the presenter reports the result of applying a coupon. Both
 * outcomes hide the coupon spinner, colour and fill the banner, and show it. Each then posts a
 * hide on the main looper after 3000 ms and sets the fragment's firePromoCodeEvent flag. On
 * success the banner shows a tick with the entered code, and the input is cleared. On failure the
 * icon is removed, the banner gets a different colour, and the input keeps the typed code.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.presenters.CartPresenter

import com.github.ybq.android.spinkit.SpinKitView

class CartPromoApplyListener(private val fragment: CartFragment) :
    CartPresenter.ApplyPromoCodeListener {

    override fun onPromoCodeApplied() {
        fragment.requireView().findViewById<SpinKitView>(R.id.fragment_coupon_progress_bar).visibility =
            View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.fragment_cart_promo_applied_image_view)
            .setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_white_tick
                )
            )
        fragment.requireView().findViewById<LinearLayout>(R.id.fragment_cart_promo_applied_layout)
            .setBackgroundColor(Color.parseColor("#61C652"))
        // The code has to be copied into the banner before the next line clears the input;
        // swapping the two would show an empty banner.
        fragment.requireView().findViewById<TextView>(R.id.fragment_cart_promo_applied_text_view)
            .text = fragment.requireView().findViewById<EditText>(R.id.fragment_cart_coupon_code_edit_text).text.toString()
        fragment.requireView().findViewById<EditText>(R.id.fragment_cart_coupon_code_edit_text).text.clear()
        fragment.requireView().findViewById<LinearLayout>(R.id.fragment_cart_promo_applied_layout).visibility =
            View.VISIBLE
        // The delayed hide runs on a new Handler tied to the main looper, so it does not depend on
        // the fragment's own handlers.
        Handler(Looper.getMainLooper()).postDelayed({
            // The view may already be gone when this runs
            fragment.view?.findViewById<LinearLayout>(R.id.fragment_cart_promo_applied_layout)?.visibility =
                View.GONE
        }, 3000)
        // Set on success and on failure alike, so the flag records an attempt rather than a
        // success.
        fragment.firePromoCodeEvent = true
    }

    override fun onPromoCodeApplicationFailed() {
        fragment.requireView().findViewById<SpinKitView>(R.id.fragment_coupon_progress_bar)
            .visibility = View.GONE
        fragment.requireView()
            .findViewById<ImageView>(R.id.fragment_cart_promo_applied_image_view)
            .setImageDrawable(null)
        fragment.requireView().findViewById<LinearLayout>(R.id.fragment_cart_promo_applied_layout)
            .setBackgroundColor(Color.parseColor("#FF6262"))
        // The typed coupon text is used as the key for ContentHelper.fetchString. If that lookup
        // throws, the generic "coupon_code_invalid" string is shown instead.
        fragment.requireView().findViewById<TextView>(R.id.fragment_cart_promo_applied_text_view).text =
            try {
                ContentHelper.fetchString(
                    fragment.requireView()
                        .findViewById<EditText>(R.id.fragment_cart_coupon_code_edit_text).text.toString(),
                    fragment.requireContext()
                )
            } catch (e: Exception) {
                ContentHelper.fetchString(
                    "coupon_code_invalid", fragment.requireContext()
                )
            }
        fragment.requireView().findViewById<LinearLayout>(R.id.fragment_cart_promo_applied_layout).visibility =
            View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            // The view may already be gone when this runs
            fragment.view?.findViewById<LinearLayout>(R.id.fragment_cart_promo_applied_layout)?.visibility =
                View.GONE
        }, 3000)
        // The input field is not cleared on this path, so the user can edit the code and try
        // again.
        fragment.firePromoCodeEvent = true

    }

}
