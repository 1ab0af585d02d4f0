/*
 * When its fragment is attached, this callable returns the cart's bottom area to its expanded
 * state. It starts the restore width and height animators, cancels the matching shrink animators,
 * then resets the padding, visibility and text size of the summary views. It shares two BooleanRef
 * flags with whoever builds it and sets both to true at the end. It implements () -> Unit so it
 * can be passed wherever a plain function is expected.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.android.idealz.com.R
import app.android.idealz.com.helpers.UIHelper
import kotlin.jvm.internal.Ref

class CartBottomLayoutRunnable(private val fragment: CartFragment,
                               private val widthAnimatorButtonRestore: ValueAnimator,
                               private val widthAnimatorButtonShrink: ValueAnimator,
                               private val heightAnimatorLayoutRestore: ValueAnimator,
                               private val heightAnimatorLayoutShrink: ValueAnimator,
                               private val playAnimations: Ref.BooleanRef,
                               private val executeRunnable: Ref.BooleanRef): () -> Unit {

    override fun invoke() {
        // Each step dereferences fragment.view!!, so the whole body is skipped when the fragment
        // is detached, and then neither flag changes.
        if(fragment.isAdded) {
            // The width runs from the shipping/payment layout's current measured width to its
            // parent's, so a 200 px layout inside a 360 px parent grows to 360 px; the values are
            // set just before start so they reflect the current layout.
            widthAnimatorButtonRestore.setIntValues(fragment.view!!.findViewById<RelativeLayout>(R.id.fragment_cart_cont_shipping_payment_layout).measuredWidth, (fragment.view!!.findViewById<RelativeLayout>(R.id.fragment_cart_cont_shipping_payment_layout).parent as View).measuredWidth)
            widthAnimatorButtonRestore.start()
            // Each restore animator starts and its shrink counterpart is cancelled, so only one
            // animator drives the width and one drives the height.
            widthAnimatorButtonShrink.cancel()
            heightAnimatorLayoutRestore.start()
            heightAnimatorLayoutShrink.cancel()
            // The 100 dp bottom padding goes through UIHelper.dpToPx, so the gap scales with
            // screen density.
            fragment.view!!.findViewById<LinearLayout>(R.id.fragment_cart_summary_parent_layout).setPadding(0,0,0,UIHelper.dpToPx(100))
            fragment.view!!.findViewById<LinearLayout>(R.id.fragment_cart_summary_linear_layout).visibility = View.VISIBLE
            fragment.view!!.findViewById<TextView>(R.id.fragment_cart_grand_total_text_view).textSize = 32.0f
            fragment.view!!.findViewById<TextView>(R.id.fragment_cart_anim_stats_text_view).visibility = View.GONE
            fragment.view!!.findViewById<LinearLayout>(R.id.fragment_cart_total_layout).setPadding(0, 0, 0, 0)
            // Both shared flags are raised only after every view change above has been applied.
            playAnimations.element = true
            executeRunnable.element = true
        }

    }
}
