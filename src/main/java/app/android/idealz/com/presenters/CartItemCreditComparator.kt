/*
 * Orders cart products so that credit-applicable items come first.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.models.CartProduct

class CartItemCreditComparator: Comparator<CartProduct> {
    override fun compare(o1: CartProduct?, o2: CartProduct?): Int {
        // Negating the flag makes applicable items map to false, which sorts before true. For
        // example, (applicable, not) gives compareValues(false, true) = -1.
        return compareValues(!o1!!.cartItem.mCreditApplicable, !o2!!.cartItem.mCreditApplicable)
    }
}
