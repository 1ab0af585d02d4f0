@file:JvmName("ComposeValues")

package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Lets the Java files reach Compose members whose JVM names Java cannot spell. Colours and dps
// travel as their packed long and float values.

fun colorText(color: Long): String = Color(color.toULong()).toString()

fun boxedColor(color: Long): Color? = Color(color.toULong())

val unspecifiedColor: Long get() = Color.Unspecified.value.toLong()

val transparentColor: Long get() = Color.Transparent.value.toLong()

fun dpText(dp: Float): String = Dp(dp).toString()

fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/**
 * DefaultTextInputColors from packed colours (its constructor takes Color values, which Java
 * cannot pass); the four borders come boxed, as they may be null.
 */
@JvmName("textInputColors")
fun textInputColors(
    text: Long, disabledText: Long, placeholder: Long, disabledPlaceholder: Long,
    background: Long, positiveBackground: Long, negativeBackground: Long, disabledBackground: Long,
    focusedBorder: Color?, positiveBorder: Color?, negativeBorder: Color?, disabledBorder: Color?,
    leading: Long, disabledLeading: Long, trailing: Long, disabledTrailing: Long, label: Long, disabledLabel: Long,
    hint: Long, negativeHint: Long, disabledHint: Long, accessory: Long, positiveAccessory: Long, negativeAccessory: Long,
): DefaultTextInputColors {
    fun c(packed: Long) = Color(packed.toULong())
    return DefaultTextInputColors(
        c(text), c(disabledText), c(placeholder), c(disabledPlaceholder),
        c(background), c(positiveBackground), c(negativeBackground), c(disabledBackground),
        focusedBorder, positiveBorder, negativeBorder, disabledBorder,
        c(leading), c(disabledLeading), c(trailing), c(disabledTrailing), c(label), c(disabledLabel),
        c(hint), c(negativeHint), c(disabledHint), c(accessory), c(positiveAccessory), c(negativeAccessory),
    )
}
