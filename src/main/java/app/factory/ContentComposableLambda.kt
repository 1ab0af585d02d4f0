package app.factory

import androidx.compose.runtime.Composer

/** Recomposition callback that re-invokes Content with the forced-change bit set */
class ContentComposableLambda(private val fragment: PaymentBottomSheet, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, retval: Int) {
        // OR-ing 0x1 sets the force bit so Content does not skip. The retval argument is ignored.
        (fragment::Content as (Composer, Int) -> Unit)(composer, changed or 0x1)
    }
}
