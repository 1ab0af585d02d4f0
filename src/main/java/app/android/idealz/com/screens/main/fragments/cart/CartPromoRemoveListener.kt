/*
 * Shows the promo banner when the presenter reports that a coupon was removed. It uses the same
 * background colour as a failed apply, with the "coupon_code_removed" text and no icon. Like the
 * apply listener, it hides the banner after 3000 ms. Unlike it, it does not set
 * firePromoCodeEvent. A failed removal leaves the UI unchanged.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.presenters.CartPresenter

import com.github.ybq.android.spinkit.SpinKitView

class CartPromoRemoveListener(private val fragment: CartFragment) :
    CartPresenter.RemovePromoCodeListener {
    override fun onPromoCodeRemoved() {
        fragment.requireView().findViewById<SpinKitView>(R.id.fragment_coupon_progress_bar)
            .visibility = View.GONE
        fragment.requireView()
            .findViewById<ImageView>(R.id.fragment_cart_promo_applied_image_view)
            .setImageDrawable(null)
        fragment.requireView().findViewById<LinearLayout>(R.id.fragment_cart_promo_applied_layout)
            .setBackgroundColor(Color.parseColor("#FF6262"))
        fragment.requireView().findViewById<TextView>(R.id.fragment_cart_promo_applied_text_view).text =
            ContentHelper.fetchString("coupon_code_removed", fragment.requireContext())
        fragment.requireView().findViewById<LinearLayout>(R.id.fragment_cart_promo_applied_layout).visibility =
            View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            // The view is null-checked because the fragment may have lost its view by the time the
            // 3000 ms delay ends.
            fragment.view?.findViewById<LinearLayout>(R.id.fragment_cart_promo_applied_layout)?.visibility =
                View.GONE
        }, 3000)
    }

    override fun onPromoCodeRemoveFailed() {

    }

}
