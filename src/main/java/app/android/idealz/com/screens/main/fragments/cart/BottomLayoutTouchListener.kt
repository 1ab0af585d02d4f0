/*
 * Drives the collapse of the cart's bottom layout from touch events. Any touch hides the soft
 * keyboard. The first ACTION_MOVE while playAnimations is true starts the shrink animators,
 * cancels the restore ones and switches the layout to its compact form. Any other action while
 * executeRunnable is true schedules the caller's runnable on the fragment's animHandler. Both
 * flags are Ref.BooleanRef objects shared with the code that builds this listener, so that code
 * can set them again.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper

import kotlin.jvm.internal.Ref

class BottomLayoutTouchListener(
    private val fragment: CartFragment,
    private val playAnimations: Ref.BooleanRef,
    private val widthAnimatorButtonShrink: ValueAnimator,
    private val widthAnimatorButtonRestore: ValueAnimator,
    private val heightAnimatorLayoutShrink: ValueAnimator,
    private val heightAnimatorLayoutRestore: ValueAnimator,
    private val executeRunnable: Ref.BooleanRef,
    private val runnable: () -> Unit
) :
    View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        UIHelper.hideSoftKeyboard(fragment.requireActivity())
        // Only move events collapse the layout; down, up and cancel events fall through to the
        // runnable branch.
        if (event.action == MotionEvent.ACTION_MOVE) {
            if (playAnimations.element) {
                widthAnimatorButtonShrink.start()
                widthAnimatorButtonRestore.cancel()
                heightAnimatorLayoutShrink.start()
                heightAnimatorLayoutRestore.cancel()
                fragment.requireView()
                    .findViewById<LinearLayout>(R.id.fragment_cart_summary_parent_layout)
                    .setPadding(0, UIHelper.dpToPx(10), 0, 0)
                fragment.requireView()
                    .findViewById<LinearLayout>(R.id.fragment_cart_total_layout).setPadding(
                        0, 0, 0, UIHelper.dpToPx(25)
                    )
                fragment.requireView()
                    .findViewById<LinearLayout>(R.id.fragment_cart_summary_linear_layout).visibility =
                    View.INVISIBLE
                fragment.requireView()
                    .findViewById<TextView>(R.id.fragment_cart_cont_shipping_text_view).text =
                    ContentHelper.fetchString("cont", fragment.requireContext())
                fragment.requireView()
                    .findViewById<TextView>(R.id.fragment_cart_cont_shipping_disabled_text_view).text =
                    ContentHelper.fetchString("cont", fragment.requireContext())
                // The TextView textSize property is in scaled pixels, so this is 28sp.
                fragment.requireView()
                    .findViewById<TextView>(R.id.fragment_cart_grand_total_text_view)
                    .textSize = 28f
                fragment.requireView().findViewById<TextView>(R.id.fragment_cart_anim_stats_text_view).visibility = View.VISIBLE

                // Clearing the shared flag makes the collapse run once, and later moves do nothing
                // until the owner sets it back to true. contButtonShrink stays true until the
                // shrink animation's end listener clears it.
                playAnimations.element = false
                fragment.contButtonShrink = true
            }
        } else if (executeRunnable.element) {
            // The flag is cleared first, so one touch sequence schedules the runnable only once.
            executeRunnable.element = false
            fragment.animHandler.removeCallbacks {
                runnable.invoke()
            }
            fragment.animHandler.postDelayed({
                runnable.invoke()
            }, 4000)
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }

}
