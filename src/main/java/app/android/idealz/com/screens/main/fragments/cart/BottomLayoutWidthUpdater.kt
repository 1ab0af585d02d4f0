/*
 * Animates the width of the cart's continue/shipping/payment layout. On each frame it writes the
 * animator's current value into the layout params and requests a new layout pass. The value is
 * cast to Int, so the animator must produce Int values.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.animation.ValueAnimator
import android.widget.RelativeLayout

import app.android.idealz.com.R

class BottomLayoutWidthUpdater(private val fragment: CartFragment) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = fragment.requireView()
            .findViewById<RelativeLayout>(R.id.fragment_cart_cont_shipping_payment_layout).layoutParams
        layoutParams.width = animation.animatedValue as Int
        fragment.requireView().findViewById<RelativeLayout>(R.id.fragment_cart_cont_shipping_payment_layout)
            .requestLayout()
    }

}
