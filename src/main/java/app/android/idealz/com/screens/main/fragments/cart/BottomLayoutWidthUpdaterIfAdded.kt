/*
 * Animates the width of the continue/shipping/payment layout, like BottomLayoutWidthUpdater. The
 * difference is that it skips every frame once the fragment is no longer added, so the animation
 * can keep running after the fragment is detached. The animated value must be an Int.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.animation.ValueAnimator
import android.widget.RelativeLayout

import app.android.idealz.com.R

class BottomLayoutWidthUpdaterIfAdded(private val fragment: CartFragment) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (fragment.isAdded) {
            val layoutParams = fragment.requireView()
                .findViewById<RelativeLayout>(R.id.fragment_cart_cont_shipping_payment_layout)
                .layoutParams
            layoutParams.width = animation.animatedValue as Int
            fragment.requireView()
                .findViewById<RelativeLayout>(R.id.fragment_cart_cont_shipping_payment_layout)
                .requestLayout()
        }
    }
}
