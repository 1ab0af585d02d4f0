/*
 * Updates the cart's bottom continue button once its animation finishes. It clears the fragment's
 * contButtonShrink flag and then, only while the fragment is attached, chooses the prompt for that
 * button. The prompt depends on the delivery radio button, on whether the cart has items that need
 * shipping, and on the fragment's saved address count. The enabled and disabled variants of the
 * shipping text always get the same string, so either one shows the right prompt.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.RadioButton
import android.widget.TextView

import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper

class BottomLayoutAnimationEndListener(private val fragment: CartFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // The flag is cleared before the isAdded check, so it resets even when the fragment has
        // already been detached.
        fragment.contButtonShrink = false
        if (fragment.isAdded) {
            // Worked cases: delivery checked, a shipping item in the cart and savedAddressesCount
            // 0 gives "add_address". The same with 2 addresses gives "select_payment_method".
            // Delivery unchecked always gives "select_payment_method".
            if (fragment.requireView()
                    .findViewById<RadioButton>(R.id.shipping_delivery_radio_button).isChecked
                && fragment.cartPresenter.cartContainsShippingApplicable()
            ) {
                if (fragment.savedAddressesCount == 0) {
                    fragment.requireView().findViewById<TextView>(R.id.fragment_cart_cont_shipping_text_view).text =
                        ContentHelper.fetchString("add_address", fragment.requireContext())
                    fragment.requireView().findViewById<TextView>(R.id.fragment_cart_cont_shipping_disabled_text_view).text =
                        ContentHelper.fetchString("add_address", fragment.requireContext())
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.fragment_cart_cont_shipping_text_view).text =
                        ContentHelper.fetchString(
                            "select_payment_method",
                            fragment.requireContext()
                        )
                    fragment.requireView().findViewById<TextView>(R.id.fragment_cart_cont_shipping_disabled_text_view).text =
                        ContentHelper.fetchString(
                            "select_payment_method",
                            fragment.requireContext()
                        )
                }
            } else {
                fragment.requireView().findViewById<TextView>(R.id.fragment_cart_cont_shipping_text_view).text =
                    ContentHelper.fetchString("select_payment_method", fragment.requireContext())
                fragment.requireView().findViewById<TextView>(R.id.fragment_cart_cont_shipping_disabled_text_view).text =
                    ContentHelper.fetchString(
                        "select_payment_method",
                        fragment.requireContext()
                    )
            }
        }
    }
}
