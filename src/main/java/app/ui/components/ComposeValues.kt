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
