/*
 * Supplies the payment button's styling: a lowercase whitelist of card types, an animated gradient
 * placeholder modifier, and lookup maps from button shape or colour to resource ids. The maps
 * start empty and are filled only by initShapeResources, initColorResources and initLogoResources,
 * so those must run before any lookup, or get returns null.
 */
package app.payment

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import com.calvator.oneclicksdk.R
import com.calvator.oneclicksdk.utils.CalvatorButtonColor
import com.calvator.oneclicksdk.utils.CalvatorButtonShape
import java.util.HashMap
import java.util.Locale

/**
 * Both "visa_electron" and "visaelectron" spellings are listed, so either form matches.
 */
internal val supportedCardTypes = listOf(
    "visa",
    "amex",
    "mastercard",
    "visa_electron",
    "visaelectron",
    "maestro",
    "meeza",
    "american_express"
)

internal fun isSupportedCardType(cardType: String): Boolean {
    // Lowercasing with Locale.ROOT lets "VISA" match "visa". The match is exact, so "Visa
    // Electron" with a space does not match.
    return supportedCardTypes.contains(cardType.lowercase(Locale.ROOT))
}

// Animated diagonal light-gray gradient drawn behind the content in the given shape.
internal fun Modifier.applyButtonShape(shape: RoundedCornerShape): Modifier = composed {
    // rememberInfiniteTransition must be called inside composition, which is why the modifier is
    // built with composed.
    val infiniteTransition = rememberInfiniteTransition()
    val bright = 0.5f
    val dark = 0.4f

    // The value runs from 0 to 400 over 1500 ms, then jumps back to 0 (Restart). This makes the
    // highlight sweep repeatedly in one direction.
    val animatedDraw = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 400f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1500,
                delayMillis = 0,
                easing = LinearOutSlowInEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )


    // copy sets alpha only: the first colour is 50% opaque and the second 40%, a faint two-tone
    // shimmer.
    val brightColor = Color.LightGray.copy(bright)
    val darkColor = Color.LightGray.copy(dark)
    this.then(
        this.background(
            brush = Brush.linearGradient(
                colors = listOf(brightColor, darkColor),
                start = Offset(animatedDraw.value, animatedDraw.value),
                end = Offset(animatedDraw.value + 100f, animatedDraw.value + 100f),
                tileMode = TileMode.Mirror
            ),
            shape = shape
        )
    )

}

/**
 * Maps button shape to the green background drawable; empty until initShapeResources runs.
 */
internal val greenButtonDrawables = HashMap<CalvatorButtonShape, Int>()

/**
 * Fills all three background maps for every shape. Calling it again overwrites the same keys.
 */
internal fun initShapeResources() {
    greenButtonDrawables[CalvatorButtonShape.Rectangle] =
        R.drawable.rect_green_button_background

    greenButtonDrawables[CalvatorButtonShape.Rounded] =
        R.drawable.green_button_background

    greenButtonDrawables[CalvatorButtonShape.SemiRounded] =
        R.drawable.semirect_green_button_background


    midnightButtonDrawables[CalvatorButtonShape.Rounded] =
        R.drawable.pay_btn_midnight_bg

    midnightButtonDrawables[CalvatorButtonShape.Rectangle] =
        R.drawable.rect_pay_btn_midnight_bg


    midnightButtonDrawables[CalvatorButtonShape.SemiRounded] =
        R.drawable.semi_rect_pay_btn_midnight_bg


    whiteButtonDrawables[CalvatorButtonShape.Rounded] =
        R.drawable.pay_btn_white_bg

    whiteButtonDrawables[CalvatorButtonShape.Rectangle] =
        R.drawable.rect_pay_btn_white_bg


    whiteButtonDrawables[CalvatorButtonShape.SemiRounded] =
        R.drawable.semirect_pay_btn_white_bg
}

internal val midnightButtonDrawables = HashMap<CalvatorButtonShape, Int>()

internal val whiteButtonDrawables = HashMap<CalvatorButtonShape, Int>()

internal val buttonTextColors = HashMap<CalvatorButtonColor, Int>()

/**
 * Green and White buttons use black text, and MidNightBlue uses green110.
 */
internal fun initColorResources() {
    buttonTextColors[CalvatorButtonColor.Green] =
        R.color.black

    buttonTextColors[CalvatorButtonColor.MidNightBlue] =
        R.color.green110

    buttonTextColors[CalvatorButtonColor.White] =
        R.color.black
}

internal val buttonLogos = HashMap<CalvatorButtonColor, Int>()

/**
 * Logo choice follows the text colours: a black logo on Green and White, a green logo on
 * MidNightBlue.
 */
internal fun initLogoResources() {
    buttonLogos[CalvatorButtonColor.Green] =
        R.drawable.calvator_pay_logo_black

    buttonLogos[CalvatorButtonColor.MidNightBlue] =
        R.drawable.calvator_pay_logo_green

    buttonLogos[CalvatorButtonColor.White] =
        R.drawable.calvator_pay_logo_black
}
