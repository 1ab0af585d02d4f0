/*
 * Binds two users and a colour state into a Compose content lambda for ColorPairContent,
 * forwarding stored change bits with bit 0 set.
 */
package app.density

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import payment.model.UserDetails

class ColorPairLambda(
    val startItem: UserDetails,
    val endItem: UserDetails,
    val colorState: MutableState<Color>,
    val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ColorPairContent(startItem, endItem, colorState, composer, changedBits or 0b0001)
    }
}
