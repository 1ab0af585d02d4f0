/*
 * Sets the height of the summary animation layout from an Int animator, frame by frame. It
 * requests a layout after each change and does nothing once the fragment is no longer added. Its
 * behaviour matches SecondSummaryHeightUpdater, so two animators can each hold their own instance.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.animation.ValueAnimator
import android.widget.RelativeLayout

import app.android.idealz.com.R

class SummaryHeightUpdater(private val fragment: CartFragment) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {

        if (fragment.isAdded) {
            val layoutParams = fragment.requireView()
                .findViewById<RelativeLayout>(R.id.fragment_cart_summary_anim_layout).layoutParams
            layoutParams.height = animation.animatedValue as Int
            fragment.requireView()
                .findViewById<RelativeLayout>(R.id.fragment_cart_summary_anim_layout).requestLayout()
        }
    }
}
