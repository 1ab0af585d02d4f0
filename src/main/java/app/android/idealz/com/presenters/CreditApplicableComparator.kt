/*
 * Sorts cart products so items whose cart item allows credit come before those that don't.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.models.CartProduct

class CreditApplicableComparator : kotlin.Comparator<CartProduct> {
    override fun compare(first: CartProduct, second: CartProduct): Int {
        val creditApplicable1 = !first.cartItem.mCreditApplicable
        val creditApplicable2 = !second.cartItem.mCreditApplicable
        // The flags are negated, so credit-applicable items become false, and false sorts before
        // true.
        return creditApplicable1.compareTo(creditApplicable2)
    }
}
