/*
 * Listens to the cart progress animation and acts only when it ends. When isEnded was true at
 * construction, it hides the "add more" layout at that point. The start, cancel and repeat
 * callbacks are empty.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.animation.Animator
import android.view.View
import android.widget.LinearLayout

import app.android.idealz.com.R

class CartProgressListener(
    private val isEnded: Boolean,
    private val fragment: CartFragment
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        if (isEnded) {
            fragment.requireView().findViewById<LinearLayout>(R.id.add_more_linear_layout)?.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
